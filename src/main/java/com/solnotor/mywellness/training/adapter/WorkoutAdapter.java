/*
 * Shows the running workout session as a RecyclerView: an efficacy row at position 0, an optional
 * heart-rate monitor row, a title row, one row per activity and a final add-exercise row.
 * headerCount holds how many rows sit above the first activity (3 with the monitor row, 2
 * without), and every position-to-activity conversion subtracts it. getItemViewType decides the
 * row kind, onCreateViewHolder maps each kind to a holder class, and onBindViewHolder repeats the
 * type lookup to pick what to bind. Row clicks reach the WorkoutActionListener, carrying the
 * PhysicalActivity that was stored as the clicked view's tag.
 */
package com.solnotor.mywellness.training.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.adapters.DisplayFormatters;
import com.solnotor.mywellness.binding.BaseTitleBinding;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.view.TrainingIntensityView;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.placeslocker.R;

public class WorkoutAdapter extends RecyclerView.Adapter<WorkoutAdapter.BaseViewHolder> {

    /**
     * View-type codes. onCreateViewHolder and onBindViewHolder compare against these same
     * constants, so each code must stay distinct.
     */
    private static final int ACTIVITY_ITEM = 4;
    private static final int ACTIVITY_GROUP_ITEM = 5;
    private static final int HR_MONITOR_ITEM = 1;
    private static final int HEADER_ITEM = 2;
    private static final int EFFICACY_ITEM = 3;
    private static final int ADD_EXERCISE = 6;

    private PhysicalActivityList activities = new PhysicalActivityList();

    private DisplayCurrentWorkout workout;
    private LayoutInflater inflater;
    private boolean hrMonitorEnabled;
    /**
     * Rows above the first activity. setHrMonitorEnabled keeps this at 3 when the monitor row is
     * shown and at 2 when it is not.
     */
    private int headerCount = 3;

    private WorkoutActionListener listener;


    public WorkoutAdapter(WorkoutActionListener listener) {
        this.listener = listener;
    }

    /**
     * Both references are stored as given and the whole list is redrawn. physicalActivities must
     * not be null, because getItemCount calls size() on it.
     */
    public void setWorkout(DisplayCurrentWorkout workout, PhysicalActivityList physicalActivities) {

        this.workout = workout;
        this.activities = physicalActivities;

        notifyDataSetChanged();
    }

    /**
     * Nothing is notified here, so the new row layout shows only after the next
     * notifyDataSetChanged, such as the one from setWorkout.
     */
    public void setHrMonitorEnabled(boolean enabled) {

        this.hrMonitorEnabled = enabled;

        if (enabled) {
            headerCount = 3;
        } else {
            headerCount = 2;
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the add-exercise row: for example, 5 activities with the monitor on give
        // 5 + 3 + 1 = 9 rows, with the add row at position 8.
        return activities.size() + headerCount + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Checks run top-down, fixed rows first and then the add-exercise row, so activities.get
        // is only reached for positions inside the list.
        if (position == 0) {
            return EFFICACY_ITEM;
        }

        if (hrMonitorEnabled && position == 1) {
            return HR_MONITOR_ITEM;
        }

        if (hrMonitorEnabled && position == 2 || !hrMonitorEnabled && position == 1) {
            return HEADER_ITEM;
        }


        // Add exercise item
        if (position == activities.size() + headerCount) {
            // The add-exercise row sits right after the last activity, at activities.size() +
            // headerCount.
            return ADD_EXERCISE;
        }

        // For example, position 4 is activity 1 with the monitor on and activity 2 with it off.
        PhysicalActivity act = activities.get(position - headerCount);

        if (act.getGrouped()) {
            return ACTIVITY_GROUP_ITEM;
        }

        return ACTIVITY_ITEM;
    }

    public DisplayCurrentWorkout getWorkout() {
        return workout;
    }

    /**
     * Counts leaf activities Done (the session's close dialogs: none, some or all done). A group
     * adds each activity of each of its rounds instead of counting itself, so an activity listed
     * in several rounds counts once per round.
     */
    public int getDoneActivityCount() {

        int count = 0;

        for (PhysicalActivity act : activities) {

            if (act.getGrouped()) {

                for (PhysicalActivityGroupRound r : act.getRounds()) {

                    for (PhysicalActivity rAct : r.getActivities()) {
                        // Each round activity's own current status is read: a group with 2 rounds
                        // of 3 activities, all done, adds 6.
                        if (PhysicalActivityStatusTypes.DONE.equals(rAct.getCurrentActivity().getStatus())) {
                            count++;
                        }
                    }
                }

            } else if (PhysicalActivityStatusTypes.DONE.equals(act.getCurrentActivity().getStatus())) {
                count++;
            }
        }

        return count;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The inflater is created lazily from the first parent's context, since the constructor
        // receives no Context.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        View v;

        if (viewType == HEADER_ITEM) {
            BaseTitleBinding binding = BaseTitleBinding.inflate(inflater, parent, false);
            return new HeaderViewHolder(binding.getRoot());

        } else if (viewType == HR_MONITOR_ITEM) {

            // The monitor layout is wrapped in a vertical LinearLayout. The row is never bound
            // afterwards, so it shows only what the inflated layout itself displays.
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);

            View hrMonitorView =  inflater.inflate(R.layout.view_hr_monitor, parent, false);

            layout.addView(hrMonitorView);

            return new HrMonitorViewHolder(layout);

        } else if (viewType == ADD_EXERCISE) {
            v = inflater.inflate(R.layout.listitem_workout_add_exercise, parent, false);
            return new AddExerciseViewHolder(v, listener);

        } else if (viewType == EFFICACY_ITEM) {
            // Built in code rather than inflated; its values come from the workout in
            // IntensityViewHolder.bind.
            TrainingIntensityView intensityView = new TrainingIntensityView(parent.getContext());
            return new IntensityViewHolder(intensityView);

        } else if (viewType == ACTIVITY_GROUP_ITEM) {
            v = inflater.inflate(R.layout.listitem_workout_physical_activity_group, parent, false);
            return new ActivityGroupViewHolder(v, listener);

        } else {
            v = inflater.inflate(R.layout.listitem_workout_physical_activity, parent, false);
            return new ActivityViewHolder(v, listener);
        }

    }

