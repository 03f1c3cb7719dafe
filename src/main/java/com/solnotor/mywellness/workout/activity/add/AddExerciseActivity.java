/*
 * Hosts two tabs for choosing an exercise to add, recent activities and categories, and routes the
 * results of the screens it launches. It is started with a Request parcel that says where the
 * exercise goes, and the same Request is handed to both tab fragments and to the follow-up
 * screens. Unless the request is for recent items, a loader fetches the current workout, which
 * onActivityResult uses to jump to an exercise already in the session. Result code 12 from deeper
 * screens is passed back up and closes this one, so the add flow unwinds together.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnotor.mywellness.base.BaseActivity;
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.workout.dialog.ExerciseAlreadyExistsDialog;
import com.solnotor.mywellness.exercisecategories.CategoriesFragment;
import com.solnotor.mywellness.exercisecategories.RecentActivitiesFragment;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.mywellness.workout.loader.CurrentWorkoutLoader;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.scan.contents.SkillmillContentsActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.mywellness.v2.utils.extensions.ViewExtensionsKt;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.placeslocker.R;

import java.lang.ref.WeakReference;

public class AddExerciseActivity extends BaseActivity implements CategoriesFragment.SearchHost, ExerciseAlreadyExistsDialog.Listener {

    /**
     * Options carried from screen to screen through the add flow; setters return this so calls can
     * be chained. Fields are written and read in one fixed order, so a new field must go at the
     * same place in writeToParcel and in the Parcel constructor.
     */
    public static class Request implements Parcelable {
        private String categoryId;
        private boolean recent;
        private boolean categories;
        private String title;
        private int position;
        private String skillId;
        /**
         * Set when the exercise goes into a training program rather than the current session.
         */
        private String trainingProgramId;
        private String trainingProgramActivityId;
        private boolean freeWorkout;

        public Request() {}

        /**
         * True whenever a program id is present, whatever the activity id is.
         */
        public boolean isForTrainingProgram() {
            return trainingProgramId != null;
        }

        public String getTrainingProgramId() {
            return trainingProgramId;
        }

        public String getTrainingProgramActivityId() {
            return trainingProgramActivityId;
        }

        public boolean isForFreeWorkout() {
            return freeWorkout;
        }

        public Request setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Request setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getPosition() {
            return position;
        }

        public String getTitle() {
            return title;
        }

        public String getSkillId() {
            return skillId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(categoryId);
            // Each boolean travels as one byte, 1 for true and 0 for false; on reading, any
            // non-zero byte counts as true.
            dest.writeByte((byte) (recent ? 1 : 0));
            dest.writeByte((byte) (categories ? 1 : 0));
            dest.writeString(title);
            dest.writeInt(position);
            dest.writeString(skillId);
            dest.writeString(trainingProgramId);
            dest.writeString(trainingProgramActivityId);
            dest.writeByte((byte) (freeWorkout ? 1 : 0));
        }

        protected Request(Parcel in) {
            categoryId = in.readString();
            recent = in.readByte() != 0;
            categories = in.readByte() != 0;
            title = in.readString();
            position = in.readInt();
            skillId = in.readString();
            trainingProgramId = in.readString();
            trainingProgramActivityId = in.readString();
            freeWorkout = in.readByte() != 0;
        }

        /**
         * Parcelable requires this so that getParcelableExtra can rebuild a Request from an
         * intent.
         */
        public static final Creator<Request> CREATOR = new Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                return new Request(in);
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };

        public boolean isRecent() {
            return recent;
        }

        public boolean isCategories() {
            return categories;
        }

        public Request setSkillId(String skillId) {
            this.skillId = skillId;
            return this;
        }

        public Request setRecent(boolean recent) {
            this.recent = recent;
            return this;
        }

        public Request setCategories(boolean categories) {
            this.categories = categories;
            return this;
        }
    }

    private static final String ARGS_REQUEST_PARAMS = "args_request_params";

    private Request request;
    private String selectedId;
    private TabsPagerAdapter pagerAdapter;
    private ViewPager pager;
    private PhysicalActivityList workout;
    private DisplayCurrentWorkout currentWorkout;

    /**
     * Keeps the latest current workout and its summary list. A null result, or one with no current
     * workout, leaves the earlier values, so both stay null if nothing was loaded.
     */
    private androidx.loader.app.LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult> loaderCallbacks = new androidx.loader.app.LoaderManager.LoaderCallbacks<CurrentWorkoutLoader.CurrentWorkoutResult>() {
        @Override
        public androidx.loader.content.Loader<CurrentWorkoutLoader.CurrentWorkoutResult> onCreateLoader(int id, Bundle args) {
            return new CurrentWorkoutLoader(AddExerciseActivity.this);
        }

        @Override
        public void onLoadFinished(androidx.loader.content.Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader, CurrentWorkoutLoader.CurrentWorkoutResult data) {
            if (data != null && data.currentWorkout != null) {
                currentWorkout = data.currentWorkout;
                workout = data.summary;
            }
        }

        @Override
        public void onLoaderReset(androidx.loader.content.Loader<CurrentWorkoutLoader.CurrentWorkoutResult> loader) { }
    };

    /**
     * Request code 13 is the code the add-flow screens check when a child screen returns result
     * 12.
     */
    public static void startForResult(Activity activity, Request request) {
        Intent intent = new Intent(activity, AddExerciseActivity.class);
        intent.putExtra(ARGS_REQUEST_PARAMS, request);
        activity.startActivityForResult(intent, 13);
    }

    /**
     * Starts without a result, so the caller learns nothing when an exercise is added.
     */
    public static void start(Activity activity, Request request) {
        Intent intent = new Intent(activity, AddExerciseActivity.class);
        intent.putExtra(ARGS_REQUEST_PARAMS, request);
        activity.startActivity(intent);
    }

    /**
     * Shows the light toolbar when a facility is selected and the dark one otherwise, hides the
     * other, and returns the shown one for setupToolbar.
     */
    private Toolbar selectToolbar(boolean isFacility){
        Toolbar toolbar;

        if (isFacility) {
            toolbar = findViewById(R.id.toolbar);
            findViewById(R.id.toolbar_dark).setVisibility(View.GONE);

        } else {
            toolbar = findViewById(R.id.toolbar_dark);
            findViewById(R.id.toolbar).setVisibility(View.GONE);
        }
        toolbar.setVisibility(View.VISIBLE);
        return toolbar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 13 means a child add screen finished. Result 12 means an exercise was added, so a
        // recent-activities sync is requested and 12 is passed up.
        if (requestCode == 13) {
            if (resultCode == 12) {
                WorkoutSyncScheduler.requestRecentActivitiesSync(getApplicationContext());
                setResult(12);
                finish();
            }
        } else if (requestCode == 80) {
            if(resultCode == 14) {
                setResult(12);
                finish();
            } else {
                if (data != null) {
                    if (data.hasExtra("result_equipment_id")) {
                        PhysicalActivityItemsListActivity.startByEquipmentId(this, request, data.getStringExtra("result_equipment_id"));
                    } else if(data.hasExtra("result_equipment_n_attr")) {
                        int result = data.getIntExtra("result_equipment_n_attr", 0);

                        // If the loader found a current workout and its summary holds a matching
                        // activity, that exercise opens at its index instead of a new one being
                        // added. The return skips the item list.
                        if (currentWorkout != null) {
                            int index = PhysicalActivityUtils.ActivityIndexFinder.indexOfActivityContaining(workout, result);
                            if (index > -1) {
                                WorkoutSessionPhysicalActivitiesActivity.startWithExecution(this, index, false);
                                return;
                            }
                        }

                        // The value 994 opens the skillmill contents screen instead of an item
                        // list.
                        if (result == 994) {
                            SkillmillContentsActivity.start(this, false);
                        } else {
                            PhysicalActivityItemsListActivity.startByEquipmentNAttr(this, request, data.getIntExtra("result_equipment_n_attr", 0));
                        }
                    }
                }
            }
        } else if (requestCode == 135) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_exercise);

        // The launch intent must carry a Request, because onCreate and onDestroy call isRecent on
        // it.
        request = getIntent().getParcelableExtra(ARGS_REQUEST_PARAMS);

        setupToolbar(selectToolbar(FacilitySession.selected), true, true, true);
        getSupportActionBar().setTitle(getString(R.string.addexe_title));

        pagerAdapter = new TabsPagerAdapter(this, getSupportFragmentManager(), request);
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        ViewExtensionsKt.setTabLayoutColors(tabLayout, FacilitySession.selected ? R.color.color_facility_secondary : R.color.accent_colour);
        tabLayout.setupWithViewPager(pager);

        // Recent-only requests skip the workout loader, so currentWorkout stays null and the
        // in-session lookup in onActivityResult never matches. Loader id 43 must match
        // destroyLoader.
        if (!request.isRecent()) {
            LoaderManager.getInstance(this).initLoader(43, null, loaderCallbacks);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!request.isRecent()) {
            // Uses the same id and condition as initLoader, so only a loader that was started is
            // destroyed.
            LoaderManager.getInstance(this).destroyLoader(43);
        }
    }

    @Override
    public String getSearchQuery() {
        return selectedId;
    }

    @Override
    public void onSearchSubmit(String query) {
        selectedId = query;
        // Setting the same adapter again makes the pager repopulate its pages, and getSearchQuery
        // then returns the submitted query.
        pager.setAdapter(pagerAdapter);
    }

    @Override
    public void onSearchRestored() {
        // Clears the query, so getSearchQuery returns null again.
        selectedId = null;
    }

    /**
     * Has two fixed pages: position 0 is recent activities and any other position is categories.
     * Both fragments get the same Request.
     */
    private static class TabsPagerAdapter extends  androidx.fragment.app.FragmentPagerAdapter {
        private Request request;
        /**
         * The weak reference keeps the adapter from holding the activity; once the activity is
         * gone, page titles fall back to empty strings.
         */
        private WeakReference<Context> contextRef;

        public TabsPagerAdapter(Context context, FragmentManager fm, Request request) {
            super(fm);
            this.request = request;
            contextRef = new WeakReference<>(context);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return RecentActivitiesFragment.newInstance(request);
            } else {
                return CategoriesFragment.newInstance(request);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (contextRef.get() != null) {
                if (position == 0) {
                    return contextRef.get().getString(R.string.addexe_recent);
                } else {
                    return contextRef.get().getString(R.string.addexe_category);
                }
            } else {
                return "";
            }
        }
    }

    /**
     * From the already-exists dialog: opens the session's exercise at the given position instead
     * of adding a duplicate.
     */
    @Override
    public void onOpen(PhysicalActivityItem item, int position) {
        WorkoutSessionPhysicalActivitiesActivity.startWithExecution(this, position, false);
    }

    /**
     * The dialog's other choice: stores the item's name as the skill id on the shared Request,
     * then goes on to create a new exercise.
     */
    @Override
    public void onContinue(PhysicalActivityItem item) {
        request.setSkillId(item.getName());
        NewExerciseActivity.start(this, request);
    }
}
