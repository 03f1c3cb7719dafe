/*
 * Realm sends every read and write of a managed UserTrainingProgramDetailsRealm's fields through
 * these realmGet$/realmSet$ pairs, one pair per column: seven String columns plus weeks and
 * assignedToUser. A getter and its setter need not be adjacent; the name after the $ is what pairs
 * them.
 */
package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.UserTrainingProgramDetailsRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_UserTrainingProgramDetailsRealmRealmProxyInterface {
    public void realmSet$imageUrl(String s);
    public void realmSet$title(String s);
    /**
     * weeks and assignedToUser are primitives, so they never hold null; a row that never had them
     * set reads 0 and false.
     */
    public int realmGet$weeks();
    public boolean realmGet$assignedToUser();
    public void realmSet$description(String s);
    public void realmSet$weeks(int i);
    public String realmGet$programId();
    public void realmSet$programId(String s);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String s);
    public String realmGet$category();
    public void realmSet$category(String s);
    public String realmGet$title();
    public void realmSet$programName(String s);
    public void realmSet$assignedToUser(boolean b);
    public String realmGet$imageUrl();
    public String realmGet$description();
    public String realmGet$programName();
}
