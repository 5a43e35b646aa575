/*
 * Shows a full-screen menu of eight braid tiles and opens a steps screen for the tile that is
 * tapped, passing the chosen style as a string extra named "type". onCreate sets the layout and
 * font, starts a banner ad and an interstitial ad, and then calls init. init finds the tiles,
 * styles their captions and registers the activity itself as their click listener. onClick maps
 * the tapped tile's id to a style string and starts ShowBraidSteps, then shows the interstitial if
 * it has finished loading. After each close, the interstitial requests a new ad.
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

public class BraidActivity extends Activity implements View.OnClickListener {
    /**
     * Eight tappable tiles, one per braid style; init binds them in this order to braid_style1
     * through braid_style8.
     */
    RelativeLayout double_boho,fish_tail,pig_tail,post_work,pull_braid,romantic,topsy_tail,twisted;
    ImageButton back;
    /**
     * Loaded once in onCreate and reused for every caption, so it must be set before init runs.
     */
    Typeface ttf;
    /**
     * Created in onCreate and shared by onClick, requestNewInterstitial and the close listener.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.braid_activity);
        // Called after the content view is set; hides the status bar so the menu fills the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ttf = Typeface.createFromAsset(getResources().getAssets(), "ARCENA.ttf");
        TextView text_braid = (TextView) findViewById(R.id.text_braid);
        text_braid.setTypeface(ttf);

        // The ads SDK is initialized with the app id before either ad makes a request.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.app_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner request is sent either way; with no connected network at start, the banner is
        // hidden, and GONE also frees its space in the layout. The check runs only once, so a
        // connection that comes up later does not bring the banner back.
        if (!isNetworkAvailable()) {
            mAdView.setVisibility(View.GONE);
        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        // Reloading on close keeps an ad ready for the next tile tap; without it, only the first
        // interstitial could ever show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //Code to be executed when the interstitial ad is closed.
                requestNewInterstitial();
            }
        });
        // The first load starts here, so an ad may be ready by the time the user taps a tile.
        requestNewInterstitial();

        // init assigns back, so it must run before the listener below is set, or back is still
        // null.
        init();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this menu and returns to the screen that started it.
                finish();
            }
        });
    }

    /**
     * Looks up the tiles and the back button in braid_activity, applies the shared font to all
     * eight captions and makes this activity the click handler for the tiles; the back button gets
     * its own listener in onCreate.
     */
    private void init(){
        double_boho = (RelativeLayout)findViewById(R.id.braid_style1);
        fish_tail = (RelativeLayout)findViewById(R.id.braid_style2);
        pig_tail = (RelativeLayout)findViewById(R.id.braid_style3);
        post_work = (RelativeLayout)findViewById(R.id.braid_style4);
        pull_braid = (RelativeLayout)findViewById(R.id.braid_style5);
        romantic = (RelativeLayout)findViewById(R.id.braid_style6);
        topsy_tail = (RelativeLayout)findViewById(R.id.braid_style7);
        twisted = (RelativeLayout)findViewById(R.id.braid_style8);
        back = (ImageButton)findViewById(R.id.back_braid);

        TextView braid_txt1 = (TextView) findViewById(R.id.braid_txt1);
        braid_txt1.setTypeface(ttf);
        TextView braid_txt2 = (TextView) findViewById(R.id.braid_txt2);
        braid_txt2.setTypeface(ttf);
        TextView braid_txt3 = (TextView) findViewById(R.id.braid_txt3);
        braid_txt3.setTypeface(ttf);
        TextView braid_txt4 = (TextView) findViewById(R.id.braid_txt4);
        braid_txt4.setTypeface(ttf);
        TextView braid_txt5 = (TextView) findViewById(R.id.braid_txt5);
        braid_txt5.setTypeface(ttf);
        TextView braid_txt6 = (TextView) findViewById(R.id.braid_txt6);
        braid_txt6.setTypeface(ttf);
        TextView braid_txt7 = (TextView) findViewById(R.id.braid_txt7);
        braid_txt7.setTypeface(ttf);
        TextView braid_txt8 = (TextView) findViewById(R.id.braid_txt8);
        braid_txt8.setTypeface(ttf);

        // Registering this activity sends every tile tap to onClick, which tells the tiles apart
        // by view id.
        double_boho.setOnClickListener(this);
        fish_tail.setOnClickListener(this);
        pig_tail.setOnClickListener(this);
        post_work.setOnClickListener(this);
        pull_braid.setOnClickListener(this);
        romantic.setOnClickListener(this);
        topsy_tail.setOnClickListener(this);
        twisted.setOnClickListener(this);



    }

    @Override
    public void onClick(View view) {
        // Every case starts the same activity with a different "type" extra. A tap on a view with
        // no listed id starts nothing.
        switch (view.getId()){
            case R.id.braid_style1:
                Intent showBraidSteps1 = new Intent(this, ShowBraidSteps.class);
                showBraidSteps1.putExtra("type", "boho");
                startActivity(showBraidSteps1);
                break;
            // Example: a tap on fish_tail, whose id is braid_style2, builds an intent for
            // ShowBraidSteps with type "fish" and starts it.
            case R.id.braid_style2:
                Intent showBraidSteps2 = new Intent(this, ShowBraidSteps.class);
                showBraidSteps2.putExtra("type", "fish");
                startActivity(showBraidSteps2);
                break;
            case R.id.braid_style3:
                Intent showBraidSteps3 = new Intent(this, ShowBraidSteps.class);
                showBraidSteps3.putExtra("type", "pig");
                startActivity(showBraidSteps3);
                break;
            case R.id.braid_style4:
                Intent showBraidSteps4 = new Intent(this, ShowBraidSteps.class);
                showBraidSteps4.putExtra("type", "post");
                startActivity(showBraidSteps4);
                break;
            case R.id.braid_style5:
                Intent showBraidSteps5 = new Intent(this, ShowBraidSteps.class);
                showBraidSteps5.putExtra("type", "pull");
                startActivity(showBraidSteps5);
                break;
            case R.id.braid_style6:
                Intent showBraidSteps6 = new Intent(this, ShowBraidSteps.class);
                showBraidSteps6.putExtra("type", "romantic");
                startActivity(showBraidSteps6);
                break;
            case R.id.braid_style7:
                Intent showBraidSteps7 = new Intent(this, ShowBraidSteps.class);
                showBraidSteps7.putExtra("type", "topsy");
                startActivity(showBraidSteps7);
                break;
            case R.id.braid_style8:
                Intent showBraidSteps8 = new Intent(this, ShowBraidSteps.class);
                showBraidSteps8.putExtra("type", "twisted");
                startActivity(showBraidSteps8);
                break;

        }
        // Shown after the steps screen starts, so the ad lies over it. Closing it loads the next.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Builds a fresh default request on each call; it is called once from onCreate and again from
     * onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Asks the system for the active network; a null result, as when no network is up, or a
     * network that is not connected both give false.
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
