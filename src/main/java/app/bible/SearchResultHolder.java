/*
 * A RecyclerView holder for one search result card; its VerseItemBinding starts null and is
 * assigned after construction.
 */
package app.bible;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.VerseItemBinding;

/**
 * A search result card.
 */
public final class SearchResultHolder extends RecyclerView.ViewHolder {
    public VerseItemBinding binding;

    public SearchResultHolder(View view) {
        super(view);
    }
}
