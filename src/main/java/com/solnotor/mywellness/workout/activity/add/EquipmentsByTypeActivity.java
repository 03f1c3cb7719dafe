/*
 * Shows a paged list of equipment items for the body part and equipment macro group given in the
 * launching intent, fetched through an async operation ten items at a time. loadNextPage asks for
 * the next window and onAsyncOperationResult appends it, ending paging once the reported total is
 * reached. The scroll listener asks for further pages while isLoading is false. Tapping an item
 * opens the activity list for that equipment, and a result of 12 coming back on request code 13
 * makes this screen report 12 to its own caller and close.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.os.Parcelable;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.workout.adapter.EquipmentItemAdapter;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import java.util.ArrayList;
import java.util.List;

public class EquipmentsByTypeActivity extends BaseActivity
        implements AsyncOperationCallback, EquipmentItemAdapter.OnEquipmentItemClickListener {
    private AsyncOperationHelper asyncHelper;
    private AddExerciseActivity.Request request;
    private EquipmentItemAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Scratch values refreshed on each downward scroll: firstVisibleItem holds the layout's child
     * count and visibleItemCount the first visible position, as assigned in onScrolled.
     */
    private int totalItemCount;
    private int firstVisibleItem;
    private int visibleItemCount;
    /**
     * Starts true so no scroll event can request a page before the first request made in onCreate.
     * It is cleared whenever that operation reports back, whether with items, errors or neither,
     * so a failed page can be retried by scrolling again.
     */
    private boolean isLoading = true;
    private BodyPartTypes bodyPart;
    private EquipmentMacroGroupTypes macroGroup;

    /**
     * Requests the next ten items after those already shown: with 20 items in the adapter, from is
     * 21 and to is 30. isLoading is set first so scrolling cannot start an overlapping request.
     */
    private void loadNextPage() {
        isLoading = true;
        showPageLoading();
        Bundle params = new Bundle();
        params.putInt("to", adapter.getItemCount() + 10);
        params.putInt("from", adapter.getItemCount() + 1);
        params.putString("facility_id", FacilitySession.facilityId);
        params.putParcelable("body_part", bodyPart);
        params.putParcelable("macro_group", macroGroup);
        asyncHelper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENTS_BY_TYPE", params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 12 on request code 13 is what NewExerciseActivity sets after an exercise was
        // added. Passing 12 on and finishing closes this screen as part of that flow, while any
        // other result on code 13 keeps it open.
        if (13 == requestCode) {
            if (12 == resultCode) {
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
        request = getIntent().getParcelableExtra("args_request_params");
        bodyPart = getIntent().getParcelableExtra("body_part");
        macroGroup = getIntent().getParcelableExtra("equipment_group");

        recyclerView = (RecyclerView) findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EquipmentItemAdapter(new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can reach the end of the list, so upward
                // scrolls are ignored.
                if (dy > 0) {
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.getChildCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();
                    // Load the next page once the end of the list is reached
                    if (!isLoading && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
                        loadNextPage();
                    }
                }
            }
        });

        setupToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);
        getSupportActionBar().setTitle(R.string.addexe_title);

        // The helper must exist before the first load because loadNextPage uses it. The scroll
        // listener set above cannot call loadNextPage earlier, since isLoading is still true.
        // Passing savedInstanceState lets the helper read back what it wrote in
        // onSaveInstanceState.
        asyncHelper = new AsyncOperationHelper(this, savedInstanceState, this);
        loadNextPage();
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
        asyncHelper.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        asyncHelper.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncHelper.saveState(outState);
    }

    public static void start(Activity base, AddExerciseActivity.Request request, EquipmentMacroGroupTypes macroGroup, BodyPartTypes bodyPart) {
        Intent starter = new Intent(base, EquipmentsByTypeActivity.class);
        starter.putExtra("equipment_group", macroGroup);
        starter.putExtra("args_request_params", request);
        // The cast picks the Parcelable overload of putExtra, matching the getParcelableExtra read
        // in onCreate.
        starter.putExtra("body_part", (Parcelable) bodyPart);
        base.startActivityForResult(starter, 13);
    }

    @Override
    public void onAsyncOperationStatus(int id, String operation) {

    }

    @Override
    public void onAsyncOperationResult(int id, String operation, Bundle inputParams, Bundle outputParams) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENTS_BY_TYPE".equals(operation)) {
            hidePageLoading();
            isLoading = false;
            // The outcome is read by key: items on success, an errors list on failure, and neither
            // is treated as a connection failure.
            if (outputParams.containsKey("items")) {
                ArrayList<EquipmentItem> equipments = outputParams.getParcelableArrayList("items");
                adapter.appendItems(equipments);
                // A missing total_count counts as 0, so paging stops after that page. With a total
                // of 25, pages of 10, 10 and 5 bring the count to 25, the scroll listener is
                // removed, and no further request is made.
                int totalCount = outputParams.getInt("total_count", 0);
                if (adapter.getItemCount() >= totalCount) {
                    recyclerView.setOnScrollListener(null);
                }
            } else if (outputParams.containsKey("errors")) {
                List<Error> errors = outputParams.getParcelableArrayList("errors");
                // Only the first error's source text is shown, and an empty list shows nothing.
                if (errors.size() > 0) {
                    showMessageDialog("dialog_search_facilities_error", getString(R.string.dialog_information_title), errors.get(0).getSource(), getString(R.string.common_ok), null, null);
                }
            } else {
                Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onItemClick(EquipmentItem equipmentItem) {
        // The launching request is forwarded so the next screen keeps the caller's parameters.
        PhysicalActivityItemsListActivity.startByEquipmentId(this, request, equipmentItem.getId());
    }
}
