/*
 * Ends a full-screen ad's life by nulling its static slot in BibleUtils, the same slot the load
 * callbacks fill.
 */
package app.bible;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A dismissed ad is not shown again: kind 0 clears the held interstitial, kind 1 the rewarded ad.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final int kind;

    public FullScreenCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (kind == 0) {
            BibleUtils.interstitialAd = null;
        } else {
            // Any kind other than 0 lands here, not only 1.
            BibleUtils.rewardedAd = null;
        }
    }
}
