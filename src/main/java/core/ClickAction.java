/*
 * One listener class serves both saving a verse and forwarding row taps. Every kind but 0 takes
 * the row path, so the numbers 2 to 7 are never checked.
 */
package core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.BibleAdapter;

import com.obtarel.lugandabible.BibleDatabase;
import com.obtarel.lugandabible.VersesFragment;

import java.text.DateFormat;
import java.util.Date;

/**
 * Kind 0 saves a verse (owner the VersesFragment, target the Verse) with the time. Kinds 2 to 7
 * are BibleAdapter row taps (owner the row's holder, target the adapter): the adapter's listener
 * gets the row's item.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ClickAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            VersesFragment fragment = (VersesFragment) owner;
            // The time is formatted at tap time in the device's default locale and style, then
            // stored as text, so it is later shown exactly as written.
            BibleDatabase.save(fragment.requireContext(), (Verse) target, DateFormat.getDateTimeInstance().format(new Date()));
            return;
        }
        BibleAdapter adapter = (BibleAdapter) target;
        int position = ((RecyclerView.ViewHolder) owner).getAdapterPosition();
        // NO_POSITION means the row is no longer tied to an item, e.g. it was removed before the
        // tap was handled; the tap is then dropped.
        if (position != RecyclerView.NO_POSITION) {
            adapter.listener.invoke(adapter.getCurrentList().get(position));
        }
    }
}
