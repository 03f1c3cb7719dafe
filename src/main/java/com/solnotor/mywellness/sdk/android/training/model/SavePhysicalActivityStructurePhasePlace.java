/*
 * Describes where an activity phase takes place (an id, a street address, coordinates and
 * altitude) and moves it across Android Parcels. Like the phase that lists it, it has getters but
 * no setters. Outside subclasses, its values come only from the private Parcel constructor. All
 * nine fields are nullable objects written with writeValue and read back in the same order, so
 * each can independently be null after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It defines where an activity takes place.
 */
public class SavePhysicalActivityStructurePhasePlace implements Parcelable {

    protected Integer id;
    protected String title;
    protected String street;
    protected String city;
    protected String country;
    /**
     * Coordinates and altitude are boxed Doubles, so a missing value is null rather than 0.0; the
     * code applies no range check to them.
     */
    protected Double latitude;
    protected Double longitude;
    protected String postalCode;
    protected Double altitude;

    /**
     * Altitude of the place.
     */
    public Double getAltitude() {
        return altitude;
    }

    /**
     * Title of the activity place.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Postal code of the activity place.
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Street of the activity place.
     */
    public String getStreet() {
        return street;
    }

    /**
     * City of the activity place.
     */
    public String getCity() {
        return city;
    }

    /**
     * Latitude of the place.
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Longitude of the place.
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * The identifier of the place.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Country of the activity place.
     */
    public String getCountry() {
        return country;
    }


    /**
     * Writes id, title, street, city, country, latitude, longitude, postalCode, altitude.
     * postalCode comes after the coordinates rather than with the other address parts, and the
     * reader relies on that exact slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id != null) {
            dest.writeValue(id);
        } else {
            dest.writeValue(null);
        }
        if (title != null) {
            dest.writeValue(title);
        } else {
            dest.writeValue(null);
        }
        if (street != null) {
            dest.writeValue(street);
        } else {
            dest.writeValue(null);
        }
        if (city != null) {
            dest.writeValue(city);
        } else {
            dest.writeValue(null);
        }
        if (country != null) {
            dest.writeValue(country);
        } else {
            dest.writeValue(null);
        }
        if (latitude != null) {
            dest.writeValue(latitude);
        } else {
            dest.writeValue(null);
        }
        if (longitude != null) {
            dest.writeValue(longitude);
        } else {
            dest.writeValue(null);
        }
        if (postalCode != null) {
            dest.writeValue(postalCode);
        } else {
            dest.writeValue(null);
        }
        if (altitude != null) {
            dest.writeValue(altitude);
        } else {
            dest.writeValue(null);
        }
    }

    public SavePhysicalActivityStructurePhasePlace() {
    }


    /**
     * Reads the nine values back in the written order. A value read into the wrong field would
     * either fail at the cast or silently swap two fields of the same type, such as city and
     * country.
     */
    @SuppressWarnings("unchecked")
    private SavePhysicalActivityStructurePhasePlace(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        street = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        postalCode = (String) in.readValue(String.class.getClassLoader());
        altitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds places through this CREATOR, including when the phase reads its places list
     * with this class's loader.
     */
    public static final Creator<SavePhysicalActivityStructurePhasePlace> CREATOR = new Creator<SavePhysicalActivityStructurePhasePlace>() {
        @Override
        public SavePhysicalActivityStructurePhasePlace createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructurePhasePlace(in);
        }

        @Override
        public SavePhysicalActivityStructurePhasePlace[] newArray(int size) {
            return new SavePhysicalActivityStructurePhasePlace[size];
        }
    };
}
