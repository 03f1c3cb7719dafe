/*
 * Holds equipment tag ids both as one flat list and grouped by a string group key, and carries
 * them through an Android Parcel. writeToParcel writes the map first and the flat list second, and
 * the private constructor behind CREATOR reads them back in that order. A null map or list is
 * written as -1 and comes back null, while an empty one comes back empty.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/*
   Tag identifiers of equipment.
*/

public class EquipmentTagsResult implements Parcelable{


   /*
      A Map of tag ID lists by tag group identifier.
   */
    protected Map<String, List<Integer>> tagsByGroup ;

    public EquipmentTagsResult setTagsByGroup(Map<String, List<Integer>> tagsByGroup){
        this.tagsByGroup = tagsByGroup ;
        return this ;
    }



   /*
      The list of tag identifiers.
   */
    protected List<Integer> tagIds ;

    public EquipmentTagsResult setTagIds(List<Integer> tagIds){
        this.tagIds = tagIds ;
        return this ;
    }




    // Getters

    public Map<String, List<Integer>> getTagsByGroup(){
        return this.tagsByGroup ;
    }

    public List<Integer> getTagIds(){
        return this.tagIds ;
    }






    // Public Constructor

    public EquipmentTagsResult(){
    }




    // Parcelable

    private EquipmentTagsResult(Parcel obj){

        {
            // The map is stored as an entry count, then, for each entry, the key as a string, the
            // list length (or -1) and that many Integer values. For example, {"x":[4,7]} is read
            // as 1, "x", 2, 4, 7.
            int length = obj.readInt() ;

            if (length>=0){
                Map<String, List<Integer>> map = new HashMap<String, List<Integer>>() ;

                this.tagsByGroup = map ;

                for (int i=0; i<length; ++i){
                    String key = obj.readString() ;
                    int listLength = obj.readInt() ;

                    // When an entry's length is -1, the key is not put into the map. A key that
                    // held a null list is therefore missing after reading rather than mapped to
                    // null, and the map then has fewer keys than the count read.
                    if (listLength>=0){
                        List<Integer> list = new LinkedList<Integer>() ;

                        map.put(key, list) ;

                        for (int j=0; j<listLength; ++j){
                            list.add((Integer)obj.readValue(Integer.class.getClassLoader())) ;
                        }
                    }
                }
            }
        }

        {
            int length = obj.readInt() ;

            if (length>=0){
                List<Integer> list = new LinkedList<Integer>() ;

                this.tagIds = list ;

                for (int i=0; i<length; ++i){
                    list.add((Integer)obj.readValue(Integer.class.getClassLoader())) ;
                }
            }
        }
    }




    public int describeContents(){
        return 0 ;
    }


    public void writeToParcel(Parcel obj, int flags){

        Map<String, List<Integer>> tagsByGroup = this.tagsByGroup ;

        if (tagsByGroup != null){
            obj.writeInt(tagsByGroup.size()) ;

            // A HashMap's keySet order is not fixed, but each key is written right before its own
            // list, so the reader pairs keys with their lists correctly in any order.
            for (String key : tagsByGroup.keySet()){
                obj.writeString(key) ;

                List<Integer> listValue = tagsByGroup.get(key) ;

                if (listValue != null){
                    obj.writeInt(listValue.size()) ;

                    for (Integer value : listValue){
                        obj.writeValue(value) ;
                    }
                }
                else{
                    obj.writeInt(-1) ;
                }
            }
        }
        else{
            obj.writeInt(-1) ;
        }

        // tagIds follows the whole map in the stream and uses the same layout: a count, or -1 for
        // null, then that many Integer values.
        List<Integer> tagIds = this.tagIds ;

        if (tagIds != null){
            obj.writeInt(tagIds.size()) ;

            for (Integer value : tagIds){
                obj.writeValue(value) ;
            }
        }
        else{
            obj.writeInt(-1) ;
        }
    }




    public static final Parcelable.Creator<EquipmentTagsResult> CREATOR
            = new Parcelable.Creator<EquipmentTagsResult>(){

        public EquipmentTagsResult createFromParcel(Parcel obj){
            return new EquipmentTagsResult(obj) ;
        }

        public EquipmentTagsResult[] newArray(int size){
            return new EquipmentTagsResult[size] ;
        }
    } ;


}
