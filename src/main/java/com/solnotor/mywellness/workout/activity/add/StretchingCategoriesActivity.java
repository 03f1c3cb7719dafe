/*
 * Shows the stretching categories and opens the activity list that matches the one chosen. Two
 * options carry fixed id keys and one carries the stretching macro group name. On selection the
 * key is converted to a macro group, and the result decides whether the key is searched as an
 * equipment id or as a macro group with no body part. Result 12 from the list is passed up and
 * this screen finishes.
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
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;

public class StretchingCategoriesActivity extends BaseActivity implements CategoryAdapter.OnOptionClickListener {

    private RecyclerView recyclerView;
    private CategoryAdapter adapter;
    private AddExerciseActivity.Request requestArgs;

    /**
     * Only the request is forwarded; no body part is involved in this flow.
     */
    public static void start(Activity parent, AddExerciseActivity.Request args) {
        Intent i = new Intent(parent, StretchingCategoriesActivity.class);

        i.putExtra("args_request_params", args);

        parent.startActivityForResult(i, 13);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stretching_categories);

        requestArgs = getIntent().getParcelableExtra("args_request_params");

        // The first two keys are fixed identifier strings and the third is the stretching macro
        // group name, and each goes through the same conversion in onCategorySelected.
        ArrayList<CategoryAdapter.Option> items = new ArrayList<>(3);
        items.add(new CategoryAdapter.Option(R.drawable.flex_down, R.string.addexe_stretching_flexabilityanterior, "ce0db189-2a76-4f23-a7a5-2c8e3369fb12"));
        items.add(new CategoryAdapter.Option(R.drawable.flex_up, R.string.addexe_stretching_flexabilityposterior, "f61fc499-f3f1-4173-b502-c16eac5bb569"));
        items.add(new CategoryAdapter.Option(R.drawable.stretching, R.string.addexe_stretching_free, PhysicalActivityMacroGroupTypes.STRETCHING.toString()));

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CategoryAdapter(items, this);
        recyclerView.setAdapter(adapter);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        super.setupToolbar(toolbar, true, true, true);

        getSupportActionBar().setTitle(R.string.addexe_title);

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
        // The key is converted first and the branch below is chosen from the converted value.
        PhysicalActivityMacroGroupTypes macroGroup = PhysicalActivityMacroGroupTypes.fromString(option.getKey());

        // Keys that resolve to the equipment group are equipment ids
        if (PhysicalActivityMacroGroupTypes.EQUIPMENT.equals(macroGroup)) {
            PhysicalActivityItemsListActivity.startByEquipmentId(this, requestArgs, option.getKey());
        } else {
            // A null body part is written into the intent, so the list's group search is sent a
            // null body part along with the macro group.
            PhysicalActivityItemsListActivity.startByBodyPart(this, requestArgs, null, macroGroup);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (13 == requestCode) {
            if (12 == resultCode) {
                setResult(12);
                finish();
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }
}
