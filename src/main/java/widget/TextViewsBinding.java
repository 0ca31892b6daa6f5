/*
 * Holds a reading row's root view with its body and header text views, all fixed once by the
 * constructor.
 */
package widget;

import android.view.View;
import android.widget.TextView;

/**
 * A reading row: the header above the body.
 */
public final class TextViewsBinding {
    public final View root;
    public final TextView bodyView;
    public final TextView headerView;

    public TextViewsBinding(View root, TextView bodyView, TextView headerView) {
        this.root = root;
        this.bodyView = bodyView;
        this.headerView = headerView;
    }
}
