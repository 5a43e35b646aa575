/*
 * Shows a full-screen menu of ten ponytail tiles and starts ShowPonySteps for the one tapped,
 * passing the style as a string extra named "type". onCreate prepares the font, a banner ad and an
 * interstitial ad, and then calls init. init binds the tiles and the back button and sets this
 * activity as the click listener for every tile. In onClick, the tile's view id selects the type
 * string; the steps screen starts, and a loaded interstitial is then shown over it. Closing that
 * ad requests the next one, so later taps can show ads too.
 */
package com.vellenia.besthairstyle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class PonyTailActivity extends Activity implements View.OnClickListener {
    /**
     * Ten tiles bound in init to pony_style1 through pony_style10 in the order listed; the two
     * fishtail tiles and the three braid tiles differ only by id and type string.
     */
    RelativeLayout braid,braided,double_braided,festival,fishtail_ponyhair,fishtail_ponytail,messy_loose,messy_braid,pull_braid,straight_braid;

    TextView tvaction;
    ImageButton back;
    /**
     * Read from assets once and reused for the title and all ten captions; init depends on it
     * being set first.
     */
    Typeface ttf;
    /**
     * Created in onCreate and read by onClick, requestNewInterstitial and the close listener.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pony_tail_activity);
        // Full-screen flag, set after the layout so the menu covers the status bar area.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ttf = Typeface.createFromAsset(getResources().getAssets(), "ARCENA.ttf");
        TextView text_pony = (TextView) findViewById(R.id.text_pony);
        text_pony.setTypeface(ttf);

        // The ads SDK gets the app id from resources before the banner or interstitial loads.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.app_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // With no connected network at creation, the banner is removed from the layout with GONE,
        // though its load was still requested; the network is not checked again later.
        if (!isNetworkAvailable()) {
            mAdView.setVisibility(View.GONE);
        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        // The close callback requests a new ad, so an interstitial can show again on a later tile
        // tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //Code to be executed when the interstitial ad is closed.
                requestNewInterstitial();
            }
        });
        // The first interstitial load begins before any tile can be tapped.
        requestNewInterstitial();

        // init is where back is looked up, so it has to run before back gets its listener on the
        // next line.
        init();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this menu, so the user returns to whatever screen opened it.
                finish();
            }
        });
    }

    /**
     * Binds the ten tiles and the back button from pony_tail_activity, gives every caption the
     * shared font and registers this activity as the listener for each tile.
     */
    private void init(){
        braid = (RelativeLayout)findViewById(R.id.pony_style1);
        braided = (RelativeLayout)findViewById(R.id.pony_style2);
        double_braided = (RelativeLayout)findViewById(R.id.pony_style3);
        festival = (RelativeLayout)findViewById(R.id.pony_style4);
        fishtail_ponyhair = (RelativeLayout)findViewById(R.id.pony_style5);
        fishtail_ponytail = (RelativeLayout)findViewById(R.id.pony_style6);
        messy_loose = (RelativeLayout)findViewById(R.id.pony_style7);
        messy_braid = (RelativeLayout)findViewById(R.id.pony_style8);
        pull_braid = (RelativeLayout)findViewById(R.id.pony_style9);
        straight_braid = (RelativeLayout)findViewById(R.id.pony_style10);

        // The back button is bound here but gets its listener in onCreate, not this activity's
        // onClick.
        back = (ImageButton)findViewById(R.id.back_pony);
        TextView pony_txt1 = (TextView) findViewById(R.id.pony_txt1);
        pony_txt1.setTypeface(ttf);
        TextView pony_txt2 = (TextView) findViewById(R.id.pony_txt2);
        pony_txt2.setTypeface(ttf);
        TextView pony_txt3 = (TextView) findViewById(R.id.pony_txt3);
        pony_txt3.setTypeface(ttf);
        TextView pony_txt4 = (TextView) findViewById(R.id.pony_txt4);
        pony_txt4.setTypeface(ttf);
        TextView pony_txt5 = (TextView) findViewById(R.id.pony_txt5);
        pony_txt5.setTypeface(ttf);
        TextView pony_txt6 = (TextView) findViewById(R.id.pony_txt6);
        pony_txt6.setTypeface(ttf);
        TextView pony_txt7 = (TextView) findViewById(R.id.pony_txt7);
        pony_txt7.setTypeface(ttf);
        TextView pony_txt8 = (TextView) findViewById(R.id.pony_txt8);
        pony_txt8.setTypeface(ttf);
        TextView pony_txt9 = (TextView) findViewById(R.id.pony_txt9);
        pony_txt9.setTypeface(ttf);
        TextView pony_txt10 = (TextView) findViewById(R.id.pony_txt10);
        pony_txt10.setTypeface(ttf);

        // Because every tile uses this activity as its listener, any tile tap reaches onClick with
        // that tile as the view.
        braid.setOnClickListener(this);
        braided.setOnClickListener(this);
        double_braided.setOnClickListener(this);
        festival.setOnClickListener(this);
        fishtail_ponyhair.setOnClickListener(this);
        fishtail_ponytail.setOnClickListener(this);
        messy_loose.setOnClickListener(this);
        messy_braid.setOnClickListener(this);
        pull_braid.setOnClickListener(this);
        straight_braid.setOnClickListener(this);


    }

    @Override
    public void onClick(View view) {
        // Each case starts ShowPonySteps with its own "type" value. A tap on a view with no listed
        // id falls through and starts nothing.
        switch (view.getId()){
            case R.id.pony_style1:
                Intent showPonySteps1= new Intent(this, ShowPonySteps.class);
                showPonySteps1.putExtra("type", "braid");
                startActivity(showPonySteps1);
                break;
            case R.id.pony_style2:
                Intent showPonySteps2= new Intent(this, ShowPonySteps.class);
                showPonySteps2.putExtra("type", "braided");
                startActivity(showPonySteps2);
                break;
            // Example: double_braided has id pony_style3, so a tap sends type "doublebraid" to
            // ShowPonySteps.
            case R.id.pony_style3:
                Intent showPonySteps3= new Intent(this, ShowPonySteps.class);
                showPonySteps3.putExtra("type", "doublebraid");
                startActivity(showPonySteps3);
                break;
            case R.id.pony_style4:
                Intent showPonySteps4= new Intent(this, ShowPonySteps.class);
                showPonySteps4.putExtra("type", "festival");
                startActivity(showPonySteps4);
                break;
            case R.id.pony_style5:
                Intent showPonySteps5= new Intent(this, ShowPonySteps.class);
                // The two fishtail tiles send distinct values, "fishtailhair" here and
                // "fishtailpony" next, so each tile selects its own style.
                showPonySteps5.putExtra("type", "fishtailhair");
                startActivity(showPonySteps5);
                break;
            case R.id.pony_style6:
                Intent showPonySteps6= new Intent(this, ShowPonySteps.class);
                showPonySteps6.putExtra("type", "fishtailpony");
                startActivity(showPonySteps6);
                break;
            case R.id.pony_style7:
                Intent showPonySteps7= new Intent(this, ShowPonySteps.class);
                showPonySteps7.putExtra("type", "messyloose");
                startActivity(showPonySteps7);
                break;
            case R.id.pony_style8:
                Intent showPonySteps8= new Intent(this, ShowPonySteps.class);
                showPonySteps8.putExtra("type", "messybraid");
                startActivity(showPonySteps8);
                break;
            case R.id.pony_style9:
                Intent showPonySteps9= new Intent(this, ShowPonySteps.class);
                showPonySteps9.putExtra("type", "pullbraid");
                startActivity(showPonySteps9);
                break;
            // The tenth tile, straight_braid, sends the short value "straight".
            case R.id.pony_style10:
                Intent showPonySteps10= new Intent(this, ShowPonySteps.class);
                showPonySteps10.putExtra("type", "straight");
                startActivity(showPonySteps10);
                break;

        }
        // Shown after the steps screen starts, so the ad lies over it. Closing it loads the next.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Each call builds a new default request for the same interstitial object; it is called from
     * onCreate and from onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Returns false when the system has no active network or the active one is not connected; it
     * is used only to decide whether the banner is hidden at start.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if ( activeNetworkInfo != null && activeNetworkInfo.isConnected() ) {
            return true;
        } else {
            return false;

        }
    }
}
