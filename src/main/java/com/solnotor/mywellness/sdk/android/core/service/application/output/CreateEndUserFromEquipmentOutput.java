/*
 * Holds a CreateEndUserResult together with a message, errors, a transaction id and a timestamp,
 * and can cross Android component boundaries as a Parcel. Chained setters populate it.
 * writeToParcel flattens the fields, and the private Parcel constructor behind CREATOR reads them
 * in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromEquipmentOutput implements Parcelable
{
	/**
	 * Android looks up this public static field to recreate the object; newArray returns an array
	 * of nulls.
	 */
	public static final Parcelable.Creator<CreateEndUserFromEquipmentOutput> CREATOR = new Parcelable.Creator<CreateEndUserFromEquipmentOutput>() {
		public CreateEndUserFromEquipmentOutput createFromParcel(Parcel source) {
			return new CreateEndUserFromEquipmentOutput(source);
		}

		public CreateEndUserFromEquipmentOutput[] newArray(int size) {
			return new CreateEndUserFromEquipmentOutput[size];
		}
	};

    protected CreateEndUserResult result;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String transactionId;

    protected Long timestamp;

    /**
     * Stores the result unchanged and returns this for chaining.
     */
    public CreateEndUserFromEquipmentOutput setResult(CreateEndUserResult result)
    {
        this.result = result;
        return this;
    }

    public CreateEndUserFromEquipmentOutput setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
        return this;
    }

    public CreateEndUserFromEquipmentOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this; 
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// Position is the only link between write and read: result, message, error count and
		// items, transactionId, timestamp.
		dest.writeValue(result);
		dest.writeValue(message);
		// -1 encodes a null list and 0 encodes an empty one, which is rebuilt as an empty
		// LinkedList.
		if (errors != null) 
        {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error _errors : errors)
				dest.writeValue(_errors);
		} 
		else
			dest.writeInt(-1);		
		dest.writeValue(transactionId);
		dest.writeValue(timestamp);
	}
	
	public CreateEndUserFromEquipmentOutput() {}

    public CreateEndUserFromEquipmentOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

	@SuppressWarnings("unchecked")
	private CreateEndUserFromEquipmentOutput(Parcel in) 
	{
		// readValue returns null for any field written as null, and the class loader lets it
		// rebuild the result type.
		result = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) 
        {
			errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize;  i++) 
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
		}
		transactionId = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}
	
	@Override
    public int describeContents() 
	{		
        // Zero: no file descriptors in the contents.
        return 0;
    }	

	public CreateEndUserFromEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }
}
