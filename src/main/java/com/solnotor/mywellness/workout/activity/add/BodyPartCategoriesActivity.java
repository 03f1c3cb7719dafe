/*
 * Lets the user pick a body part (upper body, core or lower body) as one step of the add-exercise
 * flow. It takes the Request from its intent and lists three fixed options in a RecyclerView. A
 * pick opens the macro-group screen with the same Request and the chosen option. When a later
 * screen returns result 12, it passes 12 up and closes, so the flow unwinds back to its start.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.workout.adapter.CategoryAdapter;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;

public class BodyPartCategoriesActivity extends BaseActivity implements CategoryAdapter.OnOptionClickListener {
    private AddExerciseActivity.Request request;
    private RecyclerView recyclerView;
    private CategoryAdapter adapter;

    /**
     * Uses the same extra key as AddExerciseActivity and request code 13, which the caller's
     * onActivityResult checks for result 12.
     */
    public static void start(Activity activity, AddExerciseActivity.Request request) {
        Intent intent = new Intent(activity, BodyPartCategoriesActivity.class);
        intent.putExtra("args_request_params", request);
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
        setContentView(R.layout.activity_body_part_categories);

        request = getIntent().getParcelableExtra("args_request_params");

        // Each option holds an image, a label and the body-part type as a string, and list order
        // is display order.
        ArrayList<CategoryAdapter.Option> options = new ArrayList<>(3);
        options.add(new CategoryAdapter.Option(R.drawable.upper_body, R.string.addexe_strength_upper, BodyPartTypes.UPPER_BODY.toString()));
        options.add(new CategoryAdapter.Option(R.drawable.body, R.string.addexe_strength_core, BodyPartTypes.CORE.toString()));
        options.add(new CategoryAdapter.Option(R.drawable.lower_body, R.string.addexe_strength_lower, BodyPartTypes.LOWER_BODY.toString()));

        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoryAdapter(options, this);
        recyclerView.setAdapter(adapter);

        setupToolbar((Toolbar) findViewById(R.id.toolbar), true, true, true);
        getSupportActionBar().setTitle(R.string.addexe_title);

        // The options are built locally, so there is nothing to wait for and the loading indicator
        // is hidden at once.
        hidePageLoading();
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
    public void onCategorySelected(CategoryAdapter.Option option) {
        PhysicalActivityMacroGroupsActivity.start(this, request, option);
    }
}
