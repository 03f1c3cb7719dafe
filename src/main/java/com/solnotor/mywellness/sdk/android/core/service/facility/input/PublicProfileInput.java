/*
 * Holds the parameters of a public profile request and moves them between Android components as a
 * Parcelable. profileId, profileText and enabled are marshalled by writeToParcel and restored in
 * the same order by the private constructor that CREATOR calls. The remaining fields are set
 * through chained setters, each returning this.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfileInput implements Parcelable {

    protected String profileId;
    protected String profileText;
    /**
     * This is a boxed Boolean, so unset (null) stays distinct from false, and writeValue keeps
     * that null through the parcel.
     */
    protected Boolean enabled;

    public PublicProfileInput setProfileId(String profileId) {
        this.profileId = profileId;
        return this;
    }
    public String getProfileId() {
        return profileId;
    }
    public PublicProfileInput setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    public String getProfileText() {
        return profileText;
    }
    public Boolean getEnabled() {
        return enabled;
    }

    public PublicProfileInput() {
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The three values go out in a fixed sequence with type tags, and the constructor reads
        // them back by position, so reordering only one side scrambles the fields.
        out.writeValue(profileId);
        out.writeValue(profileText);
        out.writeValue(enabled);
    }

    public static final Parcelable.Creator<PublicProfileInput> CREATOR = new Parcelable.Creator<PublicProfileInput>() {
        @Override
        public PublicProfileInput createFromParcel(Parcel in) {
            return new PublicProfileInput(in);
        }

        @Override
        public PublicProfileInput[] newArray(int size) {
            return new PublicProfileInput[size];
        }
    };

    private PublicProfileInput(Parcel in) {
        profileId = (String) in.readValue(String.class.getClassLoader());
        profileText = (String) in.readValue(String.class.getClassLoader());
        // enabled is read as a Boolean, so if the writing order drifted and a String landed here,
        // the cast would throw.
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected java.lang.String domain;
    protected String facilityUrl;
    protected java.lang.String publicPageData;

    public java.lang.String getDomain() {
        return domain;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public java.lang.String getPublicPageData() {
        return publicPageData;
    }

    public PublicProfileInput setDomain(java.lang.String value) {
        this.domain = value;
        return this;
    }

    public PublicProfileInput setFacilityUrl(String value) {
        this.facilityUrl = value;
        return this;
    }

    public PublicProfileInput setPublicPageData(java.lang.String value) {
        this.publicPageData = value;
        return this;
    }

    // Asks for the full profile, not only its public page.
    protected Boolean detailed;

    public Boolean getDetailed() {
        return detailed;
    }

    public PublicProfileInput setDetailed(Boolean value) {
        this.detailed = value;
        return this;
    }
}
