/*
 * Loads one chapter's verses when the view is created and exposes binding, adapter and book for
 * the action listeners. FragmentAction hides the bar and clears the adapter's selection through
 * them, and SelectionAction reads book for its heading.
 */
package com.obtarel.lugandabible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.bible.BibleUtils;
import app.bible.VersesAdapter;

import databinding.FragmentVersesBinding;

import java.util.ArrayList;

/**
 * The verses of one chapter ("book" and "chapter" in the arguments). Tapping verses selects them
 * (VerseViewHolder), and the bottom bar acts on the selection.
 */
public final class VersesFragment extends Fragment {
    public FragmentVersesBinding binding;
    /**
     * The selection is shared through BibleUtils; this is its list of selected verses.
     */
    public final ArrayList selectedItems = BibleUtils.selectedVerses;
    public VersesAdapter adapter;
    public int book;

    /**
     * Opens the verses of a chapter from any screen.
     */
    public static void open(Fragment from, int book, int chapter) {
        Bundle args = new Bundle();
        args.putInt("book", book);
        args.putInt("chapter", chapter);
        NavHostFragment.findNavController(from).navigate(R.id.action_to_verses, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FragmentVersesBinding(inflater.inflate(R.layout.fragment_verses, container, false));
        // Kept as a field because SelectionAction names the book from it; chapter is used only for
        // this query.
        book = requireArguments().getInt("book");
        String chapter = String.valueOf(requireArguments().getInt("chapter"));
        adapter = new VersesAdapter(this, BibleDatabase.verses(requireContext(), "book = ? AND chapter = ? ORDER BY verse", String.valueOf(book), chapter));
        binding.list.setAdapter(adapter);
        return binding.root;
    }
}
