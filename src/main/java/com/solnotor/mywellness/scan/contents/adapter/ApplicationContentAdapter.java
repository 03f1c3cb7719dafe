/*
 * Shows application content items in a RecyclerView, each row bound through data binding to its
 * item and to one shared click listener. The constructor copies the given list, so later changes
 * to the caller's list do not reach the adapter.
 */
package com.solnotor.mywellness.scan.contents.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.binding.ListitemSkillmillContentBinding;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;

import java.util.ArrayList;

public class ApplicationContentAdapter extends RecyclerView.Adapter<ApplicationContentAdapter.ContentViewHolder> {

    private OnContentItemClickListener listener;
    private ArrayList<ApplicationContentItem> items;
    private LayoutInflater inflater;

    public ApplicationContentAdapter(Context context, ArrayList<ApplicationContentItem> items, OnContentItemClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>(items);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The binding is inflated here, and the holder gets it again from the root view with
        // DataBindingUtil.bind.
        return new ContentViewHolder(ListitemSkillmillContentBinding.inflate(inflater, viewGroup, false).getRoot());
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int i) {
        // The listener is passed as the layout's adapterItem variable; the layout is what turns a
        // tap into onContentItemClick.
        holder.binding.setAdapterItem(listener);
        holder.binding.setContentItem(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected static class ContentViewHolder extends RecyclerView.ViewHolder {

        private ListitemSkillmillContentBinding binding;

        public ContentViewHolder(View view) {
            super(view);
            // bind returns the binding already attached to this inflated view, so the holder
            // reuses it instead of inflating again.
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnContentItemClickListener {
        void onContentItemClick(ApplicationContentItem item);
    }
}
