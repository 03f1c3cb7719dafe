/*
 * Base activity that shows or hides a page-loading view as network fragments report content ready
 * or cleared, and offers subclasses a translucent status bar helper.
 */
package com.solnotor.mywellness.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.solnotor.mywellness.library.android.common.BoolIds;
import com.solnotor.mywellness.resources2.ColorIds;
import com.solnotor.mywellness.resources2.ViewIds;
import com.solnotor.mywellness.ui.base2.BaseNetworkFragment;
import com.solnotor.mywellness.ui.settings.AppPreferences;

public abstract class BaseActivity extends AppCompatActivity implements BaseNetworkFragment.ContentListener {

    protected void enableTransparentStatusBar() {
        // FLAG_TRANSLUCENT_STATUS is passed as both value and mask, so only that window flag
        // changes, and the call runs only on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void onContentReady() {
        // The loading view is optional, and both callbacks leave a layout without pageLoading
        // unchanged.
        final View pageLoading = findViewById(ViewIds.pageLoading);
        if (pageLoading != null) {
            pageLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onContentCleared() {
        final View pageLoading = findViewById(ViewIds.pageLoading);
        if (pageLoading != null) {
            pageLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // getExtras can be null, so each step is checked before containsKey, and any exception
            // from reading the intent is caught so that creation continues.
            if (getIntent() != null
                    && getIntent().getExtras() != null
                    && getIntent().getExtras().containsKey("args_path")) {
                getIntent().getStringExtra("args_path");
            }
        } catch (Exception ex) {
            ex.getMessage();
        }

        // The enable_user_color boolean resource chooses between the color from AppPreferences and
        // the primary color resource.
        if (getResources().getBoolean(BoolIds.enable_user_color)) {
            AppPreferences.getColorPreference(this);
        } else {
            ContextCompat.getColor(this, ColorIds.colorAppPrimary);
        }
    }
}
