/*
 * Replaces the whole result list on each button press. field and adapter are set in onCreateView,
 * so onClick relies on that having run.
 */
package com.obtarel.lugandabible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.BibleAdapter;
import app.bible.BibleUtils;

import callback.ItemClickCallback;

import java.util.Collections;

/**
 * Finds the verses whose Luganda text holds the query, ignoring case. A tap opens the verse's
 * chapter.
 */
public final class SearchFragment extends Fragment implements View.OnClickListener {
    public EditText field;
    public BibleAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        field = view.findViewById(R.id.search_field);
        adapter = new BibleAdapter(new ItemClickCallback(this), 'c');
        ((RecyclerView) view.findViewById(R.id.list)).setAdapter(adapter);
        view.findViewById(R.id.search_button).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View button) {
        // The rows read the query from BibleUtils to colour the match.
        BibleUtils.searchQuery = field.getText().toString();
        // Only a truly empty field is refused; spaces alone pass and search for verses that
        // contain them.
        if (BibleUtils.searchQuery.isEmpty()) {
            // Old results are cleared too, so matches for a query no longer in the field do not
            // stay on screen.
            adapter.submitList(Collections.emptyList());
            Toast.makeText(requireContext(), R.string.search_empty, Toast.LENGTH_SHORT).show();
        } else {
            // The query is wrapped in % for a substring match, e.g. "mu" becomes "%mu%". A % or _
            // typed by the user also acts as a LIKE wildcard.
            adapter.submitList(BibleDatabase.verses(requireContext(), "text LIKE ? ORDER BY id", "%" + BibleUtils.searchQuery + "%"));
        }
    }
}
