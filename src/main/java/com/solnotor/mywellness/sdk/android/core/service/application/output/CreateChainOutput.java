/*
 * Holds a CreateChainResult with a message, errors, a transaction id and a timestamp, and is
 * Parcelable so Android can pass it as a Parcel. Chained setters fill the fields. writeToParcel
 * and the private Parcel constructor, reached through CREATOR, must handle the fields in one
 * shared order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateChainResult;

import java.util.LinkedList;
import java.util.List;

public class CreateChainOutput implements Parcelable
{
	public static final Parcelable.Creator<CreateChainOutput> CREATOR = new Parcelable.Creator<CreateChainOutput>() {
		public CreateChainOutput createFromParcel(Parcel source) {
			return new CreateChainOutput(source);
		}

		public CreateChainOutput[] newArray(int size) {
			return new CreateChainOutput[size];
		}
	};

    protected CreateChainResult result;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String transactionId;

    protected Long timestamp;

    /**
     * Returns this after storing the value, so setters can be chained in one expression.
     */
    public CreateChainOutput setResult(CreateChainResult result)
    {
        this.result = result;
        return this;
    }

    public CreateChainOutput setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
        return this;
    }

    public CreateChainOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this; 
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// The result goes first; its reading counterpart is the first line of the Parcel
		// constructor.
		dest.writeValue(result);
		dest.writeValue(message);
		// For three errors this writes 3 and then three values; for a null list it writes -1 and
		// no items.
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
	
	public CreateChainOutput() {}

    public CreateChainOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

	@SuppressWarnings("unchecked")
	private CreateChainOutput(Parcel in) 
	{
		result = (CreateChainResult) in.readValue(CreateChainResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A negative size skips list creation and leaves errors null; zero or more builds a
		// LinkedList and reads that many items.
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
        // Zero: no file descriptors are flagged in the contents.
        return 0;
    }

	public CreateChainOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }
}
