/*
 * Exercise variant of the results detail screen. After the base class loads the user profile,
 * onProfileLoaded starts a TrackingActivityLoader for the logbook item's id. A loaded activity is
 * shown with its properties and end date. A missing one shows the empty state when the item has no
 * id; otherwise it requests a cloud sync of that result and keeps loading shown. The delete link
 * opens DeleteResultActivity with request code 443, and the base class finishes this screen when
 * that delete succeeds.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mywellness.activities.TrackingActivityLoader;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sync.CloudSyncScheduler;
import com.solnotor.placeslocker.R;

public class ResultsDetailExerciseActivity extends BaseResultsDetailActivity {


    /**
     * Null until onLoadFinished delivers an activity; showResults and the delete link read it.
     */
    private TrackingActivityLoader.TrackingActivityResult result;

    LoaderManager.LoaderCallbacks<TrackingActivityLoader.TrackingActivityResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<TrackingActivityLoader.TrackingActivityResult>() {
        @Override
        public Loader<TrackingActivityLoader.TrackingActivityResult> onCreateLoader(
                int id,
                Bundle args) {
            // Ignores the loader args and builds the loader from the logbook item's id.
            return new TrackingActivityLoader(ResultsDetailExerciseActivity.this, logbookItem.getId());
        }

        @Override
        public void onLoadFinished(
                Loader<TrackingActivityLoader.TrackingActivityResult> loader,
                TrackingActivityLoader.TrackingActivityResult result) {
            // When nothing is stored locally, an item without an id cannot be synced, so the empty
            // state is shown. With an id, a sync is requested and loading stays on.
            if (result.activity == null) {
                if (TextUtils.isEmpty(logbookItem.getId())) {
                    binding.setLoading(false);
                    showEmptyState();
                } else {
                    CloudSyncScheduler.requestTrackingActivityResultSync(ResultsDetailExerciseActivity.this,
                            logbookItem.getId(),
                            logbookItem.getDate());
                }
            } else {
                binding.setLoading(false);
                ResultsDetailExerciseActivity.this.result = result;
                showResults();
            }
        }

        @Override
        public void onLoaderReset(Loader<TrackingActivityLoader.TrackingActivityResult> loader) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Adds the underline flag to the link's existing paint flags instead of replacing them.
        binding.deleteLink.setPaintFlags(binding.deleteLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Until a result with an activity has loaded, result is null; the click then throws inside
        // the try block, the catch swallows it, and nothing happens.
        binding.deleteLink.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(this, DeleteResultActivity.class);
                intent.putExtra("args_activity_id", logbookItem.getId());
                intent.putExtra("args_activity_date", result.activity.getEndDate());
                startActivityForResult(intent, 443);
            } catch (NullPointerException e) {
                return;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 234 is the loader id that onProfileLoaded initialises.
        getSupportLoaderManager().destroyLoader(234);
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
    protected String getEmptyStateText() {
        return getString(R.string.schedule_next_class);
    }

    @Override
    protected void onProfileLoaded() {
        binding.setLoading(true);
        // Called once per profile delivery; initLoader reuses an existing loader with id 234, so
        // later calls do not start a new load.
        getSupportLoaderManager().initLoader(234, null, loaderCallbacks);
    }

    @Override
    protected void requestFacebookShare() {
    }

    protected void showResults() {
        binding.setCompletedText(getString(R.string.results_workout_completed));
        binding.setDescription(result.activity.getDescription());
        binding.setName(result.activity.getName());
        binding.setTitle(result.activity.getTitle());

        // The properties are marked empty when the performed data list has no entries, for example
        // a size of 0.
        binding.setPropertiesEmpty(result.activity.getPerformedActivity().getData().size() <= 0);
        // Clears the old rows first, so showing results again does not duplicate them.
        binding.propertiesContainer.removeAllViews();
        for (DisplayPhysicalProperty property : result.activity.getPerformedActivity().getData()) {
            // Each row combines the property label, its summary and its max value, formatted in
            // the user's measurement system. userProfile is already set, because loading starts
            // only from onProfileLoaded.
            addPropertyRow(result.activity.getPerformedActivity().getData().indexOf(property),
                    property.getLabel(),
                    property.getSummary(),
                    PhysicalPropertyFormatter.formatPropertyValue(this,
                            property.getPropertyType(),
                            property.getMaxValue(),
                            property.getMeasurementUnit(),
                            userProfile.getMeasurementSystem()));
        }

        // Without an end date, the date text keeps whatever it held before.
        if (result.activity.getEndDate() != null) {
            binding.dateText.setText(String.format(getString(R.string.date_at),
                    CalendarUtils.formatDate(this, result.activity.getEndDate()),
                    CalendarUtils.formatTimeMillis(result.activity.getEndDate().getTime())));
        }

        binding.deleteLink.setVisibility(View.VISIBLE);
        binding.noResultsView.setVisibility(View.GONE);
        binding.setCompletedVisible(false);
        binding.setProgressVisible(false);
        binding.setContentVisible(true);
    }

    /**
     * Uses the logbook item in place of a loaded activity: its name becomes the description and
     * its title the title, the name is cleared, and no property rows are added.
     */
    protected void showEmptyState() {
        binding.setDescription(logbookItem.getName());

        binding.setName("");
        binding.setTitle(logbookItem.getTitle());

        binding.setPropertiesEmpty(true);

        binding.setCompletedVisible(false);
        binding.setProgressVisible(false);
        binding.setContentVisible(true);
    }
}
