/*
 * Stores equipment data in two places: a Realm database of EquipmentItemRecord and EquipmentTag
 * rows, and a private SharedPreferences file holding the tags as JSON text, a last-update
 * timestamp and a set of suggestion strings. Each record method opens a Realm from
 * EquipmentInitializer.realmConfig, wraps writes in a transaction and closes the Realm before
 * returning. Reads copy each record into a new TGGenericEquipmentItem through toGenericItem before
 * closing, so callers get plain objects. Ownership is tracked by the isMine flag and the operation
 * field: markAsMine sets ADD, markNotMine sets REMOVE, clearOperation resets to NONE, and
 * getMyItemsToAdd and getMyItemsToDelete select by operation.
 */
package com.solnotor.mywellness.equipment.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.equipment.EquipmentInitializer;
import com.solnotor.mywellness.equipment.storage.model.EquipmentItemRecord;
import com.solnotor.mywellness.equipment.storage.model.EquipmentTag;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.json.TGEquipmentTagsJson;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentDisplayDataJsonAdapter;

import io.realm.Case;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EquipmentStorage {

    private Context context;

    private SharedPreferences preferences;

    public static final String SHARED_PREFERENCES_NAME = "tg_equipment_data_store";

    private final static String KEY_EQUIPMENT_TAGS = "key_equipment_tags";

    private static final String KEY_LAST_EQUIPMENT_UPDATE = "key_last_equipment_update";

    private static final String KEY_STRING_SET_SUGGESTION = "key_string_set_suggestion";

    // Values of a record's "operation" field: no pending change, pending removal, pending addition.
    private static final int MYEQUIPMENTITEMOP_NONE = 0;

    private static final int MYEQUIPMENTITEMOP_REMOVE = 1;

    private static final int MYEQUIPMENTITEMOP_ADD = 2;

    /**
     * Created lazily by getInstance; the Context of the first caller is the one kept, and contexts
     * passed on later calls are ignored.
     */
    private static EquipmentStorage instance;

    /**
     * Public, so code can build a separate instance outside getInstance; it reads and writes the
     * same preferences file.
     */
    public EquipmentStorage(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public synchronized static EquipmentStorage getInstance(Context context) {
        if (instance == null) {
            instance = new EquipmentStorage(context);
        }
        return instance;
    }

    /**
     * Replaces any stored record with the same id by a new one marked as mine.
     */
    public void saveMyEquipmentItem(EquipmentItem equipment) {

        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);
        // The transaction opens before the lookup so that the delete and the insert below land in
        // one commit, and other Realm instances never see the id missing.
        realm.beginTransaction();

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        // The item's id is used as the record id, here and in addEquipmentItem.
        query.equalTo("id", equipment.getId());

        EquipmentItemRecord equipmentItemRecord = query.findFirst();
        if (equipmentItemRecord != null) {
            // Deleting and recreating, unlike addEquipmentItem's in-place update, means any record
            // field not set below is not carried over from the old record.
            equipmentItemRecord.deleteFromRealm();
        }

        equipmentItemRecord = new EquipmentItemRecord();
        equipmentItemRecord.setId(equipment.getId());
        equipmentItemRecord.setOrder(equipment.getNAttr());
        // A null equipment label is stored as 0, as in addEquipmentItem.
        equipmentItemRecord.setQuantity(equipment.getEquipmentLabel() == null ? 0 : equipment.getEquipmentLabel());
        equipmentItemRecord.setModel(equipment.getModel());
        equipmentItemRecord.setSerialNumber(equipment.getSerialNumber());
        equipmentItemRecord.setLocation(equipment.getPictureThumbUrl());
        equipmentItemRecord.setBrand(equipment.getBrand());
        equipmentItemRecord.setActive(equipment.getAddWithUsingQr());
        equipmentItemRecord.setUsageType(equipment.getUsageType().toString());
        equipmentItemRecord.setEnabled(equipment.getIsInFacility());
        // Mine with no pending operation: the item shows in getMyItems but in neither
        // getMyItemsToAdd nor getMyItemsToDelete.
        equipmentItemRecord.setMine(true);
        equipmentItemRecord.setOperation(MYEQUIPMENTITEMOP_NONE);
        // The old record with this id was deleted above, so this call inserts a new row rather
        // than updating.
        realm.copyToRealmOrUpdate(equipmentItemRecord, new ImportFlag[0]);
        realm.commitTransaction();
        realm.close();


        long currentDate = System.currentTimeMillis();
    }

    /**
     * A record with this id must already exist, because the findFirst result is used without a
     * null check.
     */
    public void clearOperation(String id) {

        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("id", id);

        EquipmentItemRecord equipment = query.findFirst();
        realm.beginTransaction();
        // Resetting to NONE removes the item from both the add and the delete lists, whatever its
        // isMine value.
        equipment.setOperation(MYEQUIPMENTITEMOP_NONE);
        realm.insertOrUpdate(equipment);

        realm.commitTransaction();
        realm.close();


        long currentDate = System.currentTimeMillis();
    }

    /**
     * If parsing throws IOException, the stack trace is printed and null is returned, so callers
     * must handle a null tag set.
     */
    public TGEquipmentTags getEquipmentTags() {
        try {
            return parseEquipmentTags(preferences.getString(KEY_EQUIPMENT_TAGS, ""));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public long getLastEquipmentUpdate() {
        return preferences.getLong(KEY_LAST_EQUIPMENT_UPDATE, 0L);
    }

    /**
     * A missing key gives an empty array; the order of the elements is not fixed, because the
     * values come from a Set.
     */
    public String[] getSuggestions() {
        Set<String> stringSet = preferences.getStringSet(KEY_STRING_SET_SUGGESTION, new HashSet<String>());
        return stringSet.toArray(new String[stringSet.size()]);
    }

    /**
     * The text is encoded to UTF-8 and read back as UTF-8, so JsonReader sees the same characters;
     * this is the reverse of serializeTags.
     */
    private TGEquipmentTags parseEquipmentTags(String tagsAsText) throws IOException {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(tagsAsText.getBytes("UTF-8"));
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, "UTF-8"));
        TGEquipmentTags result = TGEquipmentTagsJson.read(reader);
        reader.close();
        return result;
    }

    public void setLastEquipmentUpdate(long timeInMillis) {
        // commit() writes synchronously, and its boolean result is ignored.
        preferences.edit().putLong(KEY_LAST_EQUIPMENT_UPDATE, timeInMillis).commit();
    }

    /**
     * Copying into a HashSet drops duplicates and order, for example {"bike", "row", "bike"} is
     * stored as two entries; a null array throws NullPointerException from Arrays.asList.
     */
    public void setSuggestions(String[] suggestions) {
        Set<String> stringSet = new HashSet<>(Arrays.asList(suggestions));
        preferences.edit().putStringSet(KEY_STRING_SET_SUGGESTION, stringSet).commit();
    }

    /**
     * If serialization fails, nothing is written and the previously stored tags stay in place.
     */
    public void setEquipmentTags(TGEquipmentTags equipmentTags) {
        try {
            preferences.edit().putString(KEY_EQUIPMENT_TAGS, serializeTags(equipmentTags)).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The record must exist. Changes to a managed object inside a transaction are saved on commit,
     * so no insert call is needed; the ADD mark keeps the item in getMyItemsToAdd until
     * clearOperation runs.
     */
    public void markAsMine(String id) {

        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("id", id);

        EquipmentItemRecord equipment = query.findFirst();
        realm.beginTransaction();
        equipment.setMine(true);
        equipment.setOperation(MYEQUIPMENTITEMOP_ADD);

        realm.commitTransaction();
        realm.close();


        long currentDate = System.currentTimeMillis();
    }

    /**
     * Returns records marked REMOVE by markNotMine and not yet cleared; each is copied before
     * close, because Realm results can't be used after the Realm is closed.
     */
    public List<TGGenericEquipmentItem> getMyItemsToDelete() {
        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);
        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("operation", Integer.valueOf(MYEQUIPMENTITEMOP_REMOVE));
        RealmResults<EquipmentItemRecord> equipmentItemRecords = query.findAll();
        List<TGGenericEquipmentItem> list = new ArrayList<>();
        if (equipmentItemRecords != null) {
            for (EquipmentItemRecord equipmentItemRecord : equipmentItemRecords) {
                list.add(toGenericItem(equipmentItemRecord));
            }
        }

        long currentDate = System.currentTimeMillis();

        realm.close();

        return list;
    }

    /**
     * Returns the id of the first record whose nAttr equals the code, or null when none matches;
     * the id is read before the Realm is closed.
     */
    public String getEquipmentIdFromCode(Integer eqCode) {

        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("nAttr", eqCode);

        EquipmentItemRecord equipmentItemRecord = query.findFirst();

        long currentDate = System.currentTimeMillis();


        if (equipmentItemRecord == null) {

            realm.close();

            return null;
        }
        String id = equipmentItemRecord.getId();
        realm.close();
        return id;
    }

    /**
     * Clearing isMine drops the item from getMyItems at once, while the REMOVE mark lists it in
     * getMyItemsToDelete until cleared. The record must already exist.
     */
    public void markNotMine(String id) {

        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("id", id);

        EquipmentItemRecord equipment = query.findFirst();
        realm.beginTransaction();
        equipment.setMine(false);
        equipment.setOperation(MYEQUIPMENTITEMOP_REMOVE);

        realm.insertOrUpdate(equipment);
        realm.commitTransaction();
        realm.close();


        long currentDate = System.currentTimeMillis();
    }

    /**
     * Selects on isMine alone, so items pending ADD are included, and items marked by markNotMine
     * are excluded even before their REMOVE is cleared.
     */
    public List<TGGenericEquipmentItem> getMyItems() {
        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("isMine", Boolean.valueOf(true));
        RealmResults<EquipmentItemRecord> equipmentItemRecords = query.findAll();
        List<TGGenericEquipmentItem> list = new ArrayList<>();
        if (equipmentItemRecords != null) {
            for (EquipmentItemRecord equipmentItemRecord : equipmentItemRecords) {
                list.add(toGenericItem(equipmentItemRecord));
            }
        }

        long currentDate = System.currentTimeMillis();

        realm.close();

        return list;
    }

    /**
     * Returns records that markAsMine flagged as ADD and that clearOperation has not reset yet.
     */
    public List<TGGenericEquipmentItem> getMyItemsToAdd() {
        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("operation", Integer.valueOf(MYEQUIPMENTITEMOP_ADD));

        RealmResults<EquipmentItemRecord> equipmentItemRecords = query.findAll();
        List<TGGenericEquipmentItem> list = new ArrayList<>();
        if (equipmentItemRecords != null) {
            for (EquipmentItemRecord equipmentItemRecord : equipmentItemRecords) {
                list.add(toGenericItem(equipmentItemRecord));
            }
        }

        long currentDate = System.currentTimeMillis();

        realm.close();

        return list;
    }

    /**
     * Creates or updates the record with the item's id; a new record is not mine and has no pending operation.
     */
    public void addEquipmentItem(EquipmentItem equipment) {

        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);
        realm.beginTransaction();

        RealmQuery<EquipmentItemRecord> query = realm.where(EquipmentItemRecord.class);
        query.equalTo("id", equipment.getId());

        EquipmentItemRecord equipmentItemRecord = query.findFirst();
        // Only a new record gets isMine false and operation NONE; an existing one keeps its flag
        // and pending operation, so calling this again does not undo a markAsMine or markNotMine.
        if (equipmentItemRecord == null) {
            equipmentItemRecord = new EquipmentItemRecord();
            equipmentItemRecord.setMine(false);
            equipmentItemRecord.setId(equipment.getId());
            equipmentItemRecord.setOperation(MYEQUIPMENTITEMOP_NONE);
        }
        equipmentItemRecord.setOrder(equipment.getNAttr());
        equipmentItemRecord.setQuantity(equipment.getEquipmentLabel() == null ? 0 : equipment.getEquipmentLabel());
        equipmentItemRecord.setModel(equipment.getModel());
        equipmentItemRecord.setSerialNumber(equipment.getSerialNumber());
        equipmentItemRecord.setLocation(equipment.getPictureThumbUrl());
        equipmentItemRecord.setBrand(equipment.getBrand());
        equipmentItemRecord.setActive(equipment.getAddWithUsingQr());
        equipmentItemRecord.setUsageType(equipment.getUsageType().toString());
        equipmentItemRecord.setEnabled(equipment.getIsInFacility());


        realm.insertOrUpdate(equipmentItemRecord);
        realm.commitTransaction();
        realm.close();


        long currentDate = System.currentTimeMillis();
    }

    /**
     * The writer is closed before the bytes are read, so the OutputStreamWriter flushes its buffer
     * into out; reading earlier could return incomplete JSON.
     */
    private String serializeDisplayData(EquipmentDisplayData equipmentDisplayData) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
        EquipmentDisplayDataJsonAdapter.write(equipmentDisplayData, writer);
        writer.close();
        return new String(out.toByteArray(), "UTF-8");
    }

    /**
     * Produces the text that parseEquipmentTags reads back; closing the writer first flushes
     * buffered output.
     */
    private String serializeTags(TGEquipmentTags tags) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, "UTF-8"));
        TGEquipmentTagsJson.write(tags, writer);
        writer.close();
        return new String(out.toByteArray(), "UTF-8");
    }

    /**
     * Returns the items whose usage type is one of the given ones and, if a query is given,
     * whose name or equipment type name matches it ignoring case.
     */
    public List<TGGenericEquipmentItem> getItems(String query, List<EquipmentUsageTypes> usageTypes) {
        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);

        RealmQuery<EquipmentItemRecord> q = realm.where(EquipmentItemRecord.class);
        // The usage types form one OR group, for example [PRIMARY, SECONDARY] gives (usageType ==
        // "PRIMARY" OR usageType == "SECONDARY"); a null or empty list applies no usage filter.
        // The strings come from toString(), matching how the save methods store usageType.
        if (usageTypes != null && usageTypes.size() > 0) {
            q.beginGroup();

            q.equalTo("usageType", usageTypes.get(0).toString());
            for (int i = 1; i < usageTypes.size(); i++) {
                q.or();
                q.equalTo("usageType", usageTypes.get(i).toString());
            }
            q.endGroup();
        }
        // This group is ANDed with the usage group. equalTo is a whole-value match ignoring case,
        // so "bike" matches "Bike" but not "Exercise Bike"; only a null query skips the filter.
        if (query != null) {
            q.beginGroup();
            q.equalTo("name", query, Case.INSENSITIVE);
            q.or();
            q.equalTo("equipmentTypeName", query, Case.INSENSITIVE);
            q.endGroup();
        }
        RealmResults<EquipmentItemRecord> equipmentItemRecords = q.findAll();
        List<TGGenericEquipmentItem> list = new ArrayList<>();
        if (equipmentItemRecords != null) {
            for (EquipmentItemRecord equipmentItemRecord : equipmentItemRecords) {
                list.add(toGenericItem(equipmentItemRecord));
            }
        }

        long currentDate = System.currentTimeMillis();

        realm.close();

        return list;
    }

    /**
     * Copies fields into a plain object, mapping order to code and brand to manufacturer;
     * usageType, isMine and operation are not carried over.
     */
    private TGGenericEquipmentItem toGenericItem(EquipmentItemRecord equipment) {
        TGGenericEquipmentItem item = new TGGenericEquipmentItem();
        item.setEquipmentId(equipment.getId());
        item.setCode(equipment.getOrder());
        item.setQuantity(equipment.getQuantity());
        item.setModel(equipment.getModel());
        item.setSerialNumber(equipment.getSerialNumber());
        item.setLocation(equipment.getLocation());
        item.setManufacturer(equipment.getBrand());
        item.setActive(equipment.isActive());
        item.setEnabled(equipment.isEnabled());
        return item;
    }

    /**
     * Stores the display data as JSON under its name as the key. Serialization runs before the
     * transaction begins, so an IOException leaves no open transaction, and the catch block still
     * closes the Realm.
     */
    public void addDisplayData(EquipmentDisplayData equipmentDisplayData) {

        long beforeDate = System.currentTimeMillis();

        Realm realm = Realm.getInstance(EquipmentInitializer.realmConfig);

        try {
            EquipmentTag item = new EquipmentTag();
            item.writeKey(equipmentDisplayData.getName());
            item.writeValue(serializeDisplayData(equipmentDisplayData));

            realm.beginTransaction();

            realm.insertOrUpdate(item);
            realm.commitTransaction();
            realm.close();


            long currentDate = System.currentTimeMillis();
        } catch (IOException e) {
            e.printStackTrace();
            realm.close();
        }
    }
}
