/*
 * Realm row holding a single label string that is also its primary key, so Realm keeps at most one
 * row per distinct text.
 */
package com.solnotor.mywellness.storage.realm.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class LabelEntity extends RealmObject {
    @PrimaryKey
    private String text;

    public LabelEntity() {
        super();
    }

    public void setTextValue(String text) {
        this.setText(text);
    }

//region Override and mapping methods
    @Override
    public String toString() {
        // Returns the raw text, so the entity reads as the label itself; it returns null when no
        // text is set.
        return getText();
    }
//endregion

//region Getters and Setters
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
//endregion
}
