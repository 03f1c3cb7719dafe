/*
 * Pairs a room type with a string-to-string settings map. Both setters store the given reference
 * and return this, so they can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;
import com.solnotor.mywellness.sdk.android.core.model.RoomTypes;
public class UserRoomSettingsResult {
    protected RoomTypes roomType;
    protected Map<String,String> settings;

    public UserRoomSettingsResult setRoomType(RoomTypes roomType) {
        this.roomType = roomType;
        return this;
    }

    public UserRoomSettingsResult setSettings(Map<String,String> settings) {
        this.settings = settings;
        return this;
    }
}
