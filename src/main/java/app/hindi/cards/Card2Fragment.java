/*
 * Builds a screen of twenty tappable cards, each of which opens webhtml with the name of an HTML
 * page in the "type" extra, and shows a banner ad below them when a network is available.
 * onCreateView inflates the layout and wires the click listeners only on its first call, keeping
 * the view in rootView so later calls reuse it. The title and the ad step run on every call. Each
 * listener writes a fresh Intent into the shared intent field and passes it to a(). The pages run
 * from HindiInfoware201.html to HindiInfoware220.html.
 */
package app.hindi.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.bhbharesh.ZoologyInHindi.R;
import com.bhbharesh.ZoologyInHindi.webhtml;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Keeps its views in public fields so they outlive a single onCreateView call; the click handlers
 * read and write these fields rather than local variables.
 */
public class Card2Fragment extends CardFragment {

    /**
     * Cache of the inflated layout. It is null until the first onCreateView, and once it is set,
     * later calls skip inflation and listener setup.
     */
    public View rootView;
    /**
     * One field per card in the layout: card1 to card19 match the ids card_msg_1 to card_msg_19,
     * and cardLast matches card_msg_last, twenty cards in all.
     */
    public CardView card1,card2,card3,card4,card5,card6,card7,card8,card9,card10,card11,card12,card13,card14,card15,card16,card17,card18,card19,cardLast;
    /**
     * Shared by every listener. Each click overwrites it with a new Intent, so it holds only the
     * one built by the most recent click.
     */
    public Intent intent;


    /**
     * Kept without arguments because the framework recreates fragments through a public
     * no-argument constructor.
     */
    public Card2Fragment() {
        // Required empty public constructor
    }

    /**
     * After the first call this returns the same View object, so the cards and their listeners are
     * set up once per fragment instance while the title and the ad are refreshed each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if(rootView==null){
            // Passing container with attachToRoot false gives the view its layout parameters
            // without adding it to the container; the fragment manager attaches the returned view.
            rootView= inflater.inflate(R.layout.content_main_card2, container, false);
            intent=new Intent(k(),webhtml.class);

            // The lookup relies on content_main_card2 defining this id; without it card1 would be
            // null and the next line would throw.
            card1=rootView.findViewById(R.id.card_msg_1);
            card1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Building a new Intent on each click means nothing set by an earlier click is
                    // carried into this one.
                    intent=new Intent(k(),webhtml.class);
                    // Page names follow the pattern HindiInfoware2NN.html, where NN is the card
                    // number, so card1 gives 201 and card19 gives 219.
                    intent.putExtra("type","HindiInfoware201.html");
                    a(intent);
                }
            });

            card2=rootView.findViewById(R.id.card_msg_2);
            card2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware202.html");
                    a(intent);
                }
            });

            card3=rootView.findViewById(R.id.card_msg_3);
            card3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware203.html");
                    a(intent);
                }
            });

            card4=rootView.findViewById(R.id.card_msg_4);
            card4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware204.html");
                    a(intent);
                }
            });

            card5=rootView.findViewById(R.id.card_msg_5);
            card5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware205.html");
                    a(intent);
                }
            });

            card6=rootView.findViewById(R.id.card_msg_6);
            card6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware206.html");
                    a(intent);
                }
            });

            card7=rootView.findViewById(R.id.card_msg_7);
            card7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware207.html");
                    a(intent);
                }
            });

            card8=rootView.findViewById(R.id.card_msg_8);
            card8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware208.html");
                    a(intent);
                }
            });

            card9=rootView.findViewById(R.id.card_msg_9);
            card9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware209.html");
                    a(intent);
                }
            });

            card10=rootView.findViewById(R.id.card_msg_10);
            card10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware210.html");
                    a(intent);
                }
            });

            card11=rootView.findViewById(R.id.card_msg_11);
            card11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware211.html");
                    a(intent);
                }
            });

            card12=rootView.findViewById(R.id.card_msg_12);
            card12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware212.html");
                    a(intent);
                }
            });


            card13=rootView.findViewById(R.id.card_msg_13);
            card13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware213.html");
                    a(intent);
                }
            });

            card14=rootView.findViewById(R.id.card_msg_14);
            card14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware214.html");
                    a(intent);
                }
            });

            card15=rootView.findViewById(R.id.card_msg_15);
            card15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware215.html");
                    a(intent);
                }
            });

            card16=rootView.findViewById(R.id.card_msg_16);
            card16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware216.html");
                    a(intent);
                }
            });

            card17=rootView.findViewById(R.id.card_msg_17);
            card17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware217.html");
                    a(intent);
                }
            });

            card18=rootView.findViewById(R.id.card_msg_18);
            card18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware218.html");
                    a(intent);
                }
            });

            card19=rootView.findViewById(R.id.card_msg_19);
            card19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    intent.putExtra("type","HindiInfoware219.html");
                    a(intent);
                }
            });

            // The last card uses the id card_msg_last instead of a number, but it continues the
            // page sequence after card19.
            cardLast=rootView.findViewById(R.id.card_msg_last);
            cardLast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent=new Intent(k(),webhtml.class);
                    // 220 follows card19's 219, so the twenty cards cover pages 201 through 220
                    // with no gap.
                    intent.putExtra("type","HindiInfoware220.html");
                    a(intent);
                }
            });
        }

        // Sits outside the null check so the title is set on every call, including when the cached
        // view is reused.
        getActivity().setTitle(getString(R.string.msg_2));

        // Load an ad into the AdMob banner view.
        if(NetworkCheck.isConnected(getActivity())) {
            // The app id is read from the appid string resource, so the ad account is changed
            // there and not in this code.
            String appId = getResources().getString(R.string.appid);
            // Runs on every onCreateView while connected, not only the first, because the whole ad
            // block sits outside the rootView check.
            MobileAds.initialize(getActivity(), appId);
            // The banner lives inside the cached rootView, so the same AdView receives a new
            // request each time the view is returned.
            AdView adView = rootView.findViewById(R.id.adView);

            // Sends a default request built with no extra options.
            adView.loadAd(new AdRequest.Builder().build());
        }else{
            // GONE, unlike INVISIBLE, removes the banner from the layout, so it takes no space
            // while offline.
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // On the first call this is the freshly inflated layout; on later calls it is the cached
        // one.
        return rootView;
    }

}
