/*
 * Shared base for results detail screens that display one logbook item. onCreate inflates the
 * common layout, reads the item from the intent and observes the user profile; subclasses supply
 * the empty-state text, decide how a Facebook share is requested, and fill the screen in
 * onProfileLoaded once userProfile is set. Share requests run through the AsyncOperationHelper.
 * Its result callback receives a facility public profile and then opens either the Facebook share
 * dialog or a tweet intent, depending on which scope flag the request bundle carried. The helper
 * must follow the activity lifecycle through pause, resume and saveState.
 */
package com.solnotor.mywellness.user.youractivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.solnotor.mywellness.arch.core.ResourceObserver;
import com.solnotor.mywellness.binding.ResultsDetailBinding;
import com.solnotor.mywellness.binding.WorkoutPropertyBinding;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.hr.activity.HrZonesDetailActivity;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.user.repository.UserRepository;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

public abstract class BaseResultsDetailActivity extends BaseActivity implements View.OnClickListener, AsyncOperationCallback {


    /**
     * Created in onCreate, so subclasses may use it only after calling super.onCreate.
     */
    protected ResultsDetailBinding binding;
    protected TGLogbookItem logbookItem;
    protected AsyncOperationHelper operationManager;
    /**
     * Null until the profile observer succeeds; subclasses read it from onProfileLoaded onward.
     */
    protected UserProfile userProfile;

    /**
     * Opens the tweet compose page in whichever app handles the view intent, passing the public
     * activity share URL as its url parameter.
     */
    private void openTwitterIntent() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://twitter.com/intent/tweet?url=" + getShareUrl()));
        startActivity(i);
    }

    protected abstract String getEmptyStateText();

    /**
     * Inflates one property row, using propertyParent only for layout parameters, and appends the
     * row to the end of propertiesContainer.
     */
    protected void addPropertyRow(int index, String title, String value, String subtitle) {
        WorkoutPropertyBinding binding = WorkoutPropertyBinding.inflate(LayoutInflater.from(this), this.binding.propertyParent, false);
        binding.setSubtitle(title);
        binding.setValue(value);
        binding.setTitle(subtitle);
        this.binding.propertiesContainer.addView(binding.getRoot());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 443 is the request code subclasses use to open the delete screen. An OK result means the
        // entry was removed, so this detail screen closes as well.
        if (requestCode == 443 && resultCode == Activity.RESULT_OK) {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened to show fresh workout results, back goes to the home screen's
        // facility area instead of the previous activity.
        if (getIntent().getBooleanExtra("args_showing_workout_results", false)) {
            HomeActivity.startFacilityArea(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // The Facebook button is matched through the binding, the other views by resource id; the
        // chart info icon opens the heart-rate zones explanation.
        if (v.getId() == this.binding.facebookButton.getId()) {
            requestFacebookShare();
        } else if (v.getId() == R.id.detail_tile) {
            requestTwitterShare();
        } else if (v.getId() == R.id.hr_workout_chart_info) {
            startActivity(new Intent(this, HrZonesDetailActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = (ResultsDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_results_detail);
        this.binding.setShowingWorkoutResults(isShowingResults());
        this.binding.setEmptyStateText(getEmptyStateText());
        this.binding.setClickListener(this);
        // Loading stays on until an async operation result arrives or a subclass turns it off.
        this.binding.setLoading(true);

        // The logbook item extra is a precondition: the next lines call getName on it without a
        // null check.
        logbookItem = (TGLogbookItem) getIntent().getParcelableExtra("args_logbook_item");

        setupToolbar(binding.toolbar, true, true, true);

        getSupportActionBar().setTitle(logbookItem.getName());

        // The helper receives savedInstanceState so it can restore what saveState wrote in
        // onSaveInstanceState.
        operationManager = new AsyncOperationHelper(this, savedInstanceState, this);
        // Each successful delivery stores the profile and calls onProfileLoaded, so a subclass is
        // called once for every value the observer receives.
        new UserRepository(this, new UserStorage(this), new MyWellnessDataService(this, AppVersionInfo.INSTANCE)).getUserProfile(false).observe(this, new ResourceObserver<UserProfile>() {
            @Override
            public void onSuccess(UserProfile data) {
                userProfile = data;
                onProfileLoaded();
            }

            @Override
            public synchronized void onFailure(UserProfile data, String error) {
                // A failure that still carries data is handled as a success. A failure without
                // data leaves userProfile null, and onProfileLoaded is not called.
                if (data != null) {
                    onSuccess(data);
                }
            }
        });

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
     * Joins the fixed host, the "/public/activity/" path and the logbook item id; an id of 42 ends
     * the link with "/public/activity/42".
     */
    protected String getShareUrl() {
        return String.format("%s%s%s", "http://www.activity-share.example", "/public/activity/", logbookItem.getId());
    }

    protected boolean isShowingResults() {
        return getIntent().getBooleanExtra("args_showing_workout_results", false);
    }

    abstract protected void onProfileLoaded();

    abstract protected void requestFacebookShare();

    /**
     * Does nothing by default; subclasses that offer Twitter sharing override it.
     */
    protected void requestTwitterShare() {
    }

    @Override
    public void onAsyncOperationResult(int resultCode, String operation, Bundle request, Bundle result) {
        // Any operation result clears loading, whatever the operation.
        binding.setLoading(false);
        if ("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST".equals(operation)) {
            // The presence of the profile key marks success; otherwise the errors list from the
            // same bundle is shown.
            if (result.containsKey("result_facility_profile")) {
                FacilityPublicProfile facilityPublicProfile = (FacilityPublicProfile) result.getParcelable("result_facility_profile");
                if (facilityPublicProfile != null) {
                    // The Facebook scope is checked first, so a request that sets both flags is
                    // shared only to Facebook.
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

    @Override
    public void onAsyncOperationStatus(int i, String s) {

    }

    private void shareToFacebook(FacilityPublicProfile facilityPublicProfile) {
        String urlString = facilityPublicProfile.getPublicUrl();
        // Uses the cover image when the logo URL is null.
        String logo = facilityPublicProfile.getLogoUrl() == null ? facilityPublicProfile.getCoverImageUrl() : facilityPublicProfile.getLogoUrl();

        // Falls back to the app's own share link when the facility has no public URL, whether null
        // or empty.
        if (TextUtils.isEmpty(urlString)) {
            urlString = getShareUrl();
        }

        ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
        builder.setContentUrl(Uri.parse(urlString));
        builder.setQuote(logbookItem.getName());
        builder.setImageUrl(Uri.parse(logo));
        ShareDialog.show(this, builder.build());
    }
}
