/*
 * Holds the display details of one piece of equipment (names, texts, urls, an EquipmentTypes
 * value, body parts and several lists of PhysicalActivityItem) and carries them through an Android
 * Parcel. Values go in through setters that each return this so calls can chain, and come out
 * through getters. writeToParcel flattens the fields in one fixed sequence, and CREATOR rebuilds
 * an instance through the private Parcel constructor, which reads that same sequence. Each list is
 * written as its item count followed by that many values, with -1 standing for a null list. No
 * setter copies its argument, so the object holds the caller's own lists.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

import java.util.LinkedList;
import java.util.List;

/*
   Detailed information about equipment (name, descriptions, instructions, etc).
*/

public class EquipmentDisplayData implements Parcelable{
    protected String equipmentId;
    protected String pictureUrl;
    protected String promotionalVideo;
    protected String shopUrl;
    protected String settingsVideoUrl;
    /**
     * routines and guideMe use the same count-then-items layout as the other lists, so after a
     * round trip a null list stays null and an empty list stays empty.
     */
    protected List<PhysicalActivityItem> routines;
    protected List<PhysicalActivityItem> guideMe;
    /**
     * Within this class eqType is assigned only by the Parcel constructor. It has a getter but no
     * setter here, so an instance made with the public constructor keeps it null unless other code
     * in the package or a subclass assigns it.
     */
    protected String eqType;


   /*
      Optional order to be used when displaying equipment.
   */
    protected Integer order ;

    /**
     * Each setter returns this, e.g. new EquipmentDisplayData().setName(n).setOrder(1). order is a
     * nullable Integer, and a null order is written as a null marker and read back as null.
     */
    public EquipmentDisplayData setOrder(Integer order){
        this.order = order ;
        return this ;
    }



   /*
      The equipment name.
   */
    protected String name ;

    public EquipmentDisplayData setName(String name){
        this.name = name ;
        return this ;
    }



   /*
      A model code that identifies the equipment model.
   */
    protected String code ;

    public EquipmentDisplayData setCode(String code){
        this.code = code ;
        return this ;
    }



   /*
      Equipment type.
      Valid values are defined in {@link EquipmentTypes}
   */
    protected EquipmentTypes equipmentType ;

    public EquipmentDisplayData setEquipmentType(EquipmentTypes equipmentType){
        this.equipmentType = equipmentType ;
        return this ;
    }



   /*
    The Url of the equipment's image.
   */
    protected String imageUrl ;

    public EquipmentDisplayData setImageUrl(String imageUrl){
        this.imageUrl = imageUrl ;
        return this ;
    }



   /*
    The Url of the equipment's thumbnail image.
   */
    protected String thumbnailUrl ;

    public EquipmentDisplayData setThumbnailUrl(String thumbnailUrl){
        this.thumbnailUrl = thumbnailUrl ;
        return this ;
    }



   /*
    A description of the equipment model.
   */
    protected String description ;

    public EquipmentDisplayData setDescription(String description){
        this.description = description ;
        return this ;
    }




    protected String summary ;

    public EquipmentDisplayData setSummary(String summary){
        this.summary = summary ;
        return this ;
    }



   /*
    A description of how to use the equipment.
   */
    protected String instructions ;

    public EquipmentDisplayData setInstructions(String instructions){
        this.instructions = instructions ;
        return this ;
    }



   /*
    Body parts that are involved in movements performed on the equipment.
   */
    protected List<BodyPartTypes> bodyParts ;

    /**
     * The list is stored by reference, so later changes the caller makes to it show up in this
     * object and in what writeToParcel writes.
     */
    public EquipmentDisplayData setBodyParts(List<BodyPartTypes> bodyParts){
        this.bodyParts = bodyParts ;
        return this ;
    }



   /*
    Primary physical activities that define the focus of the equipment.
   */
    protected List<PhysicalActivityItem> primaryActivities ;

    public EquipmentDisplayData setPrimaryActivities(List<PhysicalActivityItem> primaryActivities){
        this.primaryActivities = primaryActivities ;
        return this ;
    }



   /*
    Secondary physical activities that define an additional focus of the equipment.
   */
    protected List<PhysicalActivityItem> secondaryActivities ;

    public EquipmentDisplayData setSecondaryActivities(List<PhysicalActivityItem> secondaryActivities){
        this.secondaryActivities = secondaryActivities ;
        return this ;
    }




    // Getters

    public Integer getOrder(){
        return this.order ;
    }

    public String getName(){
        return this.name ;
    }

    public String getCode(){
        return this.code ;
    }

    public EquipmentTypes getEquipmentType(){
        return this.equipmentType ;
    }

    public String getImageUrl(){
        return this.imageUrl ;
    }

    public String getThumbnailUrl(){
        return this.thumbnailUrl ;
    }

    public String getDescription(){
        return this.description ;
    }

    public String getSummary(){
        return this.summary ;
    }

    public String getInstructions(){
        return this.instructions ;
    }

