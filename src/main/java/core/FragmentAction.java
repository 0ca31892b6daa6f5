/*
 * Resets the verse selection in both places it lives: the static lists and builder in BibleUtils,
 * and the adapter's selected positions.
 */
package core;

import android.view.View;

import app.bible.BibleUtils;

import com.obtarel.lugandabible.VersesFragment;

/**
 * Kind 3, the only one, closes the verse selection: the bar hides, the shared selection lists and
 * builder are emptied and no row stays selected.
 */
public final class FragmentAction implements View.OnClickListener {
    public final VersesFragment fragment;
    public final int kind;

    public FragmentAction(VersesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.binding.bottomLayout.setVisibility(View.GONE);
        BibleUtils.selectedVerses.clear();
        BibleUtils.selectedVerseTexts.clear();
        BibleUtils.selectedVerseNumbers.clear();
        BibleUtils.selectedVersesBuilder.setLength(0);
        // Clearing the positions alone would leave rows drawn as selected. notifyDataSetChanged
        // rebinds every row, so onBindViewHolder reads the now empty array.
        fragment.adapter.selectedPositions.clear();
        fragment.adapter.notifyDataSetChanged();
    }
}
