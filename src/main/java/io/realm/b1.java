package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.LanguageRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface b1 {

    public int a();

    public void c(int s);

    public String b();

    public void b(String s);
}
