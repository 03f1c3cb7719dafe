package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;

import java.util.HashMap;
import java.util.Map;

/**
 * Parcelable membership save request. The parcel layout is positional: end user ID, membership ID,
 * attributes, operation type, contract ID, reason. writeToParcel and the parcel constructor must
 * change together.
 */
public class SaveEndUserMembershipInput implements Parcelable {

    protected String endUserId;

    protected Integer membershipId;

    protected Map<String, String> attributes;

    protected MembershipOperationTypes operationType;

    protected Integer contractId;

    protected String reason;

    // region Properties


    public String getEndUserId() {
        return this.endUserId;
    }

    public Integer getMembershipId() {
        return this.membershipId;
    }

    public Map<String, String> getAttributes() {
        return this.attributes;
    }

    public MembershipOperationTypes getOperationType() {
        return this.operationType;
    }
    
    public Integer getContractId() {
 		return this.contractId;
 	}


    public String getReason() {
        return this.reason;
    }

    // endregion Properties


    // region Parcelable implementation

    public static final Parcelable.Creator<SaveEndUserMembershipInput> CREATOR = new Parcelable.Creator<SaveEndUserMembershipInput>() {
        @Override
        public SaveEndUserMembershipInput createFromParcel(Parcel parcelIn) {
            return new SaveEndUserMembershipInput(parcelIn);
        }

        @Override
        public SaveEndUserMembershipInput[] newArray(int pSize) {
            return new SaveEndUserMembershipInput[pSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeValue(endUserId);
        pDest.writeValue(membershipId);
        // A count of -1 marks a null map, so the reader can tell null apart from an empty map,
        // which writes 0. Two entries write 2, then key, value, key, value.
        if (attributes != null) {
            pDest.writeInt(attributes.size());
            // HashMap iteration order is not fixed, but each key is written right before its
            // value, so the order does not matter on read.
            for (String currEntryKey : attributes.keySet()) {
            	pDest.writeString(currEntryKey);
                pDest.writeValue(attributes.get(currEntryKey));
            }
        } else {
            pDest.writeInt(-1);
        }
        pDest.writeValue(operationType);
        pDest.writeValue(contractId);
        pDest.writeValue(reason);
    }

    // endregion Parcelable implementation


    public SaveEndUserMembershipInput() {

    }

    private SaveEndUserMembershipInput(Parcel pIn) {
        endUserId = (String) pIn.readValue(String.class.getClassLoader());
        membershipId = (Integer) pIn.readValue(Integer.class.getClassLoader());
        int numOfAttributesElements = pIn.readInt();
        // Any negative count, including the -1 null marker, leaves attributes null instead of an
        // empty map.
        if (numOfAttributesElements >= 0) {
            attributes = new HashMap<String, String>();
            for (int i = 0; i < numOfAttributesElements; i++) {
            	String currKey = pIn.readString();
                // A value may be null because it was written with writeValue.
                String currValue = (String) pIn.readValue(String.class.getClassLoader());
                attributes.put(currKey, currValue);
            }
        }
        operationType = (MembershipOperationTypes) pIn.readValue(MembershipOperationTypes.class.getClassLoader());
        contractId = (Integer) pIn.readValue(Integer.class.getClassLoader());
        reason = (String) pIn.readValue(String.class.getClassLoader());
    }

    protected String description;
    protected java.lang.String endOn;
    protected java.util.Map<String, String> extData;
    protected com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes operation;
    protected java.lang.String startOn;
    protected String token;

    public String getDescription() {
        return description;
    }

    public java.lang.String getEndOn() {
        return endOn;
    }

    public java.util.Map<String, String> getExtData() {
        return extData;
    }

    public com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes getOperation() {
        return operation;
    }

    public java.lang.String getStartOn() {
        return startOn;
    }

    public String getToken() {
        return token;
    }
}
