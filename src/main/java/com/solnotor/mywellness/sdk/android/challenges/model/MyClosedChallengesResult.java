/*
 * Holds one page of the user's closed challenges: a total count and a list of items, set through
 * setters that return this so calls can chain. Both fields cross a Parcel through writeValue in
 * the order totalCount then items. The private constructor must read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * One page of the user's closed challenges: totalCount and the items read from the service.
 */
public class MyClosedChallengesResult implements Parcelable {

    /**
     * Either field may be null, and writeValue and readValue carry null through unchanged.
     */
    protected Integer totalCount;
    protected List<UserClosedChallengeItem> items;

    public MyClosedChallengesResult() {
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public MyClosedChallengesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public List<UserClosedChallengeItem> getItems() {
        return items;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    public MyClosedChallengesResult setItems(List<UserClosedChallengeItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.totalCount);
        out.writeValue(this.items);
    }

    private MyClosedChallengesResult(Parcel in) {
        this.totalCount = (Integer) in.readValue(MyClosedChallengesResult.class.getClassLoader());
        // This class's loader is passed so the list's elements can be resolved. The cast is
        // unchecked, so the element type is not verified at this point.
        this.items = (List<UserClosedChallengeItem>) in.readValue(MyClosedChallengesResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyClosedChallengesResult> CREATOR = new Parcelable.Creator<MyClosedChallengesResult>() {
        @Override
        public MyClosedChallengesResult createFromParcel(Parcel in) {
            return new MyClosedChallengesResult(in);
        }

        @Override
        public MyClosedChallengesResult[] newArray(int size) {
            return new MyClosedChallengesResult[size];
        }
    };
}
