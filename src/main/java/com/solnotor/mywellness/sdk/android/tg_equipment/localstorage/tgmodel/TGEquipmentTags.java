/*
 * Carries equipment tag data, a map from string keys to lists of integer codes plus a separate
 * list of codes, and can be passed between Android components as a Parcelable. writeToParcel and
 * the private parcel constructor must keep the same layout: map size, then for each entry its key,
 * list size and values, then the second list. A size of -1 stands for null at either level.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TGEquipmentTags implements Parcelable {
   /**
    * Android uses this creator to rebuild instances from a parcel and to size arrays of them.
    */
   public static final Creator<TGEquipmentTags> CREATOR = new Creator<TGEquipmentTags>() {
      @Override
      public TGEquipmentTags createFromParcel(Parcel parcel) {
         return new TGEquipmentTags(parcel);
      }

      @Override
      public TGEquipmentTags[] newArray(int size) {
         return new TGEquipmentTags[size];
      }
   };
   protected List<Integer> activeNfcCodes;
   protected Map<String, List<Integer>> idTags;

   public TGEquipmentTags() {
   }

   private TGEquipmentTags(Parcel parcel) {
      // A negative size marks a null map or list
      int mapSize = parcel.readInt();
      if (mapSize >= 0) {
         this.idTags = new HashMap();

         for(int entry = 0; entry < mapSize; ++entry) {
            String key = parcel.readString();
            int listSize = parcel.readInt();
            // A key whose list was written as null is read but never put, so it comes back absent
            // from the map rather than mapped to null.
            if (listSize >= 0) {
               List codes = new LinkedList();
               this.idTags.put(key, codes);

               for(int item = 0; item < listSize; ++item) {
                  codes.add((Integer)parcel.readValue(Integer.class.getClassLoader()));
               }
            }
         }
      }

      // Reads the list that writeList stored last, and a null list comes back as null.
      this.activeNfcCodes = parcel.readArrayList(Integer.class.getClassLoader());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public List<Integer> getActiveNfcCodes() {
      return this.activeNfcCodes;
   }

   public Map<String, List<Integer>> getIdTags() {
      return this.idTags;
   }

   public TGEquipmentTags setActiveNfcCodes(List<Integer> activeNfcCodes) {
      this.activeNfcCodes = activeNfcCodes;
      return this;
   }

   public TGEquipmentTags setIdTags(Map<String, List<Integer>> idTags) {
      this.idTags = idTags;
      return this;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // For example, idTags {"a": [4, 7]} writes map size 1, key "a", list size 2, then 4 and 7,
      // each tagged by writeValue, followed by the active code list.
      if (this.idTags != null) {
         parcel.writeInt(this.idTags.size());
         Iterator keys = this.idTags.keySet().iterator();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            parcel.writeString(key);
            List codes = (List)this.idTags.get(key);
            if (codes != null) {
               parcel.writeInt(codes.size());
               Iterator codeIterator = codes.iterator();

               while(codeIterator.hasNext()) {
                  Integer code = (Integer)codeIterator.next();
                  parcel.writeValue(code);
               }
            } else {
               parcel.writeInt(-1);
            }
         }
      } else {
         parcel.writeInt(-1);
      }

      parcel.writeList(this.activeNfcCodes);
   }
}
