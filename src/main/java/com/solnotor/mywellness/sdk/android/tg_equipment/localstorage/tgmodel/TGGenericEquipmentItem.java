/*
 * Holds one piece of equipment's descriptive fields, filled through setters that each return the
 * same object so calls can be chained. As a Parcelable it crosses Android component boundaries:
 * writeToParcel writes nine fields as type-tagged values, and the private constructor reads them
 * back in the same order. quantity, location and enabled are set but not written, so a copy
 * rebuilt from a parcel holds 0 for quantity and null for the other two.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class TGGenericEquipmentItem implements Parcelable {
   /**
    * Android calls this creator to rebuild an item from a parcel written by writeToParcel and to
    * allocate arrays of items.
    */
   public static final Creator<TGGenericEquipmentItem> CREATOR = new Creator<TGGenericEquipmentItem>() {
      @Override
      public TGGenericEquipmentItem createFromParcel(Parcel parcel) {
         return new TGGenericEquipmentItem(parcel);
      }

      @Override
      public TGGenericEquipmentItem[] newArray(int size) {
         return new TGGenericEquipmentItem[size];
      }
   };
   /**
    * The Boolean and Integer fields are wrappers, so they can hold null as well as a value, and
    * writeValue carries that null across a parcel.
    */
   protected Boolean active;
   protected Boolean enabled;
   protected String location;
   /**
    * A primitive, so an item that was never given a quantity holds 0 rather than null.
    */
   protected int quantity;
   protected Integer code;
   protected Boolean hasNfc;
   protected String imageUrl;
   protected String manufacturer;
   protected String model;
   protected String equipmentId;
   protected String serialNumber;
   protected Integer sortOrder;

   public TGGenericEquipmentItem() {
   }

   /**
    * Fields are read in the order writeToParcel writes them: equipmentId, sortOrder, code, serialNumber,
    * manufacturer, model, imageUrl, hasNfc, active. Changing the order on one side only shifts
    * values into the wrong fields and fails the casts.
    */
   private TGGenericEquipmentItem(Parcel parcel) {
      this.equipmentId = (String)parcel.readValue(String.class.getClassLoader());
      this.sortOrder = (Integer)parcel.readValue(Integer.class.getClassLoader());
      this.code = (Integer)parcel.readValue(Integer.class.getClassLoader());
      this.serialNumber = (String)parcel.readValue(String.class.getClassLoader());
      this.manufacturer = (String)parcel.readValue(String.class.getClassLoader());
      this.model = (String)parcel.readValue(String.class.getClassLoader());
      this.imageUrl = (String)parcel.readValue(String.class.getClassLoader());
      this.hasNfc = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
      this.active = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public String getImageUrl() {
      return this.imageUrl;
   }

   public String getManufacturer() {
      return this.manufacturer;
   }

   public String getEquipmentId() {
      return this.equipmentId;
   }

   public Integer getCode() {
      return code;
   }

   public Integer getSortOrder() {
      return this.sortOrder;
   }

   public TGGenericEquipmentItem setActive(Boolean active) {
      this.active = active;
      return this;
   }

   public TGGenericEquipmentItem setCode(Integer code) {
      this.code = code;
      return this;
   }

   public TGGenericEquipmentItem setHasNfc(Boolean hasNfc) {
      this.hasNfc = hasNfc;
      return this;
   }

   public TGGenericEquipmentItem setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
   }

   public TGGenericEquipmentItem setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
   }

   public TGGenericEquipmentItem setModel(String model) {
      this.model = model;
      return this;
   }

   public TGGenericEquipmentItem setEquipmentId(String equipmentId) {
      this.equipmentId = equipmentId;
      return this;
   }

   public TGGenericEquipmentItem setSerialNumber(String serialNumber) {
      this.serialNumber = serialNumber;
      return this;
   }

   public TGGenericEquipmentItem setSortOrder(Integer sortOrder) {
      this.sortOrder = sortOrder;
      return this;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // writeValue prefixes each value with its type, which lets readValue return null for a null
      // field and keeps the fixed order workable for optional fields.
      parcel.writeValue(this.equipmentId);
      parcel.writeValue(this.sortOrder);
      parcel.writeValue(this.code);
      parcel.writeValue(this.serialNumber);
      parcel.writeValue(this.manufacturer);
      parcel.writeValue(this.model);
      parcel.writeValue(this.imageUrl);
      parcel.writeValue(this.hasNfc);
      parcel.writeValue(this.active);
   }

    /**
     * Like the other setters it returns this for chaining, but the value is not part of the parcel
     * format.
     */
    public TGGenericEquipmentItem setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public TGGenericEquipmentItem setLocation(String location) {
        this.location = location;
        return this;
    }

    public TGGenericEquipmentItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
