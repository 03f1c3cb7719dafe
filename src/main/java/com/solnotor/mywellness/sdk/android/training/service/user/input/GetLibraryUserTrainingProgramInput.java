/*
 * Collects a library id, a user id, two flags and a filter, built with chained setters and carried
 * through Android parcels. Each setter returns this, as in new
 * GetLibraryUserTrainingProgramInput().setLibraryId(l).setUserId(u).setFavorite(true). The
 * archived flag is set only by the parcel constructor or protected access, so it otherwise stays
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserTrainingProgramInput implements Parcelable {
    protected String libraryId;
    protected String userId;
    protected Boolean favorite;
    protected Boolean archived;
    protected String filter;

    public GetLibraryUserTrainingProgramInput setLibraryId(final String val) {
        this.libraryId = val;
        return this;
    }

    public GetLibraryUserTrainingProgramInput setUserId(final String val) {
        this.userId = val;
        return this;
    }
    public GetLibraryUserTrainingProgramInput setFavorite(final Boolean val) {
        this.favorite = val;
        return this;
    }
    public Boolean getFavorite() {
        return this.favorite;
    }

    public Boolean getArchived() {
        return this.archived;
    }

    public String getFilter() {
        return this.filter;
    }

    /**
     * Reads String, String, Boolean, Boolean, String in writeToParcel's order. The two flags share
     * a type, as do the three strings, so a reorder on one side would swap values silently rather
     * than fail.
     */
    private GetLibraryUserTrainingProgramInput(Parcel in) {
        this.libraryId = (String)in.readValue(String.class.getClassLoader());
        this.userId = (String)in.readValue(String.class.getClassLoader());
        this.favorite = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.archived = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.filter = (String)in.readValue(String.class.getClassLoader());
    }

    public GetLibraryUserTrainingProgramInput() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * These five writes define the layout the private constructor reads; add any new field to both
     * methods at the same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.libraryId);
        dest.writeValue(this.userId);
        dest.writeValue(this.favorite);
        dest.writeValue(this.archived);
        dest.writeValue(this.filter);
    }

    public String getLibraryId() {
        return this.libraryId;
    }

    public String getUserId() {
        return this.userId;
    }



    public GetLibraryUserTrainingProgramInput setFilter(final String val) {
        this.filter = val;
        return this;
    }

    /**
     * Android finds this field by name; newArray returns an array of nulls.
     */
    public static final Creator<GetLibraryUserTrainingProgramInput> CREATOR = new Creator<GetLibraryUserTrainingProgramInput>() {
        public GetLibraryUserTrainingProgramInput createFromParcel(Parcel source) {
            return new GetLibraryUserTrainingProgramInput(source);
        }

        public GetLibraryUserTrainingProgramInput[] newArray(int size) {
            return new GetLibraryUserTrainingProgramInput[size];
        }
    };
}
