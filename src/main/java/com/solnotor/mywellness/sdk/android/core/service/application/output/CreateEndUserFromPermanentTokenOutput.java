/*
 * Carries a CreateEndUserResult with a message, an error list, a transaction id and a timestamp,
 * and is Parcelable so Android can hand it between components. Setters return this for chaining.
 * writeToParcel and the private Parcel constructor reached through CREATOR share one fixed field
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateEndUserFromPermanentTokenOutput implements Parcelable
{
	public static final Parcelable.Creator<CreateEndUserFromPermanentTokenOutput> CREATOR = new Parcelable.Creator<CreateEndUserFromPermanentTokenOutput>() {
		public CreateEndUserFromPermanentTokenOutput createFromParcel(Parcel source) {
			return new CreateEndUserFromPermanentTokenOutput(source);
		}

		public CreateEndUserFromPermanentTokenOutput[] newArray(int size) {
			return new CreateEndUserFromPermanentTokenOutput[size];
		}
	};

    protected CreateEndUserResult result;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String transactionId;

    protected Long timestamp;

    public CreateEndUserFromPermanentTokenOutput setResult(CreateEndUserResult result)
    {
        this.result = result;
        return this;
    }

    public CreateEndUserFromPermanentTokenOutput setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
        return this;
    }

    public CreateEndUserFromPermanentTokenOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this; 
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// Fields are written by position, so this sequence must stay in step with the reads in the
		// Parcel constructor.
		dest.writeValue(result);
		dest.writeValue(message);
		// For a list of one error this writes 1 and then that error; a null list writes only -1.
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
	
	public CreateEndUserFromPermanentTokenOutput() {}

    public CreateEndUserFromPermanentTokenOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

	@SuppressWarnings("unchecked")
	private CreateEndUserFromPermanentTokenOutput(Parcel in) 
	{
		result = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// A negative size leaves errors null, keeping null distinct from the empty LinkedList
		// built for a size of 0.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) 
        {
			errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize;  i++) 
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
		}
		// These last two reads stay correct only if the error loop consumed exactly as many values
		// as were written.
		transactionId = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}
	
	@Override
    public int describeContents() 
	{		
        // Zero: nothing in the contents is flagged as a file descriptor.
        return 0;
    }	

	public CreateEndUserFromPermanentTokenOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }
}
