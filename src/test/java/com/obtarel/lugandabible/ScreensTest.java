/*
 * Tests the saved, search and titles screens, each reached through the options menu. search starts
 * the app itself, types a query into the search field, clicks the search button and idles so the
 * results are listed.
 */
package com.obtarel.lugandabible;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import core.Verse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppHarness {
    void search(String query) {
        start();
        menu(R.id.menu_search);
        ((EditText) screen().requireView().findViewById(R.id.search_field)).setText(query);
        screen().requireView().findViewById(R.id.search_button).performClick();
        idle();
    }

    @Test
    public void savedVerseShowsAndOpensItsChapter() {
        start();
        // Two verses are saved with their day labels; the saved list shows the newest first, so
        // row 0 is Psalm 23:4.
        BibleDatabase.save(activity, new Verse(43, 3, 16, "Yokaana 3:16", "John 3:16"), "Tuesday");
        BibleDatabase.save(activity, new Verse(19, 23, 4, "Zabbuli 23:4", "Psalm 23:4"), "Wednesday");
        menu(R.id.menu_saved);
        View newest = row(0);
        assertEquals("Zabbuli 23:4", text(newest, R.id.tv_fav_verse_text));
        assertEquals("Wednesday", text(newest, R.id.tv_time));
        assertEquals("Zabbuli 23:4", text(newest, R.id.tv_book_name));
        // Tapping a saved row opens its chapter, passing book and chapter as arguments.
        tap(0);
        assertEquals(R.id.versesFragment, destination());
        assertEquals(19, screen().requireArguments().getInt("book"));
        assertEquals(23, screen().requireArguments().getInt("chapter"));
    }

    @Test
    public void searchIgnoresCaseAndColoursTheMatch() {
        // The mixed-case query matches "1 Yokaana 3:16" whatever the case; the red span covers the
        // match, from index 2 (the Y) to 2 + 11 = 13, where 11 is the query's length.
        search("yOKAANA 3:1");
        assertEquals(2, list(R.id.list).getAdapter().getItemCount());
        TextView verse = row(1).findViewById(R.id.tv_fav_verse_text);
        assertEquals("1 Yokaana 3:16", verse.getText().toString());
        Spanned text = (Spanned) verse.getText();
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, span.getForegroundColor());
        assertEquals(2, text.getSpanStart(span));
        assertEquals(13, text.getSpanEnd(span));
        assertEquals("1 Yokaana : 3", text(row(1), R.id.tv_book_name));
        tap(1);
        assertEquals(62, screen().requireArguments().getInt("book"));
    }

    @Test
    public void emptySearchFindsNothing() {
        // An empty query lists nothing and shows a toast instead.
        search("");
        assertEquals(0, list(R.id.list).getAdapter().getItemCount());
        assertEquals("Type a word to search", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void titleOpensItsTestament() {
        start();
        menu(R.id.menu_rookie);
        // The titles rows are plain TextViews; row 1 opens the New Testament books.
        assertEquals("Endagaano Enkadde", ((TextView) row(0)).getText().toString());
        assertEquals("Endagaano Empya", ((TextView) row(1)).getText().toString());
        tap(1);
        assertEquals(R.id.booksFragment, destination());
        assertEquals(6, list(R.id.list).getAdapter().getItemCount());
        assertEquals("Matayo | Matthew", text(row(0), R.id.book_name_text_view));
    }
}
