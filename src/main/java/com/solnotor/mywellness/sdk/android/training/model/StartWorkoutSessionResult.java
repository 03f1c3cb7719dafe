/*
 * Holds a status string, a session id, a device list, then a workoutId, an idCr and a keyContent
 * list, all filled through chained setters and carried across Android Parcels. Both lists use a
 * count-prefixed layout. The private Parcel constructor must read every entry in the exact order
 * writeToParcel wrote it, because one misplaced read shifts every later value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * Same layout as StartFreeSessionResult with a leading status string, followed by workoutId, idCr
 * and keyContent; status is the only field with a getter.
 */
public class StartWorkoutSessionResult implements Parcelable {
    protected List<WriteBitsDevice> keyContent;
    protected String workoutId;
    /**
     * idCr is a primitive int, so it defaults to 0, can never be null, and is parceled with
     * writeInt rather than writeValue.
     */
    protected int idCr;

	protected String status;
	protected Integer sessionId;
	protected List<WriteBitsDevice> devices;

    public String getStatus() {
        return status;
    }

    public StartWorkoutSessionResult setStatus (String status) {
        this.status = status;
        return this;
    }
    

    public StartWorkoutSessionResult setSessionId (Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    

    public StartWorkoutSessionResult setDevices (List<WriteBitsDevice> devices) {
        this.devices = devices;
        return this;
    }
    


	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Order is status, sessionId, then the device count and the devices, then workoutId, idCr,
	 * the keyContent count and its entries. A count of -1 stands for
	 * a null list and 0 for an empty one.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.status);
		out.writeValue(this.sessionId);
		if (devices != null) {
			out.writeInt(devices.size());
			for(WriteBitsDevice _tmpItem: devices) {
				out.writeValue(_tmpItem);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.workoutId);
		// This writeInt is matched by readInt in the constructor; writeValue adds a type tag, so
		// switching only one side would break the layout.
		out.writeInt(this.idCr);
		if (keyContent != null) {
			out.writeInt(keyContent.size());
			for(WriteBitsDevice _tmpItem: keyContent) {
				out.writeValue(_tmpItem);
			}
		} else {
			out.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<StartWorkoutSessionResult> CREATOR = new Parcelable.Creator<StartWorkoutSessionResult>() {
        public StartWorkoutSessionResult createFromParcel(Parcel in) {
            return new StartWorkoutSessionResult(in);
        }

        public StartWorkoutSessionResult[] newArray(int size) {
            return new StartWorkoutSessionResult[size];
        }
    };

    public StartWorkoutSessionResult() {
    }

    private StartWorkoutSessionResult(Parcel in) {
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count, written for a null list, leaves devices null; for a count of 3, three
        // WriteBitsDevice values are read into a new LinkedList.
        int _devicesSize = in.readInt();
        if (_devicesSize >= 0) {
        	this.devices = new LinkedList<WriteBitsDevice>();
        	for(int i = 0; i < _devicesSize; i++) {
        		this.devices.add((WriteBitsDevice)in.readValue(WriteBitsDevice.class.getClassLoader()));
        	}
        }
        // workoutId is read only after every device entry is consumed, matching its place after
        // the device list in writeToParcel.
        this.workoutId = (String) in.readValue(String.class.getClassLoader());
        this.idCr = in.readInt();
        // keyContent uses the same rule, so any negative count leaves it null and 0 yields an
        // empty LinkedList.
        int _keyContentSize = in.readInt();
        if (_keyContentSize >= 0) {
        	this.keyContent = new LinkedList<WriteBitsDevice>();
        	for(int i = 0; i < _keyContentSize; i++) {
        		this.keyContent.add((WriteBitsDevice)in.readValue(WriteBitsDevice.class.getClassLoader()));
        	}
        }
    }

    /**
     * These setters chain like the others and fill the trailing fields of the parcel layout.
     */
    public StartWorkoutSessionResult setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public StartWorkoutSessionResult setIdCr(int idCr) {
        this.idCr = idCr;
        return this;
    }

    public StartWorkoutSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }
}
