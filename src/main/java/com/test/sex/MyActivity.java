/*
 * Runs a two-choice quiz with scored answers. The raw question resource is read into one string,
 * split on "%" into rows, and shown one row at a time by fillQuestion, which also sets cost1 and
 * cost2. Each Next press adds the cost of the checked answer to summaBallov, then shows the next
 * row or, after the last one, starts SecondActivity with the total. For example, rows
 * "Q1;Yes!2;No!0%Q2;A!1;B!3" with Yes then B give 5. The lifecycle callbacks pass events on to the
 * ad object and the analytics tracker.
 */
package com.test.sex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.test.sex69.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class MyActivity extends Activity {

    RadioButton btn1, btn2;
    TextView quest;
    RadioGroup radioGroup;
    ArrayList<RadioButton> buttons;
    Button next;
    int cost1, cost2;
    private StartAppAd startAppAd = new StartAppAd( this );
    int counter;

    int rowIndex = 0;
    /**
     * Running total of the costs of the chosen answers; it starts at 0 and is never reset while
     * this activity lives.
     */
    int summaBallov = 0;


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.main);

        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        quest = findViewById(R.id.quest);
         Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/shrift1.ttf");
        next = findViewById(R.id.buttonNext);
        next.setTypeface(tf);
        radioGroup = findViewById(R.id.radio_group);
        buttons = new ArrayList();
        buttons.add(btn1);
        buttons.add(btn2);

        // The rows are split once and kept final so the click listener can capture them; rows[0]
        // throws if the split yields no elements.
        final String[] rows = readFromFile().split("%");
        fillQuestion(rows[0]);


        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // -1 means no button is checked, and fillQuestion clears the check, so each row
                // needs a fresh choice.
                if (radioGroup.getCheckedRadioButtonId() != -1) {

                    if (radioGroup.getCheckedRadioButtonId() == btn1.getId()) summaBallov += cost1;
                    else if (radioGroup.getCheckedRadioButtonId() == btn2.getId()) summaBallov += cost2;
                      // rowIndex is the row on screen; after the last row the total goes to
                      // SecondActivity as "count_extra", and Next is turned off so the last cost is
                      // added only once.
                      if (rowIndex < rows.length - 1) {
                           fillQuestion(rows[rowIndex + 1]);
                           rowIndex++;
                           } else {
                                Intent intent = new Intent(MyActivity.this, SecondActivity.class);
                                intent.putExtra("count_extra", summaBallov);
                                startActivity(intent);
                                next.setEnabled(false);
                           }
                       } else Toast.makeText(MyActivity.this, "You have to choose the answer", Toast.LENGTH_LONG).show();
                 }
        });
    }

    // Row format: question;answer1!cost1;answer2!cost2
    public void fillQuestion(String row) {
        // A row needs at least three ";" parts, and each answer needs a "!" with a numeric cost,
        // or this throws. For example, "Q;Yes!2;No!0" sets cost1 to 2 and cost2 to 0.
        String[] kuski = row.split(";");
        quest.setText(kuski[0]);
        String[] answer1Parts = kuski[1].split("!");
        btn1.setText(answer1Parts[0]);
        cost1 = Integer.valueOf(answer1Parts[1]);
        String[] answer2Parts = kuski[2].split("!");
        btn2.setText(answer2Parts[0]);
        cost2 = Integer.valueOf(answer2Parts[1]);
        // Clearing the check stops the previous row's choice from being counted for this row.
        radioGroup.clearCheck();
    }


    public String readFromFile() {
        InputStream inputStream = getResources().openRawResource(R.raw.question);
        StringBuilder finalString = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        // The reader is closed here on both success and failure; on an IOException, the text read
        // so far is returned.
        try (reader) {
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so rows are separated only by "%", and a row
                // spread over several lines is joined with no space.
                finalString.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return finalString.toString();

    }

    @Override
    public void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }



    @Override
    public void onResume() {
        super.onResume();
        this.startAppAd.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.startAppAd.onPause();
    }


    @Override
    public void onBackPressed() {
        // The ad object sees the back press before the default handling finishes the activity.
        this.startAppAd.onBackPressed();
        super.onBackPressed();
    }

}
