/*
 * Builds the Skillmill hub screen: an intro video plays in the header, exercise categories scroll
 * across the screen, and routine and exercise lists fill below. onCreate sends two content
 * requests through one helper, and onAsyncOperationResult routes each answer to its list by the
 * returned content type. Tapping an item plays its video, and tapping a category opens
 * SkillmillContentCategoryRoutinesActivity. The video position is saved with the instance state
 * and used again when the player restarts.
 */
package com.solnotor.mywellness.scan.contents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.solnotor.mywellness.activity2.BaseActivity;
import com.solnotor.mywellness.binding.SkillmillContentsBinding;
import com.solnotor.mywellness.scan.contents.adapter.ApplicationContentAdapter;
import com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.utils.ExoPlayerManager;
import com.solnotor.mywellness.workout.activity.VideoPlayerActivity;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationCallback;
import lib.async.operation.core.AsyncOperationHelper;

import java.util.ArrayList;

public class SkillmillContentsActivity extends BaseActivity
        implements AppBarLayout.OnOffsetChangedListener,
        AsyncOperationCallback,
        ApplicationContentAdapter.OnContentItemClickListener,
        SkillmillExerciseCategoriesAdapter.OnCategoryClickListener {

    private SkillmillContentsBinding binding;
    private ExoPlayerManager playerManager;
    /**
     * 0 on a fresh start, otherwise the value written by onSaveInstanceState, which also refreshes
     * this field.
     */
    private Long savedPosition;
    private AsyncOperationHelper contentsHelper;

    public static void start(Activity activity, boolean isSkillmillConnected) {
        Intent intent = new Intent(activity, SkillmillContentsActivity.class);
        intent.putExtra("args_is_skillmill_connected", isSkillmillConnected);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this screen by itself and always opens
        // HomeActivity with "MyMovement".
        HomeActivity.start(this, "MyMovement");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skillmill_contents);
        setSupportActionBar(binding.toolbar, true, true, true);
        getSupportActionBar().setTitle(R.string.skillmill_title);

        binding.collapsingToolbar.setTitle(getString(R.string.skillmill_title));

        binding.appBar.addOnOffsetChangedListener(this);

        binding.categoriesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.categoriesList.setAdapter(new SkillmillExerciseCategoriesAdapter(this, this));

        playerManager = new ExoPlayerManager(this, binding.playerView, this, null);

        if (savedInstanceState != null) {
            savedPosition = savedInstanceState.getLong("args_saved_video_position", 0);
        } else {
            savedPosition = 0L;
        }

        // The intro video resumes from savedPosition, so it keeps its place across recreation.
        playerManager.init("http://cdn.videos.example/equipments/2bcb4159-7fa1-4379-8a36-36ba12ce84ea/videos/skillmill.mp4", savedPosition, true, null);

        contentsHelper = new AsyncOperationHelper(this, savedInstanceState, this);
        // Both requests share one operation name, so their answers can only be told apart by
        // "result_content_type" in the result bundle.
        ApplicationContentsOperation.callGetContents(contentsHelper, "GuideMe", "Routine", 994);
        ApplicationContentsOperation.callGetContents(contentsHelper, "GuideMe", "Exercise", 994);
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
        contentsHelper.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        contentsHelper.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        contentsHelper.saveState(outState);
        // The current player position goes both into the field and into the bundle that onCreate
        // reads back.
        outState.putLong("args_saved_video_position", savedPosition = playerManager.getContentPosition());
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        int scrollRange = appBarLayout.getTotalScrollRange();
        int absoluteOffset = Math.abs(verticalOffset);

        float offsetAlpha = absoluteOffset / (float) scrollRange;
        // Same fade as the category screen: the overlay reaches alpha 0 at a tenth of the scroll
        // range.
        binding.headerOverlay.setAlpha(1f - offsetAlpha * 10);

        updateToolbarIcon(offsetAlpha);
    }

    private void updateToolbarIcon(float offsetAlpha) {
        // Offsets between 0.88 and 0.9 leave the icon unchanged.
        if (offsetAlpha >= 0.9f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        } else if (offsetAlpha <= 0.88f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }

    @Override
    public void onAsyncOperationResult(int operationID, String operationName, Bundle operationArgs, Bundle operationResult) {
        if ("GetApplicationContentsOp".equals(operationName)) {
            if (operationResult.containsKey("result_contents")) {
                ArrayList<ApplicationContentItem> items = operationResult.getParcelableArrayList("result_contents");
                // Only "Exercise" fills exercisesList; every other type lands in routinesList.
                if (operationResult.getString("result_content_type").equals("Exercise")) {
                    binding.exercisesList.setLayoutManager(new LinearLayoutManager(this));
                    binding.exercisesList.setAdapter(new ApplicationContentAdapter(this, items, this));
                } else {
                    binding.routinesList.setLayoutManager(new LinearLayoutManager(this));
                    binding.routinesList.setAdapter(new ApplicationContentAdapter(this, items, this));
                }

            } else {
                handleAsyncOpErrors(operationResult.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onAsyncOperationStatus(int operationID, String operationName) {
    }

    @Override
    public void onContentItemClick(ApplicationContentItem item) {
        // The footer serves as the video address, with ".f4v" changed to ".mp4".
        VideoPlayerActivity.startWithOrientation(this, item.getFooter().replace(".f4v", ".mp4"), true);
    }

    @Override
    public void onCategoryClick(SkillmillExerciseCategoriesAdapter.Category category) {
        // The connected flag is inverted here: routines can be played and marked done only when
        // Skillmill is not connected.
        SkillmillContentCategoryRoutinesActivity.start(
                this,
                category,
                !getIntent().getBooleanExtra("args_is_skillmill_connected", false));
    }
}
