/*
 * Holds one row of the Language table as an immutable value. Room fills all six fields through the
 * constructor, because the fields are final and have no setters, and callers read them only
 * through the getters.
 */
package com.solnotor.mywellness.v2.data.user.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A language the platform offers, as kept in the user database's Language table (the columns
 * UserDaoImpl reads and writes, mirroring the SDK's Language).
 */
@Entity(tableName = "Language")
public final class Language2 {

    /**
     * An int, so the key can never be null, which matches the NOT NULL id column. Every other
     * field may be null.
     */
    @PrimaryKey
    private final int id;
    private final String name;
    private final String nativeName;
    private final String twoLetterISOLanguageName;
    private final String defaultCulture;
    private final String localizedContentColumnName;

    /**
     * Room matches these parameters to fields by name. Renaming a parameter without renaming its
     * field stops Room from building rows through this constructor.
     */
    public Language2(int id, String name, String nativeName, String twoLetterISOLanguageName,
                     String defaultCulture, String localizedContentColumnName) {
        this.id = id;
        this.name = name;
        this.nativeName = nativeName;
        this.twoLetterISOLanguageName = twoLetterISOLanguageName;
        this.defaultCulture = defaultCulture;
        this.localizedContentColumnName = localizedContentColumnName;
    }

    public int getId() { return id; }

    public String getName() { return name; }

    public String getNativeName() { return nativeName; }

    public String getTwoLetterISOLanguageName() { return twoLetterISOLanguageName; }

    public String getDefaultCulture() { return defaultCulture; }

    public String getLocalizedContentColumnName() { return localizedContentColumnName; }
}
