/*
 * Detail screen for a daily-movement logbook item. It is a standalone BaseActivity that repeats
 * much of the results detail base class without data binding. start puts the item into the intent
 * and onCreate reads it and observes the user profile; each profile delivery calls bindDetails,
 * which fills the header, the source label and the property rows and wires the share buttons. The
 * share buttons send a facility public profile request with a scope flag through the
 * AsyncOperationHelper, and the result callback opens the Facebook share dialog or the tweet
 * intent. The helper follows the lifecycle through onPause, onResume and onSaveInstanceState.
 */
package com.solnotor.mywellness.user.youractivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.solnotor.mywellness.adapters.DisplayFormatters;
import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.binding.WorkoutPropertyBinding;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.user.repository.UserRepository;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

public class ResultsDetailLifeStyleActivity extends BaseActivity implements View.OnClickListener, AsyncOperationCallback {


    protected TGLogbookItem logbookItem;
    protected AsyncOperationHelper operationManager;
    protected UserProfile userProfile;
    /**
     * Assigned at the end of onCreate; addPropertyRow inserts rows into it.
     */
    private LinearLayout contentContainer;

    /**
     * Entry point; the extra key must match the one onCreate reads.
     */
    public static void start(Context context, TGLogbookItem item) {
        Intent intent = new Intent(context, ResultsDetailLifeStyleActivity.class);
        intent.putExtra("args_logbook_item", item);
        context.startActivity(intent);
    }

