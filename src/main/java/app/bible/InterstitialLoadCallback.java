/*
 * Stores each interstitial that finishes loading in the static BibleUtils slot, replacing any
 * earlier one, until FullScreenCallback clears it.
 */
package app.bible;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the loaded interstitial in BibleUtils.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        BibleUtils.interstitialAd = ad;
    }
}
