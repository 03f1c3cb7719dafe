/*
 * Describes a performed physical activity as returned by a save call and moves it across Android
 * Parcels. Fields are filled through chaining setters. writeToParcel writes them in one fixed
 * order, and the private Parcel constructor reads them back in that order: eight fields written
 * whole, then type, activityId, name and duration, then the two size-prefixed lists stepIds and
 * devices, then notes, completed and comment. keyContent and positions are lists too, but each
 * goes through a single writeValue call, so their encoding differs from stepIds and devices.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityResult implements Parcelable {
    /**
     * Written as one whole value rather than size-prefixed. On read, its element type is not
     * checked, because the cast to List<WriteBitsDevice> is unchecked.
     */
    protected List<WriteBitsDevice> keyContent;
    protected Integer date;
    protected String id;
    protected Integer idCr;
    /**
     * Like keyContent, passed to writeValue whole, so null survives but the list comes back as the
     * collection Parcel builds rather than a LinkedList.
     */
    protected List<Integer> positions;
    protected String bufferPointerStructure;
    protected Boolean wasOnline;
    protected String equipmentFacilityId;

    protected SavePerformedPhysicalActivityResultTypes type;
    protected Integer activityId;
    protected String name;
    protected Integer duration;
    /**
     * Read back into a new LinkedList, so after a round trip the list is a LinkedList whatever
     * type was set.
     */
    protected List<Integer> stepIds;
    protected List<WriteBitsDevice> devices;
    protected String notes;
    protected Boolean completed;
    protected String comment;

    public SavePerformedPhysicalActivityResult setType(SavePerformedPhysicalActivityResultTypes value) {
        type = value;
        return this;
    }

    public SavePerformedPhysicalActivityResult setDuration(Integer value) {
        duration = value;
        return this;
    }

    public SavePerformedPhysicalActivityResult setName(String value) {
        name = value;
        return this;
    }


    /**
     * The first eight fields go straight to writeValue, which records null itself; the later
     * fields wrap the same call in a null check that writes null either way. With activityId 12,
     * name null and stepIds [4, 7], the stream holds 12, a null marker, the duration value, then
     * 2, 4, 7.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(keyContent);
        dest.writeValue(date);
        dest.writeValue(id);
        dest.writeValue(idCr);
        dest.writeValue(positions);
        dest.writeValue(bufferPointerStructure);
        dest.writeValue(wasOnline);
        dest.writeValue(equipmentFacilityId);
        if (type != null) {
            dest.writeValue(type);
        } else {
            dest.writeValue(null);
        }
        if (activityId != null) {
            dest.writeValue(activityId);
        } else {
            dest.writeValue(null);
        }
        if (name != null) {
            dest.writeValue(name);
        } else {
            dest.writeValue(null);
        }
        if (duration != null) {
            dest.writeValue(duration);
        } else {
            dest.writeValue(null);
        }
        // These two lists are written as a size followed by each element, with -1 for a null list so null
        // and empty stay distinct. For example, [4, 7] writes 2 and then the values 4 and 7.
        if (stepIds != null) {
            dest.writeInt(stepIds.size());
            for (Integer v : stepIds) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        if (devices != null) {
            dest.writeInt(devices.size());
            for (WriteBitsDevice v : devices) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        if (notes != null) {
            dest.writeValue(notes);
        } else {
            dest.writeValue(null);
        }
        if (completed != null) {
            dest.writeValue(completed);
        } else {
            dest.writeValue(null);
        }
        if (comment != null) {
            dest.writeValue(comment);
        } else {
            dest.writeValue(null);
        }
    }

    public SavePerformedPhysicalActivityResult() {
    }

    public SavePerformedPhysicalActivityResult setActivityId(Integer value) {
        activityId = value;
        return this;
    }

    public SavePerformedPhysicalActivityResult setStepIds(List<Integer> value) {
        stepIds = value;
        return this;
    }

    /**
     * Reads fields in the order writeToParcel wrote them; adding or moving a field on one side
     * only would shift every value after it. The unchecked suppression covers the casts to
     * List<WriteBitsDevice> and List<Integer>, whose element types are not checked at runtime.
     */
    @SuppressWarnings("unchecked")
    private SavePerformedPhysicalActivityResult(Parcel in) {
        keyContent = (List<WriteBitsDevice>) in.readValue(WriteBitsDevice.class.getClassLoader());
        date = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        positions = (List<Integer>) in.readValue(Integer.class.getClassLoader());
        bufferPointerStructure = (String) in.readValue(String.class.getClassLoader());
        wasOnline = (Boolean) in.readValue(Boolean.class.getClassLoader());
        equipmentFacilityId = (String) in.readValue(String.class.getClassLoader());
        type = (SavePerformedPhysicalActivityResultTypes) in.readValue(SavePerformedPhysicalActivityResultTypes.class.getClassLoader());
        activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative size, written for a null list, leaves stepIds null, and 0 gives an empty
        // LinkedList. For the written 2, 4, 7 this reads two values into [4, 7].
        int stepIdsSize = in.readInt();
        if (stepIdsSize >= 0) {
            stepIds = new LinkedList<Integer>();
            for (int i = 0; i < stepIdsSize; i++) {
                stepIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        // Same scheme as stepIds; each element is read with the WriteBitsDevice class loader so
        // that its class can be found.
        int devicesSize = in.readInt();
        if (devicesSize >= 0) {
            devices = new LinkedList<WriteBitsDevice>();
            for (int i = 0; i < devicesSize; i++) {
                devices.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
            }
        }
        notes = (String) in.readValue(String.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
    }

    public SavePerformedPhysicalActivityResult setDevices(List<WriteBitsDevice> value) {
        devices = value;
        return this;
    }

    public SavePerformedPhysicalActivityResult setComment(String value) {
        comment = value;
        return this;
    }

    public SavePerformedPhysicalActivityResult setNotes(String value) {
        notes = value;
        return this;
    }

    public SavePerformedPhysicalActivityResult setCompleted(Boolean value) {
        completed = value;
        return this;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this static CREATOR field; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<SavePerformedPhysicalActivityResult> CREATOR = new Creator<SavePerformedPhysicalActivityResult>() {
        @Override
        public SavePerformedPhysicalActivityResult createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityResult(in);
        }

        @Override
        public SavePerformedPhysicalActivityResult[] newArray(int size) {
            return new SavePerformedPhysicalActivityResult[size];
        }
    };

    /**
     * Chaining setters for the fields written first; each stores the given reference as is,
     * including null.
     */
    public SavePerformedPhysicalActivityResult setDate(Integer date) {
        this.date = date;
        return this;
    }

    public SavePerformedPhysicalActivityResult setId(String id) {
        this.id = id;
        return this;
    }

    public SavePerformedPhysicalActivityResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public SavePerformedPhysicalActivityResult setPositions(List<Integer> positions) {
        this.positions = positions;
        return this;
    }

    public SavePerformedPhysicalActivityResult setBufferPointerStructure(String bufferPointerStructure) {
        this.bufferPointerStructure = bufferPointerStructure;
        return this;
    }

    public SavePerformedPhysicalActivityResult setWasOnline(Boolean wasOnline) {
        this.wasOnline = wasOnline;
        return this;
    }

    public SavePerformedPhysicalActivityResult setEquipmentFacilityId(String equipmentFacilityId) {
        this.equipmentFacilityId = equipmentFacilityId;
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in what
     * writeToParcel writes.
     */
    public SavePerformedPhysicalActivityResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }
}
