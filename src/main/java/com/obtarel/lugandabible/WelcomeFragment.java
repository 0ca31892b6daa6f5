/*
 * Runs the app's home screen: it applies the saved theme, inflates and checks the welcome layout,
 * shows a banner ad, and fills a one-column list with a verse of the day. A verse number is drawn
 * at random when the fragment is constructed, but onViewCreated stores and reuses one number per
 * calendar day in shared preferences. onViewCreated also copies reading settings (translation,
 * text size, typeface) into static fields of BibleUtils. The options menu either navigates to
 * other screens, opens external links, or switches between dark and light themes by saving a value
 * and restarting the activity. The lifecycle order onCreate, onCreateView, onViewCreated matters,
 * because binding is set in onCreateView, read in onViewCreated, and cleared in onDestroyView.
 */
package com.obtarel.lugandabible;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.BibleAdapter;
import app.bible.BibleUtils;

import binding.WelcomeBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import models.WelcomeViewModel;

import providers.FactoryLambda;

import welcome.ProducerLambda;
import welcome.VerseLoader;
import welcome.WelcomeClickListener;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WelcomeFragment extends Fragment {
    /**
     * Holds the checked views from onCreateView; it is null before that call and again after
     * onDestroyView, so it must only be read while the view exists.
     */
    public WelcomeBinding binding;
    /**
     * Mirrors the stored "Theme" value; it is loaded in onCreate and changed by the dark and light
     * menu items.
     */
    public int theme;
    /**
     * Random verse number drawn once per fragment instance; it is only used when the stored day
     * differs from today.
     */
    public final int verseIndex;

    public final String prefsName = "sharedPrefs";

    public RecyclerView recyclerView;
    public AdView adView;
    public final Uri whatsAppUri;
    public final Uri removeAdsUri;
    public final Uri telegramUri;
    public final Uri publisherStoreUri;
    public final Uri appStoreUri;
    /**
     * Created lazily, so the view model is only built on the first getValue() call in a menu
     * handler.
     */
    public final Lazy<WelcomeViewModel> viewModel;

    public WelcomeFragment() {
        List<Integer> verses;

        List<Integer> verses2;

        // Candidate verse numbers; one is picked at random as the verse of the day
        verses = Arrays.asList(new Integer[]{28069, 27970, 28249, 18419, 18120,
                17708, 17723, 18540, 17673, 29443, 29447, 29396, 30565,
                30608, 30588, 30549, 17820, 18678, 30625, 17760, 28080, 28015,
                30375, 18462, 18465, 5735, 14101, 14240, 14298, 14356, 16076,
                14397, 5861, 22692, 30545, 19647, 15701, 30629, 26393, 26703,
                26046, 26321, 26690, 30611, 26055, 30639, 26713, 30602, 30622,
                30615, 30596, 30639, 30602, 26684, 26682, 26665, 30550, 26124,
                26153, 26143, 26157, 26510, 16459, 26057, 28092, 26675, 23789,
                26760, 26713, 27991, 24148, 28317, 26137});

        // The fixed list has 73 entries and some repeat (30639, 30602 and 26713 each appear
        // twice), so after shuffling, taking element 0 gives those numbers a 2/73 chance and every
        // other number 1/73.
        verses2 = new ArrayList<>(verses);
        Collections.shuffle(verses2);
        verseIndex = verses2.get(0).intValue();

        final Uri whatsAppUri2 = Uri.parse("https://wa.me/+15550100000");
        whatsAppUri = whatsAppUri2;

        final Uri removeAdsUri2 = Uri.parse("https://updates.example/remove-ads.html");
        removeAdsUri = removeAdsUri2;

        final Uri telegramUri2 = Uri.parse("https://t.me/+exampleinvite");
        telegramUri = telegramUri2;

        final Uri publisherStoreUri2 = Uri.parse("https://play.google.com/store/search?q=pub:Example Publisher&c=apps");
        publisherStoreUri = publisherStoreUri2;

        final Uri appStoreUri2 = Uri.parse("https://play.google.com/store/apps/details?id=com.obtarel.lugandabible");
        appStoreUri = appStoreUri2;

        // The view model factory and the two producers are passed to createViewModelLazy; nothing
        // is built until the lazy value is first read.
        final FactoryLambda factoryProducer = new FactoryLambda(this, 8);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, JvmClassMappingKt.getKotlinClass(WelcomeViewModel.class), new ProducerLambda(this, 12), new ProducerLambda(this, 13), factoryProducer);
    }

    @Override
    public final void onCreate(final Bundle b) {
        final Context requireActivity = this.requireActivity();
        final String prefsName = this.prefsName;
        // All preference reads here use the private "sharedPrefs" file, which the theme menu items
        // also write.
        final SharedPreferences sharedPreferences = requireActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (Integer.valueOf(sharedPreferences.getInt("Theme", 1)).equals("")) {
            Themes.apply(this.getActivity(), 2132017445);
        }
        else {
            // The stored "Theme" (default 1) is applied to the activity before super.onCreate
            // runs.
            final FragmentActivity activity = this.getActivity();
            final SharedPreferences sharedPreferences2 = this.requireActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            Themes.apply(activity, sharedPreferences2.getInt("Theme", 1));
        }
        super.onCreate(b);
        this.setHasOptionsMenu(true);
        final SharedPreferences sharedPreferences3 = this.requireActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The current field value, which is 0 for a new instance, serves as the default when no
        // "Theme" has been saved.
        this.theme = sharedPreferences3.getInt("Theme", this.theme);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        // Enables the fragment's own items in the app bar; setHasOptionsMenu(true) in onCreate is
        // what makes this method get called.
        menuInflater.inflate(R.menu.welcome_menu, menu);
        menu.findItem(R.id.menu_rookie);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Context requireContext = this.requireContext();
        // Both ads are requested from the context before the layout is inflated, so they can load
        // while the screen is set up.
        BibleUtils.loadRewardedAd(requireContext);
        requireContext = this.requireContext();
        BibleUtils.loadInterstitialAd(requireContext);
        final View inflate = layoutInflater.inflate(R.layout.fragment_welcome, viewGroup, false);
        // n always holds the id of the view being checked, so the exception below names the first
        // one that is missing. For example, if old_testament_button is absent, the message ends
        // with that view's resource name.
        int n = R.id.ad_view;
        final AdView adView = inflate.findViewById(R.id.ad_view);
        if (adView != null) {
            n = R.id.welcome_image;
            final ImageView imageView = inflate.findViewById(R.id.welcome_image);
            if (imageView != null) {
                n = R.id.old_testament_button;
                final Button button = inflate.findViewById(R.id.old_testament_button);
                if (button != null) {
                    n = R.id.new_testament_button;
                    final Button button2 = inflate.findViewById(R.id.new_testament_button);
                    if (button2 != null) {
                        n = R.id.verse_of_day_list;
                        final RecyclerView recyclerView = inflate.findViewById(R.id.verse_of_day_list);
                        if (recyclerView != null) {
                            n = R.id.verse_of_day_title;
                            // The title view is only checked for presence; it is not kept in the
                            // binding.
                            if (inflate.findViewById(R.id.verse_of_day_title) != null) {
                                // The layout root is cast to ConstraintLayout, so a different root
                                // type would throw ClassCastException here.
                                final ConstraintLayout root = (ConstraintLayout)inflate;
                                this.binding = new WelcomeBinding(root, button, button2, recyclerView);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding view references after its view is
        // destroyed; the fragment itself can outlive its view.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // All four link intents are built on every menu call, even when the selected item uses
        // none of them.
        final Intent telegram = new Intent(Intent.ACTION_VIEW, telegramUri);
        final Intent whatsApp = new Intent(Intent.ACTION_VIEW, whatsAppUri);
        final Intent publisherStore = new Intent(Intent.ACTION_VIEW, publisherStoreUri);
        final Intent appStore = new Intent(Intent.ACTION_VIEW, appStoreUri);

        final String prefsName = this.prefsName;

        boolean b = false;
        switch (menuItem.getItemId()) {
            default: {
                b = super.onOptionsItemSelected(menuItem);
                break;
            }
            // The mode is set before navigating so the destination can read it. menu_sections below
            // does the same.
            case R.id.menu_rookie: {
                viewModel.getValue().setMode("Rookie");
                NavHostFragment.findNavController(this).navigate(R.id.action_welcome_to_titles, null);
                b = true;
                break;
            }
            case R.id.menu_search: {
                // If the view is already gone, the item still counts as handled (true) but nothing
                // happens; the saved, books and bible cases follow the same pattern.
                View view = this.getView();
                if (view != null) {
                    Navigation.findNavController(view).navigate(R.id.action_welcome_to_search, null);
                    b = true;
                } else {
                    b = true;
                }
                break;
            }
            case R.id.menu_telegram: {
                // With no attached context the link is not opened, but the item is still reported
                // as handled.
                final Context context = this.getContext();
                if (context != null) {
                    context.startActivity(telegram);
                }
                return true;
            }
            case R.id.menu_remove_ads: {
                Intent intent = new Intent(Intent.ACTION_VIEW, removeAdsUri);
                final Context context = this.getContext();
                if (context != null) {
                    context.startActivity(intent);
                }
                return true;
            }
            case R.id.menu_sections: {
                this.viewModel.getValue().setMode("Rookie");
                NavHostFragment.findNavController(this).navigate(R.id.action_welcome_to_titles, null);
                b = true;
                break;
            }
            case R.id.menu_rate: {
                final Context context = this.getContext();
                if (context != null) {
                    context.startActivity(appStore);
                }
                return true;
            }

            case R.id.menu_dark: {
                // The activity is finished and restarted before the preferences are written.
                // apply() updates the in-memory preferences at once, so the new activity's
                // onCreate reads Theme 0 when it runs later.
                final Activity activity2 = this.getActivity();
                activity2.finish();
                activity2.startActivity(new Intent(activity2, activity2.getClass()));
                this.theme = 0;
                final SharedPreferences sharedPreferences2 = this.requireActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                final SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                // "color" is written with the same value by both the dark and light items; only
                // "Theme" differs (0 versus 1).
                edit2.putInt("color", 2131100711);
                edit2.putInt("Theme", 0);
                edit2.apply();
                b = true;
                break;
            }
            case R.id.menu_books: {
                View view = this.getView();
                if (view != null) {
                    Navigation.findNavController(view).navigate(R.id.action_welcome_to_books, null);
                    b = true;
                } else {
                    b = true;
                }
                break;
            }
            // Both the bible and books items use the same navigation action.
            case R.id.menu_bible: {
                View view = this.getView();
                if (view != null) {
                    Navigation.findNavController(view).navigate(R.id.action_welcome_to_books, null);
                    b = true;
                } else {
                    b = true;
                }
                break;
            }
            case R.id.menu_saved: {
                View view = this.getView();
                if (view != null) {
                    Navigation.findNavController(view).navigate(R.id.action_welcome_to_saved, null);
                    b = true;
                } else {
                    b = true;
                }
                break;
            }
            case R.id.menu_light: {
                final Activity activity = this.getActivity();
                activity.finish();
                activity.startActivity(new Intent(activity, activity.getClass()));
                // The field is set to 5 here, while the stored "Theme" value is 1.
                this.theme = 5;
                final SharedPreferences sharedPreferences = this.requireActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("Theme", 1);
                edit.putInt("color", 2131100711);
                edit.apply();
                b = true;
                break;
            }
        }
        return b;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final SharedPreferences sharedPreferences = this.requireActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        sharedPreferences.getInt("color", 2131099682);
        final View viewById = view.findViewById(R.id.ad_view);
        // The cast expects the ad_view element to be an AdView; onCreateView has already confirmed
        // that the view exists.
        this.adView = (AdView)viewById;
        final AdRequest build = new AdRequest.Builder().build();
        this.adView.loadAd(build);
        // The daily verse and reading settings come from a separate preferences file named
        // "com.obtarel.siswatibible", not from prefsName.
        final SharedPreferences sharedPreferences2 = this.requireActivity().getSharedPreferences("com.obtarel.siswatibible", Context.MODE_PRIVATE);
        final String string = sharedPreferences2.getString("day", "");
        // LocalDate.toString gives an ISO date such as 2024-03-05, so comparing strings matches
        // exactly when the stored day is the same calendar day.
        final String string2 = LocalDate.now().toString();
        int int1;
        // Keep today's verse, or pick a new one when the day has changed
        if (Objects.equals(string, string2)) {
            int1 = sharedPreferences2.getInt("verseNo", 0);
        }
        else {
            // The day and the verse number are saved with two separate apply() calls. Every
            // fragment opened later on the same day reads verseNo back, so its own random pick is
            // ignored.
            sharedPreferences2.edit().putString("day", string2).apply();
            final SharedPreferences.Editor edit2 = sharedPreferences2.edit();
            int1 = this.verseIndex;
            edit2.putInt("verseNo", int1).apply();
        }
        // These static fields on BibleUtils are overwritten each time the view is created, using
        // the defaults 3, 22 and 14 when no value is stored.
        BibleUtils.translationVersion = sharedPreferences2.getInt("showOption", 3);
        BibleUtils.textSize = sharedPreferences2.getInt("textSize", 22);
        final int int2 = sharedPreferences2.getInt("typefaceno", 14);
        BibleUtils.typefaceNumber = int2;
        Typeface typeface = null;
        switch (int2) {
            default: {
                // Any number without its own case lands here, including 13 or values above 18. For
                // example, a stored 13 gives the SourceSansPro italic asset, while the default 14
                // gives Typeface.DEFAULT.
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/SourceSansPro-Italic.ttf");
                break;
            }
            case 1: {
                // Cases 1 to 12 load font files from the app's assets each time the view is
                // created; cases 14 to 18 use the platform's built-in typefaces.
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/ACaslonPro-Semibold.otf");
                break;
            }
            case 2: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/CarterOne-Regular.ttf");
                break;
            }
            case 3: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/EBGaramond-Bold.ttf");
                break;
            }
            case 4: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/GenBkBasI.ttf");
                break;
            }
            case 5: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/GentiumBasic-Bold.ttf");
                break;
            }
            case 6: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/NunitoSans-ExtraBold.ttf");
                break;
            }
            case 7: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/NunitoSans-SemiBold.ttf");
                break;
            }
            case 8: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/OpenSans-ExtraBold.ttf");
                break;
            }
            case 9: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/OpenSans-SemiBold.ttf");
                break;
            }
            case 10: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/Roboto-Medium.ttf");
                break;
            }
            case 11: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/sanfranciscodisplay-light-webfont.ttf");
                break;
            }
            case 12: {
                typeface = Typeface.createFromAsset(this.requireContext().getAssets(), "fonts/sanfranciscodisplay-medium-webfont.ttf");
                break;
            }
            case 14: {
                typeface = Typeface.DEFAULT;
                break;
            }
            case 15: {
                typeface = Typeface.DEFAULT_BOLD;
                break;
            }
            case 16: {
                typeface = Typeface.MONOSPACE;
                break;
            }
            case 17: {
                typeface = Typeface.SANS_SERIF;
                break;
            }
            case 18: {
                typeface = Typeface.SERIF;
                break;
            }
        }
        // The chosen typeface is shared through a static field, so it outlives this fragment's
        // view.
        BibleUtils.typeface = typeface;
        final WelcomeBinding binding = this.binding;
        final RecyclerView recyclerView = binding.recyclerView;

        this.recyclerView = recyclerView;
        final Context requireContext2 = this.requireContext();


        // A GridLayoutManager with span count 1 lays the verse list out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext2, 1));
        final BibleAdapter bibleAdapter = new BibleAdapter();
        final RecyclerView recyclerView2 = this.recyclerView;
        recyclerView2.setAdapter(bibleAdapter);
        final Lifecycle lifecycle = this.getLifecycle();
        // The verse is loaded in a coroutine tied to the fragment's lifecycle scope. VerseLoader
        // gets the day's verse number (int1) and the empty adapter it is expected to fill.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerseLoader(this, int1, bibleAdapter, null));
        final WelcomeBinding binding2 = this.binding;
        // Both buttons share one listener class; the last argument (0 or 1) tells the two click
        // handlers apart.
        final WelcomeClickListener clickListener = new WelcomeClickListener(this, view, 0);
        binding2.firstChapterButton.setOnClickListener(clickListener);
        final WelcomeClickListener clickListener2 = new WelcomeClickListener(this, view, 1);
        binding2.secondChapterButton.setOnClickListener(clickListener2);
    }
}
