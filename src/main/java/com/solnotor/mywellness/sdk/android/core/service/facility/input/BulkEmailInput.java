/*
 * Carries a list of EmailRequestItem objects across an Android Parcel. writeToParcel writes a
 * count and then each item, and the private Parcel constructor, reached through CREATOR, reads the
 * same count and items back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;

import java.util.LinkedList;
import java.util.List;

public class BulkEmailInput implements Parcelable {
  protected List<EmailRequestItem> emailRequestItems;

  public List<EmailRequestItem> getEmailRequestItems() {
    return emailRequestItems;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A count of -1 marks a null list, so the reader can tell it apart from an empty list, which
    // writes 0 and comes back as an empty LinkedList.
    if (emailRequestItems != null) {
      dest.writeInt(emailRequestItems.size());
      for (EmailRequestItem emailRequestItem : emailRequestItems) {
        dest.writeValue(emailRequestItem);
      }
    } else {
      dest.writeInt(-1);
    }
  }

  public static final Parcelable.Creator<BulkEmailInput> CREATOR = new Parcelable.Creator<BulkEmailInput>() {
    public BulkEmailInput createFromParcel(Parcel in) {
      return new BulkEmailInput(in);
    }

    public BulkEmailInput[] newArray(int size) {
      return new BulkEmailInput[size];
    }
  };

  public BulkEmailInput() {
  }

  private BulkEmailInput(Parcel in) {
    int emailRequestItemsSize = in.readInt();

    // A negative count leaves the field null. A count of 2, for example, builds a list and reads
    // two values into it.
    if (emailRequestItemsSize >= 0) {
      List<EmailRequestItem> list = emailRequestItems = new LinkedList<>();
      for (int i = 0; i < emailRequestItemsSize; i++) {
        list.add((EmailRequestItem) in.readValue(EmailRequestItem.class.getClassLoader()));
      }
    }
  }

}
