/*
 * Holds four lists of Class items, labelled primary, secondary, user favorite and facility, and
 * carries them through an Android Parcel. Each list is written as an int count, with -1 for null,
 * followed by one writeValue entry per item. The Parcel order is primary, secondary, userFavorite,
 * facility; this is not the field declaration order, and writeToParcel and the private constructor
 * reached through CREATOR must keep that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetUserClassesResult class
 *
 */

public class GetUserClassesResult implements Parcelable {
    /**
     * These two fields come first in the source, yet they are written and read third and fourth.
     */
    protected List<Class> userFavoriteClasses;
    protected List<Class> facilityClasses;

    /**
     * Written first and second; all four lists may be null, and null stays distinct from empty
     * across a Parcel.
     */
    protected List<Class> primaryClasses;
    protected List<Class> secondaryClasses;

    /**
     * Stores the list reference directly and returns this; the setters for the other lists follow
     * the same pattern.
     */
    public GetUserClassesResult setSecondaryClasses(List<Class> secondaryClasses) {
        this.secondaryClasses = secondaryClasses;
        return this;
    }

    public GetUserClassesResult setPrimaryClasses(List<Class> primaryClasses) {
        this.primaryClasses = primaryClasses;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order of blocks: primaryClasses, secondaryClasses, userFavoriteClasses, facilityClasses.
        // Changing it here needs the same change in the constructor.
        if(primaryClasses == null)
            dest.writeInt(-1);
        else {
            // Example: three primary classes write the int 3 and then three tagged values, before
            // the secondaryClasses count.
            dest.writeInt(primaryClasses.size());
            for(Class o: primaryClasses)
                dest.writeValue(o);
        }
        // Written even when primaryClasses was null, so the reader always finds four counts in
        // order.
        if(secondaryClasses == null)
            dest.writeInt(-1);
        else {
            dest.writeInt(secondaryClasses.size());
            for(Class o: secondaryClasses)
                dest.writeValue(o);
        }
        // Third block, although this field is declared first.
        if(userFavoriteClasses == null)
            dest.writeInt(-1);
        else {
            dest.writeInt(userFavoriteClasses.size());
            for(Class o: userFavoriteClasses)
                dest.writeValue(o);
        }
        // Last block; its count follows the final userFavoriteClasses value.
        if(facilityClasses == null)
            dest.writeInt(-1);
        else {
            dest.writeInt(facilityClasses.size());
            for(Class o: facilityClasses)
                dest.writeValue(o);
        }
    }

    public GetUserClassesResult() {
    }

    /**
     * Reads the four blocks in write order, reusing num for each count; a negative count leaves
     * that list null.
     */
    private GetUserClassesResult(Parcel in) {
        int num;
        num = in.readInt();
        if(num >= 0) {
            // Non-null lists are always rebuilt as LinkedLists.
            primaryClasses = new LinkedList<Class>();
            for(int i = 0; i < num; i++)
                primaryClasses.add((Class) in.readValue(Class.class.getClassLoader()));
        }
        // Second count; reading it before all primary values are consumed would misalign every
        // later block.
        num = in.readInt();
        if(num >= 0) {
            secondaryClasses = new LinkedList<Class>();
            for(int i = 0; i < num; i++)
                secondaryClasses.add((Class) in.readValue(Class.class.getClassLoader()));
        }
        // Third count, which restores userFavoriteClasses.
        num = in.readInt();
        if(num >= 0) {
            userFavoriteClasses = new LinkedList<Class>();
            for(int i = 0; i < num; i++)
                userFavoriteClasses.add((Class) in.readValue(Class.class.getClassLoader()));
        }
        // Fourth and final count, which restores facilityClasses.
        num = in.readInt();
        if(num >= 0) {
            facilityClasses = new LinkedList<Class>();
            for(int i = 0; i < num; i++)
                facilityClasses.add((Class) in.readValue(Class.class.getClassLoader()));
        }
    }

    /**
     * Required static creator for unmarshalling; newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<GetUserClassesResult> CREATOR = new Parcelable.Creator<GetUserClassesResult>() {
        @Override
        public GetUserClassesResult createFromParcel(Parcel source) {
            return new GetUserClassesResult(source);
        }

        @Override
        public GetUserClassesResult[] newArray(int size) {
            return new GetUserClassesResult[size];
        }
    };

    /**
     * Declared after CREATOR but behaves like the other setters: it stores the reference and
     * returns this.
     */
    public GetUserClassesResult setUserFavoriteClasses(List<Class> userFavoriteClasses) {
        this.userFavoriteClasses = userFavoriteClasses;
        return this;
    }

    public GetUserClassesResult setFacilityClasses(List<Class> facilityClasses) {
        this.facilityClasses = facilityClasses;
        return this;
    }
}
