/*
 * Compares an old and a new list of notification records for RecyclerView's DiffUtil. Two records
 * count as the same item when their ids match, and as unchanged when equals holds. DiffUtil checks
 * contents only for pairs that already passed the id test.
 */
package com.solnotor.mywellness.notification;

import androidx.recyclerview.widget.DiffUtil;

import com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRecord;

import java.util.List;

public class NotificationDiffCallback extends DiffUtil.Callback {
    private List<NotificationRecord> oldItems;
    private List<NotificationRecord> newItems;

    public NotificationDiffCallback(List<NotificationRecord> oldList, List<NotificationRecord> newList) {
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override
    public int getNewListSize() {
        // A null list counts as empty, so diffing from or to null gives all insertions or all
        // removals.
        if (newItems == null)
            return 0;
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        if (oldItems == null)
            return 0;
        return oldItems.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).getId().equals(newItems.get(newItemPosition).getId());
    }
}
