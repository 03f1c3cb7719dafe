/*
 * Moves a video count and a category across Android parcels. Both are boxed, so a count can be
 * absent (null) rather than 0.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetDailyVideosInput implements Parcelable {
    protected Integer videoCount;
    protected String category;

    public Integer getVideoCount() {
        return this.videoCount;
    }

    public String getCategory() {
        return this.category;
    }

    /**
     * Must read the count and then the category, in writeToParcel's order; a null written for
     * either comes back null.
     */
    private GetDailyVideosInput(Parcel in) {
        this.videoCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.category = (String)in.readValue(String.class.getClassLoader());
    }

    public GetDailyVideosInput() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, which is what lets null fields pass.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.videoCount);
        dest.writeValue(this.category);
    }

    public static final Creator<GetDailyVideosInput> CREATOR = new Creator<GetDailyVideosInput>() {
        public GetDailyVideosInput createFromParcel(Parcel source) {
            return new GetDailyVideosInput(source);
        }

        public GetDailyVideosInput[] newArray(int size) {
            return new GetDailyVideosInput[size];
        }
    };
}
