/*
 * Loads one verse by its id and hands the result to the adapter in a single step, without
 * suspending, so invoke returns Unit directly.
 */
package welcome;

import app.bible.BibleAdapter;

import com.obtarel.lugandabible.BibleDatabase;
import com.obtarel.lugandabible.WelcomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's coroutine: reads verse verseNo (its place counting Genesis 1:1 as 1) and
 * shows it in the adapter.
 */
public final class VerseLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WelcomeFragment fragment;
    public final int verseNo;
    public final BibleAdapter adapter;

    public VerseLoader(WelcomeFragment fragment, int verseNo, BibleAdapter adapter, Continuation<? super Unit> continuation) {
        this.fragment = fragment;
        this.verseNo = verseNo;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // E.g. verseNo 1 yields a one-item list holding Genesis 1:1. An id with no row yields an
        // empty list, which clears the adapter.
        adapter.submitList(BibleDatabase.verses(fragment.requireContext(), "id = ?", String.valueOf(verseNo)));
        return Unit.INSTANCE;
    }
}
