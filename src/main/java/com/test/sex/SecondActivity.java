/*
 * Displays the integer that arrives in the launching intent under "count_extra" as text in the
 * ShowResult view.
 */
package com.test.sex;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.test.sex69.R;

public class SecondActivity extends Activity {

    /**
     * Shows the total that MyActivity hands on as "count_extra".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_second);
        TextView showResult = findViewById(R.id.ShowResult);
        // With no such extra the default of 0 is used, so the screen then reads "0".
        showResult.setText(String.valueOf(getIntent().getIntExtra("count_extra", 0)));
    }
}
