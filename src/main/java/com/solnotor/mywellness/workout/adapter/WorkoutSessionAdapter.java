/*
 * Builds the detail view of one workout-session exercise as a short, fixed list of rows. The first
 * row is a header with the exercise image, texts and an optional tutorial button, the second is a
 * table of properties and steps, and a third row for adding a step appears only while the exercise
 * can be edited. setData supplies the exercise and its three lists, and getItemCount and
 * getItemViewType derive the rows from the exercise alone. The view holder forwards taps on the
 * tutorial button, the add row and the table cells to the OnWorkoutSessionListener, using the
 * adapter's current lists to resolve table positions.
 */
package com.solnotor.mywellness.workout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import com.solnotor.placeslocker.R;

import java.util.List;

public class WorkoutSessionAdapter extends RecyclerView.Adapter<WorkoutSessionAdapter.WorkoutSessionViewHolder> {

    /**
     * These lists and activity are set only by setData; until it runs, activity is null and the
     * adapter reports no rows.
     */
    private List<DisplayPhysicalProperty> properties;
    private List<DisplayPhysicalPropertyStep> steps;
    private List<DisplayConstraint> constraints;
    private OnWorkoutSessionListener listener;
    private UserWorkoutSessionPhysicalActivity activity;
    private Context context;

    /**
     * Stable ids are turned on here, with getItemId returning the position, so each of the fixed
     * rows keeps one id.
     */
    public WorkoutSessionAdapter(Context context, OnWorkoutSessionListener listener, int numRounds) {
        this.context = context;
        this.listener = listener;
        setHasStableIds(true);
    }

    /**
     * Rows by position: 0 is the header (type 0), 1 is the property table (type 1), and 2 is the
     * add row (type 2) only when canEditProperties holds; for example, a PENDING exercise with two
     * properties gives types 0, 1, 2, and one in any other status gives 0, 1.
     */
    @Override
    public int getItemViewType(int position) {
        // canEditProperties dereferences activity, so this relies on being asked only for
        // positions that exist once setData has set it.
        if (canEditProperties(activity) && position == 2) {
            return 2;
        }

        if (position == 1) {
            return 1;
        }
        return 0;
    }

    public void setData(UserWorkoutSessionPhysicalActivity phyAct, List<DisplayConstraint> constraints, List<DisplayPhysicalProperty> properties, List<DisplayPhysicalPropertyStep> steps) {
        this.activity = phyAct;
        this.constraints = constraints;
        this.properties = properties;
        this.steps = steps;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // 0 rows without an exercise, 3 when it is editable, otherwise 2.
        return activity != null ? canEditProperties(activity) ? 3 : 2 : 0;
    }


