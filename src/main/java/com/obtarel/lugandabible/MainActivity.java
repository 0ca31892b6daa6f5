/*
 * Only inflates activity_main; the screens, the back stack and the first destination all come from
 * that layout's navigation host.
 */
package com.obtarel.lugandabible;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher activity: a navigation host whose graph starts at the home screen.
 */
public final class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
