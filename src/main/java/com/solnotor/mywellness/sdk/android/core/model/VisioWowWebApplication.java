/*
 * Describes one web application entry as strings, sizes, flags, a tag list and a further block of
 * strings, flags and a position, and flattens it into a Parcel so it can travel as an element of
 * VisioWowSettingsResult's webApplications list. Chainable setters fill the fields. writeToParcel
 * writes scalars as tagged values and tags as a count followed by elements. The private
 * constructor behind CREATOR reads them back in the same order, and that shared order is the only
 * link between the two methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class VisioWowWebApplication implements Parcelable {

    /**
     * Every scalar field is a boxed type or String, so each value, including null, round-trips
     * through writeValue and readValue.
     */
    protected String name;
    protected String url;
    protected String packageName;
    protected String version;
    protected String label;
    protected String iconUrl;
    /**
     * Width and height are Integers, so absent dimensions stay null instead of reading back as 0.
     */
    protected Integer width;
    protected Integer height;
    protected Boolean visible;
    protected Boolean enabled;
    protected Boolean offline;
    protected Boolean secure;
    protected Integer order;
    protected Boolean pinned;
    /**
     * Parcelled as a size prefix plus tagged elements; the reader rebuilds it as a LinkedList
     * whatever list type was set.
     */
    protected List<String> tags;
    protected String category;
    protected String description;
    protected String identifier;

    /**
     * Setters store the reference as given and return this for chaining; no validation or copying
     * occurs.
     */
    public VisioWowWebApplication setName(String value) {
        this.name = value;
        return this;
    }

    public VisioWowWebApplication setUrl(String value) {
        this.url = value;
        return this;
    }

    public VisioWowWebApplication setLabel(String value) {
        this.label = value;
        return this;
    }

    public VisioWowWebApplication setSecure(Boolean value) {
        this.secure = value;
        return this;
    }

    public VisioWowWebApplication setOffline(Boolean value) {
        this.offline = value;
        return this;
    }

    public VisioWowWebApplication setCategory(String value) {
        this.category = value;
        return this;
    }

    public VisioWowWebApplication setIconUrl(String value) {
        this.iconUrl = value;
        return this;
    }

    public VisioWowWebApplication setVersion(String value) {
        this.version = value;
        return this;
    }

    public VisioWowWebApplication setPackageName(String value) {
        this.packageName = value;
        return this;
    }

    /**
     * Unmarshalling entry point found by name; VisioWowSettingsResult's reader reaches it for each
     * webApplications element it reads.
     */
    @SuppressWarnings("unused")
    public static final Creator<VisioWowWebApplication> CREATOR = new Creator<VisioWowWebApplication>() {
        @Override
        public VisioWowWebApplication createFromParcel(Parcel parcel) {
            return new VisioWowWebApplication(parcel);
        }

        @Override
        public VisioWowWebApplication[] newArray(int size) {
            // newArray only allocates; the slots stay null until Parcel array reads fill them.
            return new VisioWowWebApplication[size];
        }
    };

    /**
     * Zero means the written values include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the wire format shared with the Parcel constructor. Inserting a field in one
     * method but not at the same position in the other misaligns every later read.
     */
    @Override
    public void writeToParcel(Parcel target, int flags) {
        target.writeValue(name);
        target.writeValue(url);
        target.writeValue(packageName);
        target.writeValue(version);
        target.writeValue(label);
        target.writeValue(iconUrl);
        target.writeValue(width);
        target.writeValue(height);
        target.writeValue(visible);
        target.writeValue(enabled);
        target.writeValue(offline);
        target.writeValue(secure);
        target.writeValue(order);
        target.writeValue(pinned);
        // A null list writes -1 and an empty list writes 0, so the reader restores null and empty
        // distinctly. For example, ["x"] writes 1 followed by one tagged string.
        if (tags != null)
        {
            // The count is taken from size() before iterating, so the reader expects exactly that
            // many tagged values.
            target.writeInt(tags.size());
            for (String item : tags) {
                target.writeValue(item);
            }
        } else {
            target.writeInt(-1);
        }
        target.writeValue(category);
        target.writeValue(description);
        target.writeValue(identifier);
        // The fields from appId on follow identifier in both methods. Appending any new field
        // after loginAskType in both keeps earlier positions stable.
        target.writeValue(appId);
        target.writeValue(appName);
        target.writeValue(previewUrl);
        target.writeValue(executingUrl);
        target.writeValue(previewImageUrl);
        target.writeValue(showWhenLogged);
        target.writeValue(showWhenNotLogged);
        target.writeValue(showWhenTraining);
        target.writeValue(showWhenNotTraining);
        target.writeValue(position);
        target.writeValue(isTopLevel);
        target.writeValue(loginMode);
        target.writeValue(loginData);
        target.writeValue(loginAskType);
    }

    /**
     * Leaves every field null; values arrive only through setters or the Parcel constructor.
     */
    public VisioWowWebApplication() { }

    public VisioWowWebApplication setHeight(Integer value) {
        this.height = value;
        return this;
    }

    public VisioWowWebApplication setVisible(Boolean value) {
        this.visible = value;
        return this;
    }

    public VisioWowWebApplication setWidth(Integer value) {
        this.width = value;
        return this;
    }

    public VisioWowWebApplication setIdentifier(String value) {
        this.identifier = value;
        return this;
    }

    public VisioWowWebApplication setDescription(String value) {
        this.description = value;
        return this;
    }

    /**
     * Reads back each value at the position writeToParcel wrote it. A type mismatch at a position
     * surfaces as a ClassCastException on the cast.
     */
    private VisioWowWebApplication(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.url = (String)in.readValue(String.class.getClassLoader());
        this.packageName = (String)in.readValue(String.class.getClassLoader());
        this.version = (String)in.readValue(String.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.iconUrl = (String)in.readValue(String.class.getClassLoader());
        this.width = (Integer)in.readValue(Integer.class.getClassLoader());
        this.height = (Integer)in.readValue(Integer.class.getClassLoader());
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.offline = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.secure = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.order = (Integer)in.readValue(Integer.class.getClassLoader());
        this.pinned = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // A negative count restores null, zero yields an empty LinkedList, and n reads n tagged
        // strings, each of which may be null.
        int tagsNumItems  = in.readInt();
        if (tagsNumItems >= 0) {
            this.tags = new LinkedList<>();
            for (int i = 0; i < tagsNumItems; ++i) {
                // Each element is read with readValue to match writeValue on the write side;
                // switching only one side to readString would desynchronise the stream.
                this.tags.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        this.category = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.identifier = (String)in.readValue(String.class.getClassLoader());
        this.appId = (String)in.readValue(String.class.getClassLoader());
        this.appName = (String)in.readValue(String.class.getClassLoader());
        this.previewUrl = (String)in.readValue(String.class.getClassLoader());
        this.executingUrl = (String)in.readValue(String.class.getClassLoader());
        this.previewImageUrl = (String)in.readValue(String.class.getClassLoader());
        // Boolean casts keep null, so an unset show flag stays unset rather than becoming false.
        this.showWhenLogged = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.showWhenNotLogged = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.showWhenTraining = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.showWhenNotTraining = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // position is an Integer read with a cast, so a null written value comes back as null, not
        // zero.
        this.position = (Integer)in.readValue(Integer.class.getClassLoader());
        this.isTopLevel = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // loginMode, loginData and loginAskType are the last three values; nothing follows them in
        // the parcel.
        this.loginMode = (String)in.readValue(String.class.getClassLoader());
        this.loginData = (String)in.readValue(String.class.getClassLoader());
        this.loginAskType = (String)in.readValue(String.class.getClassLoader());
    }

    public VisioWowWebApplication setPinned(Boolean value) {
        this.pinned = value;
        return this;
    }

    public VisioWowWebApplication setOrder(Integer value) {
        this.order = value;
        return this;
    }

    public VisioWowWebApplication setEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }

    /**
     * Stores the caller's list, not a copy, so its contents at writeToParcel time are what gets
     * parcelled.
     */
    public VisioWowWebApplication setTags(List<String> value) {
        this.tags = value;
        return this;
    }

    /**
     * These appended fields, each boxed or String, are written after identifier in the order they
     * are declared here.
     */
    protected java.lang.String appId;
    protected java.lang.String appName;
    protected java.lang.String previewUrl;
    protected java.lang.String executingUrl;
    protected java.lang.String previewImageUrl;
    protected java.lang.Boolean showWhenLogged;
    protected java.lang.Boolean showWhenNotLogged;
    protected java.lang.Boolean showWhenTraining;
    protected java.lang.Boolean showWhenNotTraining;
    protected java.lang.Integer position;
    protected java.lang.Boolean isTopLevel;
    protected java.lang.String loginMode;
    protected java.lang.String loginData;
    protected java.lang.String loginAskType;

    /**
     * Setters for the appended fields behave like the others: plain assignment, null allowed, and
     * a return of this.
     */
    public VisioWowWebApplication setAppId(java.lang.String value) {
        this.appId = value;
        return this;
    }

    public VisioWowWebApplication setAppName(java.lang.String value) {
        this.appName = value;
        return this;
    }

    public VisioWowWebApplication setPreviewUrl(java.lang.String value) {
        this.previewUrl = value;
        return this;
    }

    public VisioWowWebApplication setExecutingUrl(java.lang.String value) {
        this.executingUrl = value;
        return this;
    }

    public VisioWowWebApplication setPreviewImageUrl(java.lang.String value) {
        this.previewImageUrl = value;
        return this;
    }

    public VisioWowWebApplication setShowWhenLogged(java.lang.Boolean value) {
        this.showWhenLogged = value;
        return this;
    }

    public VisioWowWebApplication setShowWhenNotLogged(java.lang.Boolean value) {
        this.showWhenNotLogged = value;
        return this;
    }

    public VisioWowWebApplication setShowWhenTraining(java.lang.Boolean value) {
        this.showWhenTraining = value;
        return this;
    }

    public VisioWowWebApplication setShowWhenNotTraining(java.lang.Boolean value) {
        this.showWhenNotTraining = value;
        return this;
    }

    public VisioWowWebApplication setPosition(java.lang.Integer value) {
        this.position = value;
        return this;
    }

    public VisioWowWebApplication setIsTopLevel(java.lang.Boolean value) {
        this.isTopLevel = value;
        return this;
    }

    public VisioWowWebApplication setLoginMode(java.lang.String value) {
        this.loginMode = value;
        return this;
    }

    public VisioWowWebApplication setLoginData(java.lang.String value) {
        this.loginData = value;
        return this;
    }

    public VisioWowWebApplication setLoginAskType(java.lang.String value) {
        this.loginAskType = value;
        return this;
    }
}
