package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CalculateSetAndRepsResult;

import java.util.LinkedList;

/**
 * Parcelable output of the set and reps calculation. Its parcel layout matches the other output
 * classes in this package.
 */
public class CalculateSetAndRepsOutput implements Parcelable{

    /**
     * Fluent setter that returns this.
     */
    public CalculateSetAndRepsOutput setResult(CalculateSetAndRepsResult value) {
        this.result = value;
        return this;
    }

    public CalculateSetAndRepsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Android uses this when reading this type back from a Parcel.
     */
    public static final Parcelable.Creator<CalculateSetAndRepsOutput> CREATOR
			= new Creator<CalculateSetAndRepsOutput>() {
		public CalculateSetAndRepsOutput createFromParcel(Parcel in) {
			return new CalculateSetAndRepsOutput(in);
		}

		public CalculateSetAndRepsOutput[] newArray(int size) {
			return new CalculateSetAndRepsOutput[size];
		}
	};
    
	protected CalculateSetAndRepsResult result;
	protected String message;
	protected java.util.List<Error> errors;
	protected String requestId;
	protected Long timestamp;
	
	/**
	 * Default empty constructor
	 */
	public CalculateSetAndRepsOutput() {
	}
	
	/**
     * This method is available to easy set the response message value
     * 
     * @param message response message to set
     */
    public CalculateSetAndRepsOutput setMessage(String message) {
        this.message = message;
        return this;
        
    }
	
	/**
	 * This method is available to easy set errors field using a fluent interface
	 * 
	 * @param errors errors to set
	 */
	public CalculateSetAndRepsOutput setErrors(java.util.List<Error> errors) {
		this.errors = errors;
		return this;
	}
	
	/**
	 * This method is available to easy set the timestamp value
	 * 
	 * @param timestamp timestamp to set
	 */
	public CalculateSetAndRepsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
  
    /**
     * Order matters: result, message, the error count with its entries, requestId, then timestamp,
     * exactly as writeToParcel writes them.
     */
    private CalculateSetAndRepsOutput(Parcel in) {
    	result = (CalculateSetAndRepsResult) in.readValue(CalculateSetAndRepsResult.class.getClassLoader());
    	message = (String) in.readValue(String.class.getClassLoader());
    	// A value below zero, which is written for a null list, skips list creation. 0 gives an
    	// empty list.
    	int errorList = in.readInt();
    	if (errorList >= 0) {
	    	errors = new LinkedList<Error>();
	    	for(int i=0; i<errorList; i++){
	    		errors.add((Error) in.readValue(Error.class.getClassLoader()));
	    	}
    	}
    	requestId = (String) in.readValue(String.class.getClassLoader());
    	timestamp = (Long) in.readValue(Long.class.getClassLoader());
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
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(result);
		out.writeValue(message);
		if (errors != null) {
			// The reader relies on this count to know how many elements to read, so it must equal
			// the number the loop below writes.
			out.writeInt(errors.size());
			for (java.util.Iterator<Error> ir = errors.iterator(); ir.hasNext();){
				out.writeValue(ir.next());
			}
		} else {
			// -1 marks a null error list
			out.writeInt(-1);
		}
		out.writeValue(requestId);
		out.writeValue(timestamp);
	}
}
