/*
 * Holds ready-made card views in the order root, reference, verse text, detail. All three text
 * fields are TextViews, so a swapped argument still compiles; callers must match this order.
 */
package databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * A verse card: the verse text, a detail line (the time saved, or the verse number) and the
 * reference.
 */
public final class VerseItemBinding {
    public final CardView root;
    public final TextView referenceText;
    public final TextView verseText;
    public final TextView detailText;

    public VerseItemBinding(CardView root, TextView referenceText, TextView verseText, TextView detailText) {
        this.root = root;
        this.referenceText = referenceText;
        this.verseText = verseText;
        this.detailText = detailText;
    }
}
