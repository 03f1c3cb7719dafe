/*
 * Carries a place-based facility search (place name or id, coordinates, radius, facility type and
 * result cap) as a Parcelable so it can be passed between Android components. The setters return
 * this so calls chain, for example new
 * SearchFacilitiesByPlaceInput().setLatitude(45.0).setLongitude(9.0).setMaxResults(20).
 * writeToParcel and the private Parcel constructor walk the seven fields in one fixed order, and
 * that order is the only link between the written values and the fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

/**
 * Contains place name, place id, latitude, longitude, radius, maximum results, facility type
 */
public class SearchFacilitiesByPlaceInput implements Parcelable {

    // region Properties
    protected String placeName;
    protected FacilityTypes facilityType;
    protected String placeId;
    /**
     * Coordinates are boxed Doubles, so an unset value stays null rather than 0.0, which would be
     * a real position; the null survives the parcel round trip.
     */
    protected Double latitude;
    protected Integer radius;
    protected Double longitude;
    protected Integer maxResults;
    // endregion

    // region Getters and Setters
    public SearchFacilitiesByPlaceInput setPlaceName(String placeName) {
        this.placeName = placeName;
        return this;
    }

    public FacilityTypes getFacilityType() {
        return facilityType;
    }

    public String getPlaceId() {
        return placeId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Integer getRadius() {
        return radius;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public String getPlaceName() {
        return placeName;
    }

    public SearchFacilitiesByPlaceInput setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public SearchFacilitiesByPlaceInput setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public SearchFacilitiesByPlaceInput setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
        return this;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order mirrors the field declarations, and any new field must be added at the same
        // position in both this method and the Parcel constructor.
        dest.writeValue(this.placeName);
        dest.writeValue(this.facilityType);
        dest.writeValue(this.placeId);
        dest.writeValue(this.latitude);
        dest.writeValue(this.radius);
        dest.writeValue(this.longitude);
        dest.writeValue(this.maxResults);
    }

    public SearchFacilitiesByPlaceInput() {
    }

    /**
     * Rebuilds an instance by reading values back in write order; readValue returns null for any
     * field that was null when written, so an unset radius stays null.
     */
    private SearchFacilitiesByPlaceInput(Parcel in) {
        this.placeName = (String) in.readValue(String.class.getClassLoader());
        this.facilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        this.placeId = (String) in.readValue(String.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.radius = (Integer) in.readValue(Integer.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchFacilitiesByPlaceInput> CREATOR = new Parcelable.Creator<SearchFacilitiesByPlaceInput>() {
        @Override
        public SearchFacilitiesByPlaceInput createFromParcel(Parcel source) {
            return new SearchFacilitiesByPlaceInput(source);
        }

        @Override
        public SearchFacilitiesByPlaceInput[] newArray(int size) {
            return new SearchFacilitiesByPlaceInput[size];
        }
    };
    // endregion
}
