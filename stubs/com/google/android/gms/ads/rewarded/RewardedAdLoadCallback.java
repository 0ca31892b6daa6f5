// Stand-in for Google Mobile Ads, which is not served here: receives the loaded rewarded ad.
package com.google.android.gms.ads.rewarded;

/**
 * No failure callback, unlike the library's.
 */
public abstract class RewardedAdLoadCallback {
    public abstract void onAdLoaded(RewardedAd ad);
}
