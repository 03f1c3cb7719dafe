/*
 * Lists equipment types, each with its name and a Picasso-loaded image, and passes the tapped type
 * to a listener. Every row uses the adapter as its click listener, and each row's tag holds the
 * DisplayEquipmentType bound to it. setItems replaces the contents of the held list in place and
 * redraws all rows.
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
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class EquipmentTypeAdapter extends RecyclerView.Adapter<EquipmentTypeAdapter.EquipmentTypeViewHolder> implements View.OnClickListener {

    /**
     * Held by reference from the constructor; setItems clears and refills this same list object
     * rather than swapping in a new one.
     */
    private List<DisplayEquipmentType> types;

    private OnEquipmentTypeClickListener listener;

    public EquipmentTypeAdapter(List<DisplayEquipmentType> types, OnEquipmentTypeClickListener listener) {
        this.listener = listener;
        this.types = types;
    }

    @Override
    public void onBindViewHolder(EquipmentTypeViewHolder holder, int position) {
        DisplayEquipmentType equipmentType = types.get(position);
        holder.nameView.setText(equipmentType.getName());
        // The image is loaded from getSubtitle(); fit() delays the load until the view is
        // measured, and centerCrop() fills it.
        RequestCreator requestCreator = Picasso.with(holder.itemView.getContext()).load(equipmentType.getSubtitle());
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator.into(holder.imageView);
        // Rewritten on each bind, so onClick always gets the type shown in the tapped row.
        holder.itemView.setTag(equipmentType);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onClick(View view) {
        // The tap is dropped when there is no listener.
        DisplayEquipmentType typeSelected = (DisplayEquipmentType) view.getTag();
        if (listener != null) {
            listener.onItemClick(typeSelected);
        }
    }

    @Override
    public EquipmentTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_generic, parent, false);
        rowView.setOnClickListener(this);
        return new EquipmentTypeViewHolder(rowView);
    }

    /**
     * Replaces every entry: for example, holding 8 types and passing 3 leaves 3.
     * notifyDataSetChanged then rebinds all rows, because no finer change is reported.
     */
    public void setItems(ArrayList<DisplayEquipmentType> items) {
        types.clear();
        types.addAll(items);
        notifyDataSetChanged();
    }

    public interface OnEquipmentTypeClickListener {
        void onItemClick(DisplayEquipmentType item);
    }

    protected static class EquipmentTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView imageView;

        public EquipmentTypeViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name);
            imageView = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
