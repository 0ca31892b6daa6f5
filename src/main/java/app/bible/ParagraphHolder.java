/*
 * A RecyclerView holder for one reading row; its TextViewsBinding starts null and is assigned
 * after construction.
 */
package app.bible;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import widget.TextViewsBinding;

/**
 * A reading row.
 */
public final class ParagraphHolder extends RecyclerView.ViewHolder {
    public TextViewsBinding binding;

    public ParagraphHolder(View view) {
        super(view);
    }
}
