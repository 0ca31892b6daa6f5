package com.obtarel.lugandabible;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.BibleUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a user opens it and reaches into the screen that is shown.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    /**
     * Set by start and null before it, so every instance helper needs start to have run first.
     */
    MainActivity activity;

    @Before
    public void clearSharedState() {
        // BibleUtils' fields are static and outlive each test's app.
        BibleUtils.selectedVerses.clear();
        BibleUtils.selectedVerseTexts.clear();
        BibleUtils.selectedVerseNumbers.clear();
        BibleUtils.selectedVersesBuilder.setLength(0);
        BibleUtils.searchQuery = "";
        BibleUtils.interstitialAd = null;
        BibleUtils.rewardedAd = null;
    }

    void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SharedPreferences prefs(String name) {
        // Mode 0 is Context.MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host);
    }

    int destination() {
        return nav().getCurrentDestination().getId();
    }

    Fragment screen() {
        // The nav host's child fragment manager marks the destination now shown as its primary
        // navigation fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    void menu(int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        idle();
    }

    RecyclerView list(int id) {
        RecyclerView list = screen().requireView().findViewById(id);
        // A fixed 1080 by 4000 pixel measure and layout makes the list bind its view holders; rows
        // placed beyond that height stay unbound, and findViewHolderForAdapterPosition gives null
        // for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    View row(int position) {
        return list(R.id.list).findViewHolderForAdapterPosition(position).itemView;
    }

    void tap(int position) {
        row(position).performClick();
        idle();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
