/*
 * Holds the configuration of one piece of equipment, made of plain strings, boxed numbers and
 * flags, a string map of extra properties, a list of mode names and three nested parcelable
 * objects, and moves it through an Android Parcel. Instances are built with chained fluent setters
 * and flattened by writeToParcel. CREATOR rebuilds them through the private Parcel constructor,
 * which must read every slot in exactly the order writeToParcel wrote it. The map and the list are
 * written as a size prefix followed by their items, with -1 standing for null, so null and empty
 * collections stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Equipment data model
 */
public class EquipmentConfigurationResult implements Parcelable {

    /**
     * Equipment IoT settings
     */
    protected IotSettings iotSettings;

    /**
     * Equipment beacon data
     */
    protected EquipmentBeaconData beaconData;

    /**
     * Equipment login setting
     */
    protected LoginSetting loginSetting;

    /**
     * Equipment advanced properties
     */
    protected Map<String, String> properties;

    /**
     * Equipment category
     */
    protected String category;

    /**
     * Equipment timeout
     */
    protected Integer timeout;

    /**
     * Equipment model
     */
    protected String model;

    /**
     * Equipment serialNumber
     */
    protected String serialNumber;

    /**
     * Equipment firmwareVersion
     */
    protected String firmwareVersion;

    /**
     * Equipment deviceName
     */
    protected String deviceName;

    /**
     * Notes about this equipment
     */
    protected String notes;

    /**
     * Location associated with this equipment
     */
    protected String location;

    /**
     * Equipment networkName
     */
    protected String networkName;

    /**
     * Server url relating to equipment
     */
    protected String serverUrl;

    /**
     * Indicates whether this equipment is enabled
     */
    protected Boolean enabled;

    /**
     * Indicates whether this equipment is visible
     */
    protected Boolean visible;

    /**
     * Capacity of equipment
     */
    protected Integer capacity;

    /**
     * List of modes available for this equipment
     */
    protected List<String> availableModes;

    /**
     * Equipment label
     */
    protected String label;

    /**
     * Room identifier
     */
    protected String room;

    /**
     * Indicates whether this equipment is active
     */
    protected Boolean active;

    /**
     * Sort order of equipment
     */
    protected Integer sortOrder;

    /**
     * Iot zone identifier
     */
    protected String zone;

    /**
     * Constructor
     */
    public EquipmentConfigurationResult() {
    }

    /**
     * Fluent setter for {@link #properties}
     */
    public EquipmentConfigurationResult setProperties(Map<String, String> properties) {
        // Stores the caller's map itself, so later changes to that map are seen by this object and
        // by the next writeToParcel.
        this.properties = properties;
        return this;
    }

