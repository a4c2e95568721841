/*
 * Holds a context given at construction, plus an interstitial ad field that the constructor leaves
 * null.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

public class InterstitialHolder {

    public Context context;
    public InterstitialAd interstitialAd;

    public InterstitialHolder(Context context) {
        this.context = context;

    }

}
