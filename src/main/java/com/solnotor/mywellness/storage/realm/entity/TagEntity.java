/*
 * Realm row holding one tag name that doubles as its primary key, so Realm keeps at most one row
 * per distinct name.
 */
package com.solnotor.mywellness.storage.realm.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class TagEntity extends RealmObject {
    @PrimaryKey
    private String name;

    public TagEntity() {
        super();
    }

    public void setNameText(String name) {
        this.setName(name);
    }

//region Override and mapping methods
    @Override
    public String toString() {
        // Yields the name itself, or null when none is set.
        return getName();
    }
//endregion

//region Getters and Setters
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
//endregion
}
