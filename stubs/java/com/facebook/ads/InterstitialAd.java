package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for Audience Network's interstitial: it loads at once, and show() opens a plain
 * placeholder that the user can close; once shown it is used up.
 */
public class InterstitialAd implements Ad {

    private final Context context;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        loaded = true;
        if (config.listener != null) {
            config.listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return shown;
    }

    public void show() {
        shown = true;
        new AlertDialog.Builder(context).setTitle("Ad").setMessage("Interstitial ad placeholder")
                .setPositiveButton("Close", null).show();
    }

    /** The load settings: the listener that hears the load. */
    public static class LoadConfig {

        private AbstractAdListener listener;

        public LoadConfig withAdListener(AbstractAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
