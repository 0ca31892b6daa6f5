/*
 * Builds MainActivity as AppHarness.start does, but without first resetting the static state of
 * BibleUtils, then prints the home screen's texts and the options menu titles to standard output.
 * It asserts nothing, so it passes whenever startup and these lookups throw nothing.
 */
package com.obtarel.lugandabible;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: opens the launcher activity as a user does, lets it settle and prints what the home
 * screen shows. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The header and text views are searched inside the list, so its first row must already be
        // laid out, or the lookups give null and the getText calls throw.
        RecyclerView verse = activity.findViewById(R.id.verse_of_day_list);
        System.out.println(((TextView) activity.findViewById(R.id.verse_of_day_title)).getText());
        System.out.println(((TextView) verse.findViewById(R.id.scripter_header)).getText());
        System.out.println(((TextView) verse.findViewById(R.id.read_scripture_text_view)).getText());
        System.out.println("[" + ((Button) activity.findViewById(R.id.old_testament_button)).getText() + "] ["
                + ((Button) activity.findViewById(R.id.new_testament_button)).getText() + "]");
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu: " + menu.getItem(i).getTitle());
        }
    }
}
