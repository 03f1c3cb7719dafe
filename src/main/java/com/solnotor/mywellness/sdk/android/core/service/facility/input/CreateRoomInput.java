/*
 * Carries the descriptive values for a new room as a Parcelable: five nullable strings (name,
 * description, type, code, reference) and a string-to-string attribute map. writeToParcel lays the
 * fields out in a fixed order. The private Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so a change to one side must be made on the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CreateRoomInput implements Parcelable {

    protected String name;
    protected String description;
    protected Map<String, String> attributes;
    protected String type;
    protected String code;
    protected String reference;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public String getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getReference() {
        return reference;
    }

    /**
     * Each read lines up with one write in writeToParcel. Reading out of order would hand one
     * field's value to another, or fail the cast.
     */
    private CreateRoomInput(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves attributes null, while 0 builds an empty map, so null and empty
        // stay distinct; a count of 2 reads two key/value pairs before type.
        int size = in.readInt();
        if (size >= 0) {
            attributes = new HashMap<String, String>();
            for(int i=0;i<size;i++) {
                // The key is read with readString and the value with readValue, matching how each
                // entry was written.
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        type = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
    }

    public CreateRoomInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(name);
        out.writeValue(description);
        // Entries go out in HashMap iteration order, which is harmless because the reader rebuilds
        // the map by key.
        if (attributes != null) {
            out.writeInt(attributes.size());
            for(String key : attributes.keySet()) {
                out.writeString(key);
                out.writeValue(attributes.get(key));
            }
        } else {
            // Sentinel that the constructor turns back into a null attributes field.
            out.writeInt(-1);
        }
        out.writeValue(type);
        out.writeValue(code);
        out.writeValue(reference);
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the private constructor, and
     * newArray when it reads arrays of this type.
     */
    public static final Parcelable.Creator<CreateRoomInput> CREATOR = new Parcelable.Creator<CreateRoomInput>() {
        public CreateRoomInput createFromParcel(Parcel in) {
            return new CreateRoomInput(in);
        }

        public CreateRoomInput[] newArray(int size) {
            return new CreateRoomInput[size];
        }
    };

    /**
     * Returning 0 declares that no file descriptors are among the parceled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
