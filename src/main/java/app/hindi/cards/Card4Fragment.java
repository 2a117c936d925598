/*
 * Builds a screen of four tappable cards, each of which opens webhtml with an HTML page name in
 * the "type" extra, plus a banner ad that is loaded when a network is available and hidden
 * otherwise. Inflation and listener wiring happen once and are kept in rootView; the title and the
 * ad step repeat on every onCreateView. Each click replaces the shared intent field with a new
 * Intent and passes it to a().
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
public class Card4Fragment extends CardFragment {

    /**
     * The cached layout; a non-null value makes later onCreateView calls reuse it and skip setup.
     */
    public View rootView;
    /**
     * These map to the ids card_msg_1 to card_msg_4 in content_main_card4.
     */
    public CardView card1,card2,card3,card4;
    public Intent intent;
    public Card4Fragment() {
        // Required empty public constructor
    }


    /**
     * Only the first call inflates the layout and attaches the listeners; every call sets the
     * title and handles the ad.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if(rootView==null){
            rootView= inflater.inflate(R.layout.content_main_card4, container, false);
            intent=new Intent(k(),webhtml.class);
            card1=rootView.findViewById(R.id.card_msg_1);
            card1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    // Page names follow HindiInfoware4NN.html with NN as the card number, so these
                    // four cards open 401 to 404.
                    intent.putExtra("type","HindiInfoware401.html");
                    a(intent);
                }
            });

            card2=rootView.findViewById(R.id.card_msg_2);
            card2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware402.html");
                    a(intent);
                }
            });

            card3=rootView.findViewById(R.id.card_msg_3);
            card3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware403.html");
                    a(intent);
                }
            });


            card4=rootView.findViewById(R.id.card_msg_4);
            card4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware404.html");
                    // The last of the four, closing the range at 404.
                    a(intent);
                }
            });

        }

        // Outside the null check, so the title is set again whenever the cached view is reused.
        getActivity().setTitle(getString(R.string.msg_4));

        // Load an ad into the AdMob banner view.
        if(NetworkCheck.isConnected(getActivity())) {
            String appId = getResources().getString(R.string.appid);
            MobileAds.initialize(getActivity(), appId);
            AdView adView = rootView.findViewById(R.id.adView);

            adView.loadAd(new AdRequest.Builder().build());
        }else{
            // Offline, the banner is set to GONE so the cards take its space.
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // The same view object on every call after the first.
        return rootView;
    }

}
