/*
 * Stores each rewarded ad that finishes loading in the static BibleUtils slot, overwriting the
 * previous one.
 */
package app.bible;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Keeps the loaded rewarded ad in BibleUtils.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    @Override
    public void onAdLoaded(RewardedAd ad) {
        BibleUtils.rewardedAd = ad;
    }
}
