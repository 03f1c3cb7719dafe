/*
 * Converts a DailyNutritionalIncome to and from a JSON object with Gson's streaming JsonReader and
 * JsonWriter. read accepts the keys in any order, copies the ones it knows through the setters and
 * hands each meals element to NutritionalMealAdapter.read. write emits the same keys in a fixed
 * order and passes each meal to NutritionalMealAdapter.write. Both sides use the yyyy-MM-dd
 * pattern for date, createdOn and updatedOn, so only the calendar day survives a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.mywellness.sdk.android.training.model.NutritionalMeal;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads and writes a {@link DailyNutritionalIncome} as a JSON object.
 */
public class DailyNutritionalIncomeAdapter {


    /**
     * Expects the reader to be just before an object's opening brace and returns with it past the
     * closing brace, so a caller can read an array of these one element per call. A key that
     * appears twice is applied twice, so the later value wins.
     */
    public static DailyNutritionalIncome read(JsonReader reader) throws IOException {

        DailyNutritionalIncome obj = new DailyNutritionalIncome();

        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            // Each branch first peeks for a JSON null and skips it, because nextString would throw
            // on a null token; the property then keeps whatever value a new object has.
            if (fieldname.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserId(reader.nextString());
                }
                continue;
            }
            if (fieldname.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer. A fraction or a value outside the int
                    // range throws NumberFormatException, which ends the whole read.
                    obj.setPartitionDate(reader.nextInt());
                }
                continue;
            }
            if (fieldname.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new SimpleDateFormat is made for each value and parses in the default time
                    // zone, so the Date is local midnight of that day. Text the pattern can't
                    // match leaves the property unset. Extra text after a matched day, such as a
                    // time, is ignored.
                    try {
                        String val = reader.nextString();
                        obj.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(val));;
                    } catch (ParseException e){  }
                }
                continue;
            }
            if (fieldname.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String val = reader.nextString();
                        obj.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(val));;
                    } catch (ParseException e){  }
                }
                continue;
            }
            if (fieldname.equals("updatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String val = reader.nextString();
                        obj.setUpdatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(val));;
                    } catch (ParseException e){  }
                }
                continue;
            }
            if (fieldname.equals("meals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The empty list is attached before the elements are read and is then filled
                    // in place, so an empty JSON array gives an empty list rather than an unset
                    // property.
                    List<NutritionalMeal> list = new LinkedList<NutritionalMeal>();
                    obj.setMeals(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // NutritionalMealAdapter.read must consume exactly one element, leaving
                        // the reader at the next element or at the closing bracket for hasNext.
                        list.add(NutritionalMealAdapter.read(reader));
                    }
                    reader.endArray();
                }
                continue;
            }
            if (fieldname.equals("carbs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nutrient values are read as doubles, so integer numbers and numeric
                    // strings are accepted as well.
                    obj.setCarbs(reader.nextDouble());
                }
                continue;
            }
            if (fieldname.equals("fat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFat(reader.nextDouble());
                }
                continue;
            }
            if (fieldname.equals("protein")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setProtein(reader.nextDouble());
                }
                continue;
            }
            if (fieldname.equals("proteinIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setProteinIncome(reader.nextDouble());
                }
                continue;
            }
            if (fieldname.equals("fatIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFatIncome(reader.nextDouble());
                }
                continue;
            }
            if (fieldname.equals("carbsIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCarbsIncome(reader.nextDouble());
                }
                continue;
            }
            if (fieldname.equals("energyIncome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEnergyIncome(reader.nextDouble());
                }
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }

    /**
     * Writes one object at the writer's current position, for example after a name or as an array
     * element.
     */
    public static void write(DailyNutritionalIncome obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A property is written only when it is non-null. Null properties are therefore left out
        // rather than written as null, and read treats a missing key as unset.
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        };
        if (obj.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(obj.getPartitionDate());
        };
        if (obj.getDate() != null) {
            writer.name("date");
            // Formatting uses the default time zone and drops the time of day; reading the value
            // back gives midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDate()));
        };
        if (obj.getCreatedOn() != null) {
            writer.name("createdOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getCreatedOn()));
        };
        if (obj.getUpdatedOn() != null) {
            writer.name("updatedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getUpdatedOn()));
        };
        if (obj.getMeals() != null) {
            writer.name("meals");
            writer.beginArray();
            // An empty meals list still writes an empty array, which read turns back into an empty
            // list.
            for (NutritionalMeal o : obj.getMeals()) {
                NutritionalMealAdapter.write(o, writer);
            }
            writer.endArray();
        };
        if (obj.getCarbs() != null) {
            writer.name("carbs");
            writer.value(obj.getCarbs());
        };
        if (obj.getFat() != null) {
            writer.name("fat");
            writer.value(obj.getFat());
        };
        if (obj.getProtein() != null) {
            writer.name("protein");
            writer.value(obj.getProtein());
        };
        if (obj.getProteinIncome() != null) {
            writer.name("proteinIncome");
            writer.value(obj.getProteinIncome());
        };
        if (obj.getFatIncome() != null) {
            writer.name("fatIncome");
            writer.value(obj.getFatIncome());
        };
        if (obj.getCarbsIncome() != null) {
            writer.name("carbsIncome");
            writer.value(obj.getCarbsIncome());
        };
        if (obj.getEnergyIncome() != null) {
            writer.name("energyIncome");
            writer.value(obj.getEnergyIncome());
        };
        writer.endObject();
    }




}
