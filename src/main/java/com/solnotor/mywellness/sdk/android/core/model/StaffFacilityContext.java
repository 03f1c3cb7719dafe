/*
 * Holds a set of string lists, a list of Preference values, two FacilityContext values and several
 * single String and Boolean fields, filled by chained setters and carried through Android parcels.
 * Every list is written as its size followed by its items, with -1 standing for a null list, and
 * the private Parcel constructor decodes each one at the same position. The fields declared after
 * CREATOR use the helpers writeStringList and readStringList for that same encoding, while the
 * earlier lists spell it out inline. The constructor is reached through CREATOR and must read in
 * exactly the order writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class StaffFacilityContext implements Parcelable {

    // List fields hold whatever list the setter received; after a parcel round trip they are new
    // LinkedList instances, or null if they were null when written.
    protected List<Preference> preferences;

    protected List<String> tags;

    protected List<String> services;

    protected FacilityContext facilityContext;

    protected String facilityName;

    protected String facilityId;

    protected List<String> languages;

    protected Boolean active;

    protected List<String> zones;


    // Stores the caller's list itself rather than a copy, so later changes to that list show up
    // here and in any parcel written afterward.
    public StaffFacilityContext setServices(List<String> value) {
        this.services = value;
        return this;
    }

    public StaffFacilityContext setTags(List<String> value) {
        this.tags = value;
        return this;
    }

    public StaffFacilityContext setPreferences(List<Preference> value) {
        this.preferences = value;
        return this;
    }

    public StaffFacilityContext setZones(List<String> value) {
        this.zones = value;
        return this;
    }

    public StaffFacilityContext setLanguages(List<String> value) {
        this.languages = value;
        return this;
    }

    // Returns 0 since nothing written here is a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes seventeen values in a fixed sequence; the Parcel constructor must read the same
    // sequence, because one added or skipped value shifts everything that follows.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list is encoded as its size and then each item; for example tags ["a","b"] writes 2,
        // "a", "b", an empty list writes just 0, and null writes -1, so the reader can tell null
        // from empty.
        if (this.preferences != null) {
            dest.writeInt(this.preferences.size());
            for (Preference arrayItem : this.preferences) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (String arrayItem : this.tags) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.services != null) {
            dest.writeInt(this.services.size());
            for (String arrayItem : this.services) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.facilityContext);
        dest.writeValue(this.facilityName);
        dest.writeValue(this.facilityId);
        if (this.languages != null) {
            dest.writeInt(this.languages.size());
            for (String arrayItem : this.languages) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.active);
        if (this.zones != null) {
            dest.writeInt(this.zones.size());
            for (String arrayItem : this.zones) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // From here on the same size-then-items encoding comes from writeStringList instead of
        // inline loops.
        writeStringList(dest, this.permissions);
        writeStringList(dest, this.modules);
        dest.writeValue(this.facilityData);
        dest.writeValue(this.staffId);
        dest.writeValue(this.sfdcContactId);
        writeStringList(dest, this.supportRoles);
        dest.writeValue(this.isAssignable);
        writeStringList(dest, this.roles);
    }

    // Writes a nullable string list as its size and items, or -1 for null; it must stay in step
    // with readStringList, which decodes the same layout.
    private static void writeStringList(Parcel dest, List<String> list) {
        if (list != null) {
            dest.writeInt(list.size());
            for (String arrayItem : list) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    // Reverses writeStringList: any negative size gives null, a size of 0 gives an empty
    // LinkedList, and a size n reads exactly n values, e.g. 2 reads two strings in their written
    // order.
    private static List<String> readStringList(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        List<String> list = new LinkedList<String>();
        for (int i = 0; i < size; i++) {
            list.add((String) in.readValue(String.class.getClassLoader()));
        }
        return list;
    }

    /**
     * Public Constructor
     */
    public StaffFacilityContext() {
    }

    public StaffFacilityContext setFacilityContext(FacilityContext value) {
        this.facilityContext = value;
        return this;
    }

    public StaffFacilityContext setFacilityName(String value) {
        this.facilityName = value;
        return this;
    }

    /**
     * Explicit private constructor used for parcel
     *
     * @param in the source parcel object
     */
    private StaffFacilityContext(Parcel in) {
        // A negative size leaves preferences at its default null; only sizes of 0 or more create a
        // list, so an empty list comes back empty rather than null.
        int sizepreferences = in.readInt();
        if (sizepreferences >= 0) {
            this.preferences = new LinkedList<Preference>();
            for (int i = 0; i < sizepreferences; i++) {
                // Each element is cast to Preference and resolved with that class's loader.
                this.preferences.add((Preference) in.readValue(Preference.class.getClassLoader()));
            }
        }
        int sizetags = in.readInt();
        if (sizetags >= 0) {
            this.tags = new LinkedList<String>();
            for (int i = 0; i < sizetags; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int sizeservices = in.readInt();
        if (sizeservices >= 0) {
            this.services = new LinkedList<String>();
            for (int i = 0; i < sizeservices; i++) {
                this.services.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Reading stays in step with the write order: three list blocks, three single values, the
        // languages block, active, the zones block, then the staff fields.
        this.facilityContext = (FacilityContext) in.readValue(FacilityContext.class.getClassLoader());
        this.facilityName = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        int sizelanguages = in.readInt();
        if (sizelanguages >= 0) {
            this.languages = new LinkedList<String>();
            for (int i = 0; i < sizelanguages; i++) {
                this.languages.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int sizezones = in.readInt();
        if (sizezones >= 0) {
            this.zones = new LinkedList<String>();
            for (int i = 0; i < sizezones; i++) {
                this.zones.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The later fields are read with readStringList, matching the writeStringList calls in
        // writeToParcel one for one.
        this.permissions = readStringList(in);
        this.modules = readStringList(in);
        // facilityData is read back as a FacilityContext, the same type as facilityContext, but
        // from its own slot after modules.
        this.facilityData = (FacilityContext) in.readValue(FacilityContext.class.getClassLoader());
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.sfdcContactId = (String) in.readValue(String.class.getClassLoader());
        this.supportRoles = readStringList(in);
        this.isAssignable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.roles = readStringList(in);
    }

    // Android looks up this public static CREATOR field by name to rebuild instances;
    // createFromParcel delegates to the private constructor.
    public static final Creator<StaffFacilityContext> CREATOR = new Creator<StaffFacilityContext>() {
        @Override
        public StaffFacilityContext createFromParcel(Parcel source) {
            return new StaffFacilityContext(source);
        }

        @Override
        public StaffFacilityContext[] newArray(int size) {
            return new StaffFacilityContext[size];
        }
    };

    public StaffFacilityContext setFacilityId(String value) {
        this.facilityId = value;
        return this;
    }

    public StaffFacilityContext setActive(Boolean value) {
        this.active = value;
        return this;
    }

    // These fields are parcelled after zones, in the order they are declared here.
    protected java.util.List<java.lang.String> permissions;
    protected java.util.List<java.lang.String> modules;
    protected com.solnotor.mywellness.sdk.android.core.model.FacilityContext facilityData;
    protected java.lang.String staffId;
    protected java.lang.String sfdcContactId;
    protected java.util.List<java.lang.String> supportRoles;
    // isAssignable is a boxed Boolean, so null survives a round trip as a third state besides true
    // and false.
    protected java.lang.Boolean isAssignable;
    protected java.util.List<java.lang.String> roles;

    public StaffFacilityContext setPermissions(java.util.List<java.lang.String> value) {
        this.permissions = value;
        return this;
    }

    public StaffFacilityContext setModules(java.util.List<java.lang.String> value) {
        this.modules = value;
        return this;
    }

    public StaffFacilityContext setFacilityData(com.solnotor.mywellness.sdk.android.core.model.FacilityContext value) {
        this.facilityData = value;
        return this;
    }

    public StaffFacilityContext setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }

    public StaffFacilityContext setSfdcContactId(java.lang.String value) {
        this.sfdcContactId = value;
        return this;
    }

    public StaffFacilityContext setSupportRoles(java.util.List<java.lang.String> value) {
        this.supportRoles = value;
        return this;
    }

    public StaffFacilityContext setIsAssignable(java.lang.Boolean value) {
        this.isAssignable = value;
        return this;
    }

    public StaffFacilityContext setRoles(java.util.List<java.lang.String> value) {
        this.roles = value;
        return this;
    }
}
