package widget;

/**
 * Two text views of one row. kind only tells this constructor apart and is not kept.
 */
public final class TextViewPair {
    public Object first;
    public Object second;

    public TextViewPair(int kind) {
    }
}
