/*
 * Holds app-wide static state shared by the adapters and holders, plus a few helpers around it.
 * The selection fields collect the verses a reader has tapped. typeface and textSize style verse
 * text when rows bind, and searchQuery is the string that search rows highlight. The ad helpers
 * start loading an interstitial or rewarded ad and show the interstitial when one is held. Two
 * lookup tables turn a book number into its English or Luganda name. The class is abstract and
 * every member is static, so it is used without instances.
 */
package app.bible;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

public abstract class BibleUtils {
    /**
     * Text highlighted in search results. The adapter lowercases both this and the verse before
     * matching, so the case stored here does not matter.
     */
    public static String searchQuery = "";
    /**
     * Shared selection state. The builder concatenates each selected verse as "number. text\n",
     * and the three lists hold, in tap order, that same line, the verse's English text and its
     * number. VerseViewHolder adds and removes entries in all four together.
     */
    public static final StringBuilder selectedVersesBuilder = new StringBuilder();
    public static final ArrayList selectedVerses = new ArrayList();
    public static final ArrayList selectedVerseTexts = new ArrayList();
    public static final ArrayList selectedVerseNumbers = new ArrayList();
    /**
     * Read by the adapter on every bind, so a new value applies to rows as they are next bound.
     */
    public static Typeface typeface;
    /**
     * Passed to TextView.setTextSize, which takes scaled pixels.
     */
    public static int textSize;
    /**
     * Hold the loaded ads; the show and load helpers act on them only when they are non-null.
     */
    public static RewardedAd rewardedAd;
    public static int typefaceNumber;
    public static InterstitialAd interstitialAd;

