/*
 * Holds a nullable session id and a list of devices, fills them through chained setters, and
 * flattens them into an Android Parcel. The list is written as a count followed by each element
 * through writeValue. The private Parcel constructor reads that same count to know how many
 * elements follow, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionResult implements Parcelable {

	protected Integer sessionId;
	protected List<WriteBitsDevice> devices;


    public StartFreeSessionResult setSessionId (Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    

    public StartFreeSessionResult setDevices (List<WriteBitsDevice> devices) {
        this.devices = devices;
        return this;
    }
    


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.sessionId);
		// The count prefix tells the reader how many elements follow; for two devices the parcel
		// holds the sessionId value, 2, then two device values.
		if (devices != null) {
			out.writeInt(devices.size());
			for(WriteBitsDevice _tmpItem: devices) {
				out.writeValue(_tmpItem);
			}
		} else {
			// -1 marks a null list so it reads back as null, while 0 marks an empty list that
			// reads back as an empty list.
			out.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<StartFreeSessionResult> CREATOR = new Parcelable.Creator<StartFreeSessionResult>() {
        public StartFreeSessionResult createFromParcel(Parcel in) {
            return new StartFreeSessionResult(in);
        }

        public StartFreeSessionResult[] newArray(int size) {
            return new StartFreeSessionResult[size];
        }
    };

    public StartFreeSessionResult() {
    }

    private StartFreeSessionResult(Parcel in) {
        this.sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
        int _devicesSize = in.readInt();
        if (_devicesSize >= 0) {
        	// Whatever List type was set before parceling, the rebuilt list is always a
        	// LinkedList.
        	this.devices = new LinkedList<WriteBitsDevice>();
        	for(int i = 0; i < _devicesSize; i++) {
        		this.devices.add((WriteBitsDevice)in.readValue(WriteBitsDevice.class.getClassLoader()));
        	}
        }
    }

}
