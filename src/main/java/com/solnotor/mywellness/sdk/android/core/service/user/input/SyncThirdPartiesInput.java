package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a provider name and its token across a Parcel; either one may be null.
 */
public class SyncThirdPartiesInput implements Parcelable {

    protected String provider;
    protected String token;

    public String getProvider() {
        return provider;
    }

    public String getToken() {
        return token;
    }

    public SyncThirdPartiesInput() {

    }

    /**
     * Reads must follow the order writeToParcel writes: provider, then token. Both are strings, so
     * swapping one side silently exchanges the two values.
     */
    private SyncThirdPartiesInput(Parcel in) {
        provider = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(provider);
        dest.writeValue(token);
    }

    public static final Parcelable.Creator<SyncThirdPartiesInput> CREATOR = new Parcelable.Creator<SyncThirdPartiesInput>() {
        public SyncThirdPartiesInput createFromParcel(Parcel in) {
            return new SyncThirdPartiesInput(in);
        }

        public SyncThirdPartiesInput[] newArray(int size) {
            return new SyncThirdPartiesInput[size];
        }
    };

    protected java.lang.String thirdPartiesKey;

    public java.lang.String getThirdPartiesKey() {
        return thirdPartiesKey;
    }
}
