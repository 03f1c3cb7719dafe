/*
 * Persists one HrZone in Realm as a JSON string, together with the owner id and partition date it
 * belongs to. create fills the composite key and the data, and getZone and setZone convert through
 * JsonHelper, which receives the entity itself as a Storable. Its setRawData and getRawData map
 * that raw data onto storedData.
 */
package com.solnotor.mywellness.hr.model;

import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.JsonHelper;
import com.solnotor.mywellness.storage.Storable;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class HrZoneEntity extends RealmObject implements Storable<HrZone> {

    private String primaryKey;

    private int ownerId;
    private int partitionDate;

    private String storedData;

    public HrZoneEntity() {
    }

    public static HrZoneEntity create(int ownerId, int part, HrZone zone) {
        HrZoneEntity entity = new HrZoneEntity();

        // Key joins owner, partition and zone code with underscores, so owner 12 and partition 3
        // give a key starting with 12_3_, and each zone code gets its own key within that pair.
        entity.setPrimaryKey(ownerId+"_"+part+"_"+zone.getZoneCode());
        entity.setOwnerId(ownerId);
        entity.setPartitionDate(part);
        entity.setZone(zone);

        return entity;
    }


    public HrZone getZone() {
        // Decoded from the stored JSON by JsonHelper.
        return JsonHelper.fromJson(this, HrZone.class);
    }

    @Override
    public void setRawData(String rawData) {
        this.setStoredData(rawData);
    }

    @Override
    public String getRawData() {
        return this.getStoredData();
    }

    /**
     * Builds one entity per zone with the same user and date; when ColorUtils.isNotEmpty rejects
     * the list, the result is an empty list, never null.
     */
    public static List<HrZoneEntity> createList(int userId, int dateYMD, List<HrZone> data) {
        final List<HrZoneEntity> zones = new ArrayList<>();

        if (ColorUtils.isNotEmpty(data)) {
            for (final HrZone zone : data)
                zones.add(HrZoneEntity.create(userId, dateYMD, zone));
        }
        return zones;
    }

    public void setZone(HrZone zone) {
        JsonHelper.toJson(this, zone);
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getStoredData() {
        return storedData;
    }

    public void setStoredData(String storedData) {
        this.storedData = storedData;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public int getPartitionDate() {
        return partitionDate;
    }

    public int getOwnerId() {
        return ownerId;
    }
}
