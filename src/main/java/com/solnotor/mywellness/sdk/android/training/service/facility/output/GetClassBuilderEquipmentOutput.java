/*
 * Holds the reply to an equipment request: a GetClassBuilderEquipmentResult, a message, an error
 * list, a source and a timestamp, built up through setters that return this for chaining. As a
 * Parcelable it writes result, message, the counted error list, source and timestamp in that
 * order. The private Parcel constructor, reached through CREATOR, reads them back in the same
 * order. The two sides share no field names, so each change must be made on both.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetClassBuilderEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetClassBuilderEquipmentOutput implements Parcelable {
    protected String requestId;

  protected String message;
  protected GetClassBuilderEquipmentResult result;
  /**
   * Null by default; setErrors may store any List, and the parcel round trip turns it into a
   * LinkedList.
   */
  protected List<Error> errors = null;
  protected String source;
  protected Long timestamp;

  public GetClassBuilderEquipmentOutput setResult(GetClassBuilderEquipmentResult result) {
    this.result = result;
    return this;
  }

  public GetClassBuilderEquipmentOutput setSource(String source) {
    this.source = source;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.result);
    dest.writeValue(this.message);
    if (this.errors != null) {
      // Size first, then items: three errors write 3 followed by three values, so the reader knows
      // where the list ends.
      dest.writeInt(this.errors.size());
      for (Error errorsItem : this.errors)
        dest.writeValue(errorsItem);
    } else {
      // Sentinel for a null list, kept apart from 0 so null does not come back as an empty list.
      dest.writeInt(-1);
    }
    dest.writeValue(this.source);
    dest.writeValue(this.timestamp);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  public GetClassBuilderEquipmentOutput() {
  }

  public GetClassBuilderEquipmentOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  private GetClassBuilderEquipmentOutput(Parcel in) {
    this.result = (GetClassBuilderEquipmentResult) in.readValue(GetClassBuilderEquipmentResult.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
    int errorsSize = in.readInt();
    // A negative count can only be the -1 sentinel, which leaves errors at null.
    if (errorsSize >= 0) {
      this.errors = new LinkedList();
      for (int i = 0; i < errorsSize; i++) {
        this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    this.source = (String) in.readValue(String.class.getClassLoader());
    // Timestamp was written as a boxed Long, so a null value comes back as null, not 0.
    this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  public GetClassBuilderEquipmentOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  public GetClassBuilderEquipmentOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Required static CREATOR that Android uses to rebuild instances and arrays of this class.
   */
  public static final Creator<GetClassBuilderEquipmentOutput> CREATOR = new Creator<GetClassBuilderEquipmentOutput>() {

    @Override
    public GetClassBuilderEquipmentOutput createFromParcel(Parcel source) {
      return new GetClassBuilderEquipmentOutput(source);
    }

    @Override
    public GetClassBuilderEquipmentOutput[] newArray(int size) {
      return new GetClassBuilderEquipmentOutput[size];
    }

  };

    public GetClassBuilderEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}
