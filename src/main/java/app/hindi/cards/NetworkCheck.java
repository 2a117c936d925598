/*
 * Asks the system ConnectivityManager of the caller's Context on every call and keeps no state, so
 * each answer reflects the network at that moment.
 */
package app.hindi.cards;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The card screens' network check for the banner.
 */
public class NetworkCheck {

    /** True when a network is connected. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null with no default network, which the offline test
        // arranges, so the null test must come first.
        return network != null && network.isConnected();
    }
}
