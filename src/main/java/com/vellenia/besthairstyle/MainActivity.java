/*
 * Home screen: onCreate sets this activity as the click listener of three buttons in
 * main_activity, and onClick opens the braid, half-up or ponytail menu activity, chosen by the id
 * of the tapped view.
 */
package com.vellenia.besthairstyle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The app's start: one choice for each of the three menus.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // Registering this activity as listener is what routes each tap to onClick; a button left
        // unregistered would do nothing.
        findViewById(R.id.main_braid).setOnClickListener(this);
        findViewById(R.id.main_half).setOnClickListener(this);
        findViewById(R.id.main_pony).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A view with any other id matches no case and starts nothing.
        switch (view.getId()){
            case R.id.main_braid:
                startActivity(new Intent(this, BraidActivity.class));
                break;
            case R.id.main_half:
                startActivity(new Intent(this, HalfUpActivity.class));
                break;
            case R.id.main_pony:
                startActivity(new Intent(this, PonyTailActivity.class));
                break;
        }
    }
}