    /**
     * List getters return the list the object holds, so adding to or removing from the result
     * changes this object's state and its next parcel.
     */
    public List<BodyPartTypes> getBodyParts(){
        return this.bodyParts ;
    }

    public List<PhysicalActivityItem> getPrimaryActivities(){
        return this.primaryActivities ;
    }

    public List<PhysicalActivityItem> getSecondaryActivities(){
        return this.secondaryActivities ;
    }






    // Public Constructor

    public EquipmentDisplayData(){
    }




    // Parcelable

    private EquipmentDisplayData(Parcel obj){
        // Fields are read in exactly the order writeToParcel writes them, which is not declaration
        // order: name, order, imageUrl, code, description, equipmentType, bodyParts, thumbnailUrl,
        // summary, instructions, primaryActivities, secondaryActivities, equipmentId, pictureUrl,
        // promotionalVideo, shopUrl, settingsVideoUrl, eqType, routines, guideMe. Adding or moving a field
        // means changing both methods at the same position.
        this.name = (String)obj.readValue(String.class.getClassLoader()) ;
        // readValue gives back the boxed Integer or null, so an order that was never set comes
        // back null rather than 0.
        this.order = (Integer)obj.readValue(Integer.class.getClassLoader()) ;
        this.imageUrl = (String)obj.readValue(String.class.getClassLoader()) ;
        this.code = (String)obj.readValue(String.class.getClassLoader()) ;
        this.description = (String)obj.readValue(String.class.getClassLoader()) ;
        // The enum is read with its own class loader. A null type written by writeValue reads back
        // as null, and the cast accepts null.
        this.equipmentType = (EquipmentTypes)obj.readValue(EquipmentTypes.class.getClassLoader()) ;

        {
            // This int is the count writeToParcel put before the body parts. With -1, bodyParts
            // stays null. With 0, it becomes an empty list. With n, exactly n values are read,
            // e.g. 2 reads two BodyPartTypes before thumbnailUrl.
            int length = obj.readInt() ;

            if (length>=0){
                // A rebuilt list is always a LinkedList, whatever List type the writer held.
                List<BodyPartTypes> list = new LinkedList<BodyPartTypes>() ;

                this.bodyParts = list ;

                for (int i=0; i<length; ++i){
                    list.add((BodyPartTypes)obj.readValue(BodyPartTypes.class.getClassLoader())) ;
                }
            }
        }
        this.thumbnailUrl = (String)obj.readValue(String.class.getClassLoader()) ;
        this.summary = (String)obj.readValue(String.class.getClassLoader()) ;
        this.instructions = (String)obj.readValue(String.class.getClassLoader()) ;

        {
            // Each slot counted by length must hold a PhysicalActivityItem for the cast to
            // succeed. A count that disagrees with the items written shifts every later read,
            // starting with secondaryActivities.
            int length = obj.readInt() ;

            if (length>=0){
                List<PhysicalActivityItem> list = new LinkedList<PhysicalActivityItem>() ;

                this.primaryActivities = list ;

                for (int i=0; i<length; ++i){
                    list.add((PhysicalActivityItem)obj.readValue(PhysicalActivityItem.class.getClassLoader())) ;
                }
            }
        }

        {
            // The secondaryActivities block sits directly after primaryActivities in the stream
            // and is read the same way.
            int length = obj.readInt() ;

            if (length>=0){
                List<PhysicalActivityItem> list = new LinkedList<PhysicalActivityItem>() ;

                this.secondaryActivities = list ;

                for (int i=0; i<length; ++i){
                    list.add((PhysicalActivityItem)obj.readValue(PhysicalActivityItem.class.getClassLoader())) ;
                }
            }
        }
        // The six strings from equipmentId to eqType follow the three activity lists, so they are
        // read only after those lists have been fully consumed.
        this.equipmentId = (String)obj.readValue(String.class.getClassLoader()) ;
        this.pictureUrl = (String)obj.readValue(String.class.getClassLoader()) ;
        this.promotionalVideo = (String)obj.readValue(String.class.getClassLoader()) ;
        this.shopUrl = (String)obj.readValue(String.class.getClassLoader()) ;
        this.settingsVideoUrl = (String)obj.readValue(String.class.getClassLoader()) ;
        this.eqType = (String)obj.readValue(String.class.getClassLoader()) ;

        {
            int length = obj.readInt() ;

            if (length>=0){
                List<PhysicalActivityItem> list = new LinkedList<PhysicalActivityItem>() ;

                this.routines = list ;

                for (int i=0; i<length; ++i){
                    list.add((PhysicalActivityItem)obj.readValue(PhysicalActivityItem.class.getClassLoader())) ;
                }
            }
        }

        {
            // guideMe is the last block written, so it must also be the last one read; any field
            // added after it in writeToParcel needs a matching read after this block.
            int length = obj.readInt() ;

            if (length>=0){
                List<PhysicalActivityItem> list = new LinkedList<PhysicalActivityItem>() ;

                this.guideMe = list ;

                for (int i=0; i<length; ++i){
                    list.add((PhysicalActivityItem)obj.readValue(PhysicalActivityItem.class.getClassLoader())) ;
                }
            }
        }
    }




