/*
 * Bundles a list of Country objects with a message, errors, a transaction id and a timestamp, and
 * lets Android move the bundle as a Parcel. Setters fill and chain the fields, and writeToParcel
 * flattens them in a fixed order. The private Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Country;

import java.util.LinkedList;
import java.util.List;

public class CountriesOutput implements Parcelable
{
	/**
	 * Android finds this public static field by name to unparcel the type; newArray only allocates
	 * an array of nulls.
	 */
	public static final Parcelable.Creator<CountriesOutput> CREATOR = new Parcelable.Creator<CountriesOutput>() {
		public CountriesOutput createFromParcel(Parcel source) {
			return new CountriesOutput(source);
		}

		public CountriesOutput[] newArray(int size) {
			return new CountriesOutput[size];
		}
	};

    protected List<Country> countries;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String transactionId;

    protected Long timestamp;

    public CountriesOutput setCountries(List<Country> countries)
    {
        this.countries = countries;
        return this;
    }

    public CountriesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		// Each list is written as a size followed by its items, with -1 for null: two countries
		// and a null error list write 2, the two countries, the message, then -1 for errors.
		if (countries != null) 
        {
			dest.writeInt(countries.size());
			for (Country _countries : countries)
				dest.writeValue(_countries);
		} 
		else
			dest.writeInt(-1);		
		dest.writeValue(message);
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
	
	public CountriesOutput() {}

    public CountriesOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public CountriesOutput setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
        return this;
    }

	@SuppressWarnings("unchecked")
	private CountriesOutput(Parcel in) 
	{
		// Reads mirror the writes step for step; a negative size leaves the list null, and 0 gives
		// an empty LinkedList.
		int countriesSize = in.readInt();
		if (countriesSize >= 0) 
        {
			countries = new LinkedList<Country>();
			for (int i = 0; i < countriesSize;  i++) 
				countries.add((Country) in.readValue(Country.class.getClassLoader()));
		}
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
        // Zero means no special contents such as file descriptors are flagged.
        return 0;
    }

    public CountriesOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this; 
    }
}
