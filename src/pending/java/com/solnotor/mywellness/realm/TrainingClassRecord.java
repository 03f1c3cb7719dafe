package com.solnotor.mywellness.realm;

import com.solnotor.mywellness.storage.Storable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.n0;

/**
 * Simple object that stores information about a training class.
 */
public class TrainingClassRecord extends RealmObject implements
    Storable<com.solnotor.mywellness.sdk.android.training.model.Class>, n0 {
  /**
   * Stored fields are read and written only through the Realm proxy accessors below.
   */
  private String title;
  private String room;
  private String date;
  private String instructor;
  private String remark;
  private boolean synced;

  public TrainingClassRecord() {
    // Only a Realm proxy subclass injects its object context here. A plain instance skips it.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * The raw data shares the remark field, so setting one overwrites the other.
   */
  @Override public void setRawData(String data) {
    this.b(data);
  }

  @Override public String getRawData() {
    return this.b();
  }

  // Accessors of the Realm proxy interface

  @Override public String C() {
    return title;
  }

  @Override public String Q0() {
    return instructor;
  }

  @Override public String b() {
    return remark;
  }

  @Override public void b(String remark) {
    this.remark = remark;
  }

  @Override public String c() {
    return room;
  }

  @Override public void c(String room) {
    this.room = room;
  }

  @Override public String d() {
    return date;
  }

  @Override public void d(String date) {
    this.date = date;
  }

  @Override public void o(boolean synced) {
    this.synced = synced;
  }

  @Override public void q0(String instructor) {
    this.instructor = instructor;
  }

  @Override public void v(String title) {
    this.title = title;
  }

  @Override public boolean y0() {
    return synced;
  }
}
