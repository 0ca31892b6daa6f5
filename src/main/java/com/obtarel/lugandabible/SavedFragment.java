/*
 * Reads the saved verses once, when the view is created, so a verse saved later appears only when
 * this view is built again. ItemClickCallback receives the taps as SavedVerse items.
 */
package com.obtarel.lugandabible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.BibleAdapter;

import callback.ItemClickCallback;

/**
 * The saved verses, newest first. A tap opens the verse's chapter.
 */
public final class SavedFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BibleAdapter adapter = new BibleAdapter(new ItemClickCallback(this));
        adapter.submitList(BibleDatabase.saved(requireContext()));
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.list, container, false);
        list.setAdapter(adapter);
        return list;
    }
}
