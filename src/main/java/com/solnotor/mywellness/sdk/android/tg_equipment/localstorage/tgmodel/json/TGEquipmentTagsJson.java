/*
 * Converts TGEquipmentTags to and from a JSON object with Gson's streaming reader and writer. The
 * "id" field holds an object of named integer arrays and becomes the tag map, and
 * "strengthEquipmentCodesWithActiveNFC" holds one integer array and becomes the active code list.
 * read skips unknown fields and nulls. write omits either part when it is null, so a missing field
 * and a null field both read back as null.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TGEquipmentTagsJson {
   /**
    * Example: {"id": {"x": [1, 2], "y": null}, "other": 5, "strengthEquipmentCodesWithActiveNFC":
    * [3]} gives idTags {x: [1, 2]} with y absent, activeNfcCodes [3], and "other" ignored.
    */
   public static TGEquipmentTags read(JsonReader reader) throws IOException {
      TGEquipmentTags tags = new TGEquipmentTags();
      reader.beginObject();

      while(reader.hasNext()) {
         String fieldName = reader.nextName();
         if (fieldName.equals("id")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               HashMap idTags = new HashMap();
               // The map is attached before it is filled, so entries added below land in the same
               // object the tags now hold.
               tags.setIdTags(idTags);
               reader.beginObject();

               while(reader.hasNext()) {
                  String key = reader.nextName();
                  if (reader.peek() == JsonToken.NULL) {
                     reader.skipValue();
                  } else {
                     LinkedList codes = new LinkedList();
                     idTags.put(key, codes);
                     reader.beginArray();

                     while(reader.hasNext()) {
                        // nextInt throws if an element cannot be read as an int, which ends the
                        // whole read.
                        codes.add(reader.nextInt());
                     }

                     reader.endArray();
                  }
               }

               reader.endObject();
            }
         } else if (fieldName.equals("strengthEquipmentCodesWithActiveNFC")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               LinkedList activeNfcCodes = new LinkedList();
               tags.setActiveNfcCodes(activeNfcCodes);
               reader.beginArray();

               while(reader.hasNext()) {
                  activeNfcCodes.add(reader.nextInt());
               }

               reader.endArray();
            }
         } else {
            // Skipping unknown fields, including nested objects or arrays, keeps the reader
            // aligned on the next name.
            reader.skipValue();
         }
      }

      reader.endObject();
      return tags;
   }

   public static void write(TGEquipmentTags tags, JsonWriter writer) throws IOException {
      writer.beginObject();
      if (tags.getIdTags() != null) {
         writer.name("id");
         writer.beginObject();
         Iterator keys = tags.getIdTags().keySet().iterator();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            writer.name(key);
            List codes = (List)tags.getIdTags().get(key);
            writer.beginArray();
            Iterator codeIterator = codes.iterator();

            while(codeIterator.hasNext()) {
               Integer code = (Integer)codeIterator.next();
               writer.value(code);
            }

            writer.endArray();
         }

         writer.endObject();
      }

      if (tags.getActiveNfcCodes() != null) {
         writer.name("strengthEquipmentCodesWithActiveNFC");
         writer.beginArray();
         Iterator activeIterator = tags.getActiveNfcCodes().iterator();

         while(activeIterator.hasNext()) {
            Integer code = (Integer)activeIterator.next();
            writer.value(code);
         }

         writer.endArray();
      }

      writer.endObject();
   }
}
