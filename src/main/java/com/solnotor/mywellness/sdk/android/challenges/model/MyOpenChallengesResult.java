/*
 * Carries a total count and a list of UserChallengeItem for parceling. The list is written as its
 * size followed by each element, with -1 standing for a null list. setItems and setOpenChallenges
 * both assign the same field, so either name fills the list returned by getOpenChallenges.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyOpenChallengesResult implements Parcelable {

    protected Integer totalCount;
    protected List<com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem> openChallenges;

    public MyOpenChallengesResult setTotalCount(Integer totalCount) {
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
        out.writeInt(null != this.openChallenges ? this.openChallenges.size() : -1);
        // With three items this writes 3 followed by three values; the constructor reads the size
        // first and then exactly that many values.
        if (null != this.openChallenges) {
            for (UserChallengeItem v : this.openChallenges) {
                out.writeValue(v);
            }
        }
    }

    public MyOpenChallengesResult() {
        super();
    }


    public MyOpenChallengesResult setOpenChallenges(List<UserChallengeItem> openChallenges) {
        this.openChallenges = openChallenges;
        return this;
    }


    public static final Parcelable.Creator<MyOpenChallengesResult> CREATOR = new Parcelable.Creator<MyOpenChallengesResult>() {
        public MyOpenChallengesResult createFromParcel(Parcel in) {
            return new MyOpenChallengesResult(in);
        }


        public MyOpenChallengesResult[] newArray(int size) {
            return new MyOpenChallengesResult[size];
        }

    };

    private MyOpenChallengesResult(Parcel in) {
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        int openChallengesSize = in.readInt();
        if (openChallengesSize >= 0) {
            // A size of zero still creates an empty list, so a parceled empty list is not turned
            // into null.
            this.openChallenges = new java.util.LinkedList<UserChallengeItem>();
            for (int i = 0; i < openChallengesSize; i++) {
                this.openChallenges.add((UserChallengeItem) in.readValue(UserChallengeItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Returns the held list itself rather than a copy.
     */
    public List<UserChallengeItem> getOpenChallenges() {
        return this.openChallenges;
    }


    /** The reader's "items": the open challenges. */
    public MyOpenChallengesResult setItems(List<UserChallengeItem> items) {
        // Overwrites any list set by setOpenChallenges, since both setters share a single backing
        // field.
        this.openChallenges = items;
        return this;
    }
}
