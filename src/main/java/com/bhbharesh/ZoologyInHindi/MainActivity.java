/*
 * Hosts one card screen at a time in the window's content view. onCreate adds screen 2 on the
 * first launch, and the options menu builds one item for each screen. Choosing an item swaps that
 * screen in through a back-stack transaction, so Back pops to the earlier one.
 */
package com.bhbharesh.ZoologyInHindi;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.hindi.cards.Card2Fragment;
import app.hindi.cards.Card3Fragment;
import app.hindi.cards.Card4Fragment;

/**
 * The launcher: opens on card screen 2; its menu switches to screen 2, 3 or 4, and Back returns to
 * the screen before.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after re-creation the fragment manager restores the current
        // screen itself, and adding here as well would stack a second screen 2 over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new Card2Fragment())
                    .commit();
        }
    }

    /** One item a screen, each under its title's string id. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.string.msg_2, Menu.NONE, R.string.msg_2);
        menu.add(Menu.NONE, R.string.msg_3, Menu.NONE, R.string.msg_3);
        menu.add(Menu.NONE, R.string.msg_4, Menu.NONE, R.string.msg_4);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment screen;
        if (item.getItemId() == R.string.msg_2) {
            screen = new Card2Fragment();
        } else if (item.getItemId() == R.string.msg_3) {
            screen = new Card3Fragment();
        } else if (item.getItemId() == R.string.msg_4) {
            screen = new Card4Fragment();
        } else {
            // Items this activity did not add go to the base class.
            return super.onOptionsItemSelected(item);
        }
        // replace drops the showing screen, and addToBackStack records the swap so Back reverts
        // it; choosing screen 2 again pushes a new instance rather than popping back.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, screen)
                .addToBackStack(null)
                .commit();
        // true marks the item as handled, so the base class does not see it.
        return true;
    }
}
