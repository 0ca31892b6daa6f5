/*
 * Binds each Verse in items to one verse_row view, showing its number, its HTML text and a
 * selected state. Every VerseViewHolder is built with this adapter so that it can reach listener
 * and selectedPositions.
 */
package app.bible;

import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.lugandabible.R;

import core.Verse;

import java.util.List;

/**
 * The verses of one chapter. listener is the VersesFragment that VerseViewHolder reports taps to;
 * selectedPositions marks the selected rows.
 */
public final class VersesAdapter extends RecyclerView.Adapter<VerseViewHolder> {
    /**
     * Keyed by adapter position; a missing key reads as false, so rows start unselected.
     */
    public final SparseBooleanArray selectedPositions = new SparseBooleanArray();
    public final List items;
    public final Object listener;

    public VersesAdapter(Object listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public VerseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VerseViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.verse_row, parent, false));
    }

    @Override
    public void onBindViewHolder(VerseViewHolder holder, int position) {
        Verse verse = (Verse) items.get(position);
        holder.verseRef.setText(String.valueOf(verse.verse));
        holder.verseText.setText(Html.fromHtml(verse.text));
        // Set on every bind because a recycled view keeps the selected state of the row it last
        // showed.
        holder.itemView.setSelected(selectedPositions.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
