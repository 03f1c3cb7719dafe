/*
 * Holds flags, network values, strings, a string map and a list of VisioWowWebApplication entries,
 * and flattens them into a Parcel. Chainable setters fill the fields. writeToParcel writes scalars
 * and nested objects as tagged values, collections as a count followed by entries, and personal as
 * a bare int. The private constructor behind CREATOR reads the same sequence back, so the write
 * and read orders are the only contract keeping fields aligned. Collections are rebuilt as
 * LinkedList and HashMap whatever types were set.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VisioWowSettingsResult implements Parcelable {

    /**
     * Boxed fields distinguish unset (null) from false or zero, and writeValue carries null
     * through the parcel.
     */
    protected Boolean visible;
    protected Boolean active;
    protected Boolean autoStart;
    protected Boolean locked;
    protected Boolean notify;
    protected Boolean shared;
    protected Boolean recording;
    protected Boolean muted;
    protected Boolean online;
    protected Boolean paired;
    protected Boolean trial;
    protected List<String> supportedModes;
    protected String ipAddress;
    protected String gateway;
    protected String host;
    protected Boolean reachable;
    protected Integer port;
    protected Integer timeout;
    protected Integer retries;
    protected String token;
    protected CommunicatorEquipmentParams equipmentParams;
    protected String region;
    protected Integer level;
    protected Boolean debug;
    protected Integer interval;
    protected String label;
    /**
     * Key order in the parcel follows this map's iteration order. After reading, entries land in a
     * HashMap, so any ordering of the original map is lost.
     */
    protected Map<String, String> settings;
    /**
     * Each entry is parcelled as a nested VisioWowWebApplication via writeValue, so that class's
     * own writeToParcel and CREATOR decide the bytes for each element.
     */
    protected List<VisioWowWebApplication> webApplications;
    protected String title;
    protected EquipmentBeaconData beaconData;
    protected String url;
    protected String iconUrl;
    protected String path;
    protected String content;
    protected Integer count;
    protected Boolean approved;
    protected String description;
    protected String version;
    protected Boolean secure;
    protected EquipmentLowLevelSettings lowLevelSettings;
    protected Integer priority;
    protected String mode;

    /**
     * Setters store the given reference directly and return this. For the list and map setters,
     * later changes to the passed collection are what writeToParcel sees.
     */
    public VisioWowSettingsResult setLocked(Boolean value) {
        this.locked = value;
        return this;
    }

    public VisioWowSettingsResult setAutoStart(Boolean value) {
        this.autoStart = value;
        return this;
    }

    public VisioWowSettingsResult setTrial(Boolean value) {
        this.trial = value;
        return this;
    }

    public VisioWowSettingsResult setNotify(Boolean value) {
        this.notify = value;
        return this;
    }

    public VisioWowSettingsResult setRecording(Boolean value) {
        this.recording = value;
        return this;
    }

    public VisioWowSettingsResult setMuted(Boolean value) {
        this.muted = value;
        return this;
    }

    public VisioWowSettingsResult setShared(Boolean value) {
        this.shared = value;
        return this;
    }

    public VisioWowSettingsResult setUrl(String value) {
        this.url = value;
        return this;
    }

    public VisioWowSettingsResult setVisible(Boolean value) {
        this.visible = value;
        return this;
    }

    public VisioWowSettingsResult setActive(Boolean value) {
        this.active = value;
        return this;
    }

    public VisioWowSettingsResult setSecure(Boolean value) {
        this.secure = value;
        return this;
    }

    public VisioWowSettingsResult setPaired(Boolean value) {
        this.paired = value;
        return this;
    }

    public VisioWowSettingsResult setOnline(Boolean value) {
        this.online = value;
        return this;
    }

    public VisioWowSettingsResult setDebug(Boolean value) {
        this.debug = value;
        return this;
    }

    public VisioWowSettingsResult setReachable(Boolean value) {
        this.reachable = value;
        return this;
    }

    /**
     * Parcel locates this field by name when unmarshalling: createFromParcel defers to the private
     * constructor, and newArray sizes typed arrays.
     */
    @SuppressWarnings("unused")
    public static final Creator<VisioWowSettingsResult> CREATOR = new Creator<VisioWowSettingsResult>() {
        @Override
        public VisioWowSettingsResult createFromParcel(Parcel parcel) {
            return new VisioWowSettingsResult(parcel);
        }

        @Override
        public VisioWowSettingsResult[] newArray(int size) {
            return new VisioWowSettingsResult[size];
        }
    };

    /**
     * Zero means none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the wire layout, and the Parcel constructor must read in the same
     * order. Appending new fields at the end of both methods keeps every earlier position
     * unchanged.
     */
    @Override
    public void writeToParcel(Parcel target, int flags) {
        target.writeValue(visible);
        target.writeValue(active);
        target.writeValue(autoStart);
        target.writeValue(locked);
        target.writeValue(notify);
        target.writeValue(shared);
        target.writeValue(recording);
        target.writeValue(muted);
        target.writeValue(online);
        target.writeValue(paired);
        target.writeValue(trial);
        // A null list is marked by -1 so the reader can tell it from an empty one. For example,
        // null writes -1, an empty list writes 0, and ["a","b"] writes 2 followed by two tagged
        // strings.
        if (supportedModes != null)
        {
            target.writeInt(supportedModes.size());
            for (String item : supportedModes) {
                target.writeValue(item);
            }
        } else {
            target.writeInt(-1);
        }
        target.writeValue(ipAddress);
        target.writeValue(gateway);
        target.writeValue(host);
        target.writeValue(reachable);
        target.writeValue(port);
        target.writeValue(timeout);
        target.writeValue(retries);
        target.writeValue(token);
        target.writeValue(equipmentParams);
        target.writeValue(region);
        target.writeValue(level);
        target.writeValue(debug);
        target.writeValue(interval);
        target.writeValue(label);
        // Each entry is a raw key from writeString followed by a tagged value from writeValue, and
        // the reader must pair readString with readValue the same way. A null map writes -1; {k=v}
        // writes 1, then k, then the tagged v.
        if (settings != null) {
            target.writeInt(settings.size());
            for (String key : settings.keySet()) {
                target.writeString(key);
                // Looking the value up by key allows null values, which writeValue records as a
                // null tag.
                String value = settings.get(key);
                target.writeValue(value);
            }
        } else {
            target.writeInt(-1);
        }
        // Uses the same count-prefix scheme as supportedModes. Null elements are written as null
        // tags and come back as null entries.
        if (webApplications != null)
        {
            target.writeInt(webApplications.size());
            for (VisioWowWebApplication item : webApplications) {
                target.writeValue(item);
            }
        } else {
            target.writeInt(-1);
        }
        target.writeValue(title);
        target.writeValue(beaconData);
        target.writeValue(url);
        target.writeValue(iconUrl);
        target.writeValue(path);
        target.writeValue(content);
        target.writeValue(count);
        target.writeValue(approved);
        target.writeValue(description);
        target.writeValue(version);
        target.writeValue(secure);
        target.writeValue(lowLevelSettings);
        target.writeValue(priority);
        target.writeValue(mode);
        // visibleFlag, activeFlag and pathValue are boxed and use tagged values. personal is a
        // primitive and is written as a bare int.
        target.writeValue(visibleFlag);
        target.writeValue(activeFlag);
        // personal carries no type tag: true writes 1 and false writes 0, and the reader maps any
        // non-zero int back to true.
        target.writeInt(personal ? 1 : 0);
        target.writeValue(pathValue);
    }

    /**
     * Leaves every boxed field and collection null and personal false; fields are filled only
     * through setters or the Parcel constructor.
     */
    public VisioWowSettingsResult() { }

    /**
     * Integer setters accept null, which is written as a null tag and read back as null rather
     * than zero.
     */
    public VisioWowSettingsResult setTimeout(Integer value) {
        this.timeout = value;
        return this;
    }

    public VisioWowSettingsResult setSupportedModes(List<String> value) {
        this.supportedModes = value;
        return this;
    }

    public VisioWowSettingsResult setGateway(String value) {
        this.gateway = value;
        return this;
    }

    public VisioWowSettingsResult setHost(String value) {
        this.host = value;
        return this;
    }

    public VisioWowSettingsResult setIpAddress(String value) {
        this.ipAddress = value;
        return this;
    }

    public VisioWowSettingsResult setLevel(Integer value) {
        this.level = value;
        return this;
    }

    public VisioWowSettingsResult setInterval(Integer value) {
        this.interval = value;
        return this;
    }

    public VisioWowSettingsResult setApproved(Boolean value) {
        this.approved = value;
        return this;
    }

    public VisioWowSettingsResult setVersion(String value) {
        this.version = value;
        return this;
    }

    public VisioWowSettingsResult setRegion(String value) {
        this.region = value;
        return this;
    }

    public VisioWowSettingsResult setMode(String value) {
        this.mode = value;
        return this;
    }

    public VisioWowSettingsResult setToken(String value) {
        this.token = value;
        return this;
    }

    public VisioWowSettingsResult setPath(String value) {
        this.path = value;
        return this;
    }

    public VisioWowSettingsResult setLabel(String value) {
        this.label = value;
        return this;
    }

    /**
     * Reads every value at the position writeToParcel emitted it. A ClassCastException on one of
     * these casts points to the two orders having drifted apart.
     */
    private VisioWowSettingsResult(Parcel in) {
        this.visible = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.autoStart = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.notify = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.shared = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.recording = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.muted = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.online = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.paired = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.trial = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // Any non-negative count builds a new LinkedList, so an empty list stays empty rather than
        // becoming null. A negative count leaves the field null.
        int supportedModesNumItems  = in.readInt();
        if (supportedModesNumItems >= 0) {
            this.supportedModes = new LinkedList<>();
            // Reads exactly supportedModesNumItems tagged values; reading more than were written
            // would consume the data of the following fields.
            for (int i = 0; i < supportedModesNumItems; ++i) {
                this.supportedModes.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        this.ipAddress = (String)in.readValue(String.class.getClassLoader());
        this.gateway = (String)in.readValue(String.class.getClassLoader());
        this.host = (String)in.readValue(String.class.getClassLoader());
        this.reachable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.port = (Integer)in.readValue(Integer.class.getClassLoader());
        this.timeout = (Integer)in.readValue(Integer.class.getClassLoader());
        this.retries = (Integer)in.readValue(Integer.class.getClassLoader());
        this.token = (String)in.readValue(String.class.getClassLoader());
        // Nested objects are read with their class's own loader so that Parcel can resolve the
        // class when it was written as a Parcelable.
        this.equipmentParams = (CommunicatorEquipmentParams)in.readValue(CommunicatorEquipmentParams.class.getClassLoader());
        this.region = (String)in.readValue(String.class.getClassLoader());
        this.level = (Integer)in.readValue(Integer.class.getClassLoader());
        this.debug = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.interval = (Integer)in.readValue(Integer.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        // A negative count means the writer had a null map. Otherwise a fresh HashMap is filled
        // with settingsCount entries, and a repeated key would overwrite the earlier value.
        int settingsCount  = in.readInt();
        if (settingsCount >= 0) {
            this.settings = new HashMap<>();
            for (int i = 0; i < settingsCount; ++i) {
                // tempKey and tempValue are plain aliases of tempE and tempV; nothing is converted
                // between reading and put.
                String tempE  = in.readString();
                String tempKey  = tempE ;
                String tempV  = (String)in.readValue(String.class.getClassLoader());
                String tempValue  = tempV ;
                this.settings.put(tempKey, tempValue);
            }
        }
        // Each element is rebuilt through VisioWowWebApplication's CREATOR, and the class loader
        // argument lets Parcel resolve that class by name.
        int webApplicationsNumItems  = in.readInt();
        if (webApplicationsNumItems >= 0) {
            this.webApplications = new LinkedList<>();
            for (int i = 0; i < webApplicationsNumItems; ++i) {
                this.webApplications.add((VisioWowWebApplication)in.readValue(VisioWowWebApplication.class.getClassLoader()));
            }
        }
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.beaconData = (EquipmentBeaconData)in.readValue(EquipmentBeaconData.class.getClassLoader());
        this.url = (String)in.readValue(String.class.getClassLoader());
        this.iconUrl = (String)in.readValue(String.class.getClassLoader());
        this.path = (String)in.readValue(String.class.getClassLoader());
        this.content = (String)in.readValue(String.class.getClassLoader());
        this.count = (Integer)in.readValue(Integer.class.getClassLoader());
        this.approved = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.version = (String)in.readValue(String.class.getClassLoader());
        this.secure = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.lowLevelSettings = (EquipmentLowLevelSettings)in.readValue(EquipmentLowLevelSettings.class.getClassLoader());
        this.priority = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mode = (String)in.readValue(String.class.getClassLoader());
        // These four were written after mode in writeToParcel and are read back in that same
        // trailing position.
        this.visibleFlag = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.activeFlag = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // Mirrors writeInt(personal ? 1 : 0): 1 becomes true and 0 becomes false.
        this.personal = in.readInt() != 0;
        this.pathValue = (String)in.readValue(String.class.getClassLoader());
    }

    public VisioWowSettingsResult setEquipmentParams(CommunicatorEquipmentParams value) {
        this.equipmentParams = value;
        return this;
    }

    public VisioWowSettingsResult setRetries(Integer value) {
        this.retries = value;
        return this;
    }

    public VisioWowSettingsResult setPort(Integer value) {
        this.port = value;
        return this;
    }

    public VisioWowSettingsResult setCount(Integer value) {
        this.count = value;
        return this;
    }

    public VisioWowSettingsResult setPriority(Integer value) {
        this.priority = value;
        return this;
    }

    public VisioWowSettingsResult setTitle(String value) {
        this.title = value;
        return this;
    }

    public VisioWowSettingsResult setIconUrl(String value) {
        this.iconUrl = value;
        return this;
    }

    /**
     * Stores the caller's map, not a copy, so later changes to it are what writeToParcel iterates.
     */
    public VisioWowSettingsResult setSettings(Map<String, String> value) {
        this.settings = value;
        return this;
    }

    public VisioWowSettingsResult setDescription(String value) {
        this.description = value;
        return this;
    }

    /**
     * Stores the list reference as given; each element is parcelled by its own writeToParcel when
     * this object is written.
     */
    public VisioWowSettingsResult setWebApplications(List<VisioWowWebApplication> value) {
        this.webApplications = value;
        return this;
    }

    public VisioWowSettingsResult setBeaconData(EquipmentBeaconData value) {
        this.beaconData = value;
        return this;
    }

    public VisioWowSettingsResult setContent(String value) {
        this.content = value;
        return this;
    }

    public VisioWowSettingsResult setLowLevelSettings(EquipmentLowLevelSettings value) {
        this.lowLevelSettings = value;
        return this;
    }

    /**
     * The boxed fields below keep null as unset, while personal is primitive and defaults to
     * false.
     */
    protected java.lang.Boolean visibleFlag;
    protected java.lang.Boolean activeFlag;
    protected boolean personal;
    protected java.lang.String pathValue;

    public VisioWowSettingsResult setVisibleFlag(java.lang.Boolean value) {
        this.visibleFlag = value;
        return this;
    }

    public VisioWowSettingsResult setActiveFlag(java.lang.Boolean value) {
        this.activeFlag = value;
        return this;
    }

    public VisioWowSettingsResult setPersonal(boolean value) {
        this.personal = value;
        return this;
    }

    public VisioWowSettingsResult setPathValue(java.lang.String value) {
        this.pathValue = value;
        return this;
    }
}
