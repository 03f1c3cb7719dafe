/*
 * Bundles a page number, an item type, a page size, a cursor, a total and a sort order into a
 * Parcelable. Only getters exist, so an instance made with the public constructor stays empty
 * unless code in the package or a subclass sets the protected fields. The parcel round trip keeps
 * all six fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;

public class ActivityHistoryInput implements Parcelable {

    protected Integer page;

    /**
     * This field is an enum, and writeValue must be able to marshal its runtime type; a value it
     * cannot handle makes writeToParcel throw.
     */
    protected ActivityHistoryItemTypes itemType;

    protected Integer pageSize;

    protected String cursor;

    protected Integer total;

    protected String sortOrder;

    /**
     * @return value for <b>page</b>
     */
    public Integer getPage() {
        return page;
    }

    /**
     * @return value for <b>itemType</b>
     */
    public ActivityHistoryItemTypes getItemType() {
        return itemType;
    }

    /**
     * @return value for <b>pageSize</b>
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * @return value for <b>cursor</b>
     */
    public String getCursor() {
        return cursor;
    }

    /**
     * @return value for <b>total</b>
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * @return value for <b>sortOrder</b>
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * The write order is page, itemType, pageSize, cursor, total, sortOrder, and the private
     * constructor reads in the same order. A new field must be added at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(page);
        dest.writeValue(itemType);
        dest.writeValue(pageSize);
        dest.writeValue(cursor);
        dest.writeValue(total);
        dest.writeValue(sortOrder);
    }

    public ActivityHistoryInput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    private ActivityHistoryInput(Parcel in) {

        page = (Integer) in.readValue(Integer.class.getClassLoader());

        // The enum's own class loader is passed so that readValue can resolve the enum class when
        // it rebuilds the value.
        itemType = (ActivityHistoryItemTypes) in.readValue(ActivityHistoryItemTypes.class.getClassLoader());

        pageSize = (Integer) in.readValue(Integer.class.getClassLoader());

        cursor = (String) in.readValue(String.class.getClassLoader());

        total = (Integer) in.readValue(Integer.class.getClassLoader());

        sortOrder = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActivityHistoryInput> CREATOR = new Parcelable.Creator<ActivityHistoryInput>() {
        @Override
        public ActivityHistoryInput createFromParcel(Parcel source) {
            return new ActivityHistoryInput(source);
        }

        @Override
        public ActivityHistoryInput[] newArray(int size) {
            return new ActivityHistoryInput[size];
        }
    };

}
