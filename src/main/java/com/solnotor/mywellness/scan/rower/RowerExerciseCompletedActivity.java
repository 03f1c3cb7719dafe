/*
 * Shows the completion screen after the rower app returns; its one button, button_mark, simply
 * closes the screen.
 */
package com.solnotor.mywellness.scan.rower;

import android.os.Bundle;
import android.view.View;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.placeslocker.R;

/**
 * Shown when the rower app is completed
 */
public class RowerExerciseCompletedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rower_app_done);

        findViewById(R.id.button_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
