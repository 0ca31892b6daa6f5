package h2;

import kotlin.text.StringsKt;

public final class k {
    /**
     * Index of query in text from start, or -1. defaults only marks which of start and ignoreCase
     * the caller left at their defaults, 0 and false.
     */
    public static int G(CharSequence text, String query, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, query, start, ignoreCase);
    }
}
