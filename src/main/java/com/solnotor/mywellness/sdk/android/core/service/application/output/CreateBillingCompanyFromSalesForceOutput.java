/*
 * Wraps a CreateBillingCompanyFromSalesForceResult together with a message, an error list, a
 * transaction id and a timestamp, so the whole can travel in a Parcel. Callers build it through
 * chained setters. writeToParcel and the private Parcel constructor must visit the fields in the
 * same sequence, since a Parcel stores values by position only.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;

import java.util.LinkedList;
import java.util.List;

public class CreateBillingCompanyFromSalesForceOutput implements Parcelable
{
	/**
	 * Android locates this static field by name; createFromParcel hands the Parcel to the private
	 * constructor.
	 */
	public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceOutput> CREATOR = new Parcelable.Creator<CreateBillingCompanyFromSalesForceOutput>() {
		public CreateBillingCompanyFromSalesForceOutput createFromParcel(Parcel source) {
			return new CreateBillingCompanyFromSalesForceOutput(source);
		}

		public CreateBillingCompanyFromSalesForceOutput[] newArray(int size) {
			return new CreateBillingCompanyFromSalesForceOutput[size];
		}
	};

    protected CreateBillingCompanyFromSalesForceResult result;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String transactionId;

    protected Long timestamp;

    public CreateBillingCompanyFromSalesForceOutput setResult(CreateBillingCompanyFromSalesForceResult result)
    {
        this.result = result;
        return this;
    }

    public CreateBillingCompanyFromSalesForceOutput setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
        return this;
    }

    public CreateBillingCompanyFromSalesForceOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this; 
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// writeValue records a type tag before each value, so a null result, message,
		// transactionId or timestamp is written and read back as null.
		dest.writeValue(result);
		dest.writeValue(message);
		// The error list is sent as a count and then each item; -1 stands for null, so the reader
		// can tell null from empty.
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
	
	public CreateBillingCompanyFromSalesForceOutput() {}

    public CreateBillingCompanyFromSalesForceOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

	@SuppressWarnings("unchecked")
	private CreateBillingCompanyFromSalesForceOutput(Parcel in) 
	{
		// The class loader lets readValue rebuild the result type; the casts assume the writer
		// used this class's field order.
		result = (CreateBillingCompanyFromSalesForceResult) in.readValue(CreateBillingCompanyFromSalesForceResult.class.getClassLoader());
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
        return 0;
    }	

	public CreateBillingCompanyFromSalesForceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }
}
