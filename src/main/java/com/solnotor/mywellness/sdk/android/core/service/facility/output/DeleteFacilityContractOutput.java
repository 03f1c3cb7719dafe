/*
 * Represents the reply to a facility-contract deletion: a DeleteFacilityContractResult, an error
 * message, a list of Error items, a status text and a timestamp. Callers fill it through setters
 * that return this. For transport it implements Parcelable. writeToParcel writes the fields in a
 * set order, and the private constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Output object for Delete a facility contract
 */
@SuppressWarnings("unused")
public class DeleteFacilityContractOutput implements Parcelable {

  /**
   * Represents the command response
   */
  protected DeleteFacilityContractResult result;

  /**
   * Assigns the given result and returns this, so several setters can be chained in one statement.
   */
  public DeleteFacilityContractOutput setResult(DeleteFacilityContractResult result) {
    this.result = result;
    return this;
  }

  /**
   * Exception or command execution error description
   */
  protected String message;

  public DeleteFacilityContractOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors
   */
  protected List<Error> errors;

  public DeleteFacilityContractOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Status
   */
  protected String statusText;

  public DeleteFacilityContractOutput setStatusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

  /**
   * Command execution timestamp
   */
  protected Long timestamp;

  public DeleteFacilityContractOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public DeleteFacilityContractOutput() {
  }

  /**
   * This constructor is reached only through CREATOR. Its reads must mirror writeToParcel one for
   * one, because the parcel carries no field names.
   */
  private DeleteFacilityContractOutput(Parcel in) {
    this.result = (DeleteFacilityContractResult) in.readValue(DeleteFacilityContractResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    // A count of -1 stands for a null list and leaves errors null. Any other non-negative count is
    // the number of Error values that follow.
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      // A zero count produces an empty LinkedList rather than null.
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
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue handles null and records each value's type, so null fields are restored as null.
    dest.writeValue(result);
    dest.writeValue(message);
    // The list is written as its size followed by each element, so the reader knows how many
    // values to consume.
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error error : errors) {
        dest.writeValue(error);
      }
    } else {
      // The -1 marker lets the constructor tell a null list apart from an empty one.
      dest.writeInt(-1);
    }
    dest.writeValue(statusText);
    dest.writeValue(timestamp);
  }

  /**
   * CREATOR is the static factory that Parcel uses to read this class, both for single objects and
   * for arrays.
   */
  public static final Creator<DeleteFacilityContractOutput> CREATOR = new Creator<DeleteFacilityContractOutput>() {
    @Override
    public DeleteFacilityContractOutput createFromParcel(Parcel input) {
      return new DeleteFacilityContractOutput(input);
    }

    @Override
    public DeleteFacilityContractOutput[] newArray(int size) {
      return new DeleteFacilityContractOutput[size];
    }
  };
}
