/*
 * Compares rows for DiffUtil by identity alone. A newly submitted list therefore counts every row
 * as replaced unless it reuses the very same objects.
 */
package app.bible;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Rows are fresh objects on each query, so an item is only the same as itself.
 */
public final class ViewTypeDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int viewType;

    public ViewTypeDiffCallback(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }
}
