package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateEndUserResult.
 */
public class CreateEndUserResult implements Parcelable {

    /**
     * Type of result - failure or success reason
     */
    protected CreateEndUserResultTypes resultType;
    /**
     * Identifier of the user
     */
    protected String userId;
    /**
     * Token associated to the user
     */
    protected String token;
    /**
     * AccountNumber (OPTIONAL)
     */
    protected String accountNumber;
    /**
     * Error message (OPTIONAL)
     */
    protected String errorMessage;

    public CreateEndUserResult setResultType(CreateEndUserResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public CreateEndUserResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public CreateEndUserResult setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    /**
     * Five fields are written in a fixed order: resultType, userId, token, accountNumber,
     * errorMessage. All but resultType are Strings, so misordering in the Parcel constructor
     * would still pass the casts and silently swap values such as token and userId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.resultType);
        dest.writeValue(this.userId);
        dest.writeValue(this.token);
        dest.writeValue(this.accountNumber);
        dest.writeValue(this.errorMessage);
    }

    public CreateEndUserResult() {
    }

    public CreateEndUserResultTypes getResultType() {
        return resultType;
    }

    public CreateEndUserResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * accountNumber and errorMessage are optional and may read back as null.
     * writeValue/readValue keep null distinct from an empty string.
     */
    private CreateEndUserResult(Parcel in) {
        this.resultType = (CreateEndUserResultTypes) in.readValue(CreateEndUserResultTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.accountNumber = (String) in.readValue(String.class.getClassLoader());
        this.errorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    public CreateEndUserResult setToken(String token) {
        this.token = token;
        return this;
    }

    public static final Parcelable.Creator<CreateEndUserResult> CREATOR = new Parcelable.Creator<CreateEndUserResult>() {
        @Override
        public CreateEndUserResult createFromParcel(Parcel source) {
            return new CreateEndUserResult(source);
        }

        @Override
        public CreateEndUserResult[] newArray(int size) {
            return new CreateEndUserResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
