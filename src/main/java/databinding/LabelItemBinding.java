/*
 * Pairs a row's root with its label text view, both supplied by the caller.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

public final class LabelItemBinding {
    public final TextView label;
    public final View root;

    public LabelItemBinding(TextView label, View root) {
        this.label = label;
        this.root = root;
    }
}
