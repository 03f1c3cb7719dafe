/*
 * Renders logbook entries, each wrapped in a LogbookItem2 display record, as rows of one
 * data-bound layout with click forwarding. setLogbook swaps the whole result and rebinds.
 * onBindViewHolder tags each row with its position and routes clicks to the adapter itself, whose
 * onClick looks the entry up by that tag and passes its TGLogbookItem to the listener. bindItem
 * fills text, images and visibility from the display record, and the metric mode set at
 * construction or through setMetricMode picks one icon shared by every row.
 */
package com.solnotor.mywellness.logbook;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.activities.LogbookLoader.LogbookResult;
import com.solnotor.mywellness.binding.LogbookItemBinding;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.placeslocker.R;

public class LogbookAdapter extends RecyclerView.Adapter<LogbookAdapter.LogbookHolder> implements View.OnClickListener {

    /**
     * May be null or hold null items; getItemCount treats both cases as an empty list.
     */
    private LogbookResult logbook;
    private MeasurementSystemTypes units;
    private LogbookItemListener listener;
    private LayoutInflater inflater;
    /**
     * Selects the metric icon; only the values 0 to 3 map to one.
     */
    private int metricMode = 0;

    public LogbookAdapter(Context context, MeasurementSystemTypes units, LogbookItemListener listener, int metricMode) {
        this.inflater = LayoutInflater.from(context);
        this.units = units;
        this.listener = listener;
        this.metricMode = metricMode;
    }

    public void setLogbook(LogbookResult logbook) {
        this.logbook = logbook;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return logbook != null && logbook.items != null ? logbook.items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Summary entries get type 2 and all others 1; onCreateViewHolder ignores the type, so
        // this only keeps summary rows in their own recycling pool.
        if (LogbookItemType.SUMMARY.equals(logbook.items.get(position).logbookItem.getType()))
            return 2;

        return 1;
    }

    public void setMetricMode(int metricMode) {
        // Sends no notification, so rows already on screen keep the previous icon until they are
        // rebound.
        this.metricMode = metricMode;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the position stored at bind time and is unboxed from Integer here.
        listener.onItemClick(logbook.items.get((int) v.getTag()).logbookItem);
    }

    @Override
    public LogbookHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogbookHolder(LogbookItemBinding.inflate(inflater, parent, false).getRoot(), this);
    }

    @Override
    public void onBindViewHolder(LogbookHolder holder, int position) {
        // One adapter-wide listener serves every row, and the position tag is what tells the rows
        // apart.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);

        bindItem(holder, logbook.items.get(position), units, metricMode);
    }

    private void bindItem(LogbookHolder holder, LogbookItem2 item, MeasurementSystemTypes units, int metricMode) {
        holder.binding.textDuration.setText(item.title);
        holder.binding.textDate.setText(item.subtitle);

        // An empty or null URL falls back to the bundled workout placeholder, loaded with the same
        // crop and fit as a remote image.
        if (TextUtils.isEmpty(item.imageUrl)) {
            RequestCreator creator = Picasso.with(holder.itemView.getContext()).load(R.drawable.place_holder_workout);
            creator.centerCrop();
            creator.fit();
            creator.into(holder.binding.buttonRemove);
        } else {
            RequestCreator creator = Picasso.with(holder.itemView.getContext()).load(item.imageUrl);
            creator.centerCrop();
            creator.fit();
            creator.into(holder.binding.buttonRemove);
        }

        if (TextUtils.isEmpty(item.detailOne)) {
            // GONE rather than INVISIBLE, so an absent detail takes up no space.
            holder.binding.textAction.setVisibility(View.GONE);
        } else {
            holder.binding.textAction.setText(item.detailOne);
            holder.binding.textAction.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(item.detailTwo)) {
            holder.binding.textCalories.setVisibility(View.GONE);
        } else {
            holder.binding.textCalories.setText(item.detailTwo);
            holder.binding.textCalories.setVisibility(View.VISIBLE);
        }

        if(item.iconRes != null) {
            holder.binding.imageView.setImageResource(item.iconRes);
            holder.binding.imageView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon slot, so the text stays aligned whether or not a row has an
            // icon.
            holder.binding.imageView.setVisibility(View.INVISIBLE);
        }

        // Icon of the selected metric, none for unknown modes
        int resource = 0;
        switch (metricMode) {
            case 0:
                resource = R.drawable.ic_icon_moves_results;
                break;
            case 1:
                resource = R.drawable.icon_calories_results;
                break;
            case 2:
                resource = R.drawable.icon_running_distance_results;
                break;
            case 3:
                resource = R.drawable.ic_cycling_distance;
                break;
        }

        // Reached for any metricMode outside 0 to 3; mode 2 sets the running distance drawable,
        // while mode 5 leaves 0 and hides the view.
        if (resource == 0) {
            holder.binding.buttonCheer.setVisibility(View.INVISIBLE);
        } else {

            holder.binding.buttonCheer.setImageResource(resource);
            holder.binding.buttonCheer.setVisibility(View.VISIBLE);
        }

        // Compares string forms after null checks, so a row with no logbook item or no type counts
        // as not strength and its button is hidden.
        boolean isStrength = item.logbookItem != null && item.logbookItem.getType() != null && LogbookItemType.STRENGTH.toString().equals(item.logbookItem.getType().toString());
        holder.binding.button.setVisibility(isStrength ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds display-ready fields for one row plus the underlying logbook item that clicks report;
     * the setters return this so they can be chained.
     */
    public static class LogbookItem2 {

        public String title;
        public String subtitle;
        public String imageUrl;
        public String detailOne;
        public String detailTwo;
        /**
         * Boxed so that null can mean no icon, which bindItem renders as an invisible icon view.
         */
        public Integer iconRes;
        public TGLogbookItem logbookItem;

        public LogbookItem2 setImageUrl(String url) {
            imageUrl = url;
            return this;
        }

        public LogbookItem2 setDetailOne(String detail) {
            detailOne = detail;
            return this;
        }

        public LogbookItem2 setDetailTwo(String detail) {
            detailTwo = detail;
            return this;
        }

        public LogbookItem2 setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public LogbookItem2 setTitle(String title) {
            this.title = title;
            return this;
        }

        public LogbookItem2 setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

    }

    static class LogbookHolder extends RecyclerView.ViewHolder {

        LogbookItemBinding binding;

        public LogbookHolder(View v, LogbookAdapter adapter) {
            super(v);
            binding = (LogbookItemBinding) DataBindingUtil.bind(v);
        }

    }

    public interface LogbookItemListener {

        /**
         * Called from onClick with the entry of the tapped row.
         */
        void onItemClick(TGLogbookItem item);

        void onRangeChanged(int firstVisible, int lastVisible, long rangeStart, long rangeEnd);

    }

}
