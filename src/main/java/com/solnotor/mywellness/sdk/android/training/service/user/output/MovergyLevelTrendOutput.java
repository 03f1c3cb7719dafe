/*
 * Carries a movergy level trend result plus a message, errors, a reference and a timestamp through
 * an Android Parcel. Callers build it with setters that return this, so calls chain; only
 * getResult and getMessage read data back. writeToParcel and the private constructor behind
 * CREATOR share one field order: result, message, error count, errors, reference, timestamp.
 * Token, version and expireIn are held only in memory and are not written to the parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MovergyLevelTrendResult;

import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendOutput implements Parcelable {
    protected String token;
    protected String version;
    protected Long expireIn;

  protected MovergyLevelTrendResult result;
  protected String message;
  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
  protected String reference;
  protected Long timestamp;

  public MovergyLevelTrendOutput setResult(MovergyLevelTrendResult result) {
    this.result = result;
    return this;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeValue records a type tag with each value, which lets a null result, message, reference
    // or timestamp pass through and come back as null.
    parcel.writeValue(result);
    parcel.writeValue(message);
    // -1 marks a null list; an empty list is written as 0, so the two stay distinct after a round
    // trip.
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
  }

  public MovergyLevelTrendOutput() {
  }

  public MovergyLevelTrendResult getResult() {
    return result;
  }

  public MovergyLevelTrendOutput setReference(String reference) {
    this.reference = reference;
    return this;
  }

  private MovergyLevelTrendOutput(Parcel parcel) {
    result = (MovergyLevelTrendResult) parcel.readValue(MovergyLevelTrendResult.class.getClassLoader());
    message = (String) parcel.readValue(String.class.getClassLoader());
    int errorsSize = parcel.readInt();
    // Only a non-negative count builds a list, and with -1 errors stays null. Example: a count of
    // 3 reads three values and appends them in the order written.
    if (errorsSize >= 0) {
      errors = new LinkedList<>();
      for (int i = 0; i < errorsSize; i++) {
        errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
      }
    }
    reference = (String) parcel.readValue(String.class.getClassLoader());
    // This is the last read and must stay matched to the last write; any new trailing field needs
    // a write and a read in the same slot.
    timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
  }

  public MovergyLevelTrendOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public MovergyLevelTrendOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    this.errors = errors;
    return this;
  }

  public MovergyLevelTrendOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }


  /**
   * Required by the Parcelable contract; createFromParcel delegates to the private constructor,
   * which is the only place the read order lives.
   */
  public static final Creator<MovergyLevelTrendOutput> CREATOR = new Creator<MovergyLevelTrendOutput>() {

    @Override
    public MovergyLevelTrendOutput createFromParcel(Parcel parcel) {
      return new MovergyLevelTrendOutput(parcel);
    }

    @Override
    public MovergyLevelTrendOutput[] newArray(int i) {
      return new MovergyLevelTrendOutput[i];
    }
  };

    public MovergyLevelTrendOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public MovergyLevelTrendOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public MovergyLevelTrendOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
