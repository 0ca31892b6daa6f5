/*
 * A RecyclerView holder for one saved verse card; its VerseItemBinding starts null and is assigned
 * after construction.
 */
package app.bible;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.VerseItemBinding;

/**
 * A saved verse card.
 */
public final class VerseResultHolder extends RecyclerView.ViewHolder {
    public VerseItemBinding binding;

    public VerseResultHolder(View view) {
        super(view);
    }
}