    /**
     * Returning 0 means no special contents, such as file descriptors, are flagged for this
     * object.
     */
    public int describeContents(){
        return 0 ;
    }


    /**
     * flags is not consulted. Each call writes the same sequence, starting with name, that the
     * private constructor reads.
     */
    public void writeToParcel(Parcel obj, int flags){

        obj.writeValue(this.name) ;
        obj.writeValue(this.order) ;
        obj.writeValue(this.imageUrl) ;
        obj.writeValue(this.code) ;
        obj.writeValue(this.description) ;
        obj.writeValue(this.equipmentType) ;

        // Copying the field to a local means the null check, the size and the loop all use one
        // list reference.
        List<BodyPartTypes> bodyParts = this.bodyParts ;

        if (bodyParts != null){
            // The size goes first so the reader knows how many values to consume. Items follow in
            // iteration order, and the reader appends them in that order, so list order is kept.
            obj.writeInt(bodyParts.size()) ;

            for (BodyPartTypes value : bodyParts){
                obj.writeValue(value) ;
            }
        }
        else{
            // -1 marks a null list, distinct from 0 for an empty one; the reader sees -1 and
            // leaves the field null.
            obj.writeInt(-1) ;
        }
        obj.writeValue(this.thumbnailUrl) ;
        obj.writeValue(this.summary) ;
        obj.writeValue(this.instructions) ;

        List<PhysicalActivityItem> primaryActivities = this.primaryActivities ;

        if (primaryActivities != null){
            obj.writeInt(primaryActivities.size()) ;

            for (PhysicalActivityItem value : primaryActivities){
                obj.writeValue(value) ;
            }
        }
        else{
            obj.writeInt(-1) ;
        }

        List<PhysicalActivityItem> secondaryActivities = this.secondaryActivities ;

        if (secondaryActivities != null){
            obj.writeInt(secondaryActivities.size()) ;

            for (PhysicalActivityItem value : secondaryActivities){
                obj.writeValue(value) ;
            }
        }
        else{
            obj.writeInt(-1) ;
        }
        obj.writeValue(this.equipmentId) ;
        obj.writeValue(this.pictureUrl) ;
        obj.writeValue(this.promotionalVideo) ;
        obj.writeValue(this.shopUrl) ;
        obj.writeValue(this.settingsVideoUrl) ;
        obj.writeValue(this.eqType) ;

        List<PhysicalActivityItem> routines = this.routines ;

        if (routines != null){
            obj.writeInt(routines.size()) ;

            for (PhysicalActivityItem value : routines){
                obj.writeValue(value) ;
            }
        }
        else{
            obj.writeInt(-1) ;
        }

        List<PhysicalActivityItem> guideMe = this.guideMe ;

        if (guideMe != null){
            obj.writeInt(guideMe.size()) ;

            for (PhysicalActivityItem value : guideMe){
                obj.writeValue(value) ;
            }
        }
        else{
            obj.writeInt(-1) ;
        }
    }




    /**
     * Android finds this public static CREATOR field by name when unparceling. createFromParcel
     * delegates to the private constructor, and newArray returns an array of the given length
     * filled with nulls.
     */
    public static final Parcelable.Creator<EquipmentDisplayData> CREATOR
            = new Parcelable.Creator<EquipmentDisplayData>(){

        public EquipmentDisplayData createFromParcel(Parcel obj){
            return new EquipmentDisplayData(obj) ;
        }

        public EquipmentDisplayData[] newArray(int size){
            return new EquipmentDisplayData[size] ;
        }
    } ;

    /**
     * These later setters also assign the argument as given and return this for chaining.
     */
    public EquipmentDisplayData setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public EquipmentDisplayData setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public EquipmentDisplayData setPromotionalVideo(String promotionalVideo) {
        this.promotionalVideo = promotionalVideo;
        return this;
    }

    public String getPromotionalVideo() {
        return promotionalVideo;
    }

    public EquipmentDisplayData setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
        return this;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public EquipmentDisplayData setSettingsVideoUrl(String settingsVideoUrl) {
        this.settingsVideoUrl = settingsVideoUrl;
        return this;
    }

    public String getSettingsVideoUrl() {
        return settingsVideoUrl;
    }

    /**
     * The routines list is stored by reference, like the other list setters.
     */
    public EquipmentDisplayData setRoutines(List<PhysicalActivityItem> routines) {
        this.routines = routines;
        return this;
    }

    public List<PhysicalActivityItem> getRoutines() {
        return routines;
    }

    public EquipmentDisplayData setGuideMe(List<PhysicalActivityItem> guideMe) {
        this.guideMe = guideMe;
        return this;
    }

    public List<PhysicalActivityItem> getGuideMe() {
        return guideMe;
    }

    /**
     * Returns what the Parcel constructor read, or null for an instance made with the public
     * constructor whose eqType has not otherwise been assigned.
     */
    public String getEqType() {
        return eqType;
    }
}
