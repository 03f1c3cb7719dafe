/*
 * Shows a facility's privacy policy or conditions text as HTML in a WebView, with the title picked
 * by an integer type passed in the launching intent.
 */
package com.solnotor.mywellness.facility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.placeslocker.R;

public class FacilityPrivacyPolicyActivity extends BaseActivity {
    /**
     * Builds the launch intent; type 1 selects the privacy policy title, and any other value
     * selects the conditions title.
     */
    public static Intent newIntent(Context context, String privacyPolicyStatement, int type) {
        return new Intent(context, FacilityPrivacyPolicyActivity.class)
                .putExtra("PRIVACY_POLICY_STATEMENT", privacyPolicyStatement)
                .putExtra("type", type);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_facility_privacy_policy);
        // A missing type extra counts as 1, and a null or empty statement is replaced by the
        // default privacy message, so the WebView always gets text.
        int type = getIntent().getIntExtra("type", 1);
        String privacyText = getIntent().getStringExtra("PRIVACY_POLICY_STATEMENT");
        if (TextUtils.isEmpty(privacyText))
            privacyText = getString(R.string.login_privacypolicy_default_message);

        setupToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);
        getSupportActionBar().setTitle(getString(type ==1 ? R.string.privacy_policy_title : R.string.conditions_title));
        WebView webView = (WebView)findViewById(R.id.facility_privacy_policy_web_view);
        // A null base URL with the text/html MIME type renders the statement as markup rather than
        // plain text.
        webView.loadDataWithBaseURL(null, privacyText, "text/html", "utf-8", null);
    }
}
