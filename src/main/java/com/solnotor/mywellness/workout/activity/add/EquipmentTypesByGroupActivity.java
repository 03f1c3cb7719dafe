/*
 * Lists the equipment types of one equipment group at the current facility and opens the item list
 * for the type the user taps, as a step of the add-exercise flow. onCreate sets up an empty list
 * and asks AsyncOperationHelper to run the get-equipment-types operation with the facility id and
 * group. onAsyncOperationResult then fills the list or reports an error. The helper is paused,
 * resumed and saved along with the activity lifecycle. Result 12 from deeper screens is passed up
 * and closes this one.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.workout.adapter.EquipmentTypeAdapter;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import java.util.ArrayList;
import java.util.List;

public class EquipmentTypesByGroupActivity extends BaseActivity implements AsyncOperationCallback, EquipmentTypeAdapter.OnEquipmentTypeClickListener {
    private AddExerciseActivity.Request request;
    private AsyncOperationHelper asyncManager;
    private RecyclerView recyclerView;
    private com.solnotor.mywellness.workout.adapter.EquipmentTypeAdapter adapter;

    /**
     * The group travels as a parcelable extra, and request code 13 lets the caller unwind on
     * result 12.
     */
    public static void start(Activity activity, AddExerciseActivity.Request request, EquipmentGroupTypes group) {
        Intent intent = new Intent(activity, EquipmentTypesByGroupActivity.class);
        intent.putExtra("args_request_params", request);
        intent.putExtra("args_equipment_group", group);
        activity.startActivityForResult(intent, 13);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 13) {
            if (resultCode == 12) {
                setResult(12);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_types_by_group);

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; setItems replaces the content when the operation returns.
        adapter = new com.solnotor.mywellness.workout.adapter.EquipmentTypeAdapter(new ArrayList<DisplayEquipmentType>(), this);
        recyclerView.setAdapter(adapter);

        setupToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);
        getSupportActionBar().setTitle(R.string.addexe_title);

        // Given the saved bundle, which matches what saveState writes in onSaveInstanceState.
        asyncManager = new AsyncOperationHelper(this, savedInstanceState, this);

        request = getIntent().getParcelableExtra("args_request_params");

        EquipmentGroupTypes group = getIntent().getParcelableExtra("args_equipment_group");

        Bundle bundle = new Bundle();
        // The facility id is read from the shared facility session at this moment.
        bundle.putString("facility_id", FacilitySession.facilityId);
        bundle.putParcelable("equipment_group", group);
        // Runs on every onCreate, including after recreation. The loading page shows until
        // onAsyncOperationResult hides it.
        asyncManager.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENT_TYPES", bundle);

        showPageLoading();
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
        asyncManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        asyncManager.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncManager.saveState(outState);
    }

    @Override
    public void onAsyncOperationResult(int operationId, String operation, Bundle request, Bundle result) {
        // Only the equipment-types operation is handled, and results of other operations are
        // ignored.
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENT_TYPES".equals(operation)) {
            hidePageLoading();

            // There are three outcomes. An items list fills the adapter. An errors list shows the
            // first error's source in a dialog, and an empty errors list shows nothing. A bundle
            // with neither key is treated as no connection.
            if (result.containsKey("items")) {
                ArrayList<DisplayEquipmentType> items = result.getParcelableArrayList("items");
                adapter.setItems(items);

            } else if (result.containsKey("errors")) {
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getParcelableArrayList("errors");
                if (errors.size() > 0) {
                    showMessageDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title), (errors.get(0).getSource()), getString(R.string.common_ok), null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAsyncOperationStatus(int operationId, String operation) {

    }

    @Override
    public void onItemClick(DisplayEquipmentType equipmentType) {
        // The tapped type opens the physical activity item list, together with the same Request.
        PhysicalActivityItemsListActivity.startByEquipmentType(this, request, equipmentType.getType());
    }
}
