package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Coordinates and a place name for a location data request. The Doubles are boxed, so a missing
 * coordinate stays null rather than becoming 0.0.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class GetLocationDataInput implements Parcelable {
    protected Double latitude;
    protected Double longitude;
    protected String locationName;

    public GetLocationDataInput() {
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getLocationName() {
        return locationName;
    }


    public static final Parcelable.Creator<GetLocationDataInput> CREATOR = new Parcelable.Creator<GetLocationDataInput>() {
        public GetLocationDataInput createFromParcel(Parcel source) {
            return new GetLocationDataInput(source);
        }

        public GetLocationDataInput[] newArray(int size) {
            return new GetLocationDataInput[size];
        }
    };

    // Order matches writeToParcel: latitude, longitude, locationName. Swapping the two Double
    // reads would exchange the coordinates with no error.
    private GetLocationDataInput(Parcel in) {
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.locationName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(locationName);
    }

    protected String token;

    public String getToken() {
        return token;
    }
}
