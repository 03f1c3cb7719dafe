/*
 * Shows a list of physical activities in a RecyclerView, choosing one of two data-bound row
 * layouts per item. getItemViewType reads each item's grouped flag, onCreateViewHolder maps that
 * type to a StrengthHolder or a CardioHolder, and onBindViewHolder hands the item and the shared
 * click listener to whichever binding the holder carries. The list is held by reference and
 * replaced as a whole through setActivities, which triggers a full rebind.
 */
package com.solnotor.mywellness.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.binding.ExerciseGroupItemBinding;
import com.solnotor.mywellness.binding.WorkoutExerciseItemBinding;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;
import com.solnotor.placeslocker.R;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ActivityBaseHolder> {

    /**
     * Replaced by the constructor argument, so whatever list is set must be non-null, since
     * getItemCount calls size on it directly.
     */
    private PhysicalActivityList activities = new PhysicalActivityList();

    /**
     * Passed into every row binding rather than attached to views here, so the layouts decide
     * which views report clicks.
     */
    private ActivityClickListener listener;

    public ActivityAdapter(ActivityClickListener listener, PhysicalActivityList list) {
        this.listener = listener;
        this.activities = list;
    }

    static class ActivityBaseHolder extends RecyclerView.ViewHolder {
        public ActivityBaseHolder(View v) {
            super(v);
        }
    }

    static class CardioHolder extends ActivityBaseHolder {

        WorkoutExerciseItemBinding binding;

        public CardioHolder(View v) {
            super(v);
            this.binding = (WorkoutExerciseItemBinding) DataBindingUtil.bind(v);
        }
    }

    static class StrengthHolder extends ActivityBaseHolder {

        ExerciseGroupItemBinding binding;

        public StrengthHolder(View v) {
            super(v);
            binding = (ExerciseGroupItemBinding) DataBindingUtil.bind(v);

        }
    }

    public interface ActivityClickListener {

        void onActivityClick(View view, PhysicalActivity act);

    }


    public void setActivities(PhysicalActivityList activities) {
        this.activities = activities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever items are inserted or removed ahead of a
        // row.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Grouped activities get type 0 and the exercise-group layout; an ungrouped item yields 1
        // and is shown through a CardioHolder.
        if (activities.get(position).getGrouped()) {
            return 0;
        } else {
            return 1;
        }
    }

    public PhysicalActivityList getActivities() {
        return this.activities;
    }


    @Override
    public ActivityBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            return new StrengthHolder(ExerciseGroupItemBinding.inflate(inflater, parent, false).getRoot());
        } else {
            return new CardioHolder(WorkoutExerciseItemBinding.inflate(inflater, parent, false).getRoot());
        }
    }

    @Override
    public void onBindViewHolder(ActivityBaseHolder holder, int position) {
        PhysicalActivity item = activities.get(position);
        // Stores the activity under the physical_activity key so code holding only the row view
        // can recover the item.
        holder.itemView.setTag(R.id.physical_activity, item);

        // The holder's class, not the view type, picks which binding is filled; a holder of
        // neither subclass stays unbound.
        if (holder instanceof CardioHolder) {
            ((CardioHolder) holder).binding.setActivity(item);
            ((CardioHolder) holder).binding.setExercise(listener);
        } else if (holder instanceof StrengthHolder) {
            ((StrengthHolder) holder).binding.setActivity(item);
            ((StrengthHolder) holder).binding.setExerciseGroup(listener);
        }
    }


}
