/*
 * Holds the home screen's root, its two chapter buttons and its list. Unlike
 * FragmentVersesBinding, it looks nothing up: the caller supplies every view, in the constructor's
 * parameter order.
 */
package binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home layout's views.
 */
public final class WelcomeBinding {
    public final ConstraintLayout root;
    public final Button firstChapterButton;
    public final Button secondChapterButton;
    public final RecyclerView recyclerView;

    public WelcomeBinding(ConstraintLayout root, Button firstChapterButton, Button secondChapterButton, RecyclerView recyclerView) {
        this.root = root;
        this.firstChapterButton = firstChapterButton;
        this.secondChapterButton = secondChapterButton;
        this.recyclerView = recyclerView;
    }
}
