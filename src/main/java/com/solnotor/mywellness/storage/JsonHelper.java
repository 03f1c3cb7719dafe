/*
 * Converts between a Storable's raw data string and an object with Gson: fromJson parses
 * getRawData into the given class, and toJson serializes an object back through setRawData.
 */
package com.solnotor.mywellness.storage;

import com.google.gson.Gson;

public class JsonHelper {
    public static <S, T extends Storable> S fromJson(T item, Class<S> classOfT) {
        S entity = null;
        Gson gson = new Gson();
        entity = gson.fromJson(item.getRawData(), classOfT);
        return entity;
    }

    public static <S, T extends Storable> void toJson(T storableEntity, S entity) {
        Gson gson = new Gson();
        String json = gson.toJson(entity);
        storableEntity.setRawData(json);
    }
}
