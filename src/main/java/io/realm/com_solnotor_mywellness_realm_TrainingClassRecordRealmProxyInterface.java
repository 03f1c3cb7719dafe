package io.realm;

/**
 * Accessors of TrainingClassRecord's stored fields, in the shape of Realm's generated proxy
 * interface (absent from the tree; written from the accessors the model declares).
 */
public interface com_solnotor_mywellness_realm_TrainingClassRecordRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$room();
    public void realmSet$room(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$instructor();
    public void realmSet$instructor(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public boolean realmGet$synced();
    public void realmSet$synced(boolean value);
}
