package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Facility public profile input.
 * <p>
 */
public class FacilityPublicProfileInput implements Parcelable {
    /**
     * The Facility id.
     */
    protected String facilityId;
    protected String facilityUrl;
    protected String domain;
    /**
     * The Slug.
     */
    protected String slug;
    /**
     * The published.
     */
    protected Boolean published;

    /**
     * Sets facility id.
     *
     * @param facilityId the facility id
     * @return this input
     */
    public FacilityPublicProfileInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        // Returns this so setters can be chained when building the request.
        return this;
    }

    /**
     * Sets slug.
     *
     * @param slug the slug
     * @return this input
     */
    public FacilityPublicProfileInput setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    /**
     * Gets published.
     *
     * @return the published
     */
    public Boolean getPublished() {
        return published;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.facilityId);
        parcel.writeValue(this.slug);
        // published is a Boolean, not a boolean, so writeValue keeps three states: true, false and
        // unset (null).
        parcel.writeValue(this.published);
        parcel.writeValue(this.facilityUrl);
        parcel.writeValue(this.domain);
    }

    /**
     * Instantiates a new Facility public profile input.
     */
    public FacilityPublicProfileInput() {
    }

    /**
     * Reads facilityId, slug, published, facilityUrl and domain in exactly the order written. Swapping two String
     * reads would not fail; it would silently exchange the values.
     */
    private FacilityPublicProfileInput(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.slug = (String) parcel.readValue(String.class.getClassLoader());
        this.published = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.facilityUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.domain = (String) parcel.readValue(String.class.getClassLoader());
    }
    
    /**
     * Gets facility id.
     *
     * @return the facility id
     */
    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Gets slug.
     *
     * @return the slug
     */
    public String getSlug() {
        return slug;
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<FacilityPublicProfileInput> CREATOR = new Creator<FacilityPublicProfileInput>() {
        @Override
        public FacilityPublicProfileInput createFromParcel(Parcel in) {
            return new FacilityPublicProfileInput(in);
        }

        @Override
        public FacilityPublicProfileInput[] newArray(int size) {
            return new FacilityPublicProfileInput[size];
        }
    };

    public FacilityPublicProfileInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public FacilityPublicProfileInput setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }
}
