package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.util.LinkedList;

/**
 * Parcelable output of a training program assignment. It also exposes getters for result and
 * message.
 */
public class AssignTrainingProgramOutput implements Parcelable {
	
	public AssignTrainingProgramOutput setResult(AssignTrainingProgramResult result) {
		this.result = result;
		return this;
	}


	public AssignTrainingProgramResult getResult() {
		return result;
	}
	
	public String getMessage() {
		return message;
	}

	
	/**
	 * Creator required by the Parcelable contract. It delegates to the private constructor that
	 * reads the parcel.
	 */
	public static final Parcelable.Creator<AssignTrainingProgramOutput> CREATOR
	= new Creator<AssignTrainingProgramOutput>() {
		public AssignTrainingProgramOutput createFromParcel(Parcel in) {
			return new AssignTrainingProgramOutput(in);
		}
		
		public AssignTrainingProgramOutput[] newArray(int size) {
			return new AssignTrainingProgramOutput[size];
		}
	};
	
	protected AssignTrainingProgramResult	result;
	protected String message;
	protected java.util.List<Error> errors;
	protected String requestId;
	protected Long timestamp;
	
	/**
	 * Default empty constructor
	 */
	public AssignTrainingProgramOutput() {
	}
	
	/**
	 * This method is available to easy set the response message value
	 * 
	 * @param message response message to set
	 */
	public AssignTrainingProgramOutput setMessage(String message) {
		this.message = message;
		return this;
		
	}
	
	/**
	 * This method is available to easy set errors field using a fluent interface
	 * 
	 * @param errors errors to set
	 */
	public AssignTrainingProgramOutput setErrors(java.util.List<Error> errors) {
		this.errors = errors;
		return this;
	}
	
	/**
	 * This method is available to easy set the timestamp value
	 * 
	 * @param timestamp timestamp to set
	 */
	public AssignTrainingProgramOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	
	public AssignTrainingProgramOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * Mirrors writeToParcel field by field. The parcel carries no names, so order is the only link
	 * between the two methods.
	 */
	private AssignTrainingProgramOutput(Parcel in) {
		result = (AssignTrainingProgramResult) in.readValue(AssignTrainingProgramResult.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		// The writer sends -1 for a null list and the real size otherwise, so null and empty lists
		// stay distinct here.
		int errorList = in.readInt();
		if (errorList >= 0) {
			// After unparcelling this is always a LinkedList, whatever list type was set before.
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
		// An empty list writes a count of 0 and no elements. Only a null list writes -1.
		if (errors != null) {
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
