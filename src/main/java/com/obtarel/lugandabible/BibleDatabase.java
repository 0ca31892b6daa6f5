/*
 * Keeps the verse text and the saved verses in one SQLite file, which a bundled script fills on
 * first open. Each static method opens its own helper, runs one query or insert, and closes it, so
 * no connection outlives a call. Rows are copied into plain objects first.
 */
package com.obtarel.lugandabible;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.bible.BibleUtils;

import core.SavedVerse;
import core.Verse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The verses and the saved verses. The tables and rows come from assets/bible.sql on creation.
 */
public final class BibleDatabase extends SQLiteOpenHelper {
    private final Context context;

    public BibleDatabase(Context context) {
        super(context, "bible.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each statement of the script ends with ";" at the end of a line.
        try (Scanner script = new Scanner(context.getAssets().open("bible.sql"), "UTF-8").useDelimiter(";\n")) {
            while (script.hasNext()) {
                // Statements run in file order, so each table must come before the inserts that
                // fill it.
                db.execSQL(script.next());
            }
        } catch (IOException e) {
            // onCreate cannot throw IOException, so it is rethrown unchecked to whichever call
            // opened the database.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The verses that where selects, e.g. "book = ? ORDER BY verse", with args for its parameters.
     */
    public static List<Verse> verses(Context context, String where, String... args) {
        BibleDatabase helper = new BibleDatabase(context);
        List<Verse> verses = new ArrayList<>();
        // where follows WHERE verbatim, so it may add GROUP BY and ORDER BY, and args fill its ?
        // marks in order. E.g. "book = ? GROUP BY chapter ORDER BY chapter" with "1" gives one row
        // per chapter of book 1.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT book, chapter, verse, text, english FROM verses WHERE " + where, args)) {
            while (cursor.moveToNext()) {
                // Indexes follow the SELECT list: 0 book, 1 chapter, 2 verse, 3 text, 4 english.
                verses.add(new Verse(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(3), cursor.getString(4)));
            }
        }
        helper.close();
        return verses;
    }

    /**
     * The saved verses, newest first.
     */
    public static List<SavedVerse> saved(Context context) {
        BibleDatabase helper = new BibleDatabase(context);
        List<SavedVerse> saved = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT text, time, book, chapter, verse FROM saved ORDER BY id DESC", null)) {
            while (cursor.moveToNext()) {
                // Column 2 is read twice: as a Luganda name for display and as the number used for
                // navigation.
                saved.add(new SavedVerse(cursor.getString(0), cursor.getString(1), BibleUtils.getLugandaBookName(cursor.getInt(2)), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4)));
            }
        }
        helper.close();
        return saved;
    }

    public static void save(Context context, Verse verse, String time) {
        // englishText is not stored, and id is left to the table to assign.
        ContentValues values = new ContentValues();
        values.put("book", verse.book);
        values.put("chapter", verse.chapter);
        values.put("verse", verse.verse);
        values.put("text", verse.text);
        values.put("time", time);
        BibleDatabase helper = new BibleDatabase(context);
        helper.getWritableDatabase().insert("saved", null, values);
        helper.close();
    }
}
