package a.b.k;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.MobileAds;

/**
 * The card screens' helpers for the banner: the network check and the start of the ads SDK.
 */
public class u {

    /** True when a network is connected. */
    public static boolean b(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Starts the ads SDK with the app's id. */
    public static void b(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }
}
