/*
 * Builds a screen of seven tappable cards, each of which opens webhtml with an HTML page name in
 * the "type" extra, and shows a banner ad when a network is available. The layout and the
 * listeners are created only on the first onCreateView and kept in rootView; the title and the ad
 * step run on every call. Clicks share the intent field, each replacing it with a new Intent
 * before passing it to a().
 */
package app.hindi.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bhbharesh.ZoologyInHindi.R;
import com.bhbharesh.ZoologyInHindi.webhtml;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * A simple {@link Fragment} subclass.
 */
public class Card3Fragment extends CardFragment {

    /**
     * Null until the first onCreateView; once it is set, the inflation and listener wiring are
     * skipped.
     */
    public View rootView;
    /**
     * card1 to card7 map to the ids card_msg_1 to card_msg_7 in content_main_card3.
     */
    public CardView card1,card2,card3,card4,card5,card6,card7;
    /**
     * Overwritten by every click, so it only ever holds the Intent for the latest card tapped.
     */
    public Intent intent;

    public Card3Fragment() {
        // Required empty public constructor
    }


    /**
     * Returns the same cached view on every call after the first, so the listeners are attached
     * only once per fragment instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if(rootView==null){
            // With attachToRoot false, the container supplies only layout parameters, and the
            // fragment manager adds the returned view.
            rootView= inflater.inflate(R.layout.content_main_card3, container, false);
            intent=new Intent(k(),webhtml.class);

            card1=rootView.findViewById(R.id.card_msg_1);
            card1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    // Page names follow HindiInfoware3NN.html with NN as the card number, so card1
                    // opens 301 and card7 opens 307.
                    intent.putExtra("type","HindiInfoware301.html");
                    a(intent);
                }
            });

            card2=rootView.findViewById(R.id.card_msg_2);
            card2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware302.html");
                    a(intent);
                }
            });

            card3=rootView.findViewById(R.id.card_msg_3);
            card3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware303.html");
                    a(intent);
                }
            });


            card4=rootView.findViewById(R.id.card_msg_4);
            card4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware304.html");
                    a(intent);
                }
            });


            card5=rootView.findViewById(R.id.card_msg_5);
            card5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware305.html");
                    a(intent);
                }
            });


            card6=rootView.findViewById(R.id.card_msg_6);
            card6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware306.html");
                    a(intent);
                }
            });


            card7=rootView.findViewById(R.id.card_msg_7);
            card7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    // The last card on this screen, so the page range ends at 307.
                    intent.putExtra("type","HindiInfoware307.html");
                    a(intent);
                }
            });

        }

        // Set outside the null check so the title is reapplied whenever this view is returned.
        getActivity().setTitle(getString(R.string.msg_3));

        // Load an ad into the AdMob banner view.
        if(NetworkCheck.isConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            // Called on each onCreateView while connected, since the ad block is outside the
            // rootView check.
            MobileAds.initialize(getActivity(), appId);
            AdView adView = rootView.findViewById(R.id.adView);

            adView.loadAd(new AdRequest.Builder().build());
        }else{
            // When offline, the banner is removed from the layout so it takes no space.
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // The cached view, or the new one on the first call.
        return rootView;
    }

}
