/*
 * Drives one RecyclerView list in one of six display modes, picked once by the constructor
 * overload: saved verses, books, chapters, section titles, search results or reading paragraphs.
 * Each constructor fixes three things together: the diff callback handed to ListAdapter, the
 * listener and the viewType code. onCreateViewHolder inflates that mode's layout, checks its
 * required child views, wraps them in a binding and a holder, and attaches a ClickAction.
 * onBindViewHolder casts the item at each position to the type that mode expects and fills the
 * views. Text size, typeface and the search query are read from static fields of BibleUtils at
 * bind time, so a change to them reaches rows only as they are next bound.
 */
package app.bible;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import callback.ItemClickCallback;

import com.obtarel.lugandabible.R;

import core.ChapterClickCallback;
import core.ClickAction;
import core.NoOpItemListener;
import core.SavedVerse;
import core.SectionTitle;
import core.Verse;

import databinding.LabelItemBinding;
import databinding.VerseItemBinding;

import widget.TextViewPair;
import widget.TextViewsBinding;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BibleAdapter extends ListAdapter {

    /**
     * Each mode has its own diff callback, and the number given to each one equals the viewType of
     * the constructor that hands it to ListAdapter; for example, bookDiff(1) goes with viewType 1.
     */
    public static final ViewTypeDiffCallback verseDiff = new ViewTypeDiffCallback(0);
    /**
     * Receives clicks for this adapter. Every constructor assigns it, and the no-argument
     * constructor stores NoOpItemListener.INSTANCE here instead of a caller's callback.
     */
    public final Function1<Object, Unit> listener;
    /**
     * Mode code fixed at construction: 0 saved verses, 1 books, 2 chapters, 3 section titles, 4
     * search results, 5 reading paragraphs. Both switch statements branch on it, and code 5 is
     * handled by their default branches.
     */
    public final int viewType;
    public static final ViewTypeDiffCallback bookDiff = new ViewTypeDiffCallback(1);
    public static final ViewTypeDiffCallback chapterDiff = new ViewTypeDiffCallback(2);
    public static final ViewTypeDiffCallback titleDiff = new ViewTypeDiffCallback(3);
    public static final ViewTypeDiffCallback searchDiff = new ViewTypeDiffCallback(4);
    public static final ViewTypeDiffCallback readingDiff = new ViewTypeDiffCallback(5);


    /**
     * Book-list mode, in which each row shows a book's Luganda and English names.
     */
    public BibleAdapter(Function1<Object, Unit> listener) {
        super(bookDiff);
        this.listener = listener;
        viewType = 1;
    }

    /**
     * Section-title mode; the byte argument only selects this overload, and its value is not read.
     */
    public BibleAdapter(ItemClickCallback listener, byte b) {
        super(titleDiff);
        this.listener = listener;
        viewType = 3;
    }

    /**
     * Search-result mode; the char argument only selects this overload. Rows highlight
     * BibleUtils.searchQuery in the verse text.
     */
    public BibleAdapter(ItemClickCallback listener, char c) {
        super(searchDiff);
        this.listener = listener;
        viewType = 4;
    }

    /**
     * Reading-paragraph mode, the only mode built without a caller-supplied listener.
     */
    public BibleAdapter() {
        super(readingDiff);
        viewType = 5;
        NoOpItemListener f = NoOpItemListener.INSTANCE;
        this.listener = f;
    }

    /**
     * Saved-verse mode, whose list items must be SavedVerse rather than Verse.
     */
    public BibleAdapter(ItemClickCallback listener) {
        super(verseDiff);
        this.listener = listener;
        viewType = 0;

    }

    /**
     * Chapter-list mode, the only overload that takes a ChapterClickCallback.
     */
    public BibleAdapter(ChapterClickCallback listener) {
        super(chapterDiff);
        this.listener = listener;
        viewType = 2;
    }

    /**
     * Branches on the adapter's mode rather than on the holder, so each holder cast relies on
     * onCreateViewHolder having built that holder under the same mode. A list item of the wrong
     * type for the mode fails its cast with ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                VerseResultHolder verseResultHolder = (VerseResultHolder) holder;
                Object item = getItem(position);
                SavedVerse savedVerse = (SavedVerse) item;
                VerseItemBinding verseBinding = verseResultHolder.binding;
                verseBinding.verseText.setTextSize(BibleUtils.textSize);
                verseBinding.verseText.setTypeface(BibleUtils.typeface);
                // Saved verse text is stored as HTML and set as the Spanned that Html.fromHtml
                // returns, so its styling is kept.
                verseBinding.verseText.setText(Html.fromHtml(savedVerse.text));
                String str = savedVerse.time;
                TextView textView = verseBinding.detailText;
                textView.setText(str);
                // The reference reads book, space, chapter, colon, verse, for example "<book>
                // 3:16". The book value is printed as stored, without the BibleUtils name lookup
                // that the other modes use.
                String str2 = savedVerse.book + " " + savedVerse.chapter + ':' + savedVerse.verse;
                TextView textView2 = verseBinding.referenceText;
                textView2.setText(str2);
                return;
            case 1:
                BookHolder bookHolder = (BookHolder) holder;
                Object item2 = getItem(position);
                Verse scripters = (Verse) item2;
                LabelItemBinding bookBinding = bookHolder.binding;

                bookBinding.label.setTextSize(BibleUtils.textSize);
                bookBinding.label.setTypeface(BibleUtils.typeface);

                // The book number goes through both name tables, so book 1 shows "Olubereberye |
                // Genesis". Any number the tables don't list shows the names of the last book.
                bookBinding.label.setText(BibleUtils.getLugandaBookName(scripters.book) + " | " + BibleUtils.getEnglishBookName(scripters.book));
                return;
            case 2:
                ChapterHolder chapterHolder = (ChapterHolder) holder;
                Object item3 = getItem(position);
                Verse scripters2 = (Verse) item3;
                TextViewPair binding = chapterHolder.binding;

                // Chapter 3 appears as "3.", and the second view shows the read string resource.
                binding.first.setText(scripters2.chapter + ".");
                binding.second.setText(R.string.read);
                return;
            case 3:
                TitleHolder titleHolder = (TitleHolder) holder;
                Object item4 = getItem(position);
                SectionTitle title = (SectionTitle) item4;
                titleHolder.binding.label.setText(title.text);
                return;
            case 4:
                SearchResultHolder searchResultHolder = (SearchResultHolder) holder;
                Object item5 = getItem(position);
                Verse scripters3 = (Verse) item5;
                VerseItemBinding searchBinding = searchResultHolder.binding;

                // The detail view holds only the verse number. The reference holds the Luganda
                // book name and the chapter, so book 43, chapter 3 gives "Yokaana : 3".
                searchBinding.detailText.setText(String.valueOf(scripters3.verse));
                String str3 = BibleUtils.getLugandaBookName(scripters3.book) + " : " + scripters3.chapter;

                searchBinding.referenceText.setText(str3);
                // The markup is stripped to plain text first, so the highlight offsets count only
                // visible characters.
                String obj = Html.fromHtml(scripters3.text).toString();

                String query = BibleUtils.searchQuery;
                SpannableString spannableString = new SpannableString(obj);

                Locale locale = Locale.getDefault();
                // Both strings are lowercased with the default locale so the match ignores case.
                // The span is then placed on the original-case text at the same offsets.
                String lowerCase2 = obj.toLowerCase(locale);

                Locale locale2 = Locale.getDefault();
                String lowerCase3 = query.toLowerCase(locale2);

                // case-insensitive position of the search query in the verse text
                int start = lowerCase2.indexOf(lowerCase3);

                // The span ends a query length after the match start. For example, query "gamba"
                // in "Katonda yagamba" matches at 10, so the span covers 10 to 15. Only the first
                // match is highlighted.
                int length2 = query.length() + start;

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                spannableString.setSpan(foregroundColorSpan, start, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView textView3 = searchBinding.verseText;
                // BufferType.SPANNABLE keeps the red span attached to the text that the view
                // displays.
                textView3.setText(spannableString, TextView.BufferType.SPANNABLE);
                return;
            default:

                // Reading mode shows both translations of one verse: the header holds the English
                // text and reference, and the body holds the Luganda text and reference.
                ParagraphHolder scripterHolder = (ParagraphHolder) holder;
                Object item6 = getItem(position);
                Verse scripters4 = (Verse) item6;
                TextViewsBinding scripterBinding = scripterHolder.binding;
                scripterBinding.headerView.setTypeface(BibleUtils.typeface);

                scripterBinding.bodyView.setTypeface(BibleUtils.typeface);

                String header = scripters4.englishText + "\n" + BibleUtils.getEnglishBookName(scripters4.book) + " " + scripters4.chapter + ':' + scripters4.verse;
                scripterBinding.headerView.setText(header);
                // Concatenating the parsed HTML with strings turns it into plain text, so the body
                // carries no formatting spans.
                scripterBinding.bodyView.setText(Html.fromHtml(scripters4.text) + "\n" + BibleUtils.getLugandaBookName(scripters4.book) + " " + scripters4.chapter + ':' + scripters4.verse);
        }
    }

    /**
     * Builds a holder for this adapter's mode. The view type parameter i is ignored, so every row
     * of one adapter gets the same layout. Required child views are looked up in order, and the id
     * being looked up is held in a variable. When a lookup returns null, the thrown
     * NullPointerException names that exact resource.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.viewType) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.verse_item, parent, false);
                // The verse_item root must be a CardView; it becomes both the binding root and the
                // holder's item view.
                CardView cardView = (CardView) inflate;

                // For the spacer image, only its presence is checked; the binding does not keep
                // it.
                int i2 = R.id.iv_spacer;
                ImageView imageView = inflate.findViewById(R.id.iv_spacer);
                if (imageView != null) {
                    i2 = R.id.tv_book_name;
                    TextView textView = inflate.findViewById(R.id.tv_book_name);
                    if (textView != null) {
                        i2 = R.id.tv_fav_verse_text;
                        TextView textView2 = inflate.findViewById(R.id.tv_fav_verse_text);
                        if (textView2 != null) {
                            i2 = R.id.tv_time;
                            TextView textView3 = inflate.findViewById(R.id.tv_time);
                            if (textView3 != null) {
                                VerseItemBinding bookBinding = new VerseItemBinding(cardView, textView, textView2, textView3);
                                VerseResultHolder verseResultHolder = new VerseResultHolder(cardView);
                                verseResultHolder.binding = bookBinding;
                                // Clicks on the whole card go to a ClickAction built with code 2,
                                // this holder and this adapter. Each mode passes a different code,
                                // from 2 through 7.
                                verseResultHolder.itemView.setOnClickListener(new ClickAction(2, verseResultHolder, this));
                                return verseResultHolder;
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null. i2 still holds the id of that
                // view, for example R.id.tv_time when only the time view is absent.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            case 1:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.book_item, parent, false);
                int i3 = R.id.book_image;
                ImageView imageView2 = inflate2.findViewById(R.id.book_image);
                if (imageView2 != null) {
                    i3 = R.id.book_layer;
                    // For book_layer, only its presence is checked; the binding keeps just the
                    // name text view and the root.
                    if (inflate2.findViewById(R.id.book_layer) != null) {
                        i3 = R.id.book_name_text_view;
                        TextView textView4 = inflate2.findViewById(R.id.book_name_text_view);
                        if (textView4 != null) {
                            // The book_item root must be a RelativeLayout.
                            RelativeLayout bookLayout = (RelativeLayout) inflate2;
                            LabelItemBinding bookBinding2 = new LabelItemBinding(textView4, bookLayout);
                            BookHolder bookHolder = new BookHolder(bookLayout);
                            bookHolder.binding = bookBinding2;
                            bookHolder.itemView.setOnClickListener(new ClickAction(3, bookHolder, this));
                            return bookHolder;
                        }
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));

            case 2:
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_item, parent, false);
                int i4 = R.id.chapter_name_text_view;
                TextView textView5 = inflate3.findViewById(R.id.chapter_name_text_view);
                if (textView5 != null) {
                    i4 = R.id.read_text_view;
                    TextView textView6 = inflate3.findViewById(R.id.read_text_view);
                    if (textView6 != null) {
                        // TextViewPair is filled by field assignment. first is the chapter label
                        // and second is the read label, which onBindViewHolder sets.
                        TextViewPair binding2 = new TextViewPair();
                        binding2.first = textView5;
                        binding2.second = textView6;
                        ChapterHolder chapterHolder = new ChapterHolder(inflate3);
                        chapterHolder.binding = binding2;
                        chapterHolder.itemView.setOnClickListener(new ClickAction(4, chapterHolder, this));
                        return chapterHolder;
                    }
                }
                String resourceName3 = inflate3.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));

            case 3:
                View inflate4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_item, parent, false);
                // title_item is a single TextView, so it serves as both the binding's label and
                // its root.
                if (inflate4 == null) {
                    throw new NullPointerException("rootView");
                }
                TextView textView7 = (TextView) inflate4;
                LabelItemBinding binding3 = new LabelItemBinding(textView7, textView7);
                TitleHolder titleHolder = new TitleHolder(textView7);
                titleHolder.binding = binding3;
                titleHolder.itemView.setOnClickListener(new ClickAction(5, titleHolder, this));
                return titleHolder;
            case 4:
                // Search results reuse the child ids and binding class of saved verses but inflate
                // their own layout, with their own holder type and click code.
                View inflate5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_item, parent, false);
                CardView cardView5 = (CardView) inflate5;
                int i5 = R.id.iv_spacer;
                ImageView imageView5 = inflate5.findViewById(R.id.iv_spacer);
                if (imageView5 != null) {
                    i5 = R.id.tv_book_name;
                    TextView textView8 = inflate5.findViewById(R.id.tv_book_name);
                    if (textView8 != null) {
                        i5 = R.id.tv_fav_verse_text;
                        TextView textView9 = inflate5.findViewById(R.id.tv_fav_verse_text);
                        if (textView9 != null) {
                            i5 = R.id.tv_time;
                            TextView textView10 = inflate5.findViewById(R.id.tv_time);
                            if (textView10 != null) {
                                VerseItemBinding binding4 = new VerseItemBinding(cardView5, textView8, textView9, textView10);
                                SearchResultHolder searchResultHolder = new SearchResultHolder(cardView5);
                                searchResultHolder.binding = binding4;
                                searchResultHolder.itemView.setOnClickListener(new ClickAction(6, searchResultHolder, this));
                                return searchResultHolder;
                            }
                        }
                    }
                }
                String resourceName4 = inflate5.getResources().getResourceName(i5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));

            default:
                View inflate6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_scripture_item, parent, false);
                // Reading rows need the scripture text view and the header view; both get the
                // shared typeface at bind time.
                int i6 = R.id.read_scripture_text_view;
                TextView textView11 = inflate6.findViewById(R.id.read_scripture_text_view);
                if (textView11 != null) {
                    i6 = R.id.scripter_header;
                    TextView textView12 = inflate6.findViewById(R.id.scripter_header);
                    if (textView12 != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) inflate6;
                        TextViewsBinding binding5 = new TextViewsBinding(relativeLayout, textView11, textView12);
                        ParagraphHolder scripterHolder = new ParagraphHolder(relativeLayout);
                        scripterHolder.binding = binding5;
                        scripterHolder.itemView.setOnClickListener(new ClickAction(7, scripterHolder, this));
                        return scripterHolder;
                    }
                }
                String resourceName5 = inflate6.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
    }
}
