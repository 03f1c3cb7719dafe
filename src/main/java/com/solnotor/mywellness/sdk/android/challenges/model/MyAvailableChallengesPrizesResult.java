/*
 * Carries a total count and two lists of Prize objects in a parcelable result. The prizes list is
 * written by hand as a length followed by each element, while items goes through a single
 * writeValue call. The Parcel constructor reads the count, then the prizes list, then items,
 * matching the write order exactly.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyAvailableChallengesPrizesResult implements Parcelable {

    protected Integer totalCount;
    protected List<com.solnotor.mywellness.sdk.android.challenges.model.Prize> prizes;
    protected List<Prize> items;

    public MyAvailableChallengesPrizesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.totalCount);

        // -1 marks a null list
        out.writeInt(null != this.prizes ? this.prizes.size() : -1);
        // For example, two prizes write the int 2 and then two values. An empty list writes 0 and
        // nothing else, which the reader turns into an empty list rather than null.
        if (null != this.prizes) {
            for (com.solnotor.mywellness.sdk.android.challenges.model.Prize v : this.prizes) {
                out.writeValue(v);
            }
        }
        out.writeValue(this.items);
    }

    public MyAvailableChallengesPrizesResult() {
        super();
    }


    public MyAvailableChallengesPrizesResult setPrizes(List<com.solnotor.mywellness.sdk.android.challenges.model.Prize> prizes) {
        this.prizes = prizes;
        return this;
    }


    public static final Parcelable.Creator<MyAvailableChallengesPrizesResult> CREATOR = new Parcelable.Creator<MyAvailableChallengesPrizesResult>() {
        public MyAvailableChallengesPrizesResult createFromParcel(Parcel in) {
            return new MyAvailableChallengesPrizesResult(in);
        }


        public MyAvailableChallengesPrizesResult[] newArray(int size) {
            return new MyAvailableChallengesPrizesResult[size];
        }

    };

    private MyAvailableChallengesPrizesResult(Parcel in) {
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        int prizesSize = in.readInt();
        if (prizesSize >= 0) {
            // Any non-negative count produces a list, even zero, so null and empty stay distinct;
            // the rebuilt list is a LinkedList whatever list type was written.
            this.prizes = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.challenges.model.Prize>();
            for (int i = 0; i < prizesSize; i++) {
                this.prizes.add((com.solnotor.mywellness.sdk.android.challenges.model.Prize) in.readValue(com.solnotor.mywellness.sdk.android.challenges.model.Prize.class.getClassLoader()));
            }
        }
        // Items was written as one value, so it comes back as the list readValue builds; the cast
        // to List<Prize> is unchecked.
        this.items = (List<Prize>) in.readValue(MyAvailableChallengesPrizesResult.class.getClassLoader());
    }



    public MyAvailableChallengesPrizesResult setItems(List<Prize> items) {
        this.items = items;
        return this;
    }

    public List<Prize> getItems() {
        return items;
    }
}
