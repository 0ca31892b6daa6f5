/*
 * Shows a fixed two-row list of testament titles, built in code rather than read from the
 * database.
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

import core.SectionTitle;

import java.util.Arrays;

/**
 * The two testaments. A tap opens the books of that testament.
 */
public final class TitlesFragment extends Fragment {
    /**
     * Shared with ItemClickCallback, which treats any title not equal to this one as the New
     * Testament.
     */
    public static final String OLD_TESTAMENT = "Endagaano Enkadde";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BibleAdapter adapter = new BibleAdapter(new ItemClickCallback(this), (byte) 0);
        // The list order fixes the row order: Old Testament first, New second.
        adapter.submitList(Arrays.asList(new SectionTitle(OLD_TESTAMENT), new SectionTitle("Endagaano Empya")));
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.list, container, false);
        list.setAdapter(adapter);
        return list;
    }
}
