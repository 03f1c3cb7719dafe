package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.HashMap;
import java.util.Map;

/**
 * Parcelable request holder; facilityId, options and message have chaining setters, and the other
 * fields are reachable only through subclasses or this package.
 */
public class JoinFacilityInput implements Parcelable {

    protected String facilityId;
    protected String username;
    protected Map<String,Boolean> options;
    protected Boolean enabled;
    protected FacilityUserStatusTypes status;
    protected String message;

    public String getFacilityId() {
        return facilityId;
    }

    public JoinFacilityInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public Map<String, Boolean> getOptions() {
        return options;
    }

    public JoinFacilityInput setOptions(Map<String, Boolean> options) {
        this.options = options;
        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public FacilityUserStatusTypes getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public JoinFacilityInput setMessage(String message) {
        this.message = message;
        return this;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        dest.writeValue(username);
        // The map is written as a count followed by key/value pairs. -1 marks a null map so it
        // reads back as null, while an empty map writes 0 and reads back as an empty map.
        if (options != null) {
            dest.writeInt(options.size());
            // Pairs come out in keySet order; the reader does not depend on that order.
            for(String s : options.keySet()) {
                dest.writeString(s);
                dest.writeValue(options.get(s));
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(enabled);
        dest.writeValue(status);
        dest.writeValue(message);
    }

    public  JoinFacilityInput () {
    }

    /**
     * Reads must mirror writeToParcel step for step, including the options block, or every later
     * field shifts.
     */
    private JoinFacilityInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
        username = (String) in.readValue(String.class.getClassLoader());
        int optionsSize = in.readInt();
        // Any negative count leaves options null. The rebuilt map is always a HashMap, whatever
        // Map type was written.
        if (optionsSize >= 0) {
            Map<String,Boolean> optionsMap = new HashMap<String,Boolean>();
            options = optionsMap;
            for (int iOptions=0; iOptions<optionsSize; iOptions++) {
                String key = in.readString();
                Boolean optionValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
                optionsMap.put(key, optionValue);
            }
        }
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        status = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<JoinFacilityInput> CREATOR
            = new Creator<JoinFacilityInput>() {
        public JoinFacilityInput createFromParcel(Parcel in) {
            return new JoinFacilityInput(in);
        }

        public JoinFacilityInput[] newArray(int size) {
            return new JoinFacilityInput[size];
        }
    };

    protected String facilityUrl;
    protected java.util.Map<String, Boolean> privacySettings;
    protected java.lang.Boolean sendEmailToDeleteFacilityUserData;
    protected String token;

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public java.util.Map<String, Boolean> getPrivacySettings() {
        return privacySettings;
    }

    public java.lang.Boolean getSendEmailToDeleteFacilityUserData() {
        return sendEmailToDeleteFacilityUserData;
    }

    public String getToken() {
        return token;
    }
}
