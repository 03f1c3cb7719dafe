/*
 * Holds an Integer id, a name, a resultType, a numberOfItems count and a token, and parcels id,
 * name and resultType in that order. resultType has a setter and a reader, while numberOfItems and
 * token have getters and setters. Those last two are left out of the parcel, so an instance
 * rebuilt by CREATOR has them null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserHistoryResultTypes;

public class GetUserHistoryPerformedValuesInput implements Parcelable
{
    protected Integer numberOfItems;
    protected String token;
    /**
     * An Integer here, unlike the String ids of the other inputs in this package, so the read
     * below casts to Integer.
     */
    protected Integer id;

    protected String name;

    protected UserHistoryResultTypes resultType;

    public Integer id() {
        return id;
    }

    public String name() {
        return name;
    }

    public UserHistoryResultTypes resultType() {
        return resultType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(resultType);
    }

    public GetUserHistoryPerformedValuesInput() {
    }

    private GetUserHistoryPerformedValuesInput(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // The UserHistoryResultTypes class loader is passed so readValue can resolve that type
        // when recreating the stored value; the cast then restores the field type.
        resultType = (UserHistoryResultTypes) in.readValue(UserHistoryResultTypes.class.getClassLoader());
    }

    public static final Creator<GetUserHistoryPerformedValuesInput> CREATOR = new Creator<GetUserHistoryPerformedValuesInput>() {
        @Override
        public GetUserHistoryPerformedValuesInput createFromParcel(Parcel source) {
            return new GetUserHistoryPerformedValuesInput(source);
        }

        @Override
        public GetUserHistoryPerformedValuesInput[] newArray(int size) {
            return new GetUserHistoryPerformedValuesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getNumberOfItems() {
        return numberOfItems;
    }

    public String getToken() {
        return token;
    }

    public void setNumberOfItems(Integer numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResultType(UserHistoryResultTypes resultType) {
        this.resultType = resultType;
    }
}
