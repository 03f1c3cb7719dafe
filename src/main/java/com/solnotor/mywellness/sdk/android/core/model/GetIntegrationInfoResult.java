/*
 * Holds integration details and moves them across an Android Parcel: an IntegratorItem, boxed
 * flags, codes, a token, string sets, a timestamp and a set of ModuleItem. writeToParcel writes
 * sixteen fields in a fixed sequence that differs from their declaration order. The private
 * constructor, reached through CREATOR, reads them back in exactly that sequence. The three sets
 * are written with a size prefix, -1 meaning null, and are rebuilt as HashSet.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class GetIntegrationInfoResult implements Parcelable {
    protected IntegratorItem integrator;

    public GetIntegrationInfoResult setIntegrator(IntegratorItem value) {
        this.integrator = value;
        return this;
    }

    protected String name;

    public GetIntegrationInfoResult setName(String value) {
        this.name = value;
        return this;
    }

    /**
     * The boxed Boolean flags can be true, false or null, and writeValue keeps a null as null
     * across the parcel.
     */
    protected Boolean enabled;

    public GetIntegrationInfoResult setEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }

    protected Boolean premium;

    public GetIntegrationInfoResult setPremium(Boolean value) {
        this.premium = value;
        return this;
    }

    protected Boolean visible;

    public GetIntegrationInfoResult setVisible(Boolean value) {
        this.visible = value;
        return this;
    }

    protected String code;

    public GetIntegrationInfoResult setCode(String value) {
        this.code = value;
        return this;
    }

    protected String token;

    public GetIntegrationInfoResult setToken(String value) {
        this.token = value;
        return this;
    }

    /**
     * scopes, tags and modules come back as HashSet after parceling, so any iteration order of the
     * set that was written is not kept.
     */
    protected Set<String> scopes;

    public GetIntegrationInfoResult setScopes(Set<String> value) {
        this.scopes = value;
        return this;
    }

    protected Boolean trial;

    public GetIntegrationInfoResult setTrial(Boolean value) {
        this.trial = value;
        return this;
    }

    protected Boolean autoSync;

    public GetIntegrationInfoResult setAutoSync(Boolean value) {
        this.autoSync = value;
        return this;
    }

    protected Boolean notify;

    public GetIntegrationInfoResult setNotify(Boolean value) {
        this.notify = value;
        return this;
    }

    protected Set<String> tags;

    public GetIntegrationInfoResult setTags(Set<String> value) {
        this.tags = value;
        return this;
    }

    protected Date updatedAt;

    public GetIntegrationInfoResult setUpdatedAt(Date value) {
        this.updatedAt = value;
        return this;
    }

    protected Set<ModuleItem> modules;

    public GetIntegrationInfoResult setModules(Set<ModuleItem> value) {
        this.modules = value;
        return this;
    }

    protected Boolean hidden;

    public GetIntegrationInfoResult setHidden(Boolean value) {
        this.hidden = value;
        return this;
    }

    protected String description;

    public GetIntegrationInfoResult setDescription(String value) {
        this.description = value;
        return this;
    }


    /**
     * The flags argument is not used. The written sequence is integrator, name, enabled, code,
     * token, scopes, autoSync, notify, visible, tags, updatedAt, modules, premium, trial, hidden,
     * description, so premium, visible and trial sit far from where they are declared.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.integrator);
        dest.writeValue(this.name);
        dest.writeValue(this.enabled);
        dest.writeValue(this.code);
        dest.writeValue(this.token);
        // Each set writes its size and then its elements in iteration order, or just -1 for null.
        // A scopes set of two strings puts 2 and two tagged strings before autoSync.
        if (this.scopes != null) {
            dest.writeInt(this.scopes.size());
            for (Object item : this.scopes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.autoSync);
        dest.writeValue(this.notify);
        dest.writeValue(this.visible);
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (Object item : this.tags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Date has no dedicated Parcel type, so writeValue falls back to Java serialization for
        // it. A null date still comes back as null.
        dest.writeValue(this.updatedAt);
        if (this.modules != null) {
            dest.writeInt(this.modules.size());
            for (Object item : this.modules) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.premium);
        dest.writeValue(this.trial);
        dest.writeValue(this.hidden);
        dest.writeValue(this.description);
    }

    public GetIntegrationInfoResult() {
    }

    private GetIntegrationInfoResult(Parcel in) {

        this.integrator = (IntegratorItem) in.readValue(IntegratorItem.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());

        // A negative size leaves scopes null. Otherwise a new HashSet receives exactly that many
        // reads, so the cursor lands on autoSync even if equal strings were to collapse into one
        // entry.
        int isScopesSize = in.readInt();
        if (isScopesSize >= 0) {
            this.scopes = new HashSet<>();
            for (int i = 0; i < isScopesSize; i++) {
                this.scopes.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        this.autoSync = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.notify = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());

        int isTagsSize = in.readInt();
        if (isTagsSize >= 0) {
            this.tags = new HashSet<>();
            for (int i = 0; i < isTagsSize; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // The value is cast to Date after readValue. The reads around it must stay in step with
        // writeToParcel, or this cast meets a value of another type and fails.
        this.updatedAt = (Date) in.readValue(Date.class.getClassLoader());

        int isModulesSize = in.readInt();
        if (isModulesSize >= 0) {
            this.modules = new HashSet<>();
            for (int i = 0; i < isModulesSize; i++) {
                // ModuleItem elements go into a HashSet, so their equals and hashCode decide
                // whether two decoded elements are kept as one.
                this.modules.add((ModuleItem) in.readValue(ModuleItem.class.getClassLoader()));
            }
        }

        // The last four reads mirror the last four writes, with description as the final value in
        // the parcel.
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.trial = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name to unparcel the class. createFromParcel
     * delegates to the private constructor, and newArray returns an array of nulls of the given
     * length.
     */
    public static final Creator<GetIntegrationInfoResult> CREATOR = new Creator<GetIntegrationInfoResult>() {
        public GetIntegrationInfoResult createFromParcel(Parcel source) {
            return new GetIntegrationInfoResult(source);
        }

        public GetIntegrationInfoResult[] newArray(int size) {
            return new GetIntegrationInfoResult[size];
        }
    };

    /**
     * These fourteen fields have setters only and appear in neither writeToParcel nor the private
     * constructor. On a copy rebuilt from a Parcel, the strings, sets and date are null and the
     * booleans are false.
     */
    protected java.lang.String integrationApiKey;
    /**
     * Unlike the boxed flags above, these primitive booleans cannot be null and default to false.
     */
    protected boolean enableIntegration;
    protected java.lang.String authDomain;
    protected java.lang.String oAuthClientApplicationId;
    protected java.util.Set<java.lang.String> oAuthClientScopes;
    protected boolean enableCardioSync;
    protected boolean enableAllExeSync;
    protected boolean isChainApiKey;
    protected java.util.Set<java.lang.String> trustedDomains;
    protected java.util.Date createdOn;
    protected boolean hasAlsoAChainApikey;
    protected boolean canGenerateApiKey;
    protected boolean disableProfessionalFacilityCreationUser;
    protected java.lang.String exerpCustomerKey;

    /**
     * Setters in this group store the value by reference, sets included, and return this for
     * chaining, as the ones above do.
     */
    public GetIntegrationInfoResult setIntegrationApiKey(java.lang.String value) {
        this.integrationApiKey = value;
        return this;
    }

    public GetIntegrationInfoResult setEnableIntegration(boolean value) {
        this.enableIntegration = value;
        return this;
    }

    public GetIntegrationInfoResult setAuthDomain(java.lang.String value) {
        this.authDomain = value;
        return this;
    }

    public GetIntegrationInfoResult setOAuthClientApplicationId(java.lang.String value) {
        this.oAuthClientApplicationId = value;
        return this;
    }

    public GetIntegrationInfoResult setOAuthClientScopes(java.util.Set<java.lang.String> value) {
        this.oAuthClientScopes = value;
        return this;
    }

    public GetIntegrationInfoResult setEnableCardioSync(boolean value) {
        this.enableCardioSync = value;
        return this;
    }

    public GetIntegrationInfoResult setEnableAllExeSync(boolean value) {
        this.enableAllExeSync = value;
        return this;
    }

    public GetIntegrationInfoResult setIsChainApiKey(boolean value) {
        this.isChainApiKey = value;
        return this;
    }

    public GetIntegrationInfoResult setTrustedDomains(java.util.Set<java.lang.String> value) {
        this.trustedDomains = value;
        return this;
    }

    public GetIntegrationInfoResult setCreatedOn(java.util.Date value) {
        this.createdOn = value;
        return this;
    }

    public GetIntegrationInfoResult setHasAlsoAChainApikey(boolean value) {
        this.hasAlsoAChainApikey = value;
        return this;
    }

    public GetIntegrationInfoResult setCanGenerateApiKey(boolean value) {
        this.canGenerateApiKey = value;
        return this;
    }

    public GetIntegrationInfoResult setDisableProfessionalFacilityCreationUser(boolean value) {
        this.disableProfessionalFacilityCreationUser = value;
        return this;
    }

    public GetIntegrationInfoResult setExerpCustomerKey(java.lang.String value) {
        this.exerpCustomerKey = value;
        return this;
    }
}
