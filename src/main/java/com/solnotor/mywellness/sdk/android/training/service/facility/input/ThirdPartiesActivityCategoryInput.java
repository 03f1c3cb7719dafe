/*
 * Holds a third-party activity category request as a Parcelable carrying categoryId. Token has a
 * getter and setter but is not parcelled, so a copy rebuilt by CREATOR has a null token.
 * categoryId has no setter here; it is filled by the Parcel constructor or by a subclass, since it
 * is protected.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ThirdPartiesActivityCategoryInput implements Parcelable {
    protected String token;

    public static final Creator<ThirdPartiesActivityCategoryInput> CREATOR = new Creator<ThirdPartiesActivityCategoryInput>() {
        @Override
        public ThirdPartiesActivityCategoryInput createFromParcel(Parcel source) {
            return new ThirdPartiesActivityCategoryInput(source);
        }

        @Override
        public ThirdPartiesActivityCategoryInput[] newArray(int size) {
            return new ThirdPartiesActivityCategoryInput[size];
        }
    };

    protected String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type, so a null categoryId reads back as null.
        dest.writeValue(categoryId);
    }

    public ThirdPartiesActivityCategoryInput() {
    }

    private ThirdPartiesActivityCategoryInput(Parcel in) {
        this.categoryId = (String) in.readValue(String.class.getClassLoader());
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
