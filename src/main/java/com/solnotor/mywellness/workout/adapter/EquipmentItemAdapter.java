/*
 * Lists equipment items, showing each item's serial number next to an image loaded through
 * Picasso, and reports the tapped item to a listener. The adapter is the click listener of every
 * row: onBindViewHolder puts the EquipmentItem in the row's tag and onClick reads it back.
 * appendItems adds a batch to the same list and tells the view that only the new range was
 * inserted.
 */
package com.solnotor.mywellness.workout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class EquipmentItemAdapter extends RecyclerView.Adapter<EquipmentItemAdapter.EquipmentItemViewHolder> implements View.OnClickListener {

    /**
     * The constructor keeps the caller's list itself, so appendItems adds to that same list
     * object.
     */
    private List<EquipmentItem> items;

    private OnEquipmentItemClickListener listener;

    public EquipmentItemAdapter(List<EquipmentItem> items, OnEquipmentItemClickListener listener) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(EquipmentItemViewHolder holder, int position) {
        EquipmentItem item = items.get(position);
        holder.nameView.setText(item.getSerialNumber());
        // The image source is whatever getBrand() returns, handed to Picasso as the thing to load.
        RequestCreator requestCreator = Picasso.with(holder.itemView.getContext()).load(item.getBrand());
        // fit() waits until the ImageView has a measured size and scales to it; centerCrop() then
        // fills that size and crops the overflow.
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator.into(holder.imageView);
        // Set on every bind, so a recycled row reports the item it shows now.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View view) {
        // Reads the tag set in onBindViewHolder; the tap is dropped when there is no listener.
        EquipmentItem itemSelected = (EquipmentItem) view.getTag();
        if (listener != null) {
            listener.onItemClick(itemSelected);
        }
    }

    @Override
    public EquipmentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_generic, parent, false);
        rowView.setOnClickListener(this);
        return new EquipmentItemViewHolder(rowView);
    }

    /**
     * An empty batch adds nothing and notifies a range of length zero at the current end of the
     * list.
     */
    public void appendItems(ArrayList<EquipmentItem> items) {
        this.items.addAll(items);
        // Here this.items is the adapter list and items is the new batch, so size minus batch size
        // is the old size. For example, 10 held plus 5 appended gives 10 and 5.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    public interface OnEquipmentItemClickListener {
        void onItemClick(EquipmentItem item);
    }

    protected static class EquipmentItemViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView imageView;

        public EquipmentItemViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name);
            imageView = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
