/*
 * Carries a total count plus two lists of Prize objects for parceling. The layout is the count,
 * then prizes as a length-prefixed sequence, then items as a single value.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyChallengesPrizesResult implements Parcelable {

    protected Integer totalCount;
    protected List<com.solnotor.mywellness.sdk.android.challenges.model.Prize> prizes;
    protected List<Prize> items;

    public MyChallengesPrizesResult setTotalCount(Integer totalCount) {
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
        // Elements are written one at a time after the size, so the reader knows how many values
        // to consume; a null list writes only -1.
        if (null != this.prizes) {
            for (Prize v : this.prizes) {
                out.writeValue(v);
            }
        }
        out.writeValue(this.items);
    }

    public MyChallengesPrizesResult() {
        super();
    }


    public MyChallengesPrizesResult setPrizes(List<Prize> prizes) {
        this.prizes = prizes;
        return this;
    }


    public static final Parcelable.Creator<MyChallengesPrizesResult> CREATOR = new Parcelable.Creator<MyChallengesPrizesResult>() {
        public MyChallengesPrizesResult createFromParcel(Parcel in) {
            return new MyChallengesPrizesResult(in);
        }


        public MyChallengesPrizesResult[] newArray(int size) {
            return new MyChallengesPrizesResult[size];
        }

    };

    private MyChallengesPrizesResult(Parcel in) {
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        int prizesSize = in.readInt();
        // Any count of zero or more yields a new LinkedList, while -1 leaves prizes null, matching
        // what was written.
        if (prizesSize >= 0) {
            this.prizes = new java.util.LinkedList<Prize>();
            for (int i = 0; i < prizesSize; i++) {
                this.prizes.add((Prize) in.readValue(Prize.class.getClassLoader()));
            }
        }
        // Items is read last because it was written last; its cast is unchecked, so element types
        // are not verified here.
        this.items = (List<Prize>) in.readValue(MyChallengesPrizesResult.class.getClassLoader());
    }



    public MyChallengesPrizesResult setItems(List<Prize> items) {
        this.items = items;
        return this;
    }

    public List<Prize> getItems() {
        return items;
    }
}
