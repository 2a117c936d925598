/*
 * A WebView made in code fills the whole window and loads one bundled asset page.
 */
package com.bhbharesh.ZoologyInHindi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The reader: shows the page of the app's assets that the "type" extra names.
 */
public class webhtml extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // With no extra, the concatenation appends "null" to the asset folder path.
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("type"));
    }
}
