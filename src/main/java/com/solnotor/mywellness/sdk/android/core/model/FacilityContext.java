/*
 * Holds a facility's descriptive, contact and account fields as a mutable bean that can travel
 * between Android components as a Parcel. Callers build one with the public no-arg constructor and
 * chained setters, each of which assigns one field and returns the same instance. writeToParcel
 * flattens every field with Parcel.writeValue. CREATOR hands the parcel to the private
 * constructor, which reads the values back in the same sequence. There are no getters, so the
 * protected fields are read only by code in this package or by subclasses.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityContext implements Parcelable {

    protected String name;

    protected String code;

    protected String address;

    protected String phone;

        /**
         * Integer rather than int, so an unset capacity stays null through a parcel round trip
         * instead of turning into 0; the same holds for every boxed field in this class.
         */
        protected Integer capacity;

        protected Integer limit;

    protected String email;

    protected String region;

    protected String zipCode;

    protected EmailReplyTypes replyType;

    protected Boolean active;

    protected Boolean enabled;

    protected String timezone;

    protected Integer sortOrder;

    protected FacilityAccountSettings accountSettings;

    /**
     * Boxed Double keeps a missing coordinate null, and writeValue stores the full double, so the
     * value read back is identical to the one written.
     */
    protected Double latitude;

    protected Double longitude;

    protected Boolean archived;

    /**
     * Like every setter here, this assigns without any check and returns this, so calls chain,
     * e.g. new FacilityContext().setName(n).setCode(c).setRegion(r).
     */
    public FacilityContext setRegion(String region) {
        this.region = region;
        return this;
    }

    public FacilityContext setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public FacilityContext setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public FacilityContext setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityContext setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public FacilityContext setCode(String code) {
        this.code = code;
        return this;
    }

    public FacilityContext setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacilityContext setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Android calls createFromParcel when a FacilityContext is read out of a Bundle, an Intent or
     * another parcel; it is the only caller of the private Parcel constructor. newArray supplies a
     * typed array for Parcel's array helpers.
     */
    public static final Parcelable.Creator<FacilityContext> CREATOR = new Parcelable.Creator<FacilityContext>() {
        @Override
        public FacilityContext createFromParcel(Parcel in) {
            return new FacilityContext(in);
        }

        @Override
        public FacilityContext[] newArray(int size) {
            return new FacilityContext[size];
        }
    };

    /**
     * This field order is the wire format. The Parcel constructor reads the same thirty-two values
     * in exactly this sequence. Adding, removing or reordering a field on only one side shifts
     * every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue prefixes each value with a type tag, which is what lets null and the boxed
        // types round-trip without a separate presence flag per field.
        out.writeValue(this.name);
        out.writeValue(this.code);
        out.writeValue(this.address);
        out.writeValue(this.phone);
        out.writeValue(this.capacity);
        out.writeValue(this.limit);
        out.writeValue(this.email);
        out.writeValue(this.region);
        out.writeValue(this.zipCode);
        out.writeValue(this.replyType);
        out.writeValue(this.active);
        out.writeValue(this.enabled);
        out.writeValue(this.timezone);
        out.writeValue(this.sortOrder);
        // For non-primitive types such as the enum and FacilityAccountSettings, writeValue picks
        // the encoding from the runtime type, and the matching readValue needs a class loader that
        // can find that type.
        out.writeValue(this.accountSettings);
        out.writeValue(this.latitude);
        out.writeValue(this.longitude);
        out.writeValue(this.archived);
        // Values 19 to 32 come from the second field block declared after the setters; they are
        // part of the same stream and must keep this order as well.
        out.writeValue(this.id);
        out.writeValue(this.url);
        out.writeValue(this.logoUrl);
        out.writeValue(this.wsChainId);
        out.writeValue(this.wsClubId);
        out.writeValue(this.sfdcAccountId);
        out.writeValue(this.billingCompanyFacilityId);
        out.writeValue(this.emailReplyType);
        out.writeValue(this.hasWellnessSystem);
        out.writeValue(this.isChain);
        out.writeValue(this.chainId);
        out.writeValue(this.languageId);
        out.writeValue(this.privateAccountSettings);
        // Last value written; the Parcel constructor reads doNotJoinUsers last too, so a new field
        // must be appended after it in both places.
        out.writeValue(this.doNotJoinUsers);
    }
    /**
     * Starting point for building an instance with the setters; every field starts null.
     */
    public FacilityContext() {
    }

    public FacilityContext setReplyType(EmailReplyTypes replyType) {
        this.replyType = replyType;
        return this;
    }

    public FacilityContext setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public FacilityContext setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Each cast assumes that the value at this position has the written type. If the order shifts,
     * the result is a ClassCastException or data silently landing in the wrong field.
     */
    private FacilityContext(Parcel in) {
        // For String, Integer, Boolean and Double the class loader is the bootstrap one
        // (getClassLoader returns null), and readValue decodes these types directly; the loader
        // only matters for the enum and FacilityAccountSettings reads.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        this.replyType = (EmailReplyTypes) in.readValue(EmailReplyTypes.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.timezone = (String) in.readValue(String.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // FacilityAccountSettings' own class loader is passed so that readValue can resolve its
        // class when rebuilding the nested object.
        this.accountSettings = (FacilityAccountSettings) in.readValue(FacilityAccountSettings.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.logoUrl = (String) in.readValue(String.class.getClassLoader());
        this.wsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.wsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sfdcAccountId = (String) in.readValue(String.class.getClassLoader());
        this.billingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.emailReplyType = (EmailReplyTypes) in.readValue(EmailReplyTypes.class.getClassLoader());
        this.hasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.chainId = (String) in.readValue(String.class.getClassLoader());
        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.privateAccountSettings = (FacilityAccountSettings) in.readValue(FacilityAccountSettings.class.getClassLoader());
        this.doNotJoinUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * 0 declares no special contents, such as file descriptors, in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    public FacilityContext setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public FacilityContext setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    public FacilityContext setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public FacilityContext setAccountSettings(FacilityAccountSettings accountSettings) {
        this.accountSettings = accountSettings;
        return this;
    }

    public FacilityContext setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public FacilityContext setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public FacilityContext setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    /**
     * Second field block, written and read as stream positions 19 through 32; the fully qualified
     * names refer to the same types as the short names above.
     */
    protected java.lang.String id;
    protected java.lang.String url;
    protected java.lang.String logoUrl;
    protected java.lang.Integer wsChainId;
    protected java.lang.Integer wsClubId;
    protected java.lang.String sfdcAccountId;
    protected java.lang.String billingCompanyFacilityId;
    /**
     * emailReplyType has the same type as replyType but is a separate field, with its own setter
     * and its own parcel slot (26 versus 10); setting one leaves the other unchanged.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes emailReplyType;
    protected java.lang.Boolean hasWellnessSystem;
    protected java.lang.Boolean isChain;
    protected java.lang.String chainId;
    protected java.lang.Integer languageId;
    /**
     * privateAccountSettings is a second FacilityAccountSettings, independent of accountSettings;
     * they are parceled at slots 31 and 15 respectively.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.FacilityAccountSettings privateAccountSettings;
    protected java.lang.Boolean doNotJoinUsers;

    /**
     * The setters for this block take a parameter named value but behave like the ones above: they
     * assign and return this.
     */
    public FacilityContext setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public FacilityContext setUrl(java.lang.String value) {
        this.url = value;
        return this;
    }

    public FacilityContext setLogoUrl(java.lang.String value) {
        this.logoUrl = value;
        return this;
    }

    public FacilityContext setWsChainId(java.lang.Integer value) {
        this.wsChainId = value;
        return this;
    }

    public FacilityContext setWsClubId(java.lang.Integer value) {
        this.wsClubId = value;
        return this;
    }

    public FacilityContext setSfdcAccountId(java.lang.String value) {
        this.sfdcAccountId = value;
        return this;
    }

    public FacilityContext setBillingCompanyFacilityId(java.lang.String value) {
        this.billingCompanyFacilityId = value;
        return this;
    }

    public FacilityContext setEmailReplyType(com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes value) {
        this.emailReplyType = value;
        return this;
    }

    public FacilityContext setHasWellnessSystem(java.lang.Boolean value) {
        this.hasWellnessSystem = value;
        return this;
    }

    public FacilityContext setIsChain(java.lang.Boolean value) {
        this.isChain = value;
        return this;
    }

    public FacilityContext setChainId(java.lang.String value) {
        this.chainId = value;
        return this;
    }

    public FacilityContext setLanguageId(java.lang.Integer value) {
        this.languageId = value;
        return this;
    }

    public FacilityContext setPrivateAccountSettings(com.solnotor.mywellness.sdk.android.core.model.FacilityAccountSettings value) {
        this.privateAccountSettings = value;
        return this;
    }

    public FacilityContext setDoNotJoinUsers(java.lang.Boolean value) {
        this.doNotJoinUsers = value;
        return this;
    }
}
