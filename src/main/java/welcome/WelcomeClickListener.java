/*
 * Navigates from the home screen to one testament's books. The stored view, not the clicked
 * button, locates the NavController, so it must lie inside the navigation host.
 */
package welcome;

import android.view.View;

import androidx.navigation.Navigation;

import com.obtarel.lugandabible.BooksFragment;
import com.obtarel.lugandabible.R;
import com.obtarel.lugandabible.WelcomeFragment;

/**
 * The home buttons: kind 0 opens the books of the Old Testament, kind 1 those of the New.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeFragment fragment;
    public final View view;
    public final int kind;

    public WelcomeClickListener(WelcomeFragment fragment, View view, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View button) {
        // Kind 1 gives true, books 40 to 66; any other kind gives books 1 to 39.
        Navigation.findNavController(view).navigate(R.id.action_welcome_to_books, BooksFragment.testament(kind == 1));
    }
}
