package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Audience Network's start-up: the placeholder ads need nothing started.
 */
public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
