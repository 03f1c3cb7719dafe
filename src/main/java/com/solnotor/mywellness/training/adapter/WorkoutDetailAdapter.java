/*
 * Lists a planned workout as a read-only RecyclerView: an instructions row, a title row, one row
 * per activity and a closing footer row. Activities start at position 2 and the footer always
 * takes the last position, so three fixed rows surround the activity list. getItemViewType returns
 * 0 for instructions, 1 for the title, 2 for an ungrouped activity, 3 for a grouped activity and 4
 * for the footer, and onCreateViewHolder and onBindViewHolder branch on these codes and on the
 * matching holder classes. Item ids are the positions themselves.
 */
package com.solnotor.mywellness.training.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.binding.BaseExerciseTickBinding;
import com.solnotor.mywellness.binding.BaseTitleBinding;
import com.solnotor.mywellness.binding.ListitemTgWorkoutEngineViewerExerciseBinding;
import com.solnotor.mywellness.binding.WorkoutEngineViewerBinding;
import com.solnotor.mywellness.binding.WorkoutEngineViewerDescBinding;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.placeslocker.R;

public class WorkoutDetailAdapter extends RecyclerView.Adapter<WorkoutDetailAdapter.BaseViewHolder> {
    /**
     * Must stay equal to the literal 2 that getItemViewType returns for ungrouped activities, or
     * those rows would get the other activity holder.
     */
    private static int EDITABLE_ITEM = 2;

    /**
     * Set by getItemViewType to the activity at the position it last resolved.
     */
    private PhysicalActivity activity;
    private PhysicalActivityList activities = new PhysicalActivityList();
    private DisplayWorkout workout;
    /**
     * Used both for inflating every layout and for Picasso image loads.
     */
    private Context context;
    private WorkoutActionListener listener;

    public WorkoutDetailAdapter(Context context, WorkoutActionListener actionListener) {
        this.context = context;
        // Stable ids must be declared before the adapter is attached to a RecyclerView; their
        // values come from getItemId.
        setHasStableIds(true);
        listener = actionListener;
    }

    /**
     * A null workout is ignored and the previous one stays; otherwise the activity list is rebuilt
     * and the whole list is redrawn.
     */
    public void setWorkout(DisplayWorkout currentWorkout) {
        if (currentWorkout != null) {
            this.workout = currentWorkout;
            activities = PhysicalActivityList.PhysicalActivityListFactory.fromWorkout(currentWorkout);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 activities give 6 rows, with activities at positions 2 to 4 and the
        // footer at 5. An empty workout still shows the instructions, title and footer rows.
        return activities.size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        } else if (position == getItemCount() - 1) {
            return 4;
        }

        // Position 2 maps to activity 0.
        activity = activities.get(position - 2);

        if (activity.getGrouped()) {
            return 3;
        }

        return 2;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            WorkoutEngineViewerDescBinding binding = WorkoutEngineViewerDescBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EditInstructionsViewHolder(binding.getRoot());
        } else if (viewType == 1) {
            BaseTitleBinding binding = BaseTitleBinding.inflate(LayoutInflater.from(context), parent, false);
            return new TitleViewHolder(binding.getRoot());
        } else if (viewType == 4) {
            BaseExerciseTickBinding binding = BaseExerciseTickBinding.inflate(LayoutInflater.from(context), parent, false);
            return new FooterViewHolder(binding.getRoot(), listener);
        }else if (viewType == EDITABLE_ITEM) {
            ListitemTgWorkoutEngineViewerExerciseBinding binding = ListitemTgWorkoutEngineViewerExerciseBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ExerciseViewHolder(binding.getRoot(), listener);
        } else {
            WorkoutEngineViewerBinding binding = WorkoutEngineViewerBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ActivityViewHolder(binding.getRoot(), listener);
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {

        // Fixed rows take their content at construction or from the listener, so only activity
        // rows need the activity at this position.
        if ((holder instanceof TitleViewHolder) || (holder instanceof FooterViewHolder) || holder instanceof EditInstructionsViewHolder) {
            //No binding necessary

        } else {
            // Only activity rows reach this line, so position - 2 falls within the list.
            PhysicalActivity physicalActivity = activities.get(position - 2);
            if (holder instanceof ExerciseViewHolder) {
                ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
                ListitemTgWorkoutEngineViewerExerciseBinding binding = exerciseViewHolder.binding;
                binding.setPhysicalActivity(physicalActivity);

                DisplayPhysicalActivityExe exeItem = physicalActivity.getExe();

                RequestCreator imageRequest = Picasso.with(context)
                        .load(exeItem.getSubtitle());
                imageRequest.placeholder(R.drawable.place_holder_card_image);
                imageRequest.error(R.drawable.place_holder_card_image);
                imageRequest.fit();
                imageRequest.centerInside();
                imageRequest.into(binding.imageView);

                // TextUtils.isEmpty treats null and "" alike, and either one hides the subtitle.
                if (TextUtils.isEmpty(exeItem.getCode())) {
                    binding.subtitleText.setVisibility(View.GONE);
                } else {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(exeItem.getCode());
                }
                binding.titleText.setText(exeItem.getName());

                // The row is selected when the workout has a single activity, or when the exe is
                // explicitly unsupported; a null supported flag does not select it. For example,
                // two activities whose supported flag is null leave both rows unselected.
                binding.setSelected(activities.size() == 1 || exeItem.getSupported() != null && !exeItem.getSupported());
            }

            if (holder instanceof ActivityViewHolder) {
                WorkoutEngineViewerBinding binding = ((ActivityViewHolder) holder).binding;
                binding.setPhysicalActivity(physicalActivity);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Because the id is the position, ids stay unique but follow positions rather than
        // particular activities.
        return position;
    }


    static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

    }

    static class ActivityViewHolder extends BaseViewHolder {
        WorkoutEngineViewerBinding binding;

        public ActivityViewHolder(View itemView, WorkoutActionListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setSelected(true);
            binding.setViewModel(listener);
        }
    }

    static class ExerciseViewHolder extends BaseViewHolder {
        ListitemTgWorkoutEngineViewerExerciseBinding binding;

        public ExerciseViewHolder(View itemView, WorkoutActionListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The read-only flag is set once at creation and applies to every activity this holder
            // shows.
            binding.setReadOnly(true);
            binding.setViewModel(listener);
        }

    }

    static class FooterViewHolder extends BaseViewHolder {
        BaseExerciseTickBinding binding;

        public FooterViewHolder(View itemView, WorkoutActionListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setViewModel(listener);
        }

    }

    static class TitleViewHolder extends BaseViewHolder {
        BaseTitleBinding binding;

        public TitleViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The title is fixed text set at creation, so onBindViewHolder skips this holder.
            binding.setTitle(itemView.getContext().getString(R.string.workout_title));
        }

    }

    static class EditInstructionsViewHolder extends BaseViewHolder {
        WorkoutEngineViewerDescBinding binding;

        public EditInstructionsViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setDescription(itemView.getContext().getString(R.string.workout_edit_instructions));
        }
    }


}
