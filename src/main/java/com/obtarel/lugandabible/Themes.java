/*
 * Switches an activity between the two app themes. setTheme does not restyle views that already
 * exist, so this must run before the activity's views are inflated for them to take the new
 * styles.
 */
package com.obtarel.lugandabible;

import android.app.Activity;
import android.content.res.TypedArray;

public final class Themes {
    /**
     * Theme 0 is dark, any other number light. The window background is set again because the
     * window has already read it from the theme it started with.
     */
    public static void apply(Activity activity, int theme) {
        activity.setTheme(theme == 0 ? R.style.AppTheme_Dark : R.style.AppTheme_Light);
        TypedArray attributes = activity.obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        activity.getWindow().setBackgroundDrawable(attributes.getDrawable(0));
        attributes.recycle();
    }
}