    public PhysicalActivityList getActivities() {
        return activities;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // The type is recomputed here rather than checked with instanceof. The casts below hold
        // only while onCreateViewHolder maps each type code to the matching holder class.
        final int type = getItemViewType(position);

        // The monitor row has nothing to bind. Header rows fall through every branch, because
        // their title is set in the holder's constructor.
        if (type == HR_MONITOR_ITEM) {
            return;
        }

        if (type == ACTIVITY_ITEM) {
            ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
            activityViewHolder.bind(activities.get(position - headerCount));

        } else if (type == ACTIVITY_GROUP_ITEM) {
            ActivityGroupViewHolder activityGroupViewHolder = (ActivityGroupViewHolder) holder;
            activityGroupViewHolder.bind(activities.get(position - headerCount));

        } else if (type == ADD_EXERCISE) {
            //No binding necessary

        } else if (type == EFFICACY_ITEM) {
            IntensityViewHolder intensityViewHolder = (IntensityViewHolder) holder;
            intensityViewHolder.bind(workout);
        }

    }


    /**
     * The click listener is attached once per holder and reads the activity from the view's tag,
     * so it reports whichever item was bound last.
     */
    protected static class ActivityViewHolder extends BaseViewHolder implements View.OnClickListener {

        public RelativeLayout itemLayout;
        public WorkoutActionListener listener;

        public View doneMarker;
        public TextView description;
        public TextView title;
        public ImageView thumbnail;

        public ActivityViewHolder(View itemView, WorkoutActionListener listener) {
            super(itemView);
            this.listener = listener;
            doneMarker = itemView.findViewById(R.id.done_marker);
            thumbnail = (ImageView) itemView.findViewById(R.id.imageViewExercise);
            title = (TextView) itemView.findViewById(R.id.txtViewExTitle);
            description = (TextView) itemView.findViewById(R.id.txtViewExDescription);

            itemLayout = (RelativeLayout) itemView.findViewById(R.id.exerciseItem);
            itemLayout.setOnClickListener(this);
        }

        public void bind(PhysicalActivity act) {
            DisplayCurrentWorkoutPhysicalActivity activity = act.getCurrentActivity();
            // Calling equals on the constant means a null status simply counts as not done.
            boolean isDone = PhysicalActivityStatusTypes.DONE.equals(activity.getStatus());

            // The marker is visible while the activity is not done and hidden once its status is
            // Done.
            doneMarker.setVisibility(isDone ? View.GONE : View.VISIBLE);

            RequestCreator imageRequest =
                    Picasso.with(itemView.getContext())
                            .load(activity.getPictureUrl());

            imageRequest.placeholder(R.drawable.place_holder_card_image);
            imageRequest.error(R.drawable.place_holder_card_image);
            // fit() waits until the thumbnail is measured and resizes the image to its bounds, and
            // centerInside keeps the whole image visible within them.
            imageRequest.fit();
            imageRequest.centerInside();
            imageRequest.into(thumbnail);
            // A null or empty equipment name hides the description. Visibility is set on both branches
            // because holders are recycled.
            if (activity.getEquipmentName() == null || activity.getEquipmentName().equals("")) {
                description.setVisibility(View.GONE);
            } else {
                description.setVisibility(View.VISIBLE);
                description.setText(activity.getEquipmentName());

            }
            title.setText(activity.getDescription());

            // The tag is refreshed on every bind because onClick reads the activity from it.
            itemLayout.setTag(act);
        }