    /**
     * Opens the tweet compose page with the public activity share URL as its url parameter.
     */
    private void openTwitterIntent() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://twitter.com/intent/tweet?url=" + getShareUrl()));
        startActivity(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result for request code 443 means the entry was deleted, so this screen closes
        // too.
        if (requestCode == 443 && resultCode == Activity.RESULT_OK) {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When opened to show fresh workout results, back goes to the home screen's facility area
        // instead of the previous activity.
        if (getIntent().getBooleanExtra("args_showing_workout_results", false)) {
            HomeActivity.startFacilityArea(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.facebook_button) {
            requestFacebookShare();
        } else if (v.getId() == R.id.twitter_button) {
            requestTwitterShare();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_results_detail_lifestyle);
        setupToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);

        getSupportActionBar().setTitle(getString(R.string.myactivities_daily_movement_inline));
        logbookItem = (TGLogbookItem) getIntent().getParcelableExtra("args_logbook_item");
        operationManager = new AsyncOperationHelper(this, savedInstanceState, this);
        // Each successful delivery stores the profile and runs bindDetails through
        // onProfileLoaded. A failure that still carries data is handled the same way; one without
        // data leaves the screen unbound.
        new UserRepository(this, new UserStorage(this), new MyWellnessDataService(this, AppVersionInfo.INSTANCE)).getUserProfile(false).observe(this, new ResourceObserver<UserProfile>() {
            @Override
            public void onSuccess(UserProfile data) {
                userProfile = data;
                onProfileLoaded();
            }

            @Override
            public synchronized void onFailure(UserProfile data, String error) {
                if (data != null) {
                    onSuccess(data);
                }
            }
        });
        contentContainer = findViewById(R.id.content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportLoaderManager().destroyLoader(231);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        operationManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        operationManager.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operationManager.saveState(outState);
    }

    /**
     * Inserts each row at the given index, ahead of any children already in the container from
     * that position on. For properties A, B and C, the rows go in at 0, 1 and 2 in turn, so they
     * keep the list order.
     */
    protected void addPropertyRow(int index, String title, String value, String subtitle) {
        WorkoutPropertyBinding binding = WorkoutPropertyBinding.inflate(LayoutInflater.from(this), contentContainer, false);
        binding.setSubtitle(title);
        binding.setValue(value);
        binding.setTitle(subtitle);
        contentContainer.addView(binding.getRoot(), index);
    }

    @Override
    public void onAsyncOperationStatus(int requestCode, String message) {

    }

    protected void bindDetails() {
        TextView description = findViewById(R.id.text_title_description);
        // Builds the header from the item's short date and its time, then prefixes the last-update
        // label and a space.
        String date = String.format(getString(R.string.date_at),
                CalendarUtils.formatShortDate(logbookItem.getDate()),
                CalendarUtils.formatTimeMillis(logbookItem.getDate().getTime()));
        description.setText(getString(R.string.myactivities_last_update).concat(" ").concat(date));

        TextView propertyValue = findViewById(R.id.txtPropertyValue);
        TextView propertyUm = findViewById(R.id.txtPropertyUm);
        TextView propertySrc = findViewById(R.id.txt_source);

        // The source string is looked up by the resource name stored under "mwc_thirdparties_key".
        // A missing name makes getIdentifier return 0, getString then throws NotFoundException,
        // and the catch leaves the label's layout text in place.
        int resID = getResources().getIdentifier(logbookItem.getAttributes()
                .get("mwc_thirdparties_key"), "string", this.getPackageName());
        try {
            propertySrc.setText(getString(resID));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // The daily movement property fills the headline value and unit. Without it, both views
        // are hidden. The headline uses the measurement system from UserProfileStorage, while the
        // rows below use userProfile's.
        GenericPhysicalProperty property = DisplayFormatters.findGenericProperty(logbookItem.getPhysicalProperties(), PhysicalPropertyTypes.DailyMovement);
        if (property != null) {
            propertyValue.setText(PhysicalPropertyFormatter.getPropertyLabel(this, property,
                    UserProfileStorage.getInstance(this).getMeasurementSystem()));
            propertyUm.setText(PhysicalPropertyFormatter.getPropertyTypeName(this, property.getType()));
        } else {
            propertyValue.setVisibility(View.GONE);
            propertyUm.setVisibility(View.GONE);
        }
        // Adds one row per physical property, the daily movement one included, at that property's
        // position in the list.
        for (GenericPhysicalProperty property1 : logbookItem.getPhysicalProperties()) {
            addPropertyRow(logbookItem.getPhysicalProperties().indexOf(property1),
                    PhysicalPropertyFormatter.getPropertyTypeName(this, property1.getType()),
                    PhysicalPropertyFormatter.getPropertyUnitLabel(this, property1, userProfile.getMeasurementSystem()),
                    PhysicalPropertyFormatter.formatPropertyValue(this,
                            property1.getType(),
                            property1.getValue(),
                            property1.getUnit(),
                            userProfile.getMeasurementSystem()));
        }
        // The share buttons get their listener only once the profile has loaded, so taps before
        // that do nothing.
        findViewById(R.id.facebook_button).setOnClickListener(this);
        findViewById(R.id.twitter_button).setOnClickListener(this);
    }

    protected String getShareUrl() {
        return String.format("%s%s%s", "http://www.activity-share.example", "/public/activity/", logbookItem.getId());
    }

    protected void onProfileLoaded() {
        bindDetails();
    }

    /**
     * The scope flag tells onAsyncOperationResult to share to Facebook once the facility profile
     * arrives.
     */
    protected void requestFacebookShare() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("args_scope_facebook", true);
        operationManager.execute("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST", bundle);
    }

    /**
     * The scope flag tells onAsyncOperationResult to open the tweet intent once the facility
     * profile arrives.
     */
    protected void requestTwitterShare() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("args_scope_twitter", true);
        operationManager.execute("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST", bundle);
    }

    @Override
    public void onAsyncOperationResult(int resultCode, String operation, Bundle request, Bundle result) {
        // The profile key marks success; otherwise the errors list is shown. Facebook is checked
        // before Twitter, and no loading state is involved.
        if ("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST".equals(operation)) {
            if (result.containsKey("result_facility_profile")) {
                FacilityPublicProfile facilityPublicProfile = (FacilityPublicProfile) result.getParcelable("result_facility_profile");
                if (facilityPublicProfile != null) {
                    if (request.getBoolean("args_scope_facebook", false)) {
                        shareToFacebook(facilityPublicProfile);
                    } else if (request.getBoolean("args_scope_twitter", false)) {
                        openTwitterIntent();
                    }
                }
            } else {
                showErrors(result.getParcelableArrayList("errors"));
            }
        }
    }

    private void shareToFacebook(FacilityPublicProfile facilityPublicProfile) {
        String urlString = facilityPublicProfile.getPublicUrl();
        // Uses the cover image when the logo URL is null.
        String logo = facilityPublicProfile.getLogoUrl() == null ? facilityPublicProfile.getCoverImageUrl() : facilityPublicProfile.getLogoUrl();

        // Both branches build the same dialog; only the content URL differs, falling back to the
        // app's own share link when the facility's public URL is null or empty.
        if (!TextUtils.isEmpty(urlString)) {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.setContentUrl(Uri.parse(urlString));
            builder.setQuote(logbookItem.getName());
            builder.setImageUrl(Uri.parse(logo));
            ShareDialog.show(this, builder.build());
        } else {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.setContentUrl(Uri.parse(getShareUrl()));
            builder.setQuote(logbookItem.getName());
            builder.setImageUrl(Uri.parse(logo));
            ShareDialog.show(this, builder.build());
        }
    }
}
