/*
 * Packs the reply to a classes request, holding a list of Class items, a message, an error list, a
 * source and a timestamp, into an Android Parcel and back. Setters return this for chaining, and
 * getClasses and getMessage read the values back. writeToParcel writes two counted lists, classes
 * first and errors second, with message between them and source and timestamp after. The private
 * Parcel constructor reads the same sequence. Each list's count is -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.Class;

import java.util.LinkedList;
import java.util.List;

public class GetClassesOutput implements Parcelable {
    protected String requestId;

  /**
   * Null until setClasses is called. A null list and an empty list travel differently through the
   * parcel.
   */
  protected List<Class> classes = null;
  protected String message;
  protected List<Error> errors = null;
  protected String source;
  protected Long timestamp;

  public GetClassesOutput setClasses(List<Class> classes) {
    this.classes = classes;
    return this;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Two classes write 2 and then two values. A null list writes only -1, and no items follow.
    if (this.classes != null) {
      dest.writeInt(this.classes.size());
      for (Class classesItem : this.classes)
        dest.writeValue(classesItem);
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.message);
    // The error list uses the same count-then-items layout as the classes list, so a null list and
    // an empty list stay distinct.
    if (this.errors != null) {
      dest.writeInt(this.errors.size());
      for (Error errorsItem : this.errors)
        dest.writeValue(errorsItem);
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(this.source);
    dest.writeValue(this.timestamp);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public GetClassesOutput() {
  }

  /**
   * Returns the stored list itself. That is null if nothing was set or a null list was parcelled,
   * and a LinkedList after unparcelling otherwise.
   */
  public List<Class> getClasses() {
    return classes;
  }

  public GetClassesOutput setErrors(List<Error> errors) {
    this.errors = errors;
    return this;
  }

  private GetClassesOutput(Parcel in) {
    int classesSize = in.readInt();
    // The reader only allocates a list for a count of 0 or more, which mirrors the -1 written for
    // a null classes list.
    if (classesSize >= 0) {
      this.classes = new LinkedList();
      for (int i = 0; i < classesSize; i++) {
        this.classes.add((Class) in.readValue(Class.class.getClassLoader()));
      }
    }
    this.message = (String) in.readValue(String.class.getClassLoader());
    // This read comes after message, matching the write order. Swapping it with the message read
    // would misread every later field.
    int errorsSize = in.readInt();
    if (errorsSize >= 0) {
      this.errors = new LinkedList();
      for (int i = 0; i < errorsSize; i++) {
        this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    this.source = (String) in.readValue(String.class.getClassLoader());
    this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
  }

  public GetClassesOutput setMessage(String message) {
    this.message = message;
    return this;
  }

  public GetClassesOutput setSource(String source) {
    this.source = source;
    return this;
  }

  public GetClassesOutput setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Android unparcels the class through this static CREATOR field; createFromParcel delegates to
   * the private constructor.
   */
  public static final Creator<GetClassesOutput> CREATOR = new Creator<GetClassesOutput>() {

    @Override
    public GetClassesOutput createFromParcel(Parcel source) {
      return new GetClassesOutput(source);
    }

    @Override
    public GetClassesOutput[] newArray(int size) {
      return new GetClassesOutput[size];
    }

  };

    public GetClassesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}
