package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.c.b.a.a.d;

/**
 * Stand-in for the ads SDK's banner view (the ad service is not rebuilt here): layouts inflate it,
 * and it keeps the request it is handed; it loads and shows no ad.
 */
public class AdView extends FrameLayout {

    private d request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the ad request that would load the banner. */
    public void a(d request) {
        this.request = request;
    }

    public d getRequest() {
        return request;
    }
}
