/*
 * Thin pass-throughs for the card screens: k() gives null while the fragment is detached, and
 * a(Intent) throws IllegalStateException then, as androidx does.
 */
package app.hindi.cards;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The card screens' base: gives androidx's {@link Fragment#getContext()} and
 * {@link Fragment#startActivity(Intent)} the short names the screens call them by.
 */
public class CardFragment extends Fragment {

    public Context k() {
        return getContext();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
