/*
 * Holds a result type, a username and an error message as a Parcelable, set through chained
 * setters that each return this. writeToParcel writes resultType, username and errorMessage with
 * writeValue, and the private Parcel constructor, reached through CREATOR, reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestChangeUsernameResult implements Parcelable {


protected RequestChangeUsernameResultTypes resultType;
protected String username;
protected String errorMessage;
public RequestChangeUsernameResult setResultType(RequestChangeUsernameResultTypes resultType){
    this.resultType = resultType;
    return this;
}
public RequestChangeUsernameResult setUsername(String username){
    this.username = username;
    return this;
}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // username and errorMessage are both Strings, so swapping them here or in the reader would
        // not fail a cast and would only exchange the two values.
        parcel.writeValue(resultType);
        parcel.writeValue(username);
        parcel.writeValue(errorMessage);
    }

    public static final Parcelable.Creator<RequestChangeUsernameResult> CREATOR = new Parcelable.Creator<RequestChangeUsernameResult>() {
        public RequestChangeUsernameResult createFromParcel(Parcel parcel) {
            return new RequestChangeUsernameResult(parcel);
        }

        public RequestChangeUsernameResult[] newArray(int size) {
            return new RequestChangeUsernameResult[size];
        }
    };

    public RequestChangeUsernameResult() {
        // empty constructor
    }

public RequestChangeUsernameResult setErrorMessage(String errorMessage){
    this.errorMessage = errorMessage;
    return this;
}
    private RequestChangeUsernameResult(Parcel parcel) {

        // The class loader lets readValue resolve the stored type of resultType. A null field
        // comes back as null.
        resultType = (RequestChangeUsernameResultTypes)parcel.readValue(RequestChangeUsernameResultTypes.class.getClassLoader());
        username = (String)parcel.readValue(String.class.getClassLoader());
        errorMessage = (String)parcel.readValue(String.class.getClassLoader());
    }

    protected com.solnotor.mywellness.sdk.android.core.model.RequestChangeUsernameResultTypes result;
    protected java.lang.String oneTimeToken;

    public RequestChangeUsernameResult setResult(com.solnotor.mywellness.sdk.android.core.model.RequestChangeUsernameResultTypes value) {
        this.result = value;
        return this;
    }

    public RequestChangeUsernameResult setOneTimeToken(java.lang.String value) {
        this.oneTimeToken = value;
        return this;
    }
}
