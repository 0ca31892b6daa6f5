package core;

import androidx.fragment.app.Fragment;

import com.obtarel.lugandabible.VersesFragment;

/**
 * Opens the verses of the tapped chapter row.
 */
public final class ChapterClickCallback implements Y1.l_2 {
    public final Fragment fragment;

    public ChapterClickCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void invoke(Object item) {
        Verse chapter = (Verse) item;
        VersesFragment.open(fragment, chapter.book, chapter.chapter);
    }
}
