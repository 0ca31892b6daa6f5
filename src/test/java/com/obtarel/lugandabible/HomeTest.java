package com.obtarel.lugandabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.bible.BibleUtils;
import app.bible.FullScreenCallback;

import core.Verse;

import models.WelcomeViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class HomeTest extends AppHarness {
    /**
     * Used here only as the name of the preferences file that holds the verse-of-the-day day and
     * number and the text style.
     */
    static final String READING = "com.obtarel.siswatibible";

    View verseRow() {
        return list(R.id.verse_of_day_list).findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void startOpensHomeWithStoredTheme() {
        // Theme 0 is the dark choice: menuLinksAndThemes shows that menu_dark stores 0 and
        // menu_light stores 1.
        prefs("sharedPrefs").edit().putInt("Theme", 0).commit();
        start();
        assertEquals(R.id.welcomeFragment, destination());
        assertEquals(R.style.AppTheme_Dark, activity.getThemeResId());
    }

    @Test
    public void verseOfTheDayKeepsTodaysVerse() {
        // A stored day equal to today makes the app keep the stored verse number instead of
        // picking a new one, so the row must show that verse.
        prefs(READING).edit().putString("day", LocalDate.now().toString()).putInt("verseNo", 26137).commit();
        start();
        assertEquals("John 3:16\nJohn 3:16", text(verseRow(), R.id.scripter_header));
        assertEquals("Yokaana 3:16\nYokaana 3:16", text(verseRow(), R.id.read_scripture_text_view));
    }

    @Test
    public void verseOfTheDayChangesOnANewDay() {
        // An old day forces a new pick: the app then stores today's date and the new number, which
        // must equal the fragment's verseIndex.
        prefs(READING).edit().putString("day", "2000-01-01").putInt("verseNo", 0).commit();
        start();
        assertEquals(LocalDate.now().toString(), prefs(READING).getString("day", ""));
        int verseNo = prefs(READING).getInt("verseNo", 0);
        assertEquals(((WelcomeFragment) screen()).verseIndex, verseNo);
        Verse verse = BibleDatabase.verses(activity, "id = ?", String.valueOf(verseNo)).get(0);
        assertTrue(text(verseRow(), R.id.read_scripture_text_view).startsWith(verse.text + "\n"));
    }

    @Test
    public void textStyleReachesRows() {
        // Typeface number 3 must give a font other than the default, while 16 must give monospace.
        prefs(READING).edit().putInt("typefaceno", 3).commit();
        start();
        Typeface assetFont = ((TextView) verseRow().findViewById(R.id.scripter_header)).getTypeface();
        assertNotNull(assetFont);
        assertNotEquals(Typeface.DEFAULT, assetFont);

        prefs(READING).edit().putInt("typefaceno", 16).putInt("textSize", 30).commit();
        // A second start builds a new activity that reads the changed values; the Books rows must
        // take the same style as the home row.
        start();
        activity.findViewById(R.id.new_testament_button).performClick();
        idle();
        TextView bookName = row(0).findViewById(R.id.book_name_text_view);
        assertEquals(Typeface.MONOSPACE, bookName.getTypeface());
        // textSize is in sp and getTextSize is in pixels, so 30 sp is converted with the display
        // metrics; at a scale of 1.0 that is 30 px.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, activity.getResources().getDisplayMetrics());
        assertEquals(px, bookName.getTextSize(), 0.01);
    }

    @Test
    public void menuLinksAndThemes() {
        start();
        WelcomeFragment home = (WelcomeFragment) screen();
        int[] links = {R.id.menu_telegram, R.id.menu_remove_ads, R.id.menu_rate};
        // The addresses are in the same order as links: each item must start an ACTION_VIEW intent
        // to its address, taken one by one from getNextStartedActivity.
        String[] addresses = {home.telegramUri.toString(), "https://updates.example/remove-ads.html", home.appStoreUri.toString()};
        for (int i = 0; i < links.length; i++) {
            menu(links[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(addresses[i], intent.getDataString());
        }
        // A theme item stores its choice, then finishes and restarts MainActivity, so the theme
        // applies when the activity is created again.
        menu(R.id.menu_dark);
        assertEquals(0, prefs("sharedPrefs").getInt("Theme", 1));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        start();
        menu(R.id.menu_light);
        assertEquals(1, prefs("sharedPrefs").getInt("Theme", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuItemsReachTheirScreens() {
        int[][] items = {{R.id.menu_books, R.id.booksFragment}, {R.id.menu_bible, R.id.booksFragment},
                {R.id.menu_rookie, R.id.titlesFragment}, {R.id.menu_sections, R.id.titlesFragment},
                {R.id.menu_search, R.id.searchFragment}, {R.id.menu_saved, R.id.savedFragment}};
        start();
        for (int[] item : items) {
            menu(item[0]);
            assertEquals(item[1], destination());
            nav().popBackStack();
            idle();
        }
        // The view model is scoped to the activity, so the mode that a menu item set can still be
        // read after its screen was popped.
        assertEquals("Rookie", new ViewModelProvider(activity).get(WelcomeViewModel.class).mode);
    }

    @Test
    public void buttonsOpenEachTestament() {
        start();
        activity.findViewById(R.id.old_testament_button).performClick();
        idle();
        assertEquals(R.id.booksFragment, destination());
        assertEquals(7, list(R.id.list).getAdapter().getItemCount());
        assertEquals("Ekyamateeka Olwokubiri | Deuteronomy", text(row(0), R.id.book_name_text_view));
        assertEquals("Nakkumu | Nahum", text(row(6), R.id.book_name_text_view));
        nav().popBackStack();
        idle();
        activity.findViewById(R.id.new_testament_button).performClick();
        idle();
        assertEquals(6, list(R.id.list).getAdapter().getItemCount());
        assertEquals("Matayo | Matthew", text(row(0), R.id.book_name_text_view));
    }

    @Test
    public void adsLoadShowAndClear() {
        start();
        assertEquals("Ad", text(activity.getWindow().getDecorView(), R.id.ad_view));
        assertNotNull(BibleUtils.interstitialAd);
        assertNotNull(BibleUtils.rewardedAd);
        // A second load attaches the full-screen callback to the ad already held.
        BibleUtils.loadInterstitialAd(activity);
        // The stub runs the shown and dismissed callbacks inside show, so the check below needs no
        // idle.
        BibleUtils.showInterstitialAd(activity);
        assertNull(BibleUtils.interstitialAd);
        new FullScreenCallback(1).onAdDismissedFullScreenContent();
        assertNull(BibleUtils.rewardedAd);
    }

    @Test
    public void soundPlaysUnlessDisabled() {
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player the app creates; the empty MediaInfo lets Robolectric prepare any
        // data source.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        BibleUtils.playSound(1, RuntimeEnvironment.getApplication());
        assertTrue(players.get(0).isPlaying());
        // Two seconds of looper time let the sound finish, so the player has been released and is
        // left in END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        // With enableSound false in the default preferences, playSound creates no player.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("enableSound", false).commit();
        BibleUtils.playSound(1, RuntimeEnvironment.getApplication());
        assertEquals(1, players.size());
    }
}
