/*
 * Shows the strength choices for one body part and routes the pick to the next screen. The body
 * part comes from the option key passed to start and goes into the intent. Picking an option
 * either opens the strength equipment list for that body part or lists activities for the body
 * part and the chosen macro group. Result 12 from either child is passed up and this screen
 * finishes.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.os.Parcelable;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.workout.adapter.CategoryAdapter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;

public class PhysicalActivityMacroGroupsActivity extends BaseActivity implements CategoryAdapter.OnOptionClickListener {

    private RecyclerView recyclerView;
    private CategoryAdapter adapter;
    private BodyPartTypes bodyPart;
    private AddExerciseActivity.Request requestArgs;

    /**
     * The option key is converted to a body part before it goes into the intent, so the key must
     * be a body part name.
     */
    public static void start(Activity parent, AddExerciseActivity.Request args, CategoryAdapter.Option item) {
        Intent i = new Intent(parent, PhysicalActivityMacroGroupsActivity.class);

        i.putExtra("args_request_params", args);
        i.putExtra("body_part", (Parcelable) BodyPartTypes.fromString(item.getKey()));

        parent.startActivityForResult(i, 13);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_physical_activity_macro_groups);

        bodyPart = getIntent().getParcelableExtra("body_part");
        requestArgs = getIntent().getParcelableExtra("args_request_params");

        // The equipment option's null key marks it for the equipment screen, and the other three
        // keys are macro group names that onCategorySelected converts back.
        ArrayList<CategoryAdapter.Option> options = new ArrayList<>(4);
        options.add(new CategoryAdapter.Option(R.drawable.fill_1, R.string.addexe_strength_equipment, null));
        options.add(new CategoryAdapter.Option(R.drawable.bodyweight, R.string.addexe_strength_bodyweight, PhysicalActivityMacroGroupTypes.BODYWEIGHT.toString()));
        options.add(new CategoryAdapter.Option(R.drawable.group_4, R.string.addexe_strength_freeweight, PhysicalActivityMacroGroupTypes.FREE_WEIGHT.toString()));
        options.add(new CategoryAdapter.Option(R.drawable.accessori, R.string.addexe_strength_accessories, PhysicalActivityMacroGroupTypes.ACCESSORIES.toString()));

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CategoryAdapter(options, this);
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
        if (option.getKey() == null) {
            EquipmentsByTypeActivity.start(this, requestArgs, EquipmentMacroGroupTypes.STRENGTH, bodyPart);
        } else
            PhysicalActivityItemsListActivity.startByBodyPart(this, requestArgs, bodyPart, PhysicalActivityMacroGroupTypes.fromString(option.getKey()));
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
