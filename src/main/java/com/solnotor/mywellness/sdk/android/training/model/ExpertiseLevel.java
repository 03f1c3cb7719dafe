/*
 * Describes one expertise level by its ExpertiseLevelTypes value, name, description and code, and
 * carries these four values through an Android Parcel. Setters chain by returning this.
 * writeToParcel writes level, name, description and code in that order, and the private
 * constructor behind CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

/*
   An expertise level.
*/

public class ExpertiseLevel implements Parcelable{


   /*
      The expertise level.
   */
    protected ExpertiseLevelTypes level ;

    public ExpertiseLevel setLevel(ExpertiseLevelTypes level){
        this.level = level ;
        return this ;
    }



   /*
      The expertise level name.
   */
    protected String name ;

    public ExpertiseLevel setName(String name){
        this.name = name ;
        return this ;
    }



   /*
      The expertise level description.
   */
    protected String description ;

    public ExpertiseLevel setDescription(String description){
        this.description = description ;
        return this ;
    }



   /*
      The code of the expertise level.
   */
    protected String code ;

    public ExpertiseLevel setCode(String code){
        this.code = code ;
        return this ;
    }




    // Getters

    public ExpertiseLevelTypes getLevel(){
        return this.level ;
    }

    public String getName(){
        return this.name ;
    }






    // Public Constructor

    public ExpertiseLevel(){
    }




    // Parcelable

    private ExpertiseLevel(Parcel obj){
        // level is read first because it is written first. The three strings after it share one
        // type, so reordering them on only one side would swap their values without any error.
        this.level = (ExpertiseLevelTypes)obj.readValue(ExpertiseLevelTypes.class.getClassLoader()) ;
        this.name = (String)obj.readValue(String.class.getClassLoader()) ;
        this.description = (String)obj.readValue(String.class.getClassLoader()) ;
        this.code = (String)obj.readValue(String.class.getClassLoader()) ;
    }




    public int describeContents(){
        return 0 ;
    }


    public void writeToParcel(Parcel obj, int flags){

        // flags is ignored. Null fields are written as null markers and come back as null.
        obj.writeValue(this.level) ;
        obj.writeValue(this.name) ;
        obj.writeValue(this.description) ;
        obj.writeValue(this.code) ;
    }




    public static final Parcelable.Creator<ExpertiseLevel> CREATOR
            = new Parcelable.Creator<ExpertiseLevel>(){

        public ExpertiseLevel createFromParcel(Parcel obj){
            return new ExpertiseLevel(obj) ;
        }

        public ExpertiseLevel[] newArray(int size){
            return new ExpertiseLevel[size] ;
        }
    } ;


}
