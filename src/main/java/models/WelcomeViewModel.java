/*
 * Holds a plain mutable mode string that stays null until setMode is first called and is not
 * observable.
 */
package models;

import androidx.lifecycle.ViewModel;

/**
 * Shared by the activity's screens: the home menu sets the mode before it opens the titles.
 */
public final class WelcomeViewModel extends ViewModel {
    public String mode;

    public final void setMode(String mode) {
        this.mode = mode;
    }
}
