package com.facebook.ads;

/**
 * Stand-in for Audience Network's AbstractAdListener: hears an ad load.
 */
public abstract class AbstractAdListener {

    public void onAdLoaded(Ad ad) {
    }
}
