/*
 * A RecyclerView holder for one book row; binding starts null and is assigned after construction.
 */
package app.bible;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.LabelItemBinding;

/**
 * A book row.
 */
public final class BookHolder extends RecyclerView.ViewHolder {
    public LabelItemBinding binding;

    public BookHolder(View view) {
        super(view);
    }
}
