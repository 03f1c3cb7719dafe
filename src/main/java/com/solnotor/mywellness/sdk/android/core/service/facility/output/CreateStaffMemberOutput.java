/*
 * Holds the outcome of creating a facility staff member: a CreateStaffResult plus the shared reply
 * fields (message, errors, status text, timestamp), set through chainable setters. It implements
 * Parcelable so it can be passed between Android components. writeToParcel and the private Parcel
 * constructor mirror each other field by field, and CREATOR is the entry point Android uses to
 * call that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * Output object for Service Create facility staff member
 */
@SuppressWarnings("unused")
public class CreateStaffMemberOutput implements Parcelable {

  /**
   * Represents the command response
   */
  protected CreateStaffResult result;

  /**
   * Stores the reference as given and returns this for chaining. No copy is made and no check is
   * done.
   */
  public CreateStaffMemberOutput setResult(CreateStaffResult result) {
    this.result = result;
    return this;
  }

  /**
   * Exception or command execution error description
   */
  protected String message;

  public CreateStaffMemberOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors
   */
  protected List<Error> errors;

  public CreateStaffMemberOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Status
   */
  protected String statusText;

  public CreateStaffMemberOutput setStatusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

  /**
   * Command execution timestamp
   */
  protected Long timestamp;

  public CreateStaffMemberOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public CreateStaffMemberOutput() {
  }

  /**
   * Field order here must match writeToParcel: result, message, error count with its items, status
   * text, timestamp.
   */
  private CreateStaffMemberOutput(Parcel in) {
    this.result = (CreateStaffResult) in.readValue(CreateStaffResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    // A negative count means the sender's list was null, so errors stays null. Any count of zero
    // or more builds a fresh LinkedList of that many items.
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      // The rebuilt list is always a LinkedList, whatever implementation the sender held.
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
    // writeValue accepts null and records its type, so every nullable field survives unchanged.
    dest.writeValue(result);
    dest.writeValue(message);
    // Each Error must be a type that Parcel.writeValue can write, or the write throws at runtime.
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error error : errors) {
        dest.writeValue(error);
      }
    } else {
      // -1 is the null marker that the constructor checks with errorsSize >= 0.
      dest.writeInt(-1);
    }
    dest.writeValue(statusText);
    dest.writeValue(timestamp);
  }

  /**
   * CREATOR must stay public, static and named exactly CREATOR for Parcel to find it.
   */
  public static final Creator<CreateStaffMemberOutput> CREATOR = new Creator<CreateStaffMemberOutput>() {
    @Override
    public CreateStaffMemberOutput createFromParcel(Parcel input) {
      return new CreateStaffMemberOutput(input);
    }

    @Override
    public CreateStaffMemberOutput[] newArray(int size) {
      // Returns an array of the requested length with every slot null, for Parcel's array reading.
      return new CreateStaffMemberOutput[size];
    }
  };
}
