/*
 * Realm model for one training class: title, room, date, instructor, a remark and a synced flag,
 * each read and written through the realmGet$ and realmSet$ accessors of the proxy interface. As a
 * Storable it exposes the remark as its raw data.
 */
package com.solnotor.mywellness.realm;

import com.solnotor.mywellness.storage.Storable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_solnotor_mywellness_realm_TrainingClassRecordRealmProxyInterface;

/**
 * Simple object that stores information about a training class.
 */
public class TrainingClassRecord extends RealmObject implements
    Storable<com.solnotor.mywellness.sdk.android.training.model.Class>, com_solnotor_mywellness_realm_TrainingClassRecordRealmProxyInterface {
  private String title;
  private String room;
  private String date;
  private String instructor;
  private String remark;
  private boolean synced;

  /**
   * When the instance is a Realm proxy, the object context is injected at construction.
   */
  public TrainingClassRecord() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Raw data shares the remark field and goes through the accessor, so a proxy's override of it is
   * used.
   */
  @Override public void setRawData(String data) {
    this.realmSet$remark(data);
  }

  @Override public String getRawData() {
    return this.realmGet$remark();
  }

  // Accessors of the Realm proxy interface

  @Override public String realmGet$title() {
    return title;
  }

  @Override public String realmGet$instructor() {
    return instructor;
  }

  @Override public String realmGet$remark() {
    return remark;
  }

  @Override public void realmSet$remark(String remark) {
    this.remark = remark;
  }

  @Override public String realmGet$room() {
    return room;
  }

  @Override public void realmSet$room(String room) {
    this.room = room;
  }

  @Override public String realmGet$date() {
    return date;
  }

  @Override public void realmSet$date(String date) {
    this.date = date;
  }

  @Override public void realmSet$synced(boolean synced) {
    this.synced = synced;
  }

  @Override public void realmSet$instructor(String instructor) {
    this.instructor = instructor;
  }

  @Override public void realmSet$title(String title) {
    this.title = title;
  }

  @Override public boolean realmGet$synced() {
    return synced;
  }
}
