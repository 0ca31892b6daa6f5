// Stand-in for Google Mobile Ads, which is not served here: receives the loaded interstitial.
package com.google.android.gms.ads.interstitial;

/**
 * No failure callback, unlike the library's.
 */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);
}