    @Override
    public WorkoutSessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView;
        // The view type picks the layout; any type other than 0 or 1 gets the add-step layout.
        if (viewType == 0) {
            rowView = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_image_header, parent, false);
        } else if (viewType == 1) {
            rowView = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_property, parent, false);
        } else {
            rowView = LayoutInflater.from(context).inflate(R.layout.listitem_exercise_property_add, parent, false);
        }
        return new WorkoutSessionViewHolder(rowView, viewType, this, context);
    }

    @Override
    public void onBindViewHolder(WorkoutSessionViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            holder.doneRoundBox.setVisibility(View.GONE);
            // The header image is loaded from getVideoUrl(), with the same placeholder drawable
            // shown while loading and on error.
            RequestCreator requestCreator = Picasso.with(context).load(activity.getVideoUrl());
            requestCreator.error(R.drawable
                    .place_holder_card_image);
            requestCreator.placeholder(R.drawable.place_holder_card_image);
            requestCreator.into(holder.exerciseImage);
            // The tutorial button appears only for a PENDING exercise with a non-empty trainer
            // name, and that name becomes the button's tag for onClick.
            if (activity.getTrainerName() != null && !activity.getTrainerName().isEmpty() && PhysicalActivityStatusTypes.PENDING.equals(activity.getStatus())) {
                holder.videoTutorialButton.setVisibility(View.VISIBLE);
                holder.videoTutorialButton.setTag(activity.getTrainerName());
            } else {
                holder.videoTutorialButton.setVisibility(View.GONE);
            }

            // Applies the same rule again from the status side: a status other than PENDING hides
            // the button, and PENDING with a non-empty trainer name shows it.
            if (!PhysicalActivityStatusTypes.PENDING.equals(activity.getStatus())) {
                holder.videoTutorialButton.setVisibility(View.GONE);
            } else if (activity.getTrainerName() != null && !activity.getTrainerName().isEmpty()) {
                holder.videoTutorialButton.setVisibility(View.VISIBLE);
            }

            // titleView shows getImageUrl() and exerciseNameView shows getTitle(); a null value
            // hides its view.
            if (activity.getImageUrl() == null) {
                holder.titleView.setVisibility(View.GONE);
            } else {
                holder.titleView.setText(activity.getImageUrl());
            }
            if (activity.getTitle() == null) {
                holder.exerciseNameView.setVisibility(View.GONE);
            } else {
                holder.exerciseNameView.setText(activity.getTitle());
            }

        } else if (viewType == 1) {
            // The table receives the three lists exactly as setData stored them.
            holder.propertyTable.setData(context, constraints, properties, steps);
        } else if (viewType == 2) {
            // Tags the add row with the last step; for example, with 4 steps it carries
            // steps.get(3), and with no steps the tag is left as it was.
            int size = steps != null ? steps.size() : 0;
            if (size > 0) {
                holder.addPropertyBox.setTag(steps.get(size - 1));
            }
        }
    }

    /**
     * Editable only when the primary data has at least one property and the status is PENDING;
     * getPrimaryData() must be non-null, since it is read without a check.
     */
    private boolean canEditProperties(UserWorkoutSessionPhysicalActivity activity) {
        return activity.getPrimaryData().getProperties() != null &&
                activity.getPrimaryData().getProperties().size() > 0 &&
                PhysicalActivityStatusTypes.PENDING.equals(activity.getStatus());
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, which holds because each position always carries the same
        // kind of row.
        return position;
    }

    /**
     * Serves all three row types; only the fields for its own view type are looked up, and the
     * others stay null.
     */
    static class WorkoutSessionViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener, TablePropertyExercise.OnPropertyClickListener {

        /**
         * Gives access to the adapter's listener and current lists at the time of a click.
         */
        WorkoutSessionAdapter adapter;
        private RelativeLayout doneRoundBox;
        private ImageView videoTutorialButton;
        private ImageView exerciseImage;
        private TextView exerciseNameView;
        private TextView titleView;
        private TablePropertyExercise propertyTable;
        private RelativeLayout addPropertyBox;

        public WorkoutSessionViewHolder(View itemView, int viewType, WorkoutSessionAdapter adapter, Context context) {
            super(itemView);
            this.adapter = adapter;
            if (viewType == 0) {
                exerciseImage = (ImageView) itemView.findViewById(R.id.imgExercise);
                doneRoundBox = (RelativeLayout) itemView.findViewById(R.id.boxDoneRound);
                videoTutorialButton = (ImageView) itemView.findViewById(R.id.imgVideoTutorial);
                videoTutorialButton.setOnClickListener(this);
                titleView = (TextView) itemView.findViewById(R.id.txtViewTitle);
                exerciseNameView = (TextView) itemView.findViewById(R.id.txtViewExeName);
            } else if (viewType == 1) {
                propertyTable = (TablePropertyExercise) itemView.findViewById(R.id.tableProperty);
                propertyTable.setOnSingleClickListener(this);
            } else if (viewType == 2) {
                addPropertyBox = (RelativeLayout) itemView.findViewById(R.id.boxAddProp);
                addPropertyBox.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored when no listener is set.
            if (adapter.listener == null) {
                return;
            }
            if (v.getId() == R.id.imgVideoTutorial) {
                // Passes the tag set in onBindViewHolder, which holds the value of
                // getTrainerName().
                adapter.listener.onVideoClick((String) v.getTag());
            } else if (v.getId() == R.id.boxAddProp) {
                // The tag is the last step set in onBindViewHolder, or null if no step was ever
                // tagged on this row; either way it is passed on unchanged.
                DisplayPhysicalPropertyStep displayPhysicalPropertyStep = (DisplayPhysicalPropertyStep) v.getTag();
                adapter.listener.onStepAddClick(displayPhysicalPropertyStep);
            }
        }

        @Override
        public void onPropertyClicked(int pos, int type) {
            if (type == 0) {
                DisplayPhysicalProperty displayProperty = adapter.properties.get(pos);
                if (adapter.listener != null) {
                    adapter.listener.onPropertyClick(displayProperty, pos);
                }
            } else if (1 == type) {
                DisplayPhysicalPropertyStep displayPhysicalPropertyStep = adapter.steps.get(pos);
                if (adapter.listener != null) {
                    adapter.listener.onStepClick(displayPhysicalPropertyStep, pos);
                }
            }
        }
    }

    /**
     * Implemented by the screen that hosts the list; each method receives the item behind the
     * tapped view, and the two table callbacks also receive its index.
     */
    public interface OnWorkoutSessionListener {
        void onPropertyClick(DisplayPhysicalProperty property, int position);

        void onStepClick(DisplayPhysicalPropertyStep property, int position);

        void onVideoClick(String url);

        void onStepAddClick(DisplayPhysicalPropertyStep step);
    }

}
