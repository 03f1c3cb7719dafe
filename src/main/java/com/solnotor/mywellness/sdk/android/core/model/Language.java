package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class Language {

    protected java.lang.Integer id;
    protected java.lang.String nativeName;
    protected java.lang.String name;
    protected java.lang.String twoLetterISOLanguageName;
    protected java.lang.String defaultCulture;
    protected java.lang.String localizedContentColumnName;

    public Language setId(java.lang.Integer value) {
        this.id = value;
        return this;
    }

    public Language setNativeName(java.lang.String value) {
        this.nativeName = value;
        return this;
    }

    public Language setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public Language setTwoLetterISOLanguageName(java.lang.String value) {
        this.twoLetterISOLanguageName = value;
        return this;
    }

    public Language setDefaultCulture(java.lang.String value) {
        this.defaultCulture = value;
        return this;
    }

    public Language setLocalizedContentColumnName(java.lang.String value) {
        this.localizedContentColumnName = value;
        return this;
    }
}
