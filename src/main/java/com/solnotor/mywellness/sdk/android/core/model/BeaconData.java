/*
 * Holds one beacon's identifiers plus two string-to-string maps, and moves them between processes
 * as a Parcel. The identifiers are uuid, major, minor, namespace, instance id, beacon id,
 * characteristic id and name. The properties map uses a hand-written layout: a size followed by
 * key/value pairs. actionTags goes through writeValue as a whole. Reading must consume values in
 * exactly the order writeToParcel emits them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Represents the data of a beacon.
 */
public class BeaconData implements Parcelable {


    protected String uuid;

    protected String minor;

    protected String major;

    protected String namespace;

    protected String instanceId;

    protected Map<String,String> properties;


    public BeaconData setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public BeaconData setMajor(String major) {
        this.major = major;
        return this;
    }

    public BeaconData setMinor(String minor) {
        this.minor = minor;
        return this;
    }

    public BeaconData setNamespace(String namespace) {
        this.namespace = namespace;
        return this;
    }

    public BeaconData setInstanceId(String instanceId) {
        this.instanceId = instanceId;
        return this;
    }

    public BeaconData setProperties(Map<String,String> properties) {
        this.properties = properties;
        return this;
    }



    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(uuid);
        // minor is written before major, the reverse of the setter order; the parcel constructor
        // mirrors this, so both sides must change together.
        out.writeValue(minor);
        out.writeValue(major);
        out.writeValue(namespace);
        out.writeValue(instanceId);
        if (properties != null) {
                // The size goes first so the reader knows how many pairs follow; an empty map
                // writes 0 and is restored as an empty map, not null.
                out.writeInt(properties.size());
                for (String key : properties.keySet()) {
                    out.writeString(key);
                    out.writeValue(properties.get(key));
                }
        }
        else {
                // -1 marks a null map
                out.writeInt(-1);
        }
        out.writeValue(beaconId);
        out.writeValue(characteristicId);
        out.writeValue(beaconName);
        // writeValue handles a Map, including null, by itself, unlike the manual encoding used for
        // properties above.
        out.writeValue(actionTags);
    }


    public BeaconData() {
    }

    private BeaconData(Parcel parcel) {
        uuid = (String)parcel.readValue(String.class.getClassLoader());
        minor = (String)parcel.readValue(String.class.getClassLoader());
        major = (String)parcel.readValue(String.class.getClassLoader());
        namespace = (String)parcel.readValue(String.class.getClassLoader());
        instanceId = (String)parcel.readValue(String.class.getClassLoader());

        // properties
        int count = parcel.readInt();
        // The -1 marker fails this test, skips the loop and leaves properties null. Example:
        // {"a":"1"} writes 1, "a", "1" and rebuilds a one-entry map.
        if (count >= 0) {
            // read in pairs
                properties = new HashMap<>();
                for (int j = 0; j < count; j++) {
                    properties.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
                }
        }
        beaconId = (String)parcel.readValue(String.class.getClassLoader());
        characteristicId = (String)parcel.readValue(String.class.getClassLoader());
        beaconName = (String)parcel.readValue(String.class.getClassLoader());
        actionTags = (Map<String,String>)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<BeaconData> CREATOR = new Parcelable.Creator<BeaconData>() {
        public BeaconData createFromParcel(Parcel parcel) {
            return new BeaconData(parcel);
        }

        public BeaconData[] newArray(int size) {
            return new BeaconData[size];
        }
    };

    protected java.lang.String beaconId;
    protected java.lang.String characteristicId;
    protected java.lang.String beaconName;
    protected java.util.Map<java.lang.String,java.lang.String> actionTags;

    public BeaconData setBeaconId(java.lang.String value) {
        this.beaconId = value;
        return this;
    }

    public BeaconData setCharacteristicId(java.lang.String value) {
        this.characteristicId = value;
        return this;
    }

    public BeaconData setBeaconName(java.lang.String value) {
        this.beaconName = value;
        return this;
    }

    public BeaconData setActionTags(java.util.Map<java.lang.String,java.lang.String> value) {
        this.actionTags = value;
        return this;
    }
}
