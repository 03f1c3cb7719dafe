package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Get current operator context input.
 * <p>
 */
public class GetCurrentOperatorContextInput implements Parcelable {
    /**
     * The Operator id.
     */
    protected String operatorId;

    /**
     * Gets operator id.
     *
     * @return the operator id
     */
    public String getOperatorId() {
        return operatorId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // operatorId is the only parceled value. writeValue stores a type tag, so null survives.
        parcel.writeValue(this.operatorId);
    }

    /**
     * Instantiates a new Get current operator context input.
     */
    public GetCurrentOperatorContextInput() {
    }

    /**
     * Only CREATOR calls this. It must read the same single value that writeToParcel wrote.
     */
    private GetCurrentOperatorContextInput(Parcel parcel) {
        this.operatorId = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GetCurrentOperatorContextInput> CREATOR = new Creator<GetCurrentOperatorContextInput>() {
        @Override
        public GetCurrentOperatorContextInput createFromParcel(Parcel in) {
            return new GetCurrentOperatorContextInput(in);
        }

        @Override
        public GetCurrentOperatorContextInput[] newArray(int size) {
            return new GetCurrentOperatorContextInput[size];
        }
    };
}
