/*
 * Builds its list once, at view creation, from a single query. Each row is a Verse that represents
 * its chapter, and ChapterClickCallback passes that Verse's book and chapter on.
 */
package com.obtarel.lugandabible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.BibleAdapter;

import core.ChapterClickCallback;

/**
 * The chapters of the book in the arguments that the data holds. A tap opens the chapter's verses.
 */
public final class ChaptersFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BibleAdapter adapter = new BibleAdapter(new ChapterClickCallback(this));
        // requireArguments throws if the fragment has no arguments; a missing "book" key reads as
        // 0.
        adapter.submitList(BibleDatabase.verses(requireContext(), "book = ? GROUP BY chapter ORDER BY chapter", String.valueOf(requireArguments().getInt("book"))));
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.list, container, false);
        list.setAdapter(adapter);
        return list;
    }
}
