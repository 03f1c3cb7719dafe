/*
 * Carries an equipment result, its message and error list, a reference and a timestamp, plus
 * token, version and expireIn, across Android components as a Parcelable. Values go in through
 * chaining setters and come out through getResult, getErrors and getMessage, or through a parcel
 * round trip. The private Parcel constructor, called by CREATOR, reads the exact sequence that
 * writeToParcel writes, ending with the primitive expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MyEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class MyEquipmentOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * This is a primitive, so it is 0 until set. It is parcelled with writeLong and read back with
     * readLong.
     */
    protected long expireIn;

  protected MyEquipmentResult result;
  protected String message;
  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
  protected String reference;
  protected Long timestamp;

  public MyEquipmentOutput setResult(MyEquipmentResult result) {
    this.result = result;
    return this;
  }

  /**
   * Returns the held list itself, so changes a caller makes to it show up in this object.
   */
  public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
    return errors;
  }

  public String getMessage() {
    return message;
  }

  /**
   * Serialises in a fixed sequence that the Parcel constructor replays: result, message, error
   * count with the errors, reference, timestamp, token, version, expireIn. Adding a field means writing and reading it at
   * the same position.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(result);
    parcel.writeValue(message);
    // Null is written as the count -1 so the reader keeps null; an empty list writes 0.
    if (errors == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(errors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
        parcel.writeValue(error);
      }
    }
    parcel.writeValue(reference);
    parcel.writeValue(timestamp);
    parcel.writeValue(token);
    parcel.writeValue(version);
    parcel.writeLong(expireIn);
  }

  public MyEquipmentOutput() {
  }

  public MyEquipmentResult getResult() {
    return result;
  }

  public MyEquipmentOutput setReference(String reference) {
    this.reference = reference;
    return this;
  }

  private MyEquipmentOutput(Parcel parcel) {
    result = (MyEquipmentResult) parcel.readValue(MyEquipmentResult.class.getClassLoader());
    message = (String) parcel.readValue(String.class.getClassLoader());
    int errorsSize = parcel.readInt();
    // Only a non-negative count creates a list. Example: a count of 1 reads one value, while -1
    // skips straight to reference.
    if (errorsSize >= 0) {
      errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
      }
    }
    reference = (String) parcel.readValue(String.class.getClassLoader());
    timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    // Token and version follow timestamp as tagged values, so either may be null; expireIn comes
    // last as an untagged long.
    token = (String) parcel.readValue(String.class.getClassLoader());
    version = (String) parcel.readValue(String.class.getClassLoader());
    expireIn = parcel.readLong();
  }

  public MyEquipmentOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public MyEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  public MyEquipmentOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Android finds this field by name when unparcelling; createFromParcel hands the parcel to the
   * private constructor.
   */
  public static final Creator<MyEquipmentOutput> CREATOR = new Creator<MyEquipmentOutput>() {

    @Override
    public MyEquipmentOutput createFromParcel(Parcel parcel) {
      return new MyEquipmentOutput(parcel);
    }

    @Override
    public MyEquipmentOutput[] newArray(int i) {
      return new MyEquipmentOutput[i];
    }
  };

    public MyEquipmentOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public MyEquipmentOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public MyEquipmentOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
