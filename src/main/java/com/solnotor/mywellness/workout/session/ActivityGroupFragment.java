/*
 * Shows one activity group as a card built with ActivityGroupItemBindingBase; a click handled by
 * this fragment opens PhysicalActivityGroupActivity for that group and its picture url. The group,
 * the picture url and the editing flag travel in the arguments bundle and are read back in
 * onCreateView.
 */
package com.solnotor.mywellness.workout.session;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.binding.ActivityGroupItemBindingBase;
import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.mywellness.workout.activity.workout.PhysicalActivityGroupActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

public class ActivityGroupFragment extends ActionBarFragment implements View.OnClickListener{

    /**
     * True while the prescription is being edited; in that case the card is bound as inactive.
     */
    private boolean prescriptionEditing;
    private String pictureUrl;
    private PhysicalActivity activityGroup;
    private ActivityGroupItemBindingBase binding;

    public ActivityGroupFragment() {
        // Required empty public constructor
    }

    public static ActivityGroupFragment newInstance(PhysicalActivity activityGroup,
                                                    String pictureUrl, boolean prescriptionEditing) {
        final ActivityGroupFragment fragment = new ActivityGroupFragment();
        Bundle args = new Bundle();
        args.putParcelable("args_physical_activity_group", activityGroup);
        args.putBoolean("args_prescription_editing", prescriptionEditing);
        args.putString("args_picture_url", pictureUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Passes the group and picture url that onCreateView read from the arguments.
        PhysicalActivityGroupActivity.start(getActivity(), activityGroup, pictureUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityGroupItemBindingBase.inflate(inflater, container, false);
        prescriptionEditing = getArguments().getBoolean("args_prescription_editing", false);
        activityGroup = getArguments().getParcelable("args_physical_activity_group");
        pictureUrl = getArguments().getString("args_picture_url");
        // The card is active exactly when the prescription is not being edited, and the click
        // handler is bound in both cases.
        binding.setActive(!prescriptionEditing);
        binding.setGroup(activityGroup.getGroup());
        binding.setClickHandler(this);
        return binding.getRoot();
    }

}
