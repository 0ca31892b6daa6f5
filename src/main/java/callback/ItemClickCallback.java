/*
 * Turns a tapped row's item into navigation, choosing by the item's runtime class. The fragment is
 * used to find the NavController, so it must sit in a navigation host.
 */
package callback;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.obtarel.lugandabible.BooksFragment;
import com.obtarel.lugandabible.R;
import com.obtarel.lugandabible.TitlesFragment;
import com.obtarel.lugandabible.VersesFragment;

import core.SavedVerse;
import core.SectionTitle;
import core.Verse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row taps on the titles, saved verses and search screens: a title opens the books of its
 * testament, a saved verse or a search result opens its chapter.
 */
public final class ItemClickCallback implements Function1<Object, Unit> {
    public final Fragment fragment;

    public ItemClickCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object item) {
        if (item instanceof SectionTitle) {
            // Only a title equal to OLD_TESTAMENT gives false. TitlesFragment's other title, or
            // any other text, gives true and so books 40 to 66.
            boolean newTestament = !TitlesFragment.OLD_TESTAMENT.equals(((SectionTitle) item).text);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_titles_to_books, BooksFragment.testament(newTestament));
        } else if (item instanceof SavedVerse) {
            SavedVerse saved = (SavedVerse) item;
            // Uses bookNumber, not book, because book holds the name.
            VersesFragment.open(fragment, saved.bookNumber, saved.chapter);
        } else {
            // Anything else is cast to Verse, so an item of any other type throws
            // ClassCastException.
            Verse verse = (Verse) item;
            VersesFragment.open(fragment, verse.book, verse.chapter);
        }
        return Unit.INSTANCE;
    }
}
