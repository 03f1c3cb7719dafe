/*
 * Displays a list of category options, each row showing a title and an image taken from resource
 * ids, and reports the tapped option to a listener. onCreateViewHolder makes the adapter itself
 * the click handler of every row. onBindViewHolder stores the bound Option in the row's tag, and
 * onClick reads that tag back to find which option was tapped.
 */
package com.solnotor.mywellness.workout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.placeslocker.R;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.OptionViewHolder> implements View.OnClickListener {

    /**
     * The constructor keeps the caller's list itself rather than a copy, so later changes to it
     * show only after a notify call.
     */
    private List<Option> options;

    private OnOptionClickListener listener;

    public CategoryAdapter(List<Option> items, OnOptionClickListener listener) {
        this.listener = listener;
        this.options = items;
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        Option option = options.get(position);
        holder.nameView.setText(option.getTitleResId());
        holder.imageView.setImageResource(option.getImageResId());
        // The tag is rewritten on every bind, so a recycled row reports the option it currently
        // shows.
        holder.itemView.setTag(option);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onClick(View view) {
        // Reads the tag set in onBindViewHolder; with no listener the tap is dropped after the
        // cast.
        Option option = (Option) view.getTag();
        if (listener != null) {
            listener.onCategorySelected(option);
        }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_generic, parent, false);
        rowView.setOnClickListener(this);
        return new OptionViewHolder(rowView);
    }

    /**
     * Pairs a drawable id and a string id with a key; the key is not displayed in the row but
     * travels with the option to onCategorySelected.
     */
    public static class Option {

        public int imageResId;
        public int titleResId;
        public String key;

        public Option(int imageResId, int titleResId, String key) {
            this.imageResId = imageResId;
            this.titleResId = titleResId;
            this.key = key;
        }

        public int getImageResId() {
            return imageResId;
        }

        public int getTitleResId() {
            return titleResId;
        }

        public String getKey() {
            return key;
        }
    }

    public interface OnOptionClickListener {
        void onCategorySelected(Option item);
    }

    protected static class OptionViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView imageView;

        public OptionViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per row here and reused on every later bind.
            nameView = (TextView) itemView.findViewById(R.id.name);
            imageView = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
