package widget;

import android.view.View;

/**
 * A reading row: the header above the body.
 */
public final class TextViewsBinding {
    public final View root;
    public final Object bodyView;
    public final Object headerView;

    public TextViewsBinding(View root, Object bodyView, Object headerView) {
        this.root = root;
        this.bodyView = bodyView;
        this.headerView = headerView;
    }
}
