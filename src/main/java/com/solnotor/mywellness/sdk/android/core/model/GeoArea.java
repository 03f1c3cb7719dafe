/*
 * Describes an area given by a latitude and longitude centre and a radius, with a code, title, id
 * and name and two string-to-string maps, properties and actionTags. Chaining setters fill it.
 * writeToParcel and the private Parcel constructor flatten and rebuild it in one shared order,
 * writing each map as an int count followed by its key-value pairs.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class GeoArea implements Parcelable {
    protected String code;
    protected String title;
    protected Map<String,String> properties;
    protected Double latitude;
    protected Double longitude;
    protected Double radius;



    public GeoArea() {
    }

    public GeoArea setCode(String code) {
        this.code = code;
        return this;
    }

    public GeoArea setTitle(String title) {
        this.title = title;
        return this;
    }

    public GeoArea setProperties(Map<String,String> properties) {
        this.properties = properties;
        return this;
    }

    public GeoArea setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public GeoArea setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public GeoArea setRadius(Double radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Fields are read in the same order writeToParcel writes them: code, title, properties,
     * latitude, longitude, radius, id, name, actionTags. A change on only one side shifts every
     * later read into the wrong field.
     */
    private GeoArea(Parcel in) {
        code = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 leaves properties null, and 0 gives an empty HashMap. For example, a
        // written size of 2 means two key strings and two values follow, alternating.
        int size = in.readInt();
        if (size >= 0) {
            properties = new HashMap<>();
            for (int i = 0; i < size; i++) {
                properties.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
            }
        }
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        radius = (Double) in.readValue(Double.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // Uses the same encoding as properties. Whatever Map type was set before parceling, it
        // comes back as a HashMap.
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            actionTags = new HashMap<>();
            for (int i = 0; i < tagsSize; i++) {
                actionTags.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(title);
        // Each entry is written as its key through writeString and then its value through
        // writeValue, so a null value round-trips as null. Entries go out in the map's key
        // iteration order.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (String key : properties.keySet()) {
                dest.writeString(key);
                dest.writeValue(properties.get(key));
            }
        } else {
            // Writing -1 tells a null map apart from an empty one, which writes 0 and no entries.
            dest.writeInt(-1);
        }
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(radius);
        dest.writeValue(id);
        dest.writeValue(name);
        if (actionTags != null) {
            dest.writeInt(actionTags.size());
            for (String key : actionTags.keySet()) {
                dest.writeString(key);
                dest.writeValue(actionTags.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GeoArea> CREATOR = new Parcelable.Creator<GeoArea>() {
        @Override
        public GeoArea createFromParcel(Parcel in) {
            return new GeoArea(in);
        }

        @Override
        public GeoArea[] newArray(int size) {
            return new GeoArea[size];
        }
    };

    protected java.lang.String id;
    protected java.lang.String name;
    protected java.util.Map<java.lang.String,java.lang.String> actionTags;

    public GeoArea setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public GeoArea setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public GeoArea setActionTags(java.util.Map<java.lang.String,java.lang.String> value) {
        this.actionTags = value;
        return this;
    }
}
