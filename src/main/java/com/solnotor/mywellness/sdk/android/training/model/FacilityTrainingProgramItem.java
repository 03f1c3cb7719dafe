/*
 * Holds the text fields of one training program (name, description, urls, code, level, category,
 * duration, language, and further strings such as ids, goal and session counts) and carries all of
 * them through an Android Parcel. Every field is a String set through a setter that returns this.
 * writeToParcel writes each field once in a fixed sequence, and the private constructor behind
 * CREATOR reads that sequence back. Getters exist for only some of the fields.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
  Detailed information about a program.
*/

public class FacilityTrainingProgramItem implements Parcelable{
    /**
     * These eight fields are written to the parcel after url, in the order they are declared here.
     */
    protected String trainingProgramId;
    protected String facilityId;
    protected String pictureUrl;
    protected String specificGoal;
    protected String expertiseLevel;
    /**
     * workoutDuration, targetWorkoutPerWeek and numberOfSessions are kept as strings, so any
     * number they carry stays text and nothing in this class parses it.
     */
    protected String workoutDuration;
    protected String targetWorkoutPerWeek;
    protected String numberOfSessions;


    /*
    The name of the program.
    */
    protected String name;

    /**
     * Setters return this so calls can chain, e.g. new
     * FacilityTrainingProgramItem().setName(n).setCode(c). A null argument is stored as null and
     * written to the parcel as null.
     */
    public FacilityTrainingProgramItem setName(String name) {
        this.name = name;
        return this;
    }


    /*
    A description of the program.
    */
    protected String description;

    public FacilityTrainingProgramItem setDescription(String description) {
        this.description = description;
        return this;
    }


    /*
    The Url of the program image.
    */
    protected String imageUrl;

    public FacilityTrainingProgramItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }


    /*
    A code that identifies the program.
    */
    protected String code;

    public FacilityTrainingProgramItem setCode(String code) {
        this.code = code;
        return this;
    }


    /*
    The program level.
    */
    protected String level;

    /**
     * level and expertiseLevel are separate fields with separate setters and separate parcel
     * slots, so setting one does not change the other.
     */
    public FacilityTrainingProgramItem setLevel(String level) {
        this.level = level;
        return this;
    }


    /*
    The category of the program.
    */
    protected String category;

    public FacilityTrainingProgramItem setCategory(String category) {
        this.category = category;
        return this;
    }


    /*
    The duration of the program.
    */
    protected String duration;

    public FacilityTrainingProgramItem setDuration(String duration) {
        this.duration = duration;
        return this;
    }


    /*
    The language of the program.
    */
    protected String language;

    public FacilityTrainingProgramItem setLanguage(String language) {
        this.language = language;
        return this;
    }


    /*
    The Url of the program.
    */
    protected String url;

    public FacilityTrainingProgramItem setUrl(String url) {
        this.url = url;
        return this;
    }




    // Getters

    public String getName() {
        return this.name;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getCode() {
        return this.code;
    }

    public String getCategory() {
        return this.category;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * trainingProgramId is read from the parcel right after url. An instance made with the public
     * constructor returns null here until setTrainingProgramId is called.
     */
    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    /**
     * pictureUrl is independent of imageUrl, and each getter returns only its own field.
     */
    public String getPictureUrl() {
        return pictureUrl;
    }


    // Public Constructor

    public FacilityTrainingProgramItem() {
    }




    // Parcelable

    private FacilityTrainingProgramItem(Parcel obj){
        // Seventeen strings are read in the order writeToParcel writes them. Because every field is a
        // String, a mismatch in order does not fail the cast and instead silently puts values into
        // the wrong fields.
        this.name = (String)obj.readValue(String.class.getClassLoader()) ;
        this.description = (String)obj.readValue(String.class.getClassLoader()) ;
        this.imageUrl = (String)obj.readValue(String.class.getClassLoader()) ;
        this.code = (String)obj.readValue(String.class.getClassLoader()) ;
        this.level = (String)obj.readValue(String.class.getClassLoader()) ;
        this.category = (String)obj.readValue(String.class.getClassLoader()) ;
        this.duration = (String)obj.readValue(String.class.getClassLoader()) ;
        this.language = (String)obj.readValue(String.class.getClassLoader()) ;
        this.url = (String)obj.readValue(String.class.getClassLoader()) ;
        this.trainingProgramId = (String)obj.readValue(String.class.getClassLoader()) ;
        this.facilityId = (String)obj.readValue(String.class.getClassLoader()) ;
        this.pictureUrl = (String)obj.readValue(String.class.getClassLoader()) ;
        this.specificGoal = (String)obj.readValue(String.class.getClassLoader()) ;
        this.expertiseLevel = (String)obj.readValue(String.class.getClassLoader()) ;
        this.workoutDuration = (String)obj.readValue(String.class.getClassLoader()) ;
        this.targetWorkoutPerWeek = (String)obj.readValue(String.class.getClassLoader()) ;
        this.numberOfSessions = (String)obj.readValue(String.class.getClassLoader()) ;
    }




    /**
     * Returning 0 flags no file descriptors among the contents.
     */
    public int describeContents(){
        return 0 ;
    }


    /**
     * flags is not consulted. The first nine writes cover name through url and the last eight
     * cover trainingProgramId through numberOfSessions. A new field must go at the same position
     * here and in the constructor.
     */
    public void writeToParcel(Parcel obj, int flags){

        obj.writeValue(this.name) ;
        obj.writeValue(this.description) ;
        obj.writeValue(this.imageUrl) ;
        obj.writeValue(this.code) ;
        obj.writeValue(this.level) ;
        obj.writeValue(this.category) ;
        obj.writeValue(this.duration) ;
        obj.writeValue(this.language) ;
        obj.writeValue(this.url) ;
        obj.writeValue(this.trainingProgramId) ;
        obj.writeValue(this.facilityId) ;
        obj.writeValue(this.pictureUrl) ;
        obj.writeValue(this.specificGoal) ;
        obj.writeValue(this.expertiseLevel) ;
        obj.writeValue(this.workoutDuration) ;
        obj.writeValue(this.targetWorkoutPerWeek) ;
        obj.writeValue(this.numberOfSessions) ;
    }




    /**
     * Android finds this public static field by name when unparceling. createFromParcel delegates
     * to the private constructor, and newArray returns an array of the requested length filled
     * with nulls.
     */
    public static final Parcelable.Creator<FacilityTrainingProgramItem> CREATOR
            = new Parcelable.Creator<FacilityTrainingProgramItem>(){

        public FacilityTrainingProgramItem createFromParcel(Parcel obj){
            return new FacilityTrainingProgramItem(obj) ;
        }

        public FacilityTrainingProgramItem[] newArray(int size){
            return new FacilityTrainingProgramItem[size] ;
        }
    } ;

    /**
     * Like the setters above, these assign the argument as given and return this for chaining.
     */
    public FacilityTrainingProgramItem setTrainingProgramId(String trainingProgramId) {
        this.trainingProgramId = trainingProgramId;
        return this;
    }

    public FacilityTrainingProgramItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public FacilityTrainingProgramItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public FacilityTrainingProgramItem setSpecificGoal(String specificGoal) {
        this.specificGoal = specificGoal;
        return this;
    }

    public FacilityTrainingProgramItem setExpertiseLevel(String expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public FacilityTrainingProgramItem setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
        return this;
    }

    public FacilityTrainingProgramItem setTargetWorkoutPerWeek(String targetWorkoutPerWeek) {
        this.targetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public FacilityTrainingProgramItem setNumberOfSessions(String numberOfSessions) {
        this.numberOfSessions = numberOfSessions;
        return this;
    }
}
