/*
 * Holds the four strings of an integration access request and lets them travel between Android
 * components through Parcelable. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order: integrationId, accessToken, refreshToken, redirectUri. The order
 * matters because a parcel is read back by position. CREATOR is the factory Android uses to
 * rebuild instances. Fields are protected and have getters only, so values are set by subclasses
 * or by code in the same package.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AccessIntegrationInput implements Parcelable{
    protected String integrationId;
    protected String accessToken;
    protected String refreshToken;
    protected String redirectUri;

    public String getIntegrationId() {
        return integrationId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        // writeValue tags each value with its type, so null fields come back as null.
        dest.writeValue(integrationId);
        dest.writeValue(accessToken);
        dest.writeValue(refreshToken);
        dest.writeValue(redirectUri);
    }

    public AccessIntegrationInput() { 
        
    }
    
    private AccessIntegrationInput(Parcel parcel) { 
        // All four fields are Strings, so swapping two reads would not fail at the cast but would
        // silently exchange values, for example accessToken and refreshToken.
        integrationId = (String)parcel.readValue(String.class.getClassLoader());
        accessToken = (String)parcel.readValue(String.class.getClassLoader());
        refreshToken = (String)parcel.readValue(String.class.getClassLoader());
        redirectUri = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AccessIntegrationInput> CREATOR = new Parcelable.Creator<AccessIntegrationInput>() {
        @Override
        public AccessIntegrationInput createFromParcel(final Parcel parcel) {
            return new AccessIntegrationInput(parcel);
        }

        @Override
        public AccessIntegrationInput[] newArray(final int size) {
            return new AccessIntegrationInput[size];
        }
    };
}
