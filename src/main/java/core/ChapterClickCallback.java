/*
 * Receives the Verse that represents a chapter row and opens its book and chapter through
 * VersesFragment.open, navigating from the given fragment. An item of another type fails the cast.
 */
package core;

import androidx.fragment.app.Fragment;

import com.obtarel.lugandabible.VersesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the verses of the tapped chapter row.
 */
public final class ChapterClickCallback implements Function1<Object, Unit> {
    public final Fragment fragment;

    public ChapterClickCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object item) {
        Verse chapter = (Verse) item;
        VersesFragment.open(fragment, chapter.book, chapter.chapter);
        return Unit.INSTANCE;
    }
}
