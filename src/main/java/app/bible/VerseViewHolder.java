/*
 * Holds one verse row of VersesAdapter and treats each tap on it as a selection toggle. A tap
 * flips the position in the adapter's selectedPositions and re-binds the row. It then adds or
 * removes the verse in BibleUtils' shared selection builder and lists, shows or hides the
 * fragment's bottom bar, and rewires its share, copy, close and action buttons for the tapped
 * verse. The adapter's listener must be the VersesFragment whose binding holds those buttons.
 */
package app.bible;

import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.lugandabible.R;
import com.obtarel.lugandabible.VersesFragment;

import core.ClickAction;
import core.FragmentAction;
import core.SelectionAction;
import core.Verse;

import databinding.FragmentVersesBinding;

import java.util.ArrayList;

public final class VerseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView verseRef;
    public final TextView verseText;
    public final VersesAdapter adapter;

    public VerseViewHolder(VersesAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        // Both views are looked up once per holder, and the holder itself becomes the row's click
        // listener.
        View findViewById = view.findViewById(R.id.verse_number);
        verseRef = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.tv_verse_text);
        verseText = (TextView) findViewById2;
        view.setOnClickListener(this);
    }


    @Override
    public final void onClick(android.view.View view) {
        int adapterPosition = getAdapterPosition();
        // A holder with no current position ignores the tap.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            VersesAdapter adapter = this.adapter;
            SparseBooleanArray sparseBooleanArray = adapter.selectedPositions;
                    boolean z = sparseBooleanArray.get(adapterPosition, false);
            if (z) {
                    sparseBooleanArray.delete(adapterPosition);
            } else {
                    sparseBooleanArray.put(adapterPosition, true);

            }
            // Re-binding the row lets the adapter redraw it with its new selection state.
            adapter.notifyItemChanged(adapterPosition);
            Object obj = adapter.items.get(adapterPosition);
            Verse scripter = (Verse) obj;
            VersesFragment fragment = (VersesFragment) adapter.listener;
            FragmentVersesBinding banner = fragment.binding;
            int size = fragment.selectedItems.size();

            // Set from the fragment's own selectedItems first; the branches below then set it
            // again from BibleUtils.selectedVerses.
            int final_value = size > 0 ? View.VISIBLE : View.GONE;
                    banner.bottomLayout.setVisibility(final_value);
            String obj2 = Html.fromHtml(scripter.text).toString();
            String obj3 = Html.fromHtml(scripter.englishText).toString();
            int verseNumber = scripter.verse;
            // This line is the key for all the shared selection state; for example, verse 16
            // becomes "16. <text>\n". Its index is found before any change, so the builder can
            // lose exactly this substring.
            String str = verseNumber + ". " + obj2 + "\n";
            StringBuilder sb = BibleUtils.selectedVersesBuilder;
            int highlight_index = sb.indexOf(str);

            ArrayList versesText = BibleUtils.selectedVerses;

            // Whether to add or remove depends on the shared list, not on the sparse array flipped
            // above.
            if (versesText.contains(str)) {
                versesText.remove(str);
                BibleUtils.selectedVerseTexts.remove(obj3);
                // Boxing to Integer makes this remove the matching value, whereas remove(int)
                // would remove by index.
                BibleUtils.selectedVerseNumbers.remove(Integer.valueOf(verseNumber));
                    if (versesText.isEmpty()) {
                        FragmentVersesBinding banner2 = fragment.binding;
                        View bottomLayout = banner2.bottomLayout;
                        bottomLayout.setVisibility(View.GONE);
                    }
                    if (highlight_index != -1) {
                        // For example, with builder "1. A\n3. C\n" and str "3. C\n" found at 5,
                        // this deletes characters 5 to 10 and leaves "1. A\n".
                        sb.delete(highlight_index, str.length() + highlight_index);
                    }
            } else {
                versesText.add(str);
                BibleUtils.selectedVerseNumbers.add(verseNumber);
                BibleUtils.selectedVerseTexts.add(obj3);
                sb.append(str);
                    FragmentVersesBinding banner3 = fragment.binding;
                    View bottomLayout2 = banner3.bottomLayout;
                    bottomLayout2.setVisibility(versesText.isEmpty() ? View.GONE : View.VISIBLE);
            }
            FragmentVersesBinding shareBtn = fragment.binding;
            // The buttons are rebuilt on every tap with the tapped verse's chapter and the shared
            // builder, so share and copy use the chapter of the most recently tapped verse.
            shareBtn.shareButton.setOnClickListener(new SelectionAction(fragment, scripter.chapter, sb, 0));
            FragmentVersesBinding copyBtn = fragment.binding;
            copyBtn.copyButton.setOnClickListener(new SelectionAction(fragment, scripter.chapter, sb, 1));
            FragmentVersesBinding closeBtn = fragment.binding;
            closeBtn.closeButton.setOnClickListener(new FragmentAction(fragment, 3));
            fragment.binding.verseActionButton.setOnClickListener(new ClickAction(0, fragment, scripter));
        }

    }
}
