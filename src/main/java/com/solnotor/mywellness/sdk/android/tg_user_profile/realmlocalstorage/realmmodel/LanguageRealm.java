/*
 * Converts Language models into Realm rows that hold an int id and a display name. fromLanguages
 * builds one unmanaged LanguageRealm per input, in order. It takes the id from getId and the name
 * from toDisplayName, which delegates to ConversionUtils.languageToString.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel;

import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_LanguageRealmRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class LanguageRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_LanguageRealmRealmProxyInterface {

    private int id;
    private String name;

     public LanguageRealm() {
    }


    /**
     * A null list throws NullPointerException at the loop, and an empty one gives an empty list.
     * No primary key is declared, so duplicate ids yield separate rows.
     */
    public static List<LanguageRealm> fromLanguages(List<Language> languages) {
        List<LanguageRealm> languageRealms = new ArrayList<>();
        LanguageRealm languageRealm;

        for (Language language : languages) {
            languageRealm = new LanguageRealm();
            languageRealm.realmSet$id(language.getId());
            languageRealm.realmSet$name(languageRealm.toDisplayName(language));

            languageRealms.add(languageRealm);
        }

        return languageRealms;
    }

    /**
     * This method reads no state of its own object; it is called on the freshly built row only as
     * a way to reach the converter.
     */
    public String toDisplayName(Language language) {
        return ConversionUtils.languageToString(language);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(int s) {
        this.id = s;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;
    }
}
