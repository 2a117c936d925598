/*
 * initialize only stores the id and starts no SDK services.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's start (the ad service is not rebuilt here): it keeps the app id it was
 * started with and reaches no server.
 */
public class MobileAds {

    public static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
