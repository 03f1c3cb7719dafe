/*
 * Bundles a created flag with a message, errors, a transaction id and a timestamp, and can be
 * passed between Android components as a Parcel. Setters fill and chain the fields. writeToParcel
 * writes them in a fixed order, and the private Parcel constructor, used by CREATOR, reads them
 * back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CreateContentFromPhysicalActivityOutput implements Parcelable
{
	public static final Parcelable.Creator<CreateContentFromPhysicalActivityOutput> CREATOR = new Parcelable.Creator<CreateContentFromPhysicalActivityOutput>() {
		public CreateContentFromPhysicalActivityOutput createFromParcel(Parcel source) {
			return new CreateContentFromPhysicalActivityOutput(source);
		}

		public CreateContentFromPhysicalActivityOutput[] newArray(int size) {
			return new CreateContentFromPhysicalActivityOutput[size];
		}
	};

    /**
     * This is a Boolean rather than a boolean, so it can also be null when unset; writeValue and
     * readValue carry that null across the Parcel.
     */
    protected Boolean created;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String transactionId;

    protected Long timestamp;

    public CreateContentFromPhysicalActivityOutput setCreated(Boolean created)
    {
        this.created = created;
        return this;
    }

    public CreateContentFromPhysicalActivityOutput setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
        return this;
    }

    public CreateContentFromPhysicalActivityOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this; 
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeValue(created);
		dest.writeValue(message);
		// The list is written as its size and then its items, or as -1 when null, so null and
		// empty survive as different values.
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
	
	public CreateContentFromPhysicalActivityOutput() {}

    public CreateContentFromPhysicalActivityOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

	@SuppressWarnings("unchecked")
	private CreateContentFromPhysicalActivityOutput(Parcel in) 
	{
		// Each read matches the write at the same position; changing one order without the other
		// misreads every later field.
		created = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) 
        {
			// The list is rebuilt as a LinkedList; with an errorsSize of 0 the list exists but is
			// empty.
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
        return 0;
    }	

	public CreateContentFromPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }
}
