/*
 * Keeps per-type date ranges in the private "results_data" preferences, under "from_<type>" and
 * "to_<type>" keys. Logbook markers are stored as TimedCounterEntity rows in the Realm built from
 * Application.realmConfiguration. Each Realm method opens its own instance and closes it before
 * returning, so callers hold no Realm between calls.
 */
package com.solnotor.mywellness.resources;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.storage.realm.entity.TimedCounterEntity;

import io.realm.Realm;

import java.util.Date;

public class ResultsDataStore {

    private Context context;
    private SharedPreferences prefs;

    public ResultsDataStore(Context context){
        // Holding the application context means the store does not keep the caller's own context
        // alive.
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences("results_data",
                Context.MODE_PRIVATE);
    }

    public void saveRange(int type,int fromDate,int toDate) {
        String fromTypeKey = "from_"+type;
        String toTypeKey = "to_"+type;

        // Each bound goes through its own edit, and apply writes it to disk asynchronously.
        prefs.edit().putInt(fromTypeKey,fromDate).apply();
        prefs.edit().putInt(toTypeKey,toDate).apply();
    }

    public boolean hasLogbookEntry(int date) {

        Realm defaultRealm = Realm.getInstance(Application.realmConfiguration);

        // Matches on the count field alone, so any entity whose count equals date is reported as
        // an entry.
        TimedCounterEntity entity = defaultRealm.where(TimedCounterEntity.class)
                .equalTo("count",Integer.valueOf(date)).findFirst();

        boolean result = false;

        if(entity!=null) {
            result = true;
        }

        defaultRealm.close();

        return result;
    }

    public void insertLogbookEntry(final int date) {

        Realm defaultRealm = Realm.getInstance(Application.realmConfiguration);

        defaultRealm.executeTransaction(
            new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The row gets the name "logbook", the given date and the current time in
                    // milliseconds.
                    TimedCounterEntity timedCounterEntity = new TimedCounterEntity("logbook", date, new Date().getTime());
                    realm.insert(timedCounterEntity);
                }
            }
        );

        defaultRealm.close();

    }

    public int[] getRange(int type) {
        String fromTypeKey = "from_"+type;
        String toTypeKey = "to_"+type;

        // -1 marks a bound that was never saved, which DateRangeReceiver treats as unset.
        int from = prefs.getInt(fromTypeKey,-1);
        int to = prefs.getInt(toTypeKey,-1);

        return new int[]{from,to};
    }

    public boolean clearRanges() {
        // Removes every key in this file, including the ranges of all types. commit writes
        // synchronously and returns whether the write succeeded.
        return prefs.edit().clear().commit();
    }
}
