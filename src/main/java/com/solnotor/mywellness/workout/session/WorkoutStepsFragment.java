/*
 * Shows an exercise's steps and lets the user add, edit, delete and save them. The step list
 * inside physicalActivity's exe is the single data source the view is rebuilt from. Each edit
 * changes that list and then calls refreshView, which rebinds the texts and steps and recomputes
 * markDoneFlag from the exe's playable flag. Editing opens PropertyEditDialogFragment with this
 * fragment as listener, and onPropertiesConfirmed only refreshes the view. Saving goes through
 * sendWorkoutSession, and its update result restores the button and shows any errors.
 */
package com.solnotor.mywellness.workout.session;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentManager;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.ui.base2.PropertyEditDialogFragment;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class WorkoutStepsFragment extends WorkoutDetailFragment {

    public static WorkoutStepsFragment newInstance(ArgsBuilder args) {
        WorkoutStepsFragment fragment = new WorkoutStepsFragment();
        Bundle bundle = new Bundle();
        args.toBundle(bundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void addStep() {
        // get last step
        DisplayPhysicalPropertyStep sourceStep =
                physicalActivity.getExe().getSteps().get(physicalActivity.getExe().getSteps().size() - 1);

        // copy it
        DisplayPhysicalPropertyStep step = PhysicalActivityUtils.copyStep(sourceStep);

        physicalActivity.getExe().getSteps().add(step);
        refreshView();
        // Scrolling is posted so it runs after the rebound steps view has been laid out, letting
        // fullScroll reach the new bottom.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    @Override
    protected String getActionLabel() {
        return getString(R.string.common_save);
    }

    @Override
    protected void refreshView() {
        DisplayPhysicalActivityExe exe = physicalActivity.getExe();

        binding.setActionLabel(getActionLabel());
        binding.setName(exe.getName());
        binding.setSubtitle(exe.getSubtitle());
        binding.setCode(exe.getCode());
        binding.setSummaryVisible(!TextUtils.isEmpty(exe.getSummary()));
        String label = exe.getLabel();
        binding.setHintVisible(!TextUtils.isEmpty(label));
        binding.setHint(label);

        binding.stepsView.setData(getContext(), exe.getConstraints(), exe.getPrimaryProperties(), exe.getSteps());

        // A null playable counts as false. markDoneFlag also decides whether step clicks reach
        // this fragment and whether add-step is shown.
        markDoneFlag = exe.getPlayable() != null && exe.getPlayable();
        binding.setMarkDoneEnabled(markDoneFlag && !executionLocked);
        binding.stepsView.setOnSingleClickListener(markDoneFlag ? this : null);

        // Add-step appears only when the exe is playable, execution is unlocked, and there is at
        // least one step to copy.
        binding.setAddStepVisible(markDoneFlag && !executionLocked && exe.getSteps() != null && exe.getSteps().size() > 0);
    }

    @Override
    protected void markDoneDelayed() {
        sendWorkoutSession();
    }

    @Override
    protected void renumberSteps() {
        List<DisplayPhysicalPropertyStep> stepList = physicalActivity.getExe().getSteps();
        int idx = 0;
        for (DisplayPhysicalPropertyStep step : stepList) {
            step.setStepIndex(++idx);
        }
        physicalActivity.getExe().setSteps(stepList);
    }

    @Override
    protected boolean isMarkDoneEligible() {
        return false;
    }

    @Override
    public void onDeleteRequested(int stepNumber) {
        // The last remaining step can't be deleted. stepNumber is used as a 0-based list position,
        // and the indexes are rebuilt afterwards.
        if (physicalActivity.getExe().getSteps().size() > 1) {
            physicalActivity.getExe().getSteps().remove(stepNumber);
            renumberSteps();
            refreshView();
        }
    }

    @Override
    protected void showSinglePropertyDialog(int propertyIndex) {
        // The dialog receives its own copy of the constraint list, while the property object
        // itself is passed as is.
        DisplayPhysicalProperty property = physicalActivity.getExe().getPrimaryProperties().get(propertyIndex);
        PropertyEditDialogFragment dialogFragment = PropertyEditDialogFragment.newInstance(
                propertyIndex,
                property,
                new ArrayList<>(physicalActivity.getExe().getConstraints())
        );
        FragmentManager fm = getFragmentManager();
        dialogFragment.setListener2(this);
        dialogFragment.show(fm, "fragment_dialog");
    }

    @Override
    protected void showStepDialog(int stepIndex) {
        DisplayPhysicalPropertyStep step = physicalActivity.getExe().getSteps().get(stepIndex);

        // The last argument is true only when more than one step exists, the same condition
        // onDeleteRequested checks before removing.
        PropertyEditDialogFragment dialogFragment = PropertyEditDialogFragment.newInstance(
                stepIndex,
                new ArrayList<>(step.getPrimaryProperties()),
                new ArrayList<>(physicalActivity.getExe().getConstraints()),
                true,
                physicalActivity.getExe().getSteps().size() > 1
        );
        dialogFragment.setListener2(this);
        dialogFragment.show(getFragmentManager(), "fragment_dialog");
    }

    @Override
    public void onPropertiesConfirmed(int index, List<DisplayPhysicalProperty> properties, boolean ranged) {
        // update view
        refreshView();
    }

    @Override
    public void onAsyncOperationResult(int requestCode, String operationKey, Bundle input, Bundle result) {
        // The button is restored from markDoneFlag and the lock rather than simply enabled. A
        // missing "result" flag counts as failure, and the returned errors are shown.
        if ("com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY".equals(operationKey)) {
            binding.setMarkDoneEnabled(markDoneFlag && !executionLocked);

            binding.setLoading(false);
            if (!result.getBoolean("result", false)) {
                showErrors(result.getParcelableArrayList("errors"));
            }
        } else {
            super.onAsyncOperationResult(requestCode, operationKey, input, result);
        }
    }

    @Override
    public void run() {

    }
}
