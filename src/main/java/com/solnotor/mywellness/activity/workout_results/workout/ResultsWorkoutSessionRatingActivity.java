/*
 * Closes the running workout session after the user gives a rating or skips it, running the close
 * as an async operation through AsyncOperationHelper. The helper's resume, pause and save calls
 * follow this screen's lifecycle. On success it records the rating and the closed workout's id and
 * partition date. It then signals the workout end to tracking, finishes the heart-rate recording,
 * requests an activity sync for today and opens the result details. On error the buttons show
 * again so the user can retry. Back counts as skipping the rating.
 */
package com.solnotor.mywellness.activity.workout_results.workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.solnotor.mywellness.activity2.BaseActivity;
import com.solnotor.mywellness.sync2.CloudSyncRequests;
import com.solnotor.mywellness.bridge.handlers.CloseWorkoutSessionOperation;
import com.solnotor.mywellness.hr.helper.HrHelper;
import com.solnotor.mywellness.workout.RatingFragment;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.generic_engine.GenericExecutorService;
import com.solnotor.mywellness.user.youractivity.ResultsDetailWorkoutActivity;
import com.solnotor.mywellness.v2.features.shared.UserTrackingEvent;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import java.util.Calendar;

public class ResultsWorkoutSessionRatingActivity extends BaseActivity implements RatingFragment.OnRatingListener, AsyncOperationCallback {

    private static final String ARGS_FACILITY_ID = "args_facility_id";
    private static final String ARGS_SKIP_RATING = "args_skip_rating";
    private static final String ARGS_CLOSED_WORKOUT_ID_CR = "args_closed_workout_id_cr";
    private static final String ARGS_CLOSED_WORKOUT_PARTITION_DATE = "args_closed_workout_partition_date";
    private static final String CLOSE_WORKOUT_SESSION_REQUEST =
            "com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CLOSE_WORKOUT_SESSION_REQUEST";

    /**
     * Holds the rating sent with a successful close, 0 when skipped; a value above 0 is passed to
     * the details screen.
     */
    private int skipRating;
    private AsyncOperationHelper asyncHelper;
    /**
     * Id and partition date of the closed workout, taken from the operation's result and written
     * to the saved state.
     */
    private int closedWorkoutId;
    private int closedPartitionDate;

    public static void start(Context originator, String facilityId) {
        originator.startActivity(new Intent(originator, ResultsWorkoutSessionRatingActivity.class).putExtra(ARGS_FACILITY_ID, facilityId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_results_workout_session_rating);
        // The helper receives the saved state and uses this screen as the callback for operation
        // results.
        asyncHelper = new AsyncOperationHelper(this, savedInstanceState, this);
        skipRating = savedInstanceState != null ? savedInstanceState.getInt(ARGS_SKIP_RATING, 0)
                : 0;
        // The rating fragment is added only on first creation; after re-creation the fragment
        // manager restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.frame, RatingFragment.newInstance(), RatingFragment.class.getSimpleName());
            transaction.commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        asyncHelper.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        asyncHelper.pause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncHelper.saveState(outState);
        outState.putInt(ARGS_SKIP_RATING, skipRating);
        outState.putInt(ARGS_CLOSED_WORKOUT_ID_CR, this.closedWorkoutId);
        outState.putInt(ARGS_CLOSED_WORKOUT_PARTITION_DATE, this.closedPartitionDate);
    }

    @Override
    public void onAsyncOperationResult(int requestId, String opId, Bundle arguments, Bundle res) {
        if (CLOSE_WORKOUT_SESSION_REQUEST.equals(opId)) {
            // A null or empty error string means the close succeeded.
            String error = res.getString(CloseWorkoutSessionOperation.outputErrorsKey);
            if (TextUtils.isEmpty(error)) {
                // Reads the rating back from the request's own arguments, so the value matches
                // what requestCloseWorkout sent.
                skipRating = arguments.getInt(CloseWorkoutSessionOperation.workoutRatingArg, 0);

                this.closedWorkoutId = res.getInt(CloseWorkoutSessionOperation.resultIdKey, 0);
                this.closedPartitionDate = res.getInt(CloseWorkoutSessionOperation.resultPartitionDateKey);

                UserTrackingEvent event = UserTrackingEvent.Companion.getInstance();
                if (event != null) {
                    event.onWorkoutEnd();
                }

                // When the result has no partition date, nothing further happens and the screen
                // stays open.
                if (this.closedPartitionDate != 0) {
                    HrHelper.finishWorkout(getApplicationContext(), this.closedWorkoutId);
                    Calendar calendar = Calendar.getInstance();
                    // Same start and end moment, so the sync covers the current day only.
                    CloudSyncRequests.requestActivitiesSyncByDates(this, calendar.getTime(), calendar.getTime());
                    openResultDetails(this.closedWorkoutId, this.closedPartitionDate, skipRating > 0);
                }
            } else {
                // The server did not take the close (it could not be reached): the engine's service
                // keeps the session closed on the device and asks for the close sync, which takes it
                // up once the server answers. Shows the buttons again, including Confirm, which
                // onSkipRating hid, so the user can retry.
                startService(new Intent(this, GenericExecutorService.class).setAction(GenericExecutorService.ACTION_CLOSE_SESSION));
                Toast.makeText(this, error, Toast.LENGTH_LONG).show();
                findViewById(R.id.btnSkip).setVisibility(View.VISIBLE);
                findViewById(R.id.btnConfirm).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAsyncOperationStatus(int requestId, String status) {
    }

    private void requestCloseWorkout(int rating) {
        Bundle workoutCloseArguments = new Bundle();
        // The rating is 0 when the user skipped.
        workoutCloseArguments.putInt(CloseWorkoutSessionOperation.workoutRatingArg, rating);
        // The facility id comes from the start intent and may be null if the screen was started
        // without it.
        workoutCloseArguments.putString(CloseWorkoutSessionOperation.facilityIdArg, getIntent().getStringExtra(ARGS_FACILITY_ID));
        asyncHelper.execute(CLOSE_WORKOUT_SESSION_REQUEST, workoutCloseArguments);
    }

    @Override
    public void onRatingConfirmed(int rating) {
        requestCloseWorkout(rating);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly; it closes the session without a rating instead.
        onRatingSkipped();
    }

    @Override
    public void onRatingSkipped() {
        // Hides Confirm while a skip is in progress; the error branch shows it again.
        findViewById(R.id.btnConfirm).setVisibility(View.GONE);
        requestCloseWorkout(0);
    }

    private void openResultDetails(int workoutId, int partitionDate, boolean mootSkipRating) {
        // The flag tells the details screen whether a rating above 0 was given.
        ResultsDetailWorkoutActivity.startResults(this, partitionDate, workoutId, mootSkipRating);
        // Finishing here keeps back navigation from the details from returning to this screen.
        finish();
    }

}
