/*
 * Shows the personal records of one record kind in a vertical list. The kind travels as a
 * parcelable intent extra set by start, is copied into a loader argument bundle under the same
 * key, and the loader callbacks build a PersonalRecordsLoader for it and pass each non-null result
 * to the adapter. A personal records cloud sync is requested on every creation, alongside the
 * local load.
 */
package com.solnotor.mywellness.user.personalrecords;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnotor.mywellness.binding.AppBarCoordinatorBinding;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.personalrecords.PersonalRecordsAdapter;
import com.solnotor.mywellness.personalrecords2.PersonalRecordsLoader;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.sync.CloudSyncScheduler;
import com.solnotor.placeslocker.R;

public class PersonalRecordsByKindActivity extends BaseActivity {

    private PersonalRecordsAdapter adapter;
    private AppBarCoordinatorBinding binding;

    /**
     * onCreateLoader reads the kind from the bundle passed to initLoader in onCreate, so that
     * bundle must carry the "args_personal_record_kind" key.
     */
    private LoaderManager.LoaderCallbacks<PersonalRecordsLoader.PersonalRecordsResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<PersonalRecordsLoader.PersonalRecordsResult>() {
        @Override
        public Loader<PersonalRecordsLoader.PersonalRecordsResult> onCreateLoader(int i, Bundle bundle) {
            RecordKind kind = bundle.getParcelable("args_personal_record_kind");
            return new PersonalRecordsLoader(PersonalRecordsByKindActivity.this, kind);
        }

        @Override
        public void onLoadFinished(Loader<PersonalRecordsLoader.PersonalRecordsResult> loader, PersonalRecordsLoader.PersonalRecordsResult personalRecordsResult) {
            // A null result leaves both the list and the selected flag as they are, so the state
            // set in onCreate stays visible.
            if (personalRecordsResult != null) {
                binding.setSelected(false);
                adapter.replaceRecords(personalRecordsResult.records);
            }
        }

        @Override
        public void onLoaderReset(Loader<PersonalRecordsLoader.PersonalRecordsResult> loader) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_records_by_kind);
        // The layout's selected variable starts as true; onLoadFinished sets it back to false once
        // records arrive.
        binding.setSelected(true);
        setupToolbar(binding.toolbar, true, true, true);
        getSupportActionBar().setTitle(getString(R.string.personalrecord_title));

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setHasFixedSize(true);
        adapter = new PersonalRecordsAdapter(this);
        binding.list.setAdapter(adapter);

        // The kind is copied from the intent into a fresh bundle because the loader receives only
        // this bundle, not the intent.
        Bundle args = new Bundle();
        args.putParcelable("args_personal_record_kind", getIntent().getParcelableExtra("args_personal_record_kind"));
        // initLoader reuses an existing loader with id 71, for example after a configuration
        // change, and then ignores these args; they are read only when the loader is first
        // created.
        getSupportLoaderManager().initLoader(71, args, loaderCallbacks);
        CloudSyncScheduler.requestPersonalRecordsSync(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Callers open the screen through this method so that the extra key matches the one onCreate
     * reads.
     */
    public static void start(Activity activity, RecordKind kind) {
        Intent intent = new Intent(activity, PersonalRecordsByKindActivity.class);
        intent.putExtra("args_personal_record_kind", kind);
        activity.startActivity(intent);
    }
}
