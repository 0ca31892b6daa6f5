/*
 * Lists one row per book in a range. The fragment is its own row listener, so BibleAdapter hands
 * each tapped Verse to invoke.
 */
package com.obtarel.lugandabible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.BibleAdapter;

import core.Verse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The books that the data holds, from "first" to "last" in the arguments (all 66 without them). A
 * tap opens the book's chapters.
 */
public final class BooksFragment extends Fragment implements Function1<Object, Unit> {
    /**
     * The arguments for the books of the Old (1-39) or the New (40-66) Testament.
     */
    public static Bundle testament(boolean newTestament) {
        Bundle args = new Bundle();
        args.putInt("first", newTestament ? 40 : 1);
        args.putInt("last", newTestament ? 66 : 39);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bundle.EMPTY lets the getInt defaults apply when the fragment was opened without
        // arguments, giving books 1 to 66.
        Bundle args = getArguments() != null ? getArguments() : Bundle.EMPTY;
        BibleAdapter adapter = new BibleAdapter(this);
        // GROUP BY book collapses each book's verses to one Verse, so the list has one row per
        // book. The bounds go in as strings because query args are strings.
        adapter.submitList(BibleDatabase.verses(requireContext(), "book BETWEEN ? AND ? GROUP BY book ORDER BY book", String.valueOf(args.getInt("first", 1)), String.valueOf(args.getInt("last", 66))));
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.list, container, false);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public Unit invoke(Object item) {
        Bundle args = new Bundle();
        // Only the book number travels; ChaptersFragment reads it with requireArguments.
        args.putInt("book", ((Verse) item).book);
        NavHostFragment.findNavController(this).navigate(R.id.action_books_to_chapters, args);
        return Unit.INSTANCE;
    }
}
