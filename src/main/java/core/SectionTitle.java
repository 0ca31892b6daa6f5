/*
 * An immutable title row; ItemClickCallback compares its text with TitlesFragment.OLD_TESTAMENT.
 */
package core;

public final class SectionTitle {
    public final String text;

    public SectionTitle(String text) {
        this.text = text;
    }
}
