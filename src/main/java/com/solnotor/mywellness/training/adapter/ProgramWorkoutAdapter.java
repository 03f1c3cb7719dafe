/*
 * Shows a training program's workout as a RecyclerView list: an optional program-info row, a fixed
 * title row, then one row per activity built from the workout. Whether a program is set decides
 * the row offset, so getItemCount, getItemViewType and onBindViewHolder all shift activity
 * positions by 2 with a program and by 1 without. View types map to holders in onCreateViewHolder:
 * 0 program info, 1 title, 2 ungrouped activity, 3 grouped activity. setProgram sends no
 * notification, so it needs to run before setWorkout, whose notifyDataSetChanged then lays out the
 * program row.
 */
package com.solnotor.mywellness.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.binding.BaseTitleBinding;
import com.solnotor.mywellness.binding.ListitemTgWorkoutEngineViewerExerciseBinding;
import com.solnotor.mywellness.binding.WorkoutEngineViewerBinding;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.mywellness.workout.model.TrainingProgram;
import com.solnotor.mywellness.workout.widget.TrainingProgramInfoWidget;
import com.solnotor.placeslocker.R;

public class ProgramWorkoutAdapter extends RecyclerView.Adapter<ProgramWorkoutAdapter.BaseViewHolder> {

    /**
     * Null until setProgram receives a non-null program; once set, it adds the program-info row at
     * position 0.
     */
    private TrainingProgram program;
    private DisplayWorkout workout;
    /**
     * Set by getItemViewType to the activity at the position it last resolved.
     */
    private PhysicalActivity selectedActivity;
    /**
     * Starts empty, so before a workout arrives the list shows only its header rows.
     */
    private PhysicalActivityList activities = new PhysicalActivityList();

    private LayoutInflater inflater;
    private WorkoutActionListener listener;


    public ProgramWorkoutAdapter(Context context, WorkoutActionListener actionListener) {
        inflater = LayoutInflater.from(context);
        listener = actionListener;
    }

    /**
     * A null workout is ignored and the previous one stays; otherwise the activity list is rebuilt
     * from it and the whole list is redrawn.
     */
    public void setWorkout(DisplayWorkout currentWorkout) {
        if (currentWorkout != null) {
            this.workout = currentWorkout;
            activities = PhysicalActivityList.PhysicalActivityListFactory.fromWorkout(currentWorkout);
            notifyDataSetChanged();
        }
    }

    /**
     * Null is ignored. Because nothing is notified here, the extra row appears only after the next
     * notification, such as the one from setWorkout.
     */
    public void setProgram(TrainingProgram currentProgram) {
        if (currentProgram != null) {
            this.program = currentProgram;
        }
    }

