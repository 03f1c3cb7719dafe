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
    The location of the equipment.
    */
    protected String location;

    public EquipmentItem setLocation(String location) {
        this.location = location;
        return this;
    }


    /*
    The identifier or serial number of the equipment.
    */
    protected String serialNumber;

    public EquipmentItem setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }


    /*
    The quantity of equipment.
    */
    protected Integer quantity;

    /**
     * Boxed Integer and Boolean fields stay null until set, so an unset value is distinct from 0
     * or false.
     */
    public EquipmentItem setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }


    /*
    true if the equipment is enabled, false otherwise
    */
    protected Boolean enabled;

    public EquipmentItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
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
    The order of the equipment.
    */
    protected Integer order;

    public EquipmentItem setOrder(Integer order) {
        this.order = order;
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
    true if the equipment is active, false otherwise
    */
    protected Boolean active;

    public EquipmentItem setActive(Boolean active) {
        this.active = active;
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
    true if the equipment is recommended, false otherwise
    */
    protected Boolean recommended;

    public EquipmentItem setRecommended(Boolean recommended) {
        this.recommended = recommended;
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

    public String getLocation() {
        return this.location;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public EquipmentUsageTypes getUsageType() {
        return this.usageType;
    }

    public Integer getOrder() {
        return this.order;
    }

    public Boolean getActive() {
        return this.active;
    }

    public Boolean getRecommended() {
        return this.recommended;
    }


    // Public Constructor

    public EquipmentItem() {
    }




    // Parcelable

    private EquipmentItem(Parcel obj){
        // Reads must match the order in writeToParcel: id, order, enabled, quantity, usageType,
        // model, serialNumber, location, brand, active, available, visible, recommended. If the
        // orders differ, later reads return another field's value or fail the cast.
        this.id = (String)obj.readValue(String.class.getClassLoader()) ;
        this.order = (Integer)obj.readValue(Integer.class.getClassLoader()) ;
        this.enabled = (Boolean)obj.readValue(Boolean.class.getClassLoader()) ;
        this.quantity = (Integer)obj.readValue(Integer.class.getClassLoader()) ;
        this.usageType = (EquipmentUsageTypes)obj.readValue(EquipmentUsageTypes.class.getClassLoader()) ;
        this.model = (String)obj.readValue(String.class.getClassLoader()) ;
        this.serialNumber = (String)obj.readValue(String.class.getClassLoader()) ;
        this.location = (String)obj.readValue(String.class.getClassLoader()) ;
        this.brand = (String)obj.readValue(String.class.getClassLoader()) ;
        this.active = (Boolean)obj.readValue(Boolean.class.getClassLoader()) ;
        this.available = (Boolean)obj.readValue(Boolean.class.getClassLoader()) ;
        this.visible = (Boolean)obj.readValue(Boolean.class.getClassLoader()) ;
        this.recommended = (Boolean)obj.readValue(Boolean.class.getClassLoader()) ;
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
        obj.writeValue(this.order) ;
        obj.writeValue(this.enabled) ;
        obj.writeValue(this.quantity) ;
        obj.writeValue(this.usageType) ;
        obj.writeValue(this.model) ;
        obj.writeValue(this.serialNumber) ;
        obj.writeValue(this.location) ;
        obj.writeValue(this.brand) ;
        obj.writeValue(this.active) ;
        obj.writeValue(this.available) ;
        obj.writeValue(this.visible) ;
        obj.writeValue(this.recommended) ;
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
    nAttr in order, the label in quantity, the type name in brand, the pictures in location and serialNumber, the
    in-facility, add-by-QR and cardio flags in enabled, active and recommended; the display name is the model.
    */
    public EquipmentItem setId(String id) {
        this.id = id;
        return this;
    }

    public EquipmentItem setNAttr(int nAttr) {
        this.order = nAttr;
        return this;
    }

    public EquipmentItem setAddWithUsingQr(boolean addWithUsingQr) {
        this.active = addWithUsingQr;
        return this;
    }

    public EquipmentItem setEquipmentLabel(int equipmentLabel) {
        this.quantity = equipmentLabel;
        return this;
    }

    public EquipmentItem setEquipmentTypeName(String equipmentTypeName) {
        this.brand = equipmentTypeName;
        return this;
    }

    public EquipmentItem setPictureThumbUrl(String pictureThumbUrl) {
        this.location = pictureThumbUrl;
        return this;
    }

    public EquipmentItem setPictureUrl(String pictureUrl) {
        this.serialNumber = pictureUrl;
        return this;
    }

    public EquipmentItem setIsInFacility(boolean isInFacility) {
        this.enabled = isInFacility;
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

    public EquipmentItem setIsCardio(boolean isCardio) {
        this.recommended = isCardio;
        return this;
    }
}
