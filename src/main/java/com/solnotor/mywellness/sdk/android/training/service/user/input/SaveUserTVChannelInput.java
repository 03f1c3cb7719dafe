/*
 * Carries a channel id and a list of channel strings through a Parcel. CREATOR rebuilds an
 * instance through the private Parcel constructor, which must read fields in exactly the order
 * writeToParcel writes them: first the channel list, then channelId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveUserTVChannelInput implements Parcelable {
protected String channelId;
protected List<String> channels;


public SaveUserTVChannelInput() {
    super();
}

/**
 * A length prefix of -1, which is written for a null list, leaves channels null. A prefix of 0
 * yields an empty LinkedList, so null and empty come back as different values.
 */
private SaveUserTVChannelInput(Parcel in) {
    {
        int size = in.readInt();
        if (size >= 0) {
            List<String> tmpBuffer = new LinkedList<String>();
            for (int i = 0; i < size; i++) {
                tmpBuffer.add((String)in.readValue(String.class.getClassLoader()));
            }
            channels = tmpBuffer;
        }
    }
    channelId = (String)in.readValue(String.class.getClassLoader());
}

public static final Creator<SaveUserTVChannelInput> CREATOR = new Creator<SaveUserTVChannelInput>() {

    @Override
    public SaveUserTVChannelInput[] newArray(int size) {
        return new SaveUserTVChannelInput[size];
    }

    @Override
    public SaveUserTVChannelInput createFromParcel(Parcel source) {
        return new SaveUserTVChannelInput(source);
    }
};

public List<String> getChannels() {
    return channels;
}

public String getChannelId() {
    return channelId;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    {
        List<String> tmpBuffer = channels;
        if (tmpBuffer != null) {
            // For a list of "a" and "b" this writes 2, then both strings through writeValue. The
            // reader needs the count to know how many values to take before channelId.
            dest.writeInt(tmpBuffer.size());
            for (String tmpItem :tmpBuffer) {
                dest.writeValue(tmpItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    dest.writeValue(channelId);
}


}
