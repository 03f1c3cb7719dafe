/*
 * Feeds an expandable RecyclerView from an ActivityGroups provider. Each group row is one round of
 * a grouped activity. Each round's children are its activities followed by one trailing rest row,
 * so a round always reports one more child than it has activities. Child view type 1 marks an
 * activity row and type 0 the rest row, and onCreateChildViewHolder and onBindChildViewHolder
 * branch on that same number. Activity rows are filled by bindActivity when the activity has a
 * current activity, and by bindPlainActivity otherwise. Taps on them reach the adapter's onClick,
 * which reads the ActivityItemTag left on the row and passes its activity to the
 * OnActivityClickListener.
 */
package com.solnotor.mywellness.workout.activities;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.widget.recycler.h6ah4i.ExpandableItemIndicator;
import com.solnotor.mywellness.workout.helper.PhysicalActivityUtils;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.placeslocker.R;

public class ActivityGroupAdapter
        extends AbstractExpandableItemAdapter<ActivityGroupAdapter.GroupViewHolder, ActivityGroupAdapter.ChildViewHolder>
        implements View.OnClickListener {

    /**
     * Source of the rounds and their activities; it also supplies the parent activity used for the
     * header and for the rest time.
     */
    private ActivityGroups groups;
    /**
     * May be null, in which case taps on activity rows do nothing.
     */
    private OnActivityClickListener listener;
    /**
     * Loaded only into the header of the round with index 0; a null or empty value skips the load.
     */
    private String headerImageUrl;

    /**
     * Provides a reference to the type of items needed by this adapter.
     */
    public static class GroupViewHolder extends ExpandableGroupViewHolder {
        public TextView nameText;
        public TextView movesText;
        public ImageView headerImage;
        public ExpandableItemIndicator expandIndicator;
        public View headerView;

        public GroupViewHolder(View v) {
            super(v);
            headerView = v.findViewById(R.id.group_header);
            headerImage = (ImageView) v.findViewById(R.id.group_image);
            nameText = (TextView) headerView.findViewById(R.id.group_name);
            movesText = (TextView) headerView.findViewById(R.id.group_moves);
            expandIndicator = (ExpandableItemIndicator) v.findViewById(R.id.indicator);
        }
    }

    /**
     * Provides a reference to the type of items needed by this adapter.
     */
    public static class ActivityViewHolder extends ChildViewHolder {
        public View rightIcon;
        public View doneMarker;
        public TextView titleText2;
        public TextView descriptionText;
        public ImageView imageView;

        public ActivityViewHolder(View v) {
            super(v);
            doneMarker = v.findViewById(R.id.done_marker);
            rightIcon = v.findViewById(R.id.right_icon);
            titleText2 = (TextView) v.findViewById(R.id.txtViewExTitle);
            descriptionText = (TextView) v.findViewById(R.id.txtViewExDescription);
            imageView = (ImageView) v.findViewById(R.id.imageViewExercise);
        }
    }

    /**
     * Shared base for group and child holders: every subclass looks up a container frame and
     * android.R.id.text1, which are null in layouts that lack those ids.
     */
    public abstract static class ExpandableGroupViewHolder extends AbstractExpandableItemViewHolder {
        public FrameLayout container;
        public TextView titleText;

        public ExpandableGroupViewHolder(View v) {
            super(v);
            container = (FrameLayout) v.findViewById(R.id.container);
            titleText = (TextView) v.findViewById(android.R.id.text1);
        }
    }

    /**
     * Common type for both kinds of child row, so onCreateChildViewHolder can return either a
     * RestViewHolder or an ActivityViewHolder.
     */
    public abstract static class ChildViewHolder extends ExpandableGroupViewHolder {
        public ChildViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Trailing row of each round, showing the group's rest time.
     */
    public static class RestViewHolder extends ChildViewHolder {

        public TextView restTimeText;

        public RestViewHolder(View v) {
            super(v);
            restTimeText = (TextView) v.findViewById(R.id.rest_time_duration);
        }
    }

    /**
     * Initialize the dataset of the Adapter.
     *
     * @param groups List of groups containing child elements
     */
    public ActivityGroupAdapter(ActivityGroups groups, String headerImageUrl, OnActivityClickListener listener) {
        this.listener = listener;
        this.groups = groups;
        this.headerImageUrl = headerImageUrl;
        // With stable ids, getGroupId and getChildId must stay unique and unchanged for the same
        // row across data changes.
        setHasStableIds(true);
    }

    @Override
    public int getGroupCount() {
        return groups.getGroupCount();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The round's own index serves as the group id, not its position in the list.
        return groups.getGroup(groupPosition).getIndex();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // One extra child per round for the rest row: a round with 3 activities reports 4
        // children.
        return groups.getChildCount(groupPosition) + 1;
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        // The rest row sits at the position equal to the activity count, so its id is the last
        // activity's end value plus one. For 3 activities, position 3 takes child 2's end value +
        // 1. A round with no activities would call getChild with -1 and throw
        // IndexOutOfBoundsException.
        if (childPosition == groups.getChildCount(groupPosition)) {
            return groups.getChild(groupPosition, childPosition - 1).getEndValue() + 1;
        } else {
            return groups.getChild(groupPosition, childPosition).getEndValue();
        }
    }


    @Override
    public int getGroupItemViewType(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildItemViewType(final int groupPosition, final int childPosition) {
        // Positions below the activity count are activity rows (type 1), and the final position is
        // the rest row (type 0).
        if (childPosition < groups.getChildCount(groupPosition)) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        final View v = inflater.inflate(R.layout.listitem_workout_physical_activity_group_round, parent, false);
        return new GroupViewHolder(v);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        final View v;
        // Type 0 is the rest row chosen in getChildItemViewType; every other type gets the
        // activity layout.
        if (viewType == 0) {
            v = inflater.inflate(R.layout.listitem_workout_physical_activity_group_rest, parent, false);
            return new RestViewHolder(v);
        } else {
            v = inflater.inflate(R.layout.listitem_workout_physical_activity, parent, false);
            return new ActivityViewHolder(v);
        }
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
        final PhysicalActivityGroupRound round = groups.getGroup(groupPosition);
        // Only the first round shows the shared header with the group name, total move count and
        // optional image. The else branch hides it explicitly because a recycled holder keeps
        // whatever visibility it last had.
        if (round.getIndex() == 0) {
            holder.headerView.setVisibility(View.VISIBLE);
            holder.nameText.setText(groups.getActivity().getGroup().getName());
            holder.movesText.setText(groups.getActivity().getTotalCount() + " " + holder.itemView.getContext().getString(R.string.common_moves));
            if (!TextUtils.isEmpty(headerImageUrl)) {
                RequestCreator creator = Picasso.with(holder.itemView.getContext()).load(headerImageUrl);
                creator.fit();
                creator.centerCrop();
                creator.into(holder.headerImage);
            }
        } else {
            holder.headerView.setVisibility(View.GONE);
        }
        // Rounds are numbered from one in the title, so index 0 shows as round 1.
        holder.titleText.setText(holder.itemView.getContext().getString(R.string.circuit_round) + " " + (round.getIndex()+1));
        // onCheckCanExpandOrCollapseGroup requires the row to be clickable, so this is what lets a
        // tap expand or collapse the round.
        holder.itemView.setClickable(true);
        final int expandState = holder.getExpandStateFlags();

        // expand state flags: 4 = expanded, 8 = expanded state changed
        if ((expandState & 0x80000000) != 0) {
            boolean isExpanded;
            int bgResId;
            boolean animateIndicator = ((expandState & 8) != 0);

            isExpanded = (expandState & 4) != 0;
            bgResId = isExpanded ? R.drawable.bg_group_item_expanded_state : R.drawable.bg_group_item_normal_state;

            holder.container.setBackgroundResource(bgResId);
            holder.expandIndicator.setExpandedState(isExpanded, animateIndicator);
        }
    }

    @Override
    public void onBindChildViewHolder(final ChildViewHolder holder, final int groupPosition, final int childPosition, final int viewType) {
        // child item
        if (viewType == 0) {
            // Every round shows the same rest time, taken from the parent activity's group.
            bindRestTime((RestViewHolder) holder, groups.getActivity().getGroup().getRestTime());
        } else {
            final PhysicalActivity activity = groups.getChild(groupPosition, childPosition);
            // Activities that have a current activity are drawn from it; the others are drawn from
            // their exercise.
            if (activity.getCurrentActivity() != null) {
                bindActivity((ActivityViewHolder) holder, activity, this);
            } else {
                bindPlainActivity((ActivityViewHolder) holder, activity, this);
            }
            // This runs after the bind helpers, which leave the bare activity as the tag. onClick
            // casts the tag to ActivityItemTag, so doing these steps in the other order would make
            // taps throw ClassCastException.
            holder.itemView.setTag(new ActivityItemTag(activity, groupPosition, childPosition));
            holder.itemView.setOnClickListener(this);
        }

    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(final GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // Expansion is allowed only when the row is both enabled and clickable;
        // onBindGroupViewHolder sets it clickable.
        return holder.itemView.isEnabled() && holder.itemView.isClickable();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Relies on onBindChildViewHolder having set an ActivityItemTag on every activity row.
            PhysicalActivity pa = ((ActivityItemTag) v.getTag()).getActivity();
            listener.onActivityClick(pa);
        }
    }

    public interface OnActivityClickListener {
        void onActivityClick(PhysicalActivity physicalActivity);
    }

    /**
     * Tag stored on each activity row; it keeps the activity together with the group and child
     * positions it was bound at.
     */
    public class ActivityItemTag {
        private Integer groupPosition;
        private Integer childPosition;

        private PhysicalActivity activity;

        public ActivityItemTag(PhysicalActivity activity, Integer groupPosition, Integer childPosition) {
            this.activity = activity;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        public PhysicalActivity getActivity() {
            return activity;
        }

        public Integer getChildPosition() {
            return childPosition;
        }

        public Integer getGroupPosition() {
            return groupPosition;
        }
    }

    /**
     * The placeholder string is a format pattern that receives restTime as its only argument, an
     * integer.
     */
    private static void bindRestTime(RestViewHolder vh, int restTime) {
        Context context = vh.itemView.getContext();

        String text = context.getString(R.string.rest_time_duration_placeholder);
        text = String.format(text, restTime);

        vh.restTimeText.setText(text);
    }

    /**
     * Used when the activity has no current activity. Hides the done marker and right icon, which
     * a recycled holder may still show from bindActivity, then fills the row from the exercise:
     * its image, the description of step 0, and its name.
     */
    private static void bindPlainActivity(ActivityViewHolder holder, PhysicalActivity physicalActivity, View.OnClickListener listener) {
        holder.rightIcon.setVisibility(View.GONE);
        holder.doneMarker.setVisibility(View.GONE);

        RequestCreator creator1 = Picasso.with(holder.itemView.getContext()).load(physicalActivity.getExe().getImageUrl());
        // The placeholder card image shows while the image loads and stays if the load fails.
        creator1.placeholder(R.drawable.place_holder_card_image);
        creator1.error(R.drawable.place_holder_card_image);
        creator1.fit();
        creator1.centerInside();
        creator1.into(holder.imageView);

        String text = PhysicalActivityUtils.ModelMapper.describeStep(physicalActivity.getExe().getSteps(), 0);
        holder.descriptionText.setText(text);

        holder.titleText2.setText(physicalActivity.getExe().getName());


        // onBindChildViewHolder replaces this tag with an ActivityItemTag right after this call
        // returns.
        holder.itemView.setTag(physicalActivity);
        holder.itemView.setOnClickListener(listener);
    }

    private static void bindActivity(ActivityViewHolder holder, PhysicalActivity physicalActivity, View.OnClickListener listener) {
        // The done marker shows for any status other than NOT_DONE, including a null status, since
        // NOT_DONE.equals(null) is false.
        holder.doneMarker.setVisibility(
                PhysicalActivityStatusTypes.NOT_DONE.equals(physicalActivity.getCurrentActivity().getStatus()) ?
                        View.GONE
                        : View.VISIBLE);
        // The right icon marks activities whose origin is 1.
        holder.rightIcon.setVisibility(
                physicalActivity.getOrigin() == 1 ?
                        View.VISIBLE
                        : View.GONE);

        RequestCreator creator1 = Picasso.with(holder.itemView.getContext()).load(physicalActivity.getCurrentActivity().getPictureUrl());
        creator1.placeholder(R.drawable.place_holder_card_image);
        creator1.error(R.drawable.place_holder_card_image);
        creator1.fit();
        creator1.centerInside();
        creator1.into(holder.imageView);

        String text = PhysicalActivityUtils.ModelMapper.describeStep(physicalActivity.getCurrentActivity().getSteps(), 0);
        holder.descriptionText.setText(text);

        holder.titleText2.setText(physicalActivity.getCurrentActivity().getName());


        holder.itemView.setTag(physicalActivity);
        holder.itemView.setOnClickListener(listener);
    }

}
