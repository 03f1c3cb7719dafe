package com.solnotor.mywellness.sdk.android.core.widget;

/**
 * Holder of the click listener of the property rows.
 */
public final class NotificationAdapter {

    private NotificationAdapter() {
    }

    /** Told of a click on a property row. */
    public interface RowClickListener {
        void onRowClick(BasePropertyRow row);
    }
}
