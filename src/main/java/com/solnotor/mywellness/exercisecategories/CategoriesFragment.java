/*
 * Shows the fixed categories cardio, strength and stretching in a list and opens the matching
 * browse screen, passing on the add-exercise request read from the arguments. The options menu
 * adds a search field and a scan action. Submitted searches go to the host activity through
 * SearchHost, and scanning starts the scanner in training mode. An AsyncOperationHelper is created
 * with the saved state and follows the fragment's save, pause and resume calls.
 */
package com.solnotor.mywellness.exercisecategories;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import com.solnotor.mywellness.workout.adapter.CategoryAdapter;
import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.v2.features.scan.ScanActivity;
import com.solnotor.mywellness.v2.features.scan.ScanViewModel;
import com.solnotor.mywellness.v2.utils.extensions.ViewExtensionsKt;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.BodyPartCategoriesActivity;
import com.solnotor.mywellness.workout.activity.add.EquipmentTypesByGroupActivity;
import com.solnotor.mywellness.workout.activity.add.StretchingCategoriesActivity;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;

public class CategoriesFragment extends ActionBarFragment implements AsyncOperationCallback, SearchView.OnQueryTextListener, CategoryAdapter.OnOptionClickListener {
    private RecyclerView recyclerView;
    private AsyncOperationHelper loaderHelper;
    private AddExerciseActivity.Request request;
    private SearchHost host;

    /**
     * Implemented by the host activity. The recent-activities screen also calls getSearchQuery to
     * restore a pending query and onSearchRestored once it has done so.
     */
    public interface SearchHost {
        void onSearchSubmit(String searchText);
        String getSearchQuery();
        void onSearchRestored();
    }

    /**
     * The request travels as a Parcelable in the arguments, so it is available again when the
     * fragment is recreated.
     */
    public static CategoriesFragment newInstance(AddExerciseActivity.Request request) {
        CategoriesFragment fragment = new CategoriesFragment();
        Bundle args = new Bundle();
        args.putParcelable("args_request_params", request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_physical_activity_categories, container, false);
        // Read here and used later by onCreateOptionsMenu and onCategorySelected, so both depend
        // on this view having been created.
        request = getArguments().getParcelable("args_request_params");
        // onCategorySelected matches on the key string of each option, not on its label or icon.
        ArrayList<CategoryAdapter.Option> options = new ArrayList<>(3);
        options.add(new CategoryAdapter.Option(R.drawable.cardio, R.string.addexe_category_cardio, "cardio"));
        options.add(new CategoryAdapter.Option(R.drawable.strength, R.string.addexe_category_strength, "strength"));
        options.add(new CategoryAdapter.Option(R.drawable.stretching, R.string.addexe_category_stretching, "stretching"));
        recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CategoryAdapter(options, this));
        // The helper receives the bundle that saveState filled before recreation, or null on a
        // first start.
        loaderHelper = new AsyncOperationHelper(getContext(), savedInstanceState, this);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu, and the search and scan
        // actions never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        loaderHelper.saveState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        loaderHelper.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        loaderHelper.resume();
    }

    @Override
    public void onAsyncOperationResult(int requestId, String type, Bundle args, Bundle result) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES".equals(type)) {
        }
    }

    @Override
    public void onAsyncOperationStatus(int requestId, String error) {
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves typing to the SearchView's default handling; nothing is filtered
        // while the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (host != null) {
            // Null or empty queries are dropped, and every query is dropped when the activity does
            // not implement SearchHost.
            if (query != null && !query.isEmpty()) {
                host.onSearchSubmit(query);
            }
        }
        // False lets the SearchView run its default submit action after the host has been told.
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SearchHost) {
            host = (SearchHost) activity;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_exercise, menu);

        // Requests in recent mode hide the scan action.
        if (request.isRecent()) {
            MenuItem scanItem = menu.findItem(R.id.scan_qr);
            scanItem.setVisible(false);
        }

        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        ViewExtensionsKt.customizeSecondaryColor(searchView);
        searchView.setQueryHint(getString(R.string.common_search));
        searchView.setOnQueryTextListener(this);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The scan action is consumed here; other items fall through to the superclass.
        if (R.id.scan_qr == item.getItemId()) {
            openScanner();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openScanner() {
        ScanActivity.Companion.startActivity(getActivity(), false, ScanViewModel.ScanMode.TRAINING);
    }

    @Override
    public void onCategorySelected(CategoryAdapter.Option selectedOption) {
        // Keys are compared with the strings set in onCreateView, and any key other than cardio or
        // strength opens the stretching screen.
        if ("cardio".equals(selectedOption.getKey())) {
            EquipmentTypesByGroupActivity.start(getActivity(), request, EquipmentGroupTypes.CARDIO);
        } else if ("strength".equals(selectedOption.getKey())) {
            BodyPartCategoriesActivity.start(getActivity(), request);
        } else {
            StretchingCategoriesActivity.start(getActivity(), request);
        }
    }
}
