/*
 * Holds the user data an NfcPayload serialises. The setters fill it, and toBytes reads all eight
 * getters, so it should be complete before a message is built.
 */
package com.solnotor.mywellness.nfc.equipment.model;

/** The user data written to an equipment's NFC tag so the equipment logs the user in. */
public class EquipmentSession {
    private String userId;
    private String firstName;
    private String lastName;
    /**
     * Boxed so it can be null; JSONObject drops a key whose value is null, so an unset age leaves
     * no "age" field.
     */
    private Integer age;
    private boolean male;
    private float weight;
    /**
     * Defaults to METRIC, so toBytes can call name() on it even when setUnitSystem is never
     * called.
     */
    private UnitSystem unitSystem = UnitSystem.METRIC;
    private String accountToken;

    public void setUserId(String userId) { this.userId = userId; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public void setLastName(String lastName) { this.lastName = lastName; }

    public void setAge(Integer age) { this.age = age; }

    public void setGender(boolean male) { this.male = male; }

    public void setWeight(float weight) { this.weight = weight; }

    public void setUnitSystem(UnitSystem unitSystem) { this.unitSystem = unitSystem; }

    public void setAccountToken(String accountToken) { this.accountToken = accountToken; }

    public String getUserId() { return userId; }

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    public Integer getAge() { return age; }

    public boolean isMale() { return male; }

    public float getWeight() { return weight; }

    public UnitSystem getUnitSystem() { return unitSystem; }

    public String getAccountToken() { return accountToken; }
}
