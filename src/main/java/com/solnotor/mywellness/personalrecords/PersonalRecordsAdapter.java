/*
 * Shows personal records under a single header row in a RecyclerView. getItemViewType marks
 * position 0 as the header type, onCreateViewHolder inflates the matching data-bound layout, and
 * onBindViewHolder fills the header from the first record's subtitle and each later row with one
 * record. replaceRecords copies a new list into the adapter's own list and rebinds everything.
 */
package com.solnotor.mywellness.personalrecords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.binding.PersonalRecordItemBinding;
import com.solnotor.mywellness.binding.PersonalRecordsHeaderBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;

import java.util.ArrayList;
import java.util.List;

public class PersonalRecordsAdapter extends RecyclerView.Adapter<PersonalRecordsAdapter.RecordsBaseHolder> {

    /**
     * Built once from the constructor's context and reused for every row instead of being taken
     * from each parent.
     */
    private LayoutInflater inflater;

    private List<DisplayPersonalRecord> records = new ArrayList<>();

    protected static class RecordsBaseHolder extends RecyclerView.ViewHolder {

        public RecordsBaseHolder(View v) {
            super(v);
        }

    }

    protected static class RecordsHeaderHolder extends RecordsBaseHolder {
        PersonalRecordsHeaderBinding binding;

        public RecordsHeaderHolder(View v) {
            super(v);

            this.binding = (PersonalRecordsHeaderBinding) DataBindingUtil.bind(v);
        }
    }

    protected static class RecordHolder extends RecordsBaseHolder {


        PersonalRecordItemBinding binding;

        public RecordHolder(View v) {
            super(v);

            this.binding = (PersonalRecordItemBinding) DataBindingUtil.bind(v);
        }
    }

    public PersonalRecordsAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecordsBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            return new RecordsHeaderHolder(PersonalRecordsHeaderBinding.inflate(inflater, parent, false).getRoot());
        } else {
            return new RecordHolder(PersonalRecordItemBinding.inflate(inflater, parent, false).getRoot());
        }
    }

    // Position 0 is the header built from the first record, the records follow shifted by one
    @Override
    public void onBindViewHolder(RecordsBaseHolder holder, int position) {
        if (position == 0) {
            ((RecordsHeaderHolder) holder).binding.setSubtitle(records.get(0).getSubtitle());
        } else {
            ((RecordHolder) holder).binding.setRecord(records.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows at all rather than a lone header; for example, 3 records
        // give 4 rows, and position 2 binds records.get(1).
        return records.size() > 0 ? records.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public void replaceRecords(List<DisplayPersonalRecord> records) {
        // Clearing and then adding copies the elements, so later changes to the caller's list do
        // not reach the adapter.
        this.records.clear();
        this.records.addAll(records);
        notifyDataSetChanged();
    }

}
