/*
 * Bundles a ConfirmEndUserAccountNoBirthDate result with a message, an error list, a transaction
 * id and a timestamp, and lets Android pass the bundle as a Parcel. Callers fill it with chained
 * setters. writeToParcel flattens the fields, and CREATOR rebuilds them through the private Parcel
 * constructor, which must read them in the same order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.util.LinkedList;
import java.util.List;

public class ConfirmEndUserAccountOutput implements Parcelable
{
	public static final Parcelable.Creator<ConfirmEndUserAccountOutput> CREATOR = new Parcelable.Creator<ConfirmEndUserAccountOutput>() {
		public ConfirmEndUserAccountOutput createFromParcel(Parcel source) {
			return new ConfirmEndUserAccountOutput(source);
		}

		public ConfirmEndUserAccountOutput[] newArray(int size) {
			return new ConfirmEndUserAccountOutput[size];
		}
	};

    protected ConfirmEndUserAccountNoBirthDate result;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String transactionId;

    protected Long timestamp;

    /**
     * Stores the value as given and returns this, so setters can be chained.
     */
    public ConfirmEndUserAccountOutput setResult(ConfirmEndUserAccountNoBirthDate result)
    {
        this.result = result;
        return this;
    }

    public ConfirmEndUserAccountOutput setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
        return this;
    }

    public ConfirmEndUserAccountOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this; 
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// Values go out by position with no names, so this order must match the reads in the
		// Parcel constructor exactly; a field added on one side only would shift every later read.
		dest.writeValue(result);
		dest.writeValue(message);
		// A size of -1 marks a null list, keeping it apart from an empty list, which writes 0 and
		// comes back empty.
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
	
	public ConfirmEndUserAccountOutput() {}

    public ConfirmEndUserAccountOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

	@SuppressWarnings("unchecked")
	private ConfirmEndUserAccountOutput(Parcel in) 
	{
		result = (ConfirmEndUserAccountNoBirthDate) in.readValue(ConfirmEndUserAccountNoBirthDate.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		if (errorsSize >= 0) 
        {
			// The list is rebuilt as a LinkedList, whatever List type was written.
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

	public ConfirmEndUserAccountOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }
}
