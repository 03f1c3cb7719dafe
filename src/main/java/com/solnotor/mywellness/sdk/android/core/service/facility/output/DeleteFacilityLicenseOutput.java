/*
 * Models the reply to deleting a facility license, holding a DeleteFacilityLicenseResult alongside
 * a message, a list of Error items, a status text and a timestamp. Setters assign fields and
 * return this for chaining. Parceling writes the fields in one fixed order in writeToParcel, and
 * CREATOR rebuilds the object with the private constructor, which reads the same order back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Output object for Delete a facility license
 */
@SuppressWarnings("unused")
public class DeleteFacilityLicenseOutput implements Parcelable {

  /**
   * Represents the command response
   */
  protected DeleteFacilityLicenseResult result;

  /**
   * Keeps the caller's reference as is and returns this for chained calls.
   */
  public DeleteFacilityLicenseOutput setResult(DeleteFacilityLicenseResult result) {
    this.result = result;
    return this;
  }

  /**
   * Exception or command execution error description
   */
  protected String message;

  public DeleteFacilityLicenseOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors
   */
  protected List<Error> errors;

  public DeleteFacilityLicenseOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Status
   */
  protected String statusText;

  public DeleteFacilityLicenseOutput setStatusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

  /**
   * Command execution timestamp
   */
  protected Long timestamp;

  public DeleteFacilityLicenseOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public DeleteFacilityLicenseOutput() {
  }

  /**
   * Mirrors writeToParcel step by step. Inserting or moving a field on one side only would
   * misalign all the values that follow.
   */
  private DeleteFacilityLicenseOutput(Parcel in) {
    this.result = (DeleteFacilityLicenseResult) in.readValue(DeleteFacilityLicenseResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    // The leading int is either the number of errors or -1 for a null list. For example, 0
    // restores an empty list and -1 restores null.
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      // Lists are always rebuilt as LinkedList, regardless of the type the sender held.
      this.errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    this.statusText = (String) in.readValue(String.class.getClassLoader());
    this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Nullable fields go through writeValue, which writes a type tag so that null round-trips as
    // null.
    dest.writeValue(result);
    dest.writeValue(message);
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error error : errors) {
        dest.writeValue(error);
      }
    } else {
      // Writes -1 for a null errors list, matching the errorsSize >= 0 test on the reading side.
      dest.writeInt(-1);
    }
    dest.writeValue(statusText);
    dest.writeValue(timestamp);
  }

  /**
   * Parcel locates this public static field by reflection to create instances from parceled data.
   */
  public static final Creator<DeleteFacilityLicenseOutput> CREATOR = new Creator<DeleteFacilityLicenseOutput>() {
    @Override
    public DeleteFacilityLicenseOutput createFromParcel(Parcel input) {
      return new DeleteFacilityLicenseOutput(input);
    }

    @Override
    public DeleteFacilityLicenseOutput[] newArray(int size) {
      return new DeleteFacilityLicenseOutput[size];
    }
  };
}
