/*
 * Immutable and filled by BibleDatabase.saved. time is text recorded at save time and is never
 * parsed, and ItemClickCallback opens the chapter with bookNumber, not book.
 */
package core;

/**
 * A verse saved from the verses screen: its text, when it was saved, and its reference, where
 * book is the Luganda book name of book number bookNumber.
 */
public final class SavedVerse {
    public final String text;
    public final String time;
    public final String book;
    public final int bookNumber;
    public final int chapter;
    public final int verse;

    public SavedVerse(String text, String time, String book, int bookNumber, int chapter, int verse) {
        this.text = text;
        this.time = time;
        this.book = book;
        this.bookNumber = bookNumber;
        this.chapter = chapter;
        this.verse = verse;
    }
}
