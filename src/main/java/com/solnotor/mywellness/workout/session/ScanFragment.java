package com.solnotor.mywellness.workout.session;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.scan.rower.RowerLinkActivity;
import com.solnotor.mywellness.scan.rower.RowerScanActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.v2.features.scan.ScanActivity;
import com.solnotor.mywellness.v2.features.scan.ScanViewModel;
import com.solnotor.placeslocker.R;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Workout detail fragment for activities that are tracked by scanning the equipment.
 */
public class ScanFragment extends WorkoutDetailFragment {


    /**
     * Recomputed from the activity ids on every refreshView and markDoneDelayed. It decides which
     * scan screen markDoneDelayed launches.
     */
    private boolean isRower;
    /**
     * Captured when the view is created and updated by refreshView, which compares the live status
     * against it to detect a change.
     */
    private PhysicalActivityStatusTypes activityStatus;

    /**
     * Factory method.
     */
    public static ScanFragment newInstance(ArgsBuilder argsBuilder) {
        final ScanFragment fragment = new ScanFragment();
        Bundle args = new Bundle();
        argsBuilder.toBundle(args);
        fragment.setArguments(args);
        return fragment;
    }

    public ScanFragment() {
        // Required empty public constructor
    }

    @Override
    protected boolean isMarkDoneEligible() {
        return false;
    }

    /**
     * Bind the UI.
     */
    @Override
    protected void refreshView() {
        // Applies only to activities with origin 1. When the status has moved to a completed,
        // partially completed or over-completed value, and a session listener exists, this
        // fragment is posted to run after 1300 ms.
        if (physicalActivity != null && physicalActivity.getOrigin() == 1) {
            PhysicalActivityStatusTypes status = physicalActivity.getCurrentActivity().getStatus();
            if (!status.equals(activityStatus)) {
                activityStatus = status;
                if ((status.equals(PhysicalActivityStatusTypes.COMPLETED)
                        || status.equals(PhysicalActivityStatusTypes.PARTIALLY_COMPLETED) ||
                        status.equals(PhysicalActivityStatusTypes.OVER_COMPLETED))
                        && actionListener != null) {
                    handler.postDelayed(this, 1300);
                }
            }
        }
        super.refreshView();
        // Unless a scan result has forced manual tracking, the action button gets no click
        // handler.
        if (!forceTrackManually) {
            binding.actionButton.setOnSingleClickListener(null);
        }
        // An id of 1016 marks the activity as a rower.
        if (physicalActivity != null)
            isRower = CollectionUtils.exists(physicalActivity.getCurrentActivity().getIds(), integer -> integer == 1016);
    }


    @Override
    protected void markDoneDelayed() {
        // For a rower, RowerLinkActivity is used when some installed activity resolves its intent,
        // and RowerScanActivity otherwise. Every other activity goes to ScanActivity in training
        // mode. The ids are read here too: a start on load runs before the posted refreshView.
        isRower = CollectionUtils.exists(physicalActivity.getCurrentActivity().getIds(), integer -> integer == 1016);
        if (isRower) {
            Intent intent = RowerLinkActivity.createIntent(physicalActivity.getCurrentActivity());
            List<ResolveInfo> resolveInfos = getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
            if (resolveInfos != null && resolveInfos.size() > 0)
                RowerLinkActivity.start(getActivity(), physicalActivity.getCurrentActivity());
            else
                RowerScanActivity.launch(ScanFragment.this);
        } else
            ScanActivity.Companion.startForResult(this, true, ScanViewModel.ScanMode.TRAINING);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Without an activity the status is recorded as UNDEFINED.
        activityStatus = physicalActivity != null ? physicalActivity.getCurrentActivity().getStatus() : PhysicalActivityStatusTypes.UNDEFINED;
        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including those passed to super, ends the scan state, shows the action
        // button and forces manual tracking.
        forceTrackManually = true;
        binding.setScanInProgress(false);
        binding.setActionButtonVisible(true);
        // Request codes 80 and 84 are handled the same way. Result 14 requests a sync and runs
        // this fragment after 1 s. Result 15 turns the button into a mark-done action wired to
        // this fragment. Other result codes only get the resets above.
        if (requestCode == 80) {
            if (resultCode == 14) {
                WorkoutSyncScheduler.requestMarkAndRemoveActivitiesSync(getActivity());
                handler.postDelayed(this, 1000);
            } else if (resultCode == 15) {
                forceTrackManually = true;
                binding.setActionText(getString(R.string.workouts_session_activity_markdone));
                binding.actionButton.setOnSingleClickListener(this);
            }
        } else if (requestCode == 84) {
            if (resultCode == 14) {
                WorkoutSyncScheduler.requestMarkAndRemoveActivitiesSync(getActivity());
                handler.postDelayed(this, 1000);
            } else if (resultCode == 15) {
                forceTrackManually = true;
                binding.setActionText(getString(R.string.workouts_session_activity_markdone));
                binding.actionButton.setOnSingleClickListener(this);
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

}
