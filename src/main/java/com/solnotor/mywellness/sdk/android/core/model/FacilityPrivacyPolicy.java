/*
 * Holds a facility's privacy policy as a mutable bean that Android can pass between components
 * inside a Parcel. Callers fill it with chained setters, each of which returns the same instance.
 * writeToParcel flattens every field in one fixed sequence, and the private Parcel constructor,
 * reached through CREATOR, reads that sequence back. Boxed fields may be null and stay null across
 * the round trip. The primitive fields start at 0 or false on a new instance and can never be
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacyPolicy implements Parcelable {
    protected String policyTitle;
    protected String policyText;
    /**
     * Null and empty are kept apart in a Parcel. writeToParcel sends -1 for a null list and 0 for
     * an empty one, and the constructor restores each case as it was.
     */
    protected List<PrivacySettingsConfigurationItem> settings;
    protected Date effectiveDate;
    protected String contactName;
    protected String contactPhone;
    protected Integer version;
    protected Boolean mandatory;
    protected Boolean enabled;
    protected String url;
    protected Boolean requiresConsent;
    protected Boolean visible;

    public String getPolicyTitle() {
        return policyTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this policy
     * and whatever writeToParcel later sends.
     */
    public List<PrivacySettingsConfigurationItem> getSettings() {
        return settings;
    }

    public String getPolicyText() {
        return policyText;
    }

    /**
     * Setters return this so calls can be chained, e.g. new
     * FacilityPrivacyPolicy().setPolicyTitle(t).setPolicyText(s).
     */
    public FacilityPrivacyPolicy setPolicyTitle(String policyTitle) {
        this.policyTitle = policyTitle;
        return this;
    }

    /**
     * Writes the same field as setPrivacyPolicyText further down, so whichever of the two runs
     * last decides the stored text.
     */
    public FacilityPrivacyPolicy setPolicyText(String policyText) {
        this.policyText = policyText;
        return this;
    }


    /**
     * Zero means the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, which is what lets a null field be written
        // and read back as null. The order of these writes is the wire format and must match the
        // Parcel constructor step for step.
        dest.writeValue(this.policyTitle);
        dest.writeValue(this.policyText);
        // A count comes first so the reader knows how many elements follow. Example: a two-item
        // list writes 2 and then two tagged values, while a null list writes only -1 and no
        // elements.
        if (settings != null) {
            dest.writeInt(this.settings.size());
            for (PrivacySettingsConfigurationItem valuesItem : this.settings) {
                dest.writeValue(valuesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.effectiveDate);
        dest.writeValue(this.contactName);
        dest.writeValue(this.contactPhone);
        dest.writeValue(this.version);
        dest.writeValue(this.mandatory);
        dest.writeValue(this.enabled);
        dest.writeValue(this.url);
        dest.writeValue(this.requiresConsent);
        dest.writeValue(this.visible);
        dest.writeValue(this.termsConditionText);
        dest.writeValue(this.modifiedOn);
        dest.writeValue(this.modifiedBy);
        dest.writeValue(this.modifiedByDisplayName);
        // These primitives are written with no type tag, so the reader must call readInt and
        // readByte at exactly these positions.
        dest.writeInt(this.professionalPasswordExpirationDays);
        // Each boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.professionalPasswordExpirationEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.professionalHidePrivacySettings ? (byte) 1 : (byte) 0);
        dest.writeValue(this.emailForSendDeleteRequest);
        dest.writeByte(this.deleteUserWhenLeaveFacility ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sendNotificationOnUserDeleted ? (byte) 1 : (byte) 0);
    }

    public FacilityPrivacyPolicy() {
    }

    public FacilityPrivacyPolicy setSettings(List<PrivacySettingsConfigurationItem> settings) {
        this.settings = settings;
        return this;
    }

    public FacilityPrivacyPolicy setContactName(String contactName) {
        this.contactName = contactName;
        return this;
    }

    public FacilityPrivacyPolicy setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        return this;
    }

    public FacilityPrivacyPolicy setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them, because the stream holds no field
     * names. One read out of place shifts every later field, and casting a tagged value to the
     * wrong type throws ClassCastException.
     */
    private FacilityPrivacyPolicy(Parcel in) {
        this.policyTitle = (String) in.readValue(String.class.getClassLoader());
        this.policyText = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list, so settings stays null. A count of zero or more
        // builds a LinkedList, whatever list type was originally written.
        int settingsSize = in.readInt();
        if (settingsSize >= 0) {
            this.settings = new LinkedList<>();
            for (int i = 0; i < settingsSize; i++) {
                // readValue uses the given class loader to load any class named in the stream for
                // this element.
                settings.add((PrivacySettingsConfigurationItem) in.readValue(PrivacySettingsConfigurationItem.class.getClassLoader()));
            }
        }
        this.effectiveDate = (Date) in.readValue(Date.class.getClassLoader());
        this.contactName = (String) in.readValue(String.class.getClassLoader());
        this.contactPhone = (String) in.readValue(String.class.getClassLoader());
        this.version = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.requiresConsent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.termsConditionText = (String) in.readValue(String.class.getClassLoader());
        this.modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.modifiedBy = (String) in.readValue(String.class.getClassLoader());
        this.modifiedByDisplayName = (String) in.readValue(String.class.getClassLoader());
        this.professionalPasswordExpirationDays = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        this.professionalPasswordExpirationEnabled = in.readByte() != 0;
        this.professionalHidePrivacySettings = in.readByte() != 0;
        this.emailForSendDeleteRequest = (String) in.readValue(String.class.getClassLoader());
        this.deleteUserWhenLeaveFacility = in.readByte() != 0;
        this.sendNotificationOnUserDeleted = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the type, so
     * renaming it breaks reading this class from a Parcel.
     */
    public static final Creator<FacilityPrivacyPolicy> CREATOR = new Creator<FacilityPrivacyPolicy>() {
        @Override
        public FacilityPrivacyPolicy createFromParcel(Parcel source) {
            return new FacilityPrivacyPolicy(source);
        }

        @Override
        public FacilityPrivacyPolicy[] newArray(int size) {
            // Used when Parcel reads arrays of this type; every slot starts null.
            return new FacilityPrivacyPolicy[size];
        }
    };

    public FacilityPrivacyPolicy setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
        return this;
    }

    public FacilityPrivacyPolicy setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public FacilityPrivacyPolicy setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public FacilityPrivacyPolicy setVersion(Integer version) {
        this.version = version;
        return this;
    }

    public FacilityPrivacyPolicy setUrl(String url) {
        this.url = url;
        return this;
    }

    public FacilityPrivacyPolicy setRequiresConsent(Boolean requiresConsent) {
        this.requiresConsent = requiresConsent;
        return this;
    }

    /**
     * These fields are serialized after the first block, in the order writeToParcel lists them,
     * which is what the reader depends on.
     */
    protected java.lang.String termsConditionText;
    protected java.util.Date modifiedOn;
    protected java.lang.String modifiedBy;
    protected java.lang.String modifiedByDisplayName;
    /**
     * Primitive, so a new instance starts at 0 or false rather than null.
     */
    protected int professionalPasswordExpirationDays;
    protected boolean professionalPasswordExpirationEnabled;
    protected boolean professionalHidePrivacySettings;
    protected java.lang.String emailForSendDeleteRequest;
    protected boolean deleteUserWhenLeaveFacility;
    protected boolean sendNotificationOnUserDeleted;

    /**
     * Stores into policyText, the same field that setPolicyText writes.
     */
    public FacilityPrivacyPolicy setPrivacyPolicyText(java.lang.String value) {
        this.policyText = value;
        return this;
    }

    public FacilityPrivacyPolicy setTermsConditionText(java.lang.String value) {
        this.termsConditionText = value;
        return this;
    }

    /**
     * Stores into settings, the same field that setSettings writes, and keeps the given list
     * without copying it.
     */
    public FacilityPrivacyPolicy setPrivacySettingsConfiguration(java.util.List<com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem> value) {
        this.settings = value;
        return this;
    }

    public FacilityPrivacyPolicy setModifiedOn(java.util.Date value) {
        this.modifiedOn = value;
        return this;
    }

    public FacilityPrivacyPolicy setModifiedBy(java.lang.String value) {
        this.modifiedBy = value;
        return this;
    }

    public FacilityPrivacyPolicy setModifiedByDisplayName(java.lang.String value) {
        this.modifiedByDisplayName = value;
        return this;
    }

    public FacilityPrivacyPolicy setProfessionalPasswordExpirationDays(int value) {
        this.professionalPasswordExpirationDays = value;
        return this;
    }

    public FacilityPrivacyPolicy setProfessionalPasswordExpirationEnabled(boolean value) {
        this.professionalPasswordExpirationEnabled = value;
        return this;
    }

    public FacilityPrivacyPolicy setProfessionalHidePrivacySettings(boolean value) {
        this.professionalHidePrivacySettings = value;
        return this;
    }

    public FacilityPrivacyPolicy setEmailForSendDeleteRequest(java.lang.String value) {
        this.emailForSendDeleteRequest = value;
        return this;
    }

    public FacilityPrivacyPolicy setDeleteUserWhenLeaveFacility(boolean value) {
        this.deleteUserWhenLeaveFacility = value;
        return this;
    }

    public FacilityPrivacyPolicy setSendNotificationOnUserDeleted(boolean value) {
        this.sendNotificationOnUserDeleted = value;
        return this;
    }
}