    @Override
    public int getItemCount() {
        // Activities plus header rows: for example, 4 activities give 6 rows with a program (info
        // and title) and 5 rows without one.
        return activities.size() + (program != null ? 2 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Header positions are resolved before any activity lookup, so position minus the offset
        // is never negative.
        if (position == 0 && program != null) {
            return 0;
        } else if (program == null && position == 0 || program != null && position == 1) {
            return 1;
        }

        // With a program, position 2 maps to activity 0; without one, position 1 does.
        selectedActivity = activities.get(position - (program != null ? 2 : 1));

        // Grouped activities get type 3 and ungrouped ones type 2, and onCreateViewHolder relies
        // on these exact numbers.
        if (selectedActivity.getGrouped()) {
            return 3;
        }

        return 2;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            // The info widget is built in code rather than inflated, so it gets full-width,
            // wrap-content layout params here.
            TrainingProgramInfoWidget infoWidget = new TrainingProgramInfoWidget(parent.getContext());
            infoWidget.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ProgramInfoViewHolder(infoWidget);

        } else if (viewType == 1) {
            BaseTitleBinding binding = BaseTitleBinding.inflate(inflater, parent, false);
            return new ListHeaderViewHolder(binding.getRoot());

        } else if (viewType == 2) {
            // Type 2, an ungrouped activity, uses the exercise list-item layout with
            // GroupExerciseViewHolder.
            ListitemTgWorkoutEngineViewerExerciseBinding binding = ListitemTgWorkoutEngineViewerExerciseBinding.inflate(inflater, parent, false);
            return new GroupExerciseViewHolder(binding.getRoot(), listener);

        } else {
            // Any other type, which in practice is 3 for grouped activities, uses the viewer
            // layout with ExerciseViewHolder.
            WorkoutEngineViewerBinding activityrBinding = WorkoutEngineViewerBinding.inflate(inflater, parent, false);
            return new ExerciseViewHolder(activityrBinding.getRoot(), listener);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {

        // The title row's text is fixed when its holder is constructed, so it gets no per-position
        // work here.
        if (holder instanceof ListHeaderViewHolder) {
            //No binding necessary

        } else if (holder instanceof ProgramInfoViewHolder) {
            // The widget is the holder's itemView, so it is cast back and given the current
            // program and the listener on every bind.
            TrainingProgramInfoWidget trainingProgramInfoWidget = (TrainingProgramInfoWidget) ((ProgramInfoViewHolder) holder).itemView;
            trainingProgramInfoWidget.setTrainingProgram(program);
            trainingProgramInfoWidget.setOnTrainingProgramInfoListener(listener);

        } else if (holder instanceof GroupExerciseViewHolder) {
            ((GroupExerciseViewHolder) holder).bind(activities.get(position - (program == null ? 1 : 2)));

        } else {
            ((ExerciseViewHolder) holder).binding.setPhysicalActivity(activities.get(position - (program == null ? 1 : 2)));
        }

    }


    static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

    }


    static class GroupExerciseViewHolder extends BaseViewHolder {

        ListitemTgWorkoutEngineViewerExerciseBinding binding;

        public GroupExerciseViewHolder(View itemView, WorkoutActionListener listener) {
            super(itemView);

            // The listener and the selected flag are set once here and stay in place for every
            // item this holder later shows.
            binding = DataBindingUtil.bind(itemView);
            binding.setViewModel(listener);
            binding.setSelected(true);
        }

        public void bind(PhysicalActivity physicalActivity) {
            binding.setPhysicalActivity(physicalActivity);

            DisplayPhysicalActivityExe exeItem = physicalActivity.getExe();

            // The image is loaded from the exe's subtitle value, and the same placeholder drawable
            // is shown while loading and on failure.
            RequestCreator imageRequest =
                    Picasso.with(itemView.getContext())
                            .load(exeItem.getSubtitle());

            imageRequest.placeholder(R.drawable.place_holder_card_image);
            imageRequest.error(R.drawable.place_holder_card_image);
            imageRequest.into(binding.imageView);

            // A null or empty code hides the subtitle. Both branches set visibility so that a
            // recycled holder never keeps the previous item's state.
            if (exeItem.getCode() == null || exeItem.getCode().equals("")) {
                binding.subtitleText.setVisibility(View.GONE);
            } else {
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(exeItem.getCode());
            }
            binding.titleText.setText(exeItem.getName());
        }
    }

    static class ExerciseViewHolder extends BaseViewHolder {

        WorkoutEngineViewerBinding binding;

        public ExerciseViewHolder(View itemView, WorkoutActionListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setViewModel(listener);
        }

    }

    static class ListHeaderViewHolder extends BaseViewHolder {

        BaseTitleBinding binding;

        public ListHeaderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The title is fixed text set at creation, which is why onBindViewHolder leaves this
            // holder alone.
            binding.setTitle(itemView.getContext().getString(R.string.workout_exercise_list));
        }

    }

    static class ProgramInfoViewHolder extends BaseViewHolder {

        /**
         * Holds the TrainingProgramInfoWidget as its itemView; the program and listener are
         * applied to it in onBindViewHolder.
         */
        public ProgramInfoViewHolder(View itemView) {
            super(itemView);
        }

    }
}
