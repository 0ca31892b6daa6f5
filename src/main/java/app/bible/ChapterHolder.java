/*
 * A RecyclerView holder for one chapter row; its TextViewPair binding starts null until assigned.
 */
package app.bible;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import widget.TextViewPair;

/**
 * A chapter row.
 */
public final class ChapterHolder extends RecyclerView.ViewHolder {
    public TextViewPair binding;

    public ChapterHolder(View view) {
        super(view);
    }
}
