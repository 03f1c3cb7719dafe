/*
 * Confirmation screen for deleting one tracked activity result. onCreate reads the activity id and
 * date from the intent. The remove button runs DeleteTrackingActivityResultOp with those values
 * through the AsyncOperationHelper, and when the result reports success the screen returns
 * RESULT_OK, which the results detail screens answer by finishing. The change button and the
 * toolbar home view return RESULT_CANCELED.
 */
package com.solnotor.mywellness.user.youractivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.workout.widget.DrawableUtils;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import java.util.Date;

public class DeleteResultActivity extends BaseActivity implements View.OnClickListener, AsyncOperationCallback {

    private String activityId;
    private Date activityDate;
    private AsyncOperationHelper operationManager;

    @Override
    public void onAsyncOperationResult(int resultCode, String operation, Bundle request, Bundle result) {
        // The screen closes only when the result bundle is non-null and holds true under
        // "result_performed_date"; any other outcome keeps it open, and this method gives no
        // feedback.
        if (operation.equals("DeleteTrackingActivityResultOp") && result != null && result.getBoolean("result_performed_date")) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onAsyncOperationStatus(int i, String s) {

    }

    @Override
    public void onClick(View v) {
        // A click on the home view ends the screen the same way as the change button. Selecting
        // the toolbar home item instead goes through onOptionsItemSelected and onBackPressed.
        if (android.R.id.home == v.getId() || R.id.btn_change == v.getId()) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (R.id.btn_remove == v.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("args_physical_activity_id", activityId);
            // The date is passed as a Serializable. The intent extra read in onCreate must be a
            // Date, or the cast there fails.
            bundle.putSerializable("args_date", activityDate);
            operationManager.execute("DeleteTrackingActivityResultOp", bundle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_delete_result);

        getWindow().setBackgroundDrawable(null);
        setupToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);
        // The close icon is tinted with the facility's secondary color.
        getSupportActionBar().setHomeAsUpIndicator(DrawableUtils.getTintedDrawable(this, R.drawable.ic_close_white, FacilitySession.facilitySecondaryColor));
        operationManager = new AsyncOperationHelper(this, savedInstanceState, this);

        this.activityId = getIntent().getStringExtra("args_activity_id");
        this.activityDate = (Date) getIntent().getSerializableExtra("args_activity_date");
        findViewById(R.id.btn_remove).setOnClickListener(this);
        findViewById(R.id.btn_change).setOnClickListener(this);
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
        // Pausing, resuming and saving the helper together with the activity keeps a running
        // delete tied to this screen's lifecycle.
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
}
