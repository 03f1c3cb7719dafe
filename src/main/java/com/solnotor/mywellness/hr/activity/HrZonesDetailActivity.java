package com.solnotor.mywellness.hr.activity;

import android.os.Bundle;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.placeslocker.R;

/**
 * The heart-rate zones information screen (layout activity_hr_zones_detail), opened from the
 * sensor search and the results detail.
 */
public class HrZonesDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hr_zones_detail);
    }
}