    /**
     * Starts an asynchronous interstitial load whose result goes to InterstitialLoadCallback. The
     * field is read right after the load starts, so the full-screen callback goes on whatever ad
     * the field already holds, and a null field skips it.
     */
    public static final void loadInterstitialAd(Context context) {
        AdRequest build = new AdRequest.Builder().build();
        InterstitialAd.load(context, "<INTERSTITIAL_AD_UNIT_ID>", build, new InterstitialLoadCallback());
        InterstitialAd interstitialAd2 = interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.setFullScreenContentCallback(new FullScreenCallback(0));
        }
    }

    /**
     * Same pattern as the interstitial loader, for the rewarded ad, with a FullScreenCallback
     * built with code 1 instead of 0.
     */
    public static final void loadRewardedAd(Context context) {
        AdRequest build = new AdRequest.Builder().build();
        RewardedAd.load(context, "<REWARDED_AD_UNIT_ID>", build, new RewardedLoadCallback());
        RewardedAd rewardedAd2 = rewardedAd;
        if (rewardedAd2 != null) {
            rewardedAd2.setFullScreenContentCallback(new FullScreenCallback(1));
        }
    }

    /**
     * sound is a raw resource id for MediaPlayer.create. Sound plays unless "enableSound" is
     * stored as false, so a missing preference counts as on. Each call creates a new player,
     * which releases itself when the sound has played.
     */
    public static final void playSound(int sound, Context context) {
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enableSound", true)) {
            MediaPlayer player = MediaPlayer.create(context, sound);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /**
     * Shows the held interstitial over the given activity and logs it; with no ad held, nothing
     * happens.
     */
    public static final void showInterstitialAd(FragmentActivity activity) {
        InterstitialAd interstitialAd2 = interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(activity);
            Log.d("WelcomeFragment", "interstitil ad showed full screen loaded");
        }
    }

    public static int translationVersion = 1;

    /**
     * Book numbers follow canonical order, from 1 for Genesis to 66 for Revelation; for example,
     * 40 returns "Matthew". Only 1 to 65 have cases, so 66 and any other value, including 0 or a
     * negative number, fall to the default and return "Revelation".
     */
    public static final String getEnglishBookName(int i) {
        switch (i) {
            case 1:
                return "Genesis";
            case 2:
                return "Exodus";
            case 3:
                return "Leviticus";
            case 4:
                return "Numbers";
            case 5:
                return "Deuteronomy";
            case 6:
                return "Joshua";
            case 7:
                return "Judges";
            case 8:
                return "Ruth";
            case 9:
                return "1 Samuel";
            case 10:
                return "2 Samuel";
            case 11:
                return "1 Kings";
            case 12:
                return "2 Kings";
            case 13:
                return "1 Chronicles";
            case 14:
                return "2 Chronicles";
            case 15:
                return "Ezra";
            case 16:
                return "Nehemiah";
            case 17:
                return "Esther";
            case 18:
                return "Job";
            case 19:
                return "Psalm";
            case 20:
                return "Proverbs";
            case 21:
                return "Ecclesiastes";
            case 22:
                return "Song of Solomon";
            case 23:
                return "Isaiah";
            case 24:
                return "Jeremiah";
            case 25:
                return "Lamentations";
            case 26:
                return "Ezekiel";
            case 27:
                return "Daniel";
            case 28:
                return "Hosea";
            case 29:
                return "Joel";
            case 30:
                return "Amos";
            case 31:
                return "Obadiah";
            case 32:
                return "Jonah";
            case 33:
                return "Micah";
            case 34:
                return "Nahum";
            case 35:
                return "Habakkuk";
            case 36:
                return "Zephaniah";
            case 37:
                return "Hagai";
            case 38:
                return "Zechariah";
            case 39:
                return "Malachi";
            case 40:
                return "Matthew";
            case 41:
                return "Mark";
            case 42:
                return "Luke";
            case 43:
                return "John";
            case 44:
                return "Acts";
            case 45:
                return "Romans";
            case 46:
                return "1 Corinthians";
            case 47:
                return "2 Corinthians";
            case 48:
                return "Galatians";
            case 49:
                return "Ephesians";
            case 50:
                return "Philippians";
            case 51:
                return "Colossians";
            case 52:
                return "1 Thessalonians";
            case 53:
                return "2 Thessalonians";
            case 54:
                return "1 Timothy";
            case 55:
                return "2 Timothy";
            case 56:
                return "Titus";
            case 57:
                return "Philemon";
            case 58:
                return "Hebrews";
            case 59:
                return "James";
            case 60:
                return "1 Peter";
            case 61:
                return "2 Peter";
            case 62:
                return "1 John";
            case 63:
                return "2 John";
            case 64:
                return "3 John";
            case 65:
                return "Jude";
            default:
                return "Revelation";
        }
    }

    /**
     * Uses the same numbering as getEnglishBookName, so one book number gives the matching pair of
     * names shown on book rows. 66 and any unlisted value return "Okubikkulirwa".
     */
    public static final String getLugandaBookName(int i) {
        switch (i) {
            case 1:
                return "Olubereberye";
            case 2:
                return "Okuva";
            case 3:
                return "Eby'Abaleevi";
            case 4:
                return "Okubala";
            case 5:
                return "Ekyamateeka Olwokubiri";
            case 6:
                return "Yoswa";
            case 7:
                return "Ekyabalamuzi";
            case 8:
                return "Luusi";
            case 9:
                return "1 Samwiri";
            case 10:
                return "2 Samwiri";
            case 11:
                return "1 Bassekabaka";
            case 12:
                return "2 Bassekabaka";
            case 13:
                return "1 Ebyomumirembe";
            case 14:
                return "2Ebyomumirembe";
            case 15:
                return "Ezera";
            case 16:
                return "Nekkemiya";
            case 17:
                return "Eseza";
            case 18:
                return "Yobu";
            case 19:
                return "Zabbuli";
            case 20:
                return "Engero";
            case 21:
                return "Omubuulizi";
            case 22:
                return "Oluyimba";
            case 23:
                return "Isaaya";
            case 24:
                return "Yeremiya";
            case 25:
                return "Okukungubaga";
            case 26:
                return "Ezeekyeri";
            case 27:
                return "Danyeri";
            case 28:
                return "Koseya";
            case 29:
                return "Yoweeri";
            case 30:
                return "Amosi";
            case 31:
                return "Obadiya";
            case 32:
                return "Yona";
            case 33:
                return "Mikka";
            case 34:
                return "Nakkumu";
            case 35:
                return "Kaabakuuku";
            case 36:
                return "Zeffaniya";
            case 37:
                return "Kaggayi";
            case 38:
                return "Zekkaliya";
            case 39:
                return "Malaki";
            case 40:
                return "Matayo";
            case 41:
                return "Makko";
            case 42:
                return "Lukka";
            case 43:
                return "Yokaana";
            case 44:
                return "Ebikolwa By'Abatume";
            case 45:
                return "Abaruumi";
            case 46:
                return "1 Abakkolinso";
            case 47:
                return "2 Abakkolinso";
            case 48:
                return "Abaggalatiya";
            case 49:
                return "Abaefeso";
            case 50:
                return "Abafiripi";
            case 51:
                return "Abakkolosaayi";
            case 52:
                return "1 Abasessaloniika";
            case 53:
                return "2 Abasessaloniika";
            case 54:
                return "1 Timoseewo";
            case 55:
                return "2 Timoseewo";
            case 56:
                return "Tito";
            case 57:
                return "Firemooni";
            case 58:
                return "Abaebbulaniya";
            case 59:
                return "Yakobo";
            case 60:
                return "1 Peetero";
            case 61:
                return "2 Peetero";
            case 62:
                return "1 Yokaana";
            case 63:
                return "2 Yokaana";
            case 64:
                return "3 Yokaana";
            case 65:
                return "Yuda";
            default:
                return "Okubikkulirwa";
        }
    }
}
