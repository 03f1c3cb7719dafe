/*
 * Holds whether a piece of content was purchased, with its id and title, plus a purchased-content
 * id and a message. writeToParcel writes contentId, purchased and title as tagged values, and the
 * private constructor behind CREATOR reads them back in the same order. Setters return the same
 * instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPurchaseContentResult implements Parcelable {
  protected String contentId;
  protected Boolean purchased;
  protected String title;
  
  public UserPurchaseContentResult setPurchased(Boolean purchased) {
    this.purchased = purchased;
    return this;
  }
  
  public UserPurchaseContentResult setContentId(String contentId) {
    this.contentId = contentId;
    return this;
  }
  
  /**
   * Zero means the flattened data holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel out, int arg1) {
    
    // Null fields are written as tagged nulls and come back null. Because purchased stays a
    // Boolean, an unset value remains distinguishable from false.
    out.writeValue(this.contentId);
    out.writeValue(this.purchased);
    out.writeValue(this.title);
  }
  
  public UserPurchaseContentResult() {
    super();
  }
  
  public UserPurchaseContentResult setTitle(String title) {
    this.title = title;
    return this;
  }
  
  /**
   * Parcel uses createFromParcel to rebuild through the private constructor and newArray for typed
   * arrays.
   */
  public static final Parcelable.Creator<UserPurchaseContentResult>      CREATOR  = new Parcelable.Creator<UserPurchaseContentResult>() {
                                                                                    @Override
                                                                                    public UserPurchaseContentResult createFromParcel(Parcel in) {
                                                                                      return new UserPurchaseContentResult(in);
                                                                                    }
                                                                                    
                                                                                    @Override
                                                                                    public UserPurchaseContentResult[] newArray(int num) {
                                                                                      return new UserPurchaseContentResult[num];
                                                                                    }
                                                                                  };
  
  /**
   * contentId and title are both Strings, so reading them in swapped order would not throw but
   * would exchange the two values.
   */
  private UserPurchaseContentResult(Parcel input) {
    contentId = (String) input.readValue(String.class.getClassLoader());
    purchased = (Boolean) input.readValue(Boolean.class.getClassLoader());
    title = (String) input.readValue(String.class.getClassLoader());
  }

    protected java.lang.String purchasedContentId;
    protected java.lang.String message;

    /**
     * Assigns the value and returns this, matching the other setters' chaining.
     */
    public UserPurchaseContentResult setPurchasedContentId(java.lang.String value) {
        this.purchasedContentId = value;
        return this;
    }

    public UserPurchaseContentResult setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }
}
