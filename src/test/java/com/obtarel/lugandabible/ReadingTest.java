/*
 * Walks the reading path with the test data, from the books list to a chapter and its verses, then
 * checks the selection bar of VersesFragment. The selection lives in static BibleUtils fields,
 * which the bar's share, copy, save and close buttons read or reset; AppHarness clears them before
 * each test.
 */
package com.obtarel.lugandabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.bible.BibleUtils;

import core.SavedVerse;

import databinding.FragmentVersesBinding;

import org.junit.Test;

public class ReadingTest extends AppHarness {
    @Test
    public void bookThenChapterThenVerses() {
        start();
        menu(R.id.menu_books);
        assertEquals(13, list(R.id.list).getAdapter().getItemCount());
        assertEquals("Yokaana | John", text(row(8), R.id.book_name_text_view));
        tap(8);
        assertEquals(R.id.chaptersFragment, destination());
        assertEquals("3.", text(row(1), R.id.chapter_name_text_view));
        assertEquals("Read", text(row(1), R.id.read_text_view));
        tap(1);
        assertEquals(R.id.versesFragment, destination());
        assertEquals(5, list(R.id.list).getAdapter().getItemCount());
        assertEquals("16", text(row(1), R.id.verse_number));
        assertEquals("Yokaana 3:16", text(row(1), R.id.tv_verse_text));
    }

    @Test
    public void selectionSharesCopiesClosesAndSaves() {
        start();
        Bundle john3 = new Bundle();
        // Navigating with book and chapter arguments opens John 3 directly, skipping the books and
        // chapters lists.
        john3.putInt("book", 43);
        john3.putInt("chapter", 3);
        nav().navigate(R.id.versesFragment, john3);
        idle();
        FragmentVersesBinding bar = ((VersesFragment) screen()).binding;
        // Tapping rows 0 and 1 selects verses 3 and 16 and shows the bottom bar.
        tap(0);
        tap(1);
        assertEquals(View.VISIBLE, bar.bottomLayout.getVisibility());
        assertTrue(row(0).isSelected());
        // A book-and-chapter heading line comes first, then one "number. text" line for each
        // selected verse.
        String both = "Yokaana 3\n3. Yokaana 3:3\n16. Yokaana 3:16\n";

        bar.shareButton.performClick();
        // Share starts a chooser, whose EXTRA_INTENT holds the send intent that carries the text.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(both, send.getStringExtra(Intent.EXTRA_TEXT));
        bar.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(both, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bar.verseActionButton.performClick();
        SavedVerse saved = BibleDatabase.saved(activity).get(0);
        assertEquals("Yokaana 3:16", saved.text);
        assertEquals(16, saved.verse);

        // Tapping a selected row deselects it and drops its line from the builder; the bar stays
        // because another verse is still selected.
        tap(0);
        assertEquals("16. Yokaana 3:16\n", BibleUtils.selectedVersesBuilder.toString());
        assertFalse(row(0).isSelected());
        assertEquals(View.VISIBLE, bar.bottomLayout.getVisibility());
        // Close hides the bar, empties the shared selection and unselects the rows that were still
        // selected.
        bar.closeButton.performClick();
        assertEquals(View.GONE, bar.bottomLayout.getVisibility());
        assertTrue(BibleUtils.selectedVerses.isEmpty());
        assertEquals(0, BibleUtils.selectedVersesBuilder.length());
        assertFalse(row(1).isSelected());
    }
}
