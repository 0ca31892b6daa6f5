/*
 * The text is built at each press, so the StringBuilder held here is read as it stands at that
 * moment. Emptying it in place, as FragmentAction does to the shared builder, shows up here;
 * replacing it with a new builder would not.
 */
package core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.bible.BibleUtils;

import com.obtarel.lugandabible.VersesFragment;

/**
 * Kind 0 shares the selected verses as text, kind 1 copies them to the clipboard. The text starts
 * with the book name and chapter, then the verses as selected.
 */
public final class SelectionAction implements View.OnClickListener {
    public final VersesFragment fragment;
    public final int chapter;
    public final StringBuilder verses;
    public final int kind;

    public SelectionAction(VersesFragment fragment, int chapter, StringBuilder verses, int kind) {
        this.fragment = fragment;
        this.chapter = chapter;
        this.verses = verses;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // E.g. book 43, chapter 3 gives the book's Luganda name, a space, "3", a newline, then the
        // builder's contents. An empty builder leaves just the heading.
        String text = BibleUtils.getLugandaBookName(fragment.book) + " " + chapter + "\n" + verses;
        if (kind == 0) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            fragment.startActivity(Intent.createChooser(send, null));
        } else {
            // Any kind other than 0 copies. "verses" is only the clip's label; the text is the
            // content.
            ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("verses", text));
        }
    }
}
