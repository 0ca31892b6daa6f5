package binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The home layout's views. kind only tells this binding's constructor apart and is not kept.
 */
public final class WelcomeBinding {
    public final ConstraintLayout root;
    public final Object FirstChapterButton;
    public final Object SecondChapterButton;
    public final Object RecycleView;

    public WelcomeBinding(ConstraintLayout root, Object firstChapterButton, Object secondChapterButton, Object recycleView, int kind) {
        this.root = root;
        FirstChapterButton = firstChapterButton;
        SecondChapterButton = secondChapterButton;
        RecycleView = recycleView;
    }
}
