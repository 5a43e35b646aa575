package com.vellenia.besthairstyle;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Steps of the braid style that the "type" extra names. Its name is the string braid_<type> and its
 * steps the string-array braid_<type>; the other steps screens change only the menu() prefix.
 */
public class ShowBraidSteps extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_steps);
        Resources res = getResources();
        String style = menu() + "_" + getIntent().getStringExtra("type");
        setTitle(res.getIdentifier(style, "string", getPackageName()));

        String[] steps = res.getStringArray(res.getIdentifier(style, "array", getPackageName()));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < steps.length; i++) {
            text.append(i + 1).append(". ").append(steps[i]).append("\n\n");
        }
        TextView text_steps = (TextView) findViewById(R.id.text_steps);
        text_steps.setText(text);
    }

    String menu() {
        return "braid";
    }
}
