/*
 * An immutable value built by BibleDatabase.verses from one row. List screens also use it to
 * represent a whole book or chapter, reading only book and chapter.
 */
package core;

/**
 * One verse: its book (1 Genesis to 66 Revelation), chapter and number, its Luganda text and its
 * English text.
 */
public final class Verse {
    public final int book;
    public final int chapter;
    public final int verse;
    public final String text;
    public final String englishText;

    public Verse(int book, int chapter, int verse, String text, String englishText) {
        this.book = book;
        this.chapter = chapter;
        this.verse = verse;
        this.text = text;
        this.englishText = englishText;
    }
}
