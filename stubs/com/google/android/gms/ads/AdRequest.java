/*
 * Carries none of the SDK request's settings.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request (the ad service is not rebuilt here): made by its
 * {@link Builder}, and holds nothing.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
