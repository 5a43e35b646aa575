/*
 * Shows a full-screen menu of nine half-up hairstyle tiles and opens ShowHalfUpSteps for the tile
 * tapped, passing the style as a string extra named "type". The order in onCreate matters: layout
 * first, then font, then ads, then init. init looks up the views that onClick and the back button
 * rely on. A tap starts the steps screen first and then shows the interstitial if one is loaded.
 * The interstitial's close listener calls requestNewInterstitial, so each close triggers a new
 * load.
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

public class HalfUpActivity extends Activity implements View.OnClickListener {
    /**
     * Nine tiles bound in init to half_up_style1 through half_up_style9, in the order listed;
     * several fish tail variants share this menu, and each sends its own type string.
     */
    RelativeLayout boho_top,braided_space,fish_tail,fish_tail_short,fish_tail_braid,fish_tail_flower,half_up_flower,twist_medium,romantic_braid;
    ImageButton back;
    /**
     * Shared font, read from assets once in onCreate and applied to the title and all nine
     * captions.
     */
    Typeface ttf;
    /**
     * Created in onCreate before init; onClick only calls show when isLoaded reports true.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.half_up_activity);
        // Hides the status bar so the menu takes the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ttf = Typeface.createFromAsset(getResources().getAssets(), "ARCENA.ttf");
        TextView text_half = (TextView) findViewById(R.id.text_half);
        text_half.setTypeface(ttf);

        // The SDK is initialized with the app id string resource before either ad is requested.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.app_app_id));
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner load is still requested offline; only its visibility changes. This is checked
        // once at creation, so a later connection does not show it again.
        if (!isNetworkAvailable()) {
            mAdView.setVisibility(View.GONE);
        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        // Without this reload, the interstitial shown on one tap could not be shown again on a
        // later tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //Code to be executed when the interstitial ad is closed.
                requestNewInterstitial();
            }
        });
        // Starts the first load early, so a tile tap may find an ad ready.
        requestNewInterstitial();

        // back is assigned inside init, so calling init before the line below is required to avoid
        // a null reference.
        init();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends this activity and leaves the user on the previous screen.
                finish();
            }
        });
    }
    /**
     * Finds the nine tiles and the back button in half_up_activity, sets the font on each caption
     * and routes every tile's clicks to this activity.
     */
    private void init(){
        boho_top = (RelativeLayout)findViewById(R.id.half_up_style1);
        braided_space = (RelativeLayout)findViewById(R.id.half_up_style2);
        fish_tail = (RelativeLayout)findViewById(R.id.half_up_style3);
        fish_tail_short = (RelativeLayout)findViewById(R.id.half_up_style4);
        fish_tail_braid = (RelativeLayout)findViewById(R.id.half_up_style5);
        fish_tail_flower = (RelativeLayout)findViewById(R.id.half_up_style6);
        half_up_flower = (RelativeLayout)findViewById(R.id.half_up_style7);
        twist_medium = (RelativeLayout)findViewById(R.id.half_up_style8);
        romantic_braid = (RelativeLayout)findViewById(R.id.half_up_style9);

        back = (ImageButton)findViewById(R.id.back_half);

        TextView half_txt1 = (TextView) findViewById(R.id.half_txt1);
        half_txt1.setTypeface(ttf);
        TextView half_txt2 = (TextView) findViewById(R.id.half_txt2);
        half_txt2.setTypeface(ttf);
        TextView half_txt3 = (TextView) findViewById(R.id.half_txt3);
        half_txt3.setTypeface(ttf);
        TextView half_txt4 = (TextView) findViewById(R.id.half_txt4);
        half_txt4.setTypeface(ttf);
        TextView half_txt5 = (TextView) findViewById(R.id.half_txt5);
        half_txt5.setTypeface(ttf);
        TextView half_txt6 = (TextView) findViewById(R.id.half_txt6);
        half_txt6.setTypeface(ttf);
        TextView half_txt7 = (TextView) findViewById(R.id.half_txt7);
        half_txt7.setTypeface(ttf);
        TextView half_txt8 = (TextView) findViewById(R.id.half_txt8);
        half_txt8.setTypeface(ttf);
        TextView half_txt9 = (TextView) findViewById(R.id.half_txt9);
        half_txt9.setTypeface(ttf);

        // All nine tiles share one listener, this activity, and onClick tells them apart by view
        // id.
        boho_top.setOnClickListener(this);
        braided_space.setOnClickListener(this);
        fish_tail.setOnClickListener(this);
        fish_tail_short.setOnClickListener(this);
        fish_tail_braid.setOnClickListener(this);
        fish_tail_flower.setOnClickListener(this);
        half_up_flower.setOnClickListener(this);
        twist_medium.setOnClickListener(this);
        romantic_braid.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // All nine cases open ShowHalfUpSteps and differ only in the "type" value. Views without a
        // listed id start nothing.
        switch (view.getId()){
            case R.id.half_up_style1:
                Intent showHalfSteps1= new Intent(this, ShowHalfUpSteps.class);
                showHalfSteps1.putExtra("type", "boho");
                startActivity(showHalfSteps1);
                break;
            // Example: braided_space has id half_up_style2, so a tap sends type "spacebun" to
            // ShowHalfUpSteps.
            case R.id.half_up_style2:
                Intent showHalfSteps2= new Intent(this, ShowHalfUpSteps.class);
                showHalfSteps2.putExtra("type", "spacebun");
                startActivity(showHalfSteps2);
                break;
            case R.id.half_up_style3:
                Intent showHalfSteps3= new Intent(this, ShowHalfUpSteps.class);
                showHalfSteps3.putExtra("type", "fish");
                startActivity(showHalfSteps3);
                break;
            case R.id.half_up_style4:
                Intent showHalfSteps4= new Intent(this, ShowHalfUpSteps.class);
                showHalfSteps4.putExtra("type", "fishshort");
                startActivity(showHalfSteps4);
                break;
            case R.id.half_up_style5:
                Intent showHalfSteps5= new Intent(this, ShowHalfUpSteps.class);
                showHalfSteps5.putExtra("type", "fishbraid");
                startActivity(showHalfSteps5);
                break;
            case R.id.half_up_style6:
                Intent showHalfSteps6= new Intent(this, ShowHalfUpSteps.class);
                showHalfSteps6.putExtra("type", "fishflower");
                startActivity(showHalfSteps6);
                break;
            case R.id.half_up_style7:
                Intent showHalfSteps7= new Intent(this, ShowHalfUpSteps.class);
                showHalfSteps7.putExtra("type", "halfflower");
                startActivity(showHalfSteps7);
                break;
            case R.id.half_up_style8:
                Intent showHalfSteps8= new Intent(this, ShowHalfUpSteps.class);
                showHalfSteps8.putExtra("type", "twistmedium");
                startActivity(showHalfSteps8);
                break;
            // The braid menu sends the same "romantic" string, but to ShowBraidSteps; here the
            // target is ShowHalfUpSteps.
            case R.id.half_up_style9:
                Intent showHalfSteps9= new Intent(this, ShowHalfUpSteps.class);
                showHalfSteps9.putExtra("type", "romantic");
                startActivity(showHalfSteps9);
                break;

        }
        // Shown after the steps screen starts, so the ad lies over it. Closing it loads the next.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Each call sends a new default request on the shared interstitial; it runs from onCreate and
     * from onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a null active
     * network, such as with no connection at all, gives false.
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
