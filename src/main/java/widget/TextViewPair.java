/*
 * Holds the two text views of one row in public fields that callers set.
 */
package widget;

import android.widget.TextView;

/**
 * Two text views of one row.
 */
public final class TextViewPair {
    public TextView first;
    public TextView second;
}
