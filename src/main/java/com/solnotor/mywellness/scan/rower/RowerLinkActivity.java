/*
 * Shows a loading screen, then after 3 seconds enqueues RowerBundleOp for the exercise passed in
 * the Intent. When the "BuildRowerBundleOp" result arrives, it starts the rower app's
 * "action_rower" activity with the user id, token and exercise position from that result. When the
 * rower app returns, this screen opens RowerExerciseCompletedActivity and finishes; if the rower
 * app cannot be found it just finishes. The operation helper is paused, resumed and given saved
 * state in step with the activity lifecycle.
 */
package com.solnotor.mywellness.scan.rower;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

/**
 * A simple activity to build the <code>Intent</code> for the rower app and start it
 */
public class RowerLinkActivity extends BaseActivity implements AsyncOperationCallback {

    private AsyncOperationHelper operationRunner;
    private DisplayCurrentWorkoutPhysicalActivity exercise;
    /**
     * Used as the request code for the rower launch and matched in onActivityResult.
     */
    private final static int RESULT_CODE_ROWER_APP_DONE = 444;
    private Handler handler;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code, including cancel, leads to the completion screen.
        if(requestCode == RESULT_CODE_ROWER_APP_DONE){
            startActivity(new Intent(this, RowerExerciseCompletedActivity.class));
            finish();
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rower_app_loading);
        exercise = getIntent().getParcelableExtra("args_exercise");
        handler = new Handler();
        // savedInstanceState is handed over so the helper can restore its state after recreation.
        operationRunner = new AsyncOperationHelper(this, savedInstanceState, this);
        // The build op is enqueued 3000 ms after creation, while the loading layout shows.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RowerBundleOp.enqueueBuildOp(operationRunner, exercise);
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the delayed enqueue if the screen is destroyed within the 3 s.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        operationRunner.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        operationRunner.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operationRunner.saveState(outState);
    }

    public static void  start(Context activity, DisplayCurrentWorkoutPhysicalActivity exercise) {
        Intent intent = new Intent(activity, RowerLinkActivity.class);
        intent.putExtra("args_exercise", exercise);
        activity.startActivity(intent);
    }

    /**
     * Builds an "action_rower" Intent with no package and no user credentials, carrying only the
     * exercise position.
     */
    public static Intent createIntent(DisplayCurrentWorkoutPhysicalActivity exercise){
        return new Intent()
                .setAction("action_rower")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .putExtra("args_current_exercise_position", exercise.getPosition());
    }

    @Override
    public void onAsyncOperationResult(int requestCode, String operationId, Bundle operationArgs, Bundle result) {
        // Only the bundle-build operation is handled; other results are ignored.
        if ("BuildRowerBundleOp".equals(operationId)) {

            Intent intent = new Intent();
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setAction("action_rower");
            // The package restricts resolution to the rower app, so a missing app throws
            // ActivityNotFoundException.
            intent.setPackage("com.solnotor.skillrow");
            intent.putExtra("args_user_id", result.getByteArray("args_user_id"));
            intent.putExtra("args_user_token", result.getByteArray("args_user_token"));
            // getInt yields 0 if the result lacks the position.
            intent.putExtra("args_current_exercise_position", result.getInt("args_current_exercise_position"));

            try {
                this.startActivityForResult(intent, RESULT_CODE_ROWER_APP_DONE);
            } catch (ActivityNotFoundException e) {
                // Without the rower app there is nothing to wait for, so the loading screen
                // closes.
                finish();
            }
        }
    }

    /**
     * Status updates are not shown.
     */
    @Override
    public void onAsyncOperationStatus(int requestCode, String operationId) {

    }
}
