package h1;

import android.text.Html;
import android.text.Spanned;

public final class a_2 {
    /**
     * HTML to styled text.
     */
    public static Spanned f(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
