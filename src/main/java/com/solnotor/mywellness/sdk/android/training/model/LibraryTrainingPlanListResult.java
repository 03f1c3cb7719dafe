/*
 * LibraryTrainingPlanListResult holds one page of LibraryTrainingPlanItem results together with
 * paging counts, and passes them through a Parcel. Chained setters fill it. writeToParcel writes
 * total, pageNumber, facilityCount and totalCount, then the item list as a count plus elements,
 * and the private Parcel constructor reads them back in that order. Only setters exist, so values
 * are read back only within the package or by subclasses.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Paged list of brief plan information
 */
public class LibraryTrainingPlanListResult implements Parcelable {
    /**
     * Unlike the boxed total and pageNumber, these are primitive ints: they default to 0, cannot
     * be null, and are encoded with writeInt instead of writeValue.
     */
    protected int facilityCount;
    protected int totalCount;
    /**
     * Page Number
     */
    protected Integer pageNumber;

    /**
     * Total items
     */
    protected Integer total;

    /**
     * List of plan items
     */
    protected List<LibraryTrainingPlanItem> items;

    public LibraryTrainingPlanListResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public LibraryTrainingPlanListResult setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public static final Creator<LibraryTrainingPlanListResult> CREATOR = new Creator<LibraryTrainingPlanListResult>() {
        @Override
        public LibraryTrainingPlanListResult createFromParcel(Parcel source) {
            return new LibraryTrainingPlanListResult(source);
        }

        @Override
        public LibraryTrainingPlanListResult[] newArray(int size) {
            return new LibraryTrainingPlanListResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.total);
        out.writeValue(this.pageNumber);
        // writeInt stores no type tag, so the reader must call readInt at exactly this position.
        out.writeInt(this.facilityCount);
        out.writeInt(this.totalCount);
        // A null list becomes -1. A page of 20 items becomes 20 followed by 20 tagged values, each
        // rebuilt on read through LibraryTrainingPlanItem.CREATOR.
        if (this.items != null) {
            out.writeInt(this.items.size());
            for (LibraryTrainingPlanItem item :  this.items) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public LibraryTrainingPlanListResult() {
    }

    public LibraryTrainingPlanListResult setItems(List<LibraryTrainingPlanItem> items) {
        this.items = items;
        return this;
    }

    private LibraryTrainingPlanListResult(Parcel in) {
        // Reads mirror the writes: the two boxed values, then the two raw ints, then the list
        // block.
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityCount = in.readInt();
        this.totalCount = in.readInt();
        int libraryTrainingPlanItemsSize = in.readInt();
        // A negative count keeps items null, and zero yields an empty LinkedList, so null and
        // empty pages stay distinct.
        if (libraryTrainingPlanItemsSize >= 0) {
            this.items = new LinkedList<>();
            for (int i = 0; i < libraryTrainingPlanItemsSize; i++) {
                this.items.add((LibraryTrainingPlanItem) in.readValue(LibraryTrainingPlanItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LibraryTrainingPlanListResult setFacilityCount(int facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public LibraryTrainingPlanListResult setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }
}