        @Override
        public void onClick(View view) {
            listener.onActivitySelected((PhysicalActivity) view.getTag());
        }
    }

    protected static class ActivityGroupViewHolder extends BaseViewHolder implements View.OnClickListener {

        public RelativeLayout itemLayout;
        public WorkoutActionListener listener;

        public TextView groupName;
        public TextView groupDescription;
        public View doneMarker;

        public ActivityGroupViewHolder(View itemView, WorkoutActionListener listener) {
            super(itemView);
            this.listener = listener;

            doneMarker = itemView.findViewById(R.id.group_done_marker);
            groupName = (TextView) itemView.findViewById(R.id.group_name);
            groupDescription = (TextView) itemView.findViewById(R.id.group_description);


            itemLayout = (RelativeLayout) itemView.findViewById(R.id.exerciseItem);
            itemLayout.setOnClickListener(this);
        }

        public void bind(PhysicalActivity group) {
            itemLayout.setTag(group);

            groupName.setText(group.getGroup().getName());

            // The circuit_rounds format string receives the group's round times as text, produced
            // by toString.
            groupDescription.setText(String.format(itemView.getContext().getString(R.string.circuit_rounds), group.getGroup().getRoundTimes().toString()));
            // The marker shows while hasActiveChild reports an active child in the group.
            doneMarker.setVisibility(group.hasActiveChild() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View view) {
            listener.onActivitySelected((PhysicalActivity) view.getTag());
        }
    }


    protected static class HeaderViewHolder extends BaseViewHolder {

        BaseTitleBinding binding;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setTitle(itemView.getContext().getString(R.string.workout_exercise_list));
        }

    }

    protected static class HrMonitorViewHolder extends BaseViewHolder {

        public HrMonitorViewHolder(View itemView) {
            super(itemView);
        }

    }

    protected static class IntensityViewHolder extends BaseViewHolder {

        TrainingIntensityView intensityView;

        public IntensityViewHolder(TrainingIntensityView itemView) {
            super(itemView);
            intensityView = itemView;
        }

        public void bind(DisplayCurrentWorkout workout) {
            // A null workout leaves the view exactly as it was.
            if (workout == null) {
                return;
            }

            // With no efficacy yet, the row shows value "0", the start-training label and the
            // insufficient icon; otherwise the value, label and icon all derive from the efficacy.
            if (workout.getTrainingEfficacy() == null) {
                intensityView.setValue("0");
                intensityView.setLevel(intensityView.getContext().getString(R.string.training_effectiveness_starttraining));
                intensityView.setIcon(R.drawable.ic_training_efficacy_insufficiente);

            } else {
                intensityView.setValue(String.valueOf(workout.getEfficacyValue()));
                intensityView.setLevel(DisplayFormatters.TrainingHelper.getEfficacyLabel(itemView.getContext(), workout.getTrainingEfficacy()));
                intensityView.setIcon(DisplayFormatters.TrainingHelper.getEfficacyIcon(workout.getTrainingEfficacy()));
            }

            // This check is separate from the efficacy check above: a null efficacy value sets
            // progress to -1 instead of animating it.
            if (workout.getEfficacyValue() == null) {
                intensityView.setProgress(-1);
            } else {
                intensityView.setProgressWithAnimation(workout.getEfficacyValue());
            }

        }

    }

    protected static class AddExerciseViewHolder extends BaseViewHolder implements View.OnClickListener {

        public RelativeLayout itemLayout;
        public WorkoutActionListener listener;

        public AddExerciseViewHolder(View itemView, WorkoutActionListener listener) {
            super(itemView);
            this.listener = listener;

            itemLayout = (RelativeLayout) itemView.findViewById(R.id.exerciseItem);
            itemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the add request is reported, and no item is attached.
            listener.onAddExerciseClick();
        }
    }


    /**
     * A common base type, so that one adapter can return all of its different holder classes.
     */
    protected static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

    }
}
