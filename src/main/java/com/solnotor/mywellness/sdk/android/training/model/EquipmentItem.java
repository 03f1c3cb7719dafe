package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;

/*
Information about an equipment item (name, brand, model, location, etc).
*/

public class EquipmentItem implements Parcelable{
    protected boolean isBeta;
    protected boolean hasEndUserWorkouts;



    /*
    The id of the equipment.
    */
    protected String id;


    /*
    The brand of the equipment.
    */
    protected String brand;

    /**
     * Setters return this so calls can be chained.
     */
    public EquipmentItem setBrand(String brand) {
        this.brand = brand;
        return this;
    }


    /*
    The model of the equipment.
    */
    protected String model;

    public EquipmentItem setModel(String model) {
        this.model = model;
        return this;
    }


    /*
    The thumbnail picture url of the equipment.
    */
    protected String pictureThumbUrl;


    /*
    The identifier or serial number of the equipment.
    */
    protected String serialNumber;

    public EquipmentItem setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }


    /*
    The label of the equipment.
    */
    protected Integer equipmentLabel;

    /**
     * Boxed Integer and Boolean fields stay null until set, so an unset value is distinct from 0
     * or false.
     */
    public EquipmentItem setEquipmentLabel(Integer equipmentLabel) {
        this.equipmentLabel = equipmentLabel;
        return this;
    }


    /*
    true if the equipment is in the facility, false otherwise
    */
    protected Boolean isInFacility;

    public EquipmentItem setIsInFacility(Boolean isInFacility) {
        this.isInFacility = isInFacility;
        return this;
    }


    /*
    The usage type of the equipment
    Valid values are defined in {@link EquipmentUsageTypes}.
    */
    protected EquipmentUsageTypes usageType;

    public EquipmentItem setUsageType(EquipmentUsageTypes usageType) {
        this.usageType = usageType;
        return this;
    }


    /*
    The nAttr of the equipment.
    */
    protected Integer nAttr;

    public EquipmentItem setNAttr(Integer nAttr) {
        this.nAttr = nAttr;
        return this;
    }


    /*
    true if the equipment is visible, false otherwise
    */
    protected Boolean visible;

    public EquipmentItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }


    /*
    true if the equipment can be added with a QR code, false otherwise
    */
    protected Boolean addWithUsingQr;

    public EquipmentItem setAddWithUsingQr(Boolean addWithUsingQr) {
        this.addWithUsingQr = addWithUsingQr;
        return this;
    }


    /*
    true if the equipment is available, false otherwise
    */
    protected Boolean available;

    public EquipmentItem setAvailable(Boolean available) {
        this.available = available;
        return this;
    }


    /*
    true if the equipment is cardio equipment, false otherwise
    */
    protected Boolean isCardio;

    public EquipmentItem setIsCardio(Boolean isCardio) {
        this.isCardio = isCardio;
        return this;
    }




    // Getters

    public String getId() {
        return this.id;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getModel() {
        return this.model;
    }

    public String getPictureThumbUrl() {
        return this.pictureThumbUrl;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public Integer getEquipmentLabel() {
        return this.equipmentLabel;
    }

    public Boolean getIsInFacility() {
        return this.isInFacility;
    }

    public EquipmentUsageTypes getUsageType() {
        return this.usageType;
    }

    public Integer getNAttr() {
        return this.nAttr;
    }

    public Boolean getAddWithUsingQr() {
        return this.addWithUsingQr;
    }

    public Boolean getIsCardio() {
        return this.isCardio;
    }


    // Public Constructor

    public EquipmentItem() {
    }




    // Parcelable

    private EquipmentItem(Parcel obj){
        // Reads must match the order in writeToParcel: id, nAttr, isInFacility, equipmentLabel, usageType,
        // model, serialNumber, pictureThumbUrl, brand, addWithUsingQr, available, visible, isCardio. If the
        // orders differ, later reads return another field's value or fail the cast.
        this.id = (String)obj.readValue(String.class.getClassLoader()) ;
        this.nAttr = (Integer)obj.readValue(Integer.class.getClassLoader()) ;
        this.isInFacility = (Boolean)obj.readValue(Boolean.class.getClassLoader()) ;
        this.equipmentLabel = (Integer)obj.readValue(Integer.class.getClassLoader()) ;
        this.usageType = (EquipmentUsageTypes)obj.readValue(EquipmentUsageTypes.class.getClassLoader()) ;
        this.model = (String)obj.readValue(String.class.getClassLoader()) ;
        this.serialNumber = (String)obj.readValue(String.class.getClassLoader()) ;
        this.pictureThumbUrl = (String)obj.readValue(String.class.getClassLoader()) ;
        this.brand = (String)obj.readValue(String.class.getClassLoader()) ;
        this.addWithUsingQr = (Boolean)obj.readValue(Boolean.class.getClassLoader()) ;
        this.available = (Boolean)obj.readValue(Boolean.class.getClassLoader()) ;
        this.visible = (Boolean)obj.readValue(Boolean.class.getClassLoader()) ;
        this.isCardio = (Boolean)obj.readValue(Boolean.class.getClassLoader()) ;
    }




    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents(){
        return 0 ;
    }


    public void writeToParcel(Parcel obj, int flags){

        // writeValue tags each value, so null Boolean and Integer fields are still null after
        // reading.
        obj.writeValue(this.id) ;
        obj.writeValue(this.nAttr) ;
        obj.writeValue(this.isInFacility) ;
        obj.writeValue(this.equipmentLabel) ;
        obj.writeValue(this.usageType) ;
        obj.writeValue(this.model) ;
        obj.writeValue(this.serialNumber) ;
        obj.writeValue(this.pictureThumbUrl) ;
        obj.writeValue(this.brand) ;
        obj.writeValue(this.addWithUsingQr) ;
        obj.writeValue(this.available) ;
        obj.writeValue(this.visible) ;
        obj.writeValue(this.isCardio) ;
    }




    /**
     * Android finds this field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<EquipmentItem> CREATOR
            = new Parcelable.Creator<EquipmentItem>(){

        public EquipmentItem createFromParcel(Parcel obj){
            return new EquipmentItem(obj) ;
        }

        // Returns an array of nulls of the requested size, which the caller then fills.
        public EquipmentItem[] newArray(int size){
            return new EquipmentItem[size] ;
        }
    } ;

    /*
    The reader's keys land in the fields the mapper (toEquipment) and EquipmentStorage read them from:
    the type name in brand, the picture url in serialNumber; the display name is the model.
    */
    public EquipmentItem setId(String id) {
        this.id = id;
        return this;
    }

    public EquipmentItem setEquipmentTypeName(String equipmentTypeName) {
        this.brand = equipmentTypeName;
        return this;
    }

    public EquipmentItem setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public EquipmentItem setPictureUrl(String pictureUrl) {
        this.serialNumber = pictureUrl;
        return this;
    }

    public EquipmentItem setIsBeta(boolean isBeta) {
        this.isBeta = isBeta;
        return this;
    }

    public EquipmentItem setHasEndUserWorkouts(boolean hasEndUserWorkouts) {
        this.hasEndUserWorkouts = hasEndUserWorkouts;
        return this;
    }
}
