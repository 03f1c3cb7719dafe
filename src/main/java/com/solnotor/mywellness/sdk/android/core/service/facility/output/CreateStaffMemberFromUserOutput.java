/*
 * Carries the reply of a staff-creation command: a CreateStaffResult, an error message, a list of
 * Error items, a status text and a timestamp, filled in through chainable setters. The object
 * travels as a Parcelable. writeToParcel flattens the five fields in a fixed order, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which must read them back in that
 * same order.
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
public class CreateStaffMemberFromUserOutput implements Parcelable {

  /**
   * Represents the command response
   */
  protected CreateStaffResult result;

  /**
   * Each setter stores its argument as given and returns this, so one chained expression can fill
   * in a whole output.
   */
  public CreateStaffMemberFromUserOutput setResult(CreateStaffResult result) {
    this.result = result;
    return this;
  }

  /**
   * Exception or command execution error description
   */
  protected String message;

  public CreateStaffMemberFromUserOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Errors
   */
  protected List<Error> errors;

  public CreateStaffMemberFromUserOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Status
   */
  protected String statusText;

  public CreateStaffMemberFromUserOutput setStatusText(String statusText) {
    this.statusText = statusText;
    return this;
  }

  /**
   * Command execution timestamp
   */
  protected Long timestamp;

  public CreateStaffMemberFromUserOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public CreateStaffMemberFromUserOutput() {
  }

  /**
   * Reads the fields in exactly the order writeToParcel wrote them. If either side is reordered,
   * every later read lands on the wrong value or fails its cast.
   */
  private CreateStaffMemberFromUserOutput(Parcel in) {
    this.result = (CreateStaffResult) in.readValue(CreateStaffResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    // The count prefix also serves as a null marker. A count of -1 leaves errors null, 0 yields an
    // empty list, and 2 is followed by two tagged Error values.
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      // Whatever List type was written, the list comes back as a LinkedList.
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
    // writeValue tags each value with its type, so a null result, message, status or timestamp is
    // written as null and read back as null.
    dest.writeValue(result);
    dest.writeValue(message);
    if (errors != null) {
      dest.writeInt(errors.size());
      for (Error error : errors) {
        dest.writeValue(error);
      }
    } else {
      // A negative count tells the reader that no list existed, which keeps null distinct from an
      // empty list after the round trip.
      dest.writeInt(-1);
    }
    dest.writeValue(statusText);
    dest.writeValue(timestamp);
  }

  /**
   * Parcel reading code looks up this static CREATOR field to turn parceled data back into this
   * class.
   */
  public static final Creator<CreateStaffMemberFromUserOutput> CREATOR = new Creator<CreateStaffMemberFromUserOutput>() {
    @Override
    public CreateStaffMemberFromUserOutput createFromParcel(Parcel input) {
      return new CreateStaffMemberFromUserOutput(input);
    }

    @Override
    public CreateStaffMemberFromUserOutput[] newArray(int size) {
      return new CreateStaffMemberFromUserOutput[size];
    }
  };
}
