package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Parcelable request for saving extended key/value data with optional tags and a source. The
 * parcel layout is extendedData, userId, tags, source, and the reader must follow the same order.
 */
public class SaveExtendedDataInput implements Parcelable {

    /** 
    Extended data
    */
    
    protected Map<String, String> extendedData;
    
    /** 
    End user ID
    */
    
    protected String userId;
    
    /** 
    Tags
    */
    
    protected List<String> tags;
    
    /** 
    Origin of the call
    */
    
    protected String source;

    // region Fluent functions

    public SaveExtendedDataInput setExtendedData(Map<String, String> pExtendedData) {
        extendedData = pExtendedData;
        return this;
    }

    
    public String getUserId() {
        return this.userId;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public SaveExtendedDataInput setSource(String pSource) {
        source = pSource;
        return this;
    }

    // endregion Fluent functions


    // region Properties

    /**
    Extended data
    */
    public Map<String, String> getExtendedData() {
        return this.extendedData;
    }

    /**
    Origin of the call
    */
    public String getSource() {
        return this.source;
    }

    // endregion Properties


    // region Parcelable implementation

    public static final Parcelable.Creator<SaveExtendedDataInput> CREATOR = new Parcelable.Creator<SaveExtendedDataInput>() {
        @Override
        public SaveExtendedDataInput createFromParcel(Parcel parcelIn) {
            return new SaveExtendedDataInput(parcelIn);
        }

        @Override
        public SaveExtendedDataInput[] newArray(int pSize) {
            return new SaveExtendedDataInput[pSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        // -1 marks a null map and 0 an empty one, so null and empty stay distinct after the round
        // trip.
        if (extendedData != null) {
            pDest.writeInt(extendedData.size());
            for (String currEntryKey : extendedData.keySet()) {
            	pDest.writeString(currEntryKey);
                pDest.writeValue(extendedData.get(currEntryKey));
            }
        } else {
            pDest.writeInt(-1);
        }
        pDest.writeValue(userId);
        // The tag list uses the same -1 marker for null. Each item goes through writeValue, so
        // null tags are kept.
        if (tags != null) {
            pDest.writeInt(tags.size());
            for (String currItem : tags) {
                pDest.writeValue(currItem);
            }
        } else {
            pDest.writeInt(-1);
        }
        pDest.writeValue(source);
    }

    // endregion Parcelable implementation


    public SaveExtendedDataInput() {

    }

    private SaveExtendedDataInput(Parcel pIn) {
        int numOfExtendedDataElements = pIn.readInt();
        // A negative count leaves extendedData null.
        if (numOfExtendedDataElements >= 0) {
            extendedData = new HashMap<String, String>();
            for (int i = 0; i < numOfExtendedDataElements; i++) {
            	String currKey = pIn.readString();
                String currValue = (String) pIn.readValue(String.class.getClassLoader());
                extendedData.put(currKey, currValue);
            }
        }
        userId = (String) pIn.readValue(String.class.getClassLoader());
        int numOfTagsElements = pIn.readInt();
        if (numOfTagsElements >= 0) {
            // Tags always come back as a LinkedList, whatever List type was written.
            tags = new LinkedList<String>();
            for (int i = 0; i < numOfTagsElements; i++) {
                tags.add((String) pIn.readValue(String.class.getClassLoader()));
            }
        }
        source = (String) pIn.readValue(String.class.getClassLoader());
    }

    protected java.lang.String delAppFilter;
    protected java.util.List<String> delete;
    protected String token;

    public java.lang.String getDelAppFilter() {
        return delAppFilter;
    }

    public java.util.List<String> getDelete() {
        return delete;
    }

    public String getToken() {
        return token;
    }
}
