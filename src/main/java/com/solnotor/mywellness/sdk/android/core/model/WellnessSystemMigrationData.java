package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Migration progress: dates, a completed flag, a status and one item per data category. All fields
 * are nullable, and the setters return this for chaining.
 */
public class WellnessSystemMigrationData implements Parcelable {

    protected Date startDate;
    protected Date endDate;
    protected Date lastSyncDate;
    protected Boolean completed;
    protected String status;
    protected WellnessSystemMigrationDataItem customerItem;
    protected WellnessSystemMigrationDataItem contractItem;
    protected WellnessSystemMigrationDataItem deviceItem;
    protected WellnessSystemMigrationDataItem memberItem;
    protected WellnessSystemMigrationDataItem trainerItem;

    /**
     * Sets and end date.<br>
     *
     * @param endDate
     * @return this modified instance
     */
    public WellnessSystemMigrationData setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Sets the last sync date.<br>
     *
     * @param lastSyncDate
     * @return this modified instance
     */
    public WellnessSystemMigrationData setLastSyncDate(Date lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
        return this;
    }

    /**
     * Sets a start date.<br>
     *
     * @param startDate
     * @return this modified instance
     */
    public WellnessSystemMigrationData setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Sets the data related to the devices.<br>
     *
     * @param deviceItem
     * @return this modified instance
     */
    public WellnessSystemMigrationData setDeviceItem(WellnessSystemMigrationDataItem deviceItem) {
        this.deviceItem = deviceItem;
        return this;
    }

    /**
     * Sets the data related to the trainers.<br>
     *
     * @param trainerItem
     * @return this modified instance
     */
    public WellnessSystemMigrationData setTrainerItem(WellnessSystemMigrationDataItem trainerItem) {
        this.trainerItem = trainerItem;
        return this;
    }

    /**
     * Write order is the three dates, completed, status, then the five items. The Parcel
     * constructor reads in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(lastSyncDate);
        dest.writeValue(completed);
        dest.writeValue(status);
        // The items go customer, contract, device, member, trainer, which is not the order the
        // setters appear. Keep this sequence in both methods.
        dest.writeValue(customerItem);
        dest.writeValue(contractItem);
        dest.writeValue(deviceItem);
        dest.writeValue(memberItem);
        dest.writeValue(trainerItem);
    }

    public WellnessSystemMigrationData() {
    }

    /**
     * Sets a boolean value indicating if migration has been completed
     *
     * @param completed
     * @return this modified instance
     */
    public WellnessSystemMigrationData setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    /**
     * Sets the data related to the contracts
     *
     * @param contractItem
     * @return this modified instance
     */
    public WellnessSystemMigrationData setContractItem(WellnessSystemMigrationDataItem contractItem) {
        this.contractItem = contractItem;
        return this;
    }

    /**
     * Sets the data related to the members.<br>
     *
     * @param memberItem
     * @return this modified instance
     */
    public WellnessSystemMigrationData setMemberItem(WellnessSystemMigrationDataItem memberItem) {
        this.memberItem = memberItem;
        return this;
    }

    /**
     * Mirrors writeToParcel slot for slot. Swapping two item reads would exchange their data
     * without any error, since all five share one type.
     */
    private WellnessSystemMigrationData(Parcel in) {
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        lastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
        // completed is a Boolean, so null, meaning not set, is kept apart from false.
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        customerItem = (WellnessSystemMigrationDataItem) in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        contractItem = (WellnessSystemMigrationDataItem) in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        deviceItem = (WellnessSystemMigrationDataItem) in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        memberItem = (WellnessSystemMigrationDataItem) in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        trainerItem = (WellnessSystemMigrationDataItem) in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
    }

    /**
     * Sets a status.<br>
     *
     * @param status
     * @return this modified instance
     */
    public WellnessSystemMigrationData setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Sets the data related to the customers.<br>
     *
     * @param customerItem
     * @return this modified instance
     */
    public WellnessSystemMigrationData setCustomerItem(WellnessSystemMigrationDataItem customerItem) {
        this.customerItem = customerItem;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this field, and it must be named CREATOR.
     */
    public static final Parcelable.Creator<WellnessSystemMigrationData> CREATOR = new Parcelable.Creator<WellnessSystemMigrationData>() {
        public WellnessSystemMigrationData createFromParcel(Parcel in) {
            return new WellnessSystemMigrationData(in);
        }

        public WellnessSystemMigrationData[] newArray(int size) {
            return new WellnessSystemMigrationData[size];
        }
    };

}
