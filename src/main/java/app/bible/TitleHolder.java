/*
 * A RecyclerView holder for one section title row; its label binding starts null until assigned.
 */
package app.bible;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.LabelItemBinding;

/**
 * A section title row.
 */
public final class TitleHolder extends RecyclerView.ViewHolder {
    public LabelItemBinding binding;

    public TitleHolder(View view) {
        super(view);
    }
}
