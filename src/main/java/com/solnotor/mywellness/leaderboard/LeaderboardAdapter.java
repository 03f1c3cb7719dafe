/*
 * Lists leaderboard entries in a RecyclerView and pins one sticky header row for a separately
 * supplied current entry. Every row uses a single data-bound standing layout, and onBindViewHolder
 * pushes the entry plus two derived values into that binding. The header path is separate:
 * getHeaderId says whether a header exists, onCreateHeaderViewHolder inflates a plain-view layout,
 * and onBindHeaderViewHolder fills its views by hand from currentItem. Entries only accumulate
 * through addItems, and setCurrentItem must run before a header is bound, since
 * onBindHeaderViewHolder dereferences currentItem.
 */
package com.solnotor.mywellness.leaderboard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.binding.LeaderboardStandingBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.widget.sticky.StickyHeaderAdapter;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.LeaderboardBaseHolder> implements StickyHeaderAdapter<LeaderboardAdapter.StandingHolder> {

    /**
     * Source of the sticky header; while null, getHeaderId reports -1 for every position.
     */
    private UserLeaderboardItem currentItem;

    protected static class LeaderboardBaseHolder extends RecyclerView.ViewHolder {

        public LeaderboardBaseHolder(View v) {
            super(v);
        }

    }

    protected static class LeaderboardInitialHolder extends LeaderboardBaseHolder {
        public LeaderboardStandingBinding binding;

        public LeaderboardInitialHolder(View v) {
            super(v);

            binding = (LeaderboardStandingBinding) DataBindingUtil.bind(v);
        }
    }

    protected static class StandingHolder extends LeaderboardBaseHolder {
        /**
         * Looked up once per holder with findViewById, because the sticky layout is inflated
         * without data binding.
         */
        ImageView pictureView, trendView;

        TextView nameView, counterView, positionView;

        public StandingHolder(View v) {
            super(v);

            pictureView = (ImageView) v
                    .findViewById(R.id.participant_picture);
            trendView = (ImageView) v
                    .findViewById(R.id.participant_trend);
            nameView = (TextView) v.findViewById(R.id.participant_name);
            counterView = (TextView) v
                    .findViewById(R.id.participant_counter_value);
            positionView = (TextView) v
                    .findViewById(R.id.participant_position);

        }
    }


    private List<UserLeaderboardItem> items = new ArrayList<>();

    @Override
    public LeaderboardBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType is ignored because getItemViewType always returns 1, so every row gets the same
        // holder type.
        LeaderboardBaseHolder holder =
                new LeaderboardAdapter.LeaderboardInitialHolder(
                        LeaderboardStandingBinding.inflate(
                                inflater, parent, false).getRoot()
                );

        return holder;
    }

    @Override
    public void onBindViewHolder(LeaderboardBaseHolder holder, int position) {
        UserLeaderboardItem item = items.get(position);

        ((LeaderboardInitialHolder)holder).binding.setItem(item);
        ((LeaderboardInitialHolder)holder).binding.setIsCurrentUser(TextUtils.isEmpty(item.getNickname()));
        // Derives a one-character value from getAvatarUrl, for example "xyz" gives "X"; an empty
        // or null value gives an empty string, so substring never runs on nothing.
        String s = TextUtils.isEmpty(item.getAvatarUrl()) ? "" : item.getAvatarUrl().substring(0, 1).toUpperCase();
        ((LeaderboardInitialHolder)holder).binding.setDisplayName(s);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // A single sticky header for the current user, none until it is set
    @Override
    public long getHeaderId(int position) {
        // Every position shares header id 1, so at most one header is shown; -1 stands for no
        // header.
        if(currentItem == null) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public StandingHolder onCreateHeaderViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        StandingHolder holder = new StandingHolder(
                inflater.inflate(
                        R.layout.listitem_leaderboard_standing_sticky_individual,
                        parent, false));


        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(StandingHolder viewholder, int pos) {
        StandingHolder holder = viewholder;

        holder.positionView.setText(String.valueOf(currentItem.getRank()));
        holder.nameView.setText(currentItem.getAvatarUrl());
        // String.valueOf only wraps a concatenation here, so a null city or country appears as the
        // text "null".
        holder.counterView.setText(String.valueOf(currentItem.getCity() + " " + currentItem.getCountry()));

        // Only rank 0 gets the winner icon; INVISIBLE otherwise keeps the icon's space so the
        // other views do not shift.
        if(currentItem.getRank() == 0) {
            holder.trendView.setImageResource(R.drawable.ic_winner);
            holder.trendView.setVisibility(View.VISIBLE);
        } else {
            holder.trendView.setVisibility(View.INVISIBLE);
        }

        // Without a nickname value the static placeholder is shown; otherwise Picasso loads
        // getNickname as the image source and shows the placeholder until the load completes.
        if(TextUtils.isEmpty(currentItem.getNickname())) {
            holder.pictureView.setImageResource(R.drawable.tg_user_profile_user_place_holder);
        } else {
            RequestCreator creator = Picasso.with(holder.itemView.getContext()).load(currentItem.getNickname());
            creator.placeholder(R.drawable.tg_user_profile_user_place_holder);
            creator.into(holder.pictureView);
        }
    }

    /**
     * Sends no notification, so a header already on screen keeps its old values until it is
     * rebound.
     */
    public void setCurrentItem(UserLeaderboardItem item) {
        this.currentItem = item;
    }

    public void addItems(List<UserLeaderboardItem> items) {
        this.items.addAll(items);
        // The start index is the old size: 10 existing plus 5 new gives size 15, so positions 10
        // to 14 are announced as inserted.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

}