    /**
     * Fluent setter for {@link #timeout}
     */
    public EquipmentConfigurationResult setTimeout(Integer timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * Fluent setter for {@link #enabled}
     */
    public EquipmentConfigurationResult setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Fluent setter for {@link #model}
     */
    public EquipmentConfigurationResult setModel(String model) {
        this.model = model;
        return this;
    }

    /**
     * Fluent setter for {@link #serialNumber}
     */
    public EquipmentConfigurationResult setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    /**
     * Fluent setter for {@link #label}
     */
    public EquipmentConfigurationResult setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Fluent setter for {@link #availableModes}
     */
    public EquipmentConfigurationResult setAvailableModes(List<String> availableModes) {
        // Keeps the caller's list object; after a Parcel round trip the list always comes back as
        // a LinkedList, whatever type was set here.
        this.availableModes = availableModes;
        return this;
    }

    /**
     * Fluent setter for {@link #firmwareVersion}
     */
    public EquipmentConfigurationResult setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        return this;
    }

    /**
     * Fluent setter for {@link #deviceName}
     */
    public EquipmentConfigurationResult setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    /**
     * Fluent setter for {@link #active}
     */
    public EquipmentConfigurationResult setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Fluent setter for {@link #notes}
     */
    public EquipmentConfigurationResult setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Fluent setter for {@link #location}
     */
    public EquipmentConfigurationResult setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * Fluent setter for {@link #category}
     */
    public EquipmentConfigurationResult setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Fluent setter for {@link #visible}
     */
    public EquipmentConfigurationResult setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Fluent setter for {@link #sortOrder}
     */
    public EquipmentConfigurationResult setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Fluent setter for {@link #serverUrl}
     */
    public EquipmentConfigurationResult setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        return this;
    }

    /**
     * Fluent setter for {@link #beaconData}
     */
    public EquipmentConfigurationResult setBeaconData(EquipmentBeaconData beaconData) {
        this.beaconData = beaconData;
        return this;
    }

    /**
     * Fluent setter for {@link #networkName}
     */
    public EquipmentConfigurationResult setNetworkName(String networkName) {
        this.networkName = networkName;
        return this;
    }

    /**
     * Fluent setter for {@link #room}
     */
    public EquipmentConfigurationResult setRoom(String room) {
        this.room = room;
        return this;
    }

    /**
     * Fluent setter for {@link #zone}
     */
    public EquipmentConfigurationResult setZone(String zone) {
        this.zone = zone;
        return this;
    }

    /**
     * Fluent setter for {@link #capacity}
     */
    public EquipmentConfigurationResult setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * Fluent setter for {@link #loginSetting}
     */
    public EquipmentConfigurationResult setLoginSetting(LoginSetting loginSetting) {
        this.loginSetting = loginSetting;
        return this;
    }

    /**
     * Fluent setter for {@link #iotSettings}
     */
    public EquipmentConfigurationResult setIotSettings(IotSettings iotSettings) {
        this.iotSettings = iotSettings;
        return this;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<EquipmentConfigurationResult> CREATOR = new Creator<EquipmentConfigurationResult>() {
        @Override
        public EquipmentConfigurationResult createFromParcel(Parcel in) {
            return new EquipmentConfigurationResult(in);
        }

        @Override
        public EquipmentConfigurationResult[] newArray(int size) {
            return new EquipmentConfigurationResult[size];
        }
    };

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map is written as its size and then one key and value per entry; for example
        // {"a":"1","b":"2"} becomes 2, "a", "1", "b", "2". An empty map writes 0, which the reader
        // turns into an empty map rather than null.
        if (properties != null) {
            dest.writeInt(properties.size());
            // Entries follow the key set's iteration order; the reader puts them into a HashMap,
            // so any ordering of the original map is not kept.
            Set<String> msKeys = properties.keySet();
            for (String msKey : msKeys) {
                dest.writeString(msKey);
                // Values go through writeValue, so a null value under a key survives, and the
                // reader must use readValue for it, while the key uses writeString and readString.
                dest.writeValue(properties.get(msKey));
            }
        } else {
            // -1 tells the reader to leave properties null, because the reader only builds a map
            // when the size is zero or more.
            dest.writeInt(-1);
        }
        dest.writeValue(enabled);
        // The list uses the same size-then-items scheme as the map, with -1 meaning null and each
        // item written through writeValue.
        if (availableModes != null) {
            dest.writeInt(availableModes.size());
            for (String availableModesItem : availableModes) {
                dest.writeValue(availableModesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(firmwareVersion);
        dest.writeValue(model);
        dest.writeValue(serialNumber);
        dest.writeValue(networkName);
        dest.writeValue(location);
        dest.writeValue(timeout);
        dest.writeValue(active);
        dest.writeValue(sortOrder);
        dest.writeValue(notes);
        // beaconData is a Parcelable, so writeValue stores it together with its class name; the
        // reader needs a class loader that can find that class.
        dest.writeValue(beaconData);
        dest.writeValue(room);
        dest.writeValue(zone);
        dest.writeValue(label);
        dest.writeValue(category);
        dest.writeValue(visible);
        dest.writeValue(capacity);
        dest.writeValue(serverUrl);
        dest.writeValue(deviceName);
        // loginSetting and iotSettings are written last, so any new field appended here must also
        // be appended at the end of the constructor.
        dest.writeValue(loginSetting);
        dest.writeValue(iotSettings);
    }

    /**
     * Mirrors writeToParcel slot by slot; reading a Boolean slot as Integer fails at the cast, but
     * swapping two String reads would silently exchange their values.
     */
    private EquipmentConfigurationResult(Parcel in) {
        int propertiesSize = in.readInt();
        // A negative size, -1 as written for null, skips the loop and leaves properties null.
        if (propertiesSize >= 0) {
            properties = new HashMap<>();
            for (int i = 0; i < propertiesSize; i++) {
                String msKey = in.readString();
                // Keys are read with readString to match writeString, and values with readValue to
                // match writeValue; mixing the two would misread the parcel.
                String msValue = (String) in.readValue(String.class.getClassLoader());
                this.properties.put(msKey, msValue);
            }
        }
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int availableModesSize = in.readInt();
        if (availableModesSize >= 0) {
            // Rebuilt as a LinkedList no matter what list type was written.
            availableModes = new LinkedList<>();
            for (int i = 0; i < availableModesSize; i++) {
                availableModes.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.firmwareVersion = (String) in.readValue(String.class.getClassLoader());
        this.model = (String) in.readValue(String.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.networkName = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        // timeout, sortOrder and capacity are boxed Integers read through readValue, so a field
        // written as null comes back as null, not 0.
        this.timeout = (Integer) in.readValue(Integer.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        // Uses the model class's own loader so readValue can resolve the nested Parcelable by the
        // class name written with it.
        this.beaconData = (EquipmentBeaconData) in.readValue(EquipmentBeaconData.class.getClassLoader());
        this.room = (String) in.readValue(String.class.getClassLoader());
        this.zone = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.serverUrl = (String) in.readValue(String.class.getClassLoader());
        this.deviceName = (String) in.readValue(String.class.getClassLoader());
        this.loginSetting = (LoginSetting) in.readValue(LoginSetting.class.getClassLoader());
        this.iotSettings = (IotSettings) in.readValue(IotSettings.class.getClassLoader());
    }
}
