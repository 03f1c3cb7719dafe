/*
 * Lists physical activities, each row showing the activity's description and a Picasso-loaded
 * image, and passes the tapped activity to a listener. The adapter starts with an empty list of
 * its own: addItems appends to it, setItems replaces its contents, and both accept null. Each
 * row's tag carries the bound item so the shared onClick can tell the rows apart.
 */
package com.solnotor.mywellness.workout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class PhysicalActivityAdapter extends RecyclerView.Adapter<PhysicalActivityAdapter.PhysicalActivityViewHolder> implements View.OnClickListener {

    /**
     * Created in the constructor and changed only through addItems and setItems, both of which
     * notify the view afterwards.
     */
    private List<PhysicalActivityItem> items;

    private OnPhysicalActivityClickListener listener;

    /**
     * Used for Picasso in onBindViewHolder instead of the row's own context.
     */
    private Context context;

    public PhysicalActivityAdapter(Context context, OnPhysicalActivityClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(PhysicalActivityViewHolder holder, int position) {
        PhysicalActivityItem item = items.get(position);
        holder.nameView.setText(item.getDescription());
        // The image comes from getSubtitle(); fit() waits for the measured view size and
        // centerCrop() fills it.
        RequestCreator requestCreator = Picasso.with(context).load(item.getSubtitle());
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator.into(holder.imageView);
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View view) {
        // Reads the tag set in onBindViewHolder; the tap is dropped when there is no listener.
        PhysicalActivityItem itemSelected = (PhysicalActivityItem) view.getTag();
        if (listener != null) {
            listener.onPhysicalActivityClick(itemSelected);
        }
    }

    public void addItems(List<PhysicalActivityItem> items) {
        // A null batch adds nothing, but the full redraw below still runs.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public PhysicalActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_generic, parent, false);
        rowView.setOnClickListener(this);
        return new PhysicalActivityViewHolder(rowView);
    }

    /**
     * Clears first, so passing null or an empty list leaves the adapter empty; for example, 5 held
     * and null passed leaves 0.
     */
    public void setItems(List<PhysicalActivityItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public interface OnPhysicalActivityClickListener {
        void onPhysicalActivityClick(PhysicalActivityItem item);
    }

    protected static class PhysicalActivityViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView imageView;

        public PhysicalActivityViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name);
            imageView = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
