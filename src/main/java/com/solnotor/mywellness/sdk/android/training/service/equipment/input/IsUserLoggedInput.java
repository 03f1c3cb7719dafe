/*
 * Pairs a user id with a token and moves them between Android components as a Parcelable. The
 * parcel holds the two values in a fixed order, user id first and token second. Both fields start
 * null and have only getters here.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class IsUserLoggedInput implements Parcelable {
    protected String userId;
    protected String token;
    
    public String getUserId() {
        return userId;
    }
    
    public String getToken() {
        return token;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the private constructor, because Parcel
        // values carry no names.
        dest.writeValue(this.userId);
        dest.writeValue(this.token);
    }
    
    public static final Parcelable.Creator<IsUserLoggedInput> CREATOR = new Parcelable.Creator<IsUserLoggedInput>() {
        @Override
        public IsUserLoggedInput createFromParcel(Parcel source) {
            return new IsUserLoggedInput(source);
        }
        
        @Override
        public IsUserLoggedInput[] newArray(int size) {
            return new IsUserLoggedInput[size];
        }
    };
    
    public IsUserLoggedInput() {
    }
    
    /**
     * Reading the token before the user id would swap the two fields silently, since both are
     * strings.
     */
    private IsUserLoggedInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }
    
}
