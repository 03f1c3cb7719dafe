/*
 * Shows the current facility's leaderboard in a list. onCreate sets up the list and toolbar, marks
 * the binding active, and asks the async helper to run the "MyLeaderboardOp" operation for
 * FacilitySession.facilityId. The helper reports back through onAsyncOperationResult, which only
 * acts on that same tag. There it either builds the adapter and header decoration from the
 * returned items or passes the "errors" list to handleAsyncOpErrors. The helper is created from
 * savedInstanceState and is also sent pause, resume and saveState from the matching lifecycle
 * callbacks.
 */
package com.solnotor.mywellness.challenge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnotor.mywellness.activity2.BaseActivity;
import com.solnotor.mywellness.adapters.AnalyticsTracker;
import com.solnotor.mywellness.binding.ActivityLeaderboardBinding;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.leaderboard.LeaderboardAdapter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.widget.sticky.StickyHeaderDecoration;
import com.solnotor.placeslocker.R;

import lib.async.operation.core.AsyncOperationHelper;

import java.util.List;

public class LeaderboardActivity extends BaseActivity implements lib.async.operation.core.AsyncOperationCallback {

    private ActivityLeaderboardBinding binding;
    private LeaderboardAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Created in onCreate, so the pause, resume and save callbacks rely on onCreate having run
     * first.
     */
    private AsyncOperationHelper loader;

    public static void launch(Context context) {
        Intent intent = new Intent(context, LeaderboardActivity.class);
        context.startActivity(intent);
    }

    /**
     * The facility id goes under the "args_challenge_id" key. The tag string must match the one
     * checked in onAsyncOperationResult, or the result is dropped.
     */
    private void requestLeaderboard(String facilityId) {
        Bundle args = new Bundle();
        args.putString("args_challenge_id", facilityId);
        loader.execute("MyLeaderboardOp", args);
    }

    // region Activity Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsTracker.getInstance().trackScreen(this, "Leaderboard");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard);

        layoutManager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setHasFixedSize(true);

        setSupportActionBar(binding.toolbar, true, true, true);
        getSupportActionBar().setTitle(R.string.leaderboard_title);

        // Takes savedInstanceState so it can pair with the state written by loader.saveState in
        // onSaveInstanceState.
        loader = new AsyncOperationHelper(this, savedInstanceState, this);

        // Active stays true until a result tagged "MyLeaderboardOp" arrives.
        binding.setActive(true);
        requestLeaderboard(FacilitySession.facilityId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        loader.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loader.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        loader.saveState(outState);
    }

    // endregion

    @Override
    public void onAsyncOperationStatus(int loaderId, String tag) {
    }

    @Override
    public void onAsyncOperationResult(int loaderId, String tag, Bundle args, Bundle data) {
        // Results with any other tag are ignored, so the active flag is left as it was.
        if ("MyLeaderboardOp".equals(tag)) {

            binding.setActive(false);

            // A "result" key means success. Without it, the bundle's "errors" parcelable list goes
            // to the shared error handler.
            if (data.containsKey("result")) {

                UserLeaderboardContent mLeaderboard = data.getParcelable("result");
                UserLeaderboardItem userItem = data.getParcelable("result_user");
                List<UserLeaderboardItem> items = mLeaderboard.getItems();
                // True only for a non-null, non-empty list. For example, zero items leaves the
                // list without an adapter and shows the title view instead.
                boolean b = items != null && items.size() > 0;

                binding.title.setVisibility(b ? View.GONE : View.VISIBLE);

                if (b) {
                    adapter = new LeaderboardAdapter();
                    adapter.addItems(items);
                    // Passes the "result_user" entry as read, which is null if the bundle lacks
                    // that key.
                    adapter.setCurrentItem(userItem);
                    binding.list.setAdapter(adapter);
                    binding.list.addItemDecoration(new StickyHeaderDecoration(adapter));
                }
            } else {
                handleAsyncOpErrors(data.getParcelableArrayList("errors"));
            }
        }
    }
}
