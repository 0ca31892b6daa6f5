/*
 * Looks every view up once, by id, in the inflated fragment_verses layout. An id the layout lacks
 * leaves its field null instead of failing here.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.lugandabible.R;

/**
 * The verses screen's views: the list, and the bottom bar with its four buttons.
 */
public final class FragmentVersesBinding {
    public final View root;
    public final RecyclerView list;
    public final View bottomLayout;
    public final View shareButton;
    public final View copyButton;
    public final View closeButton;
    public final View verseActionButton;

    public FragmentVersesBinding(View root) {
        this.root = root;
        // Typed as RecyclerView, so the view at R.id.list must be one or this assignment throws.
        list = root.findViewById(R.id.list);
        bottomLayout = root.findViewById(R.id.bottom_layout);
        shareButton = root.findViewById(R.id.share_button);
        copyButton = root.findViewById(R.id.copy_button);
        closeButton = root.findViewById(R.id.close_button);
        verseActionButton = root.findViewById(R.id.verse_action_button);
    }
}
