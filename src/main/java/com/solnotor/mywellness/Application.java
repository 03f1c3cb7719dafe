package com.solnotor.mywellness;

import io.realm.RealmConfiguration;

/**
 * The app's Application class. Written from its callers: so far only the Realm configuration that
 * the Realm-backed stores (DataStorage, ResultsDataStore, TrainingProgramStorage, ...) open.
 */
public class Application extends android.app.Application {
    public static RealmConfiguration realmConfiguration;
}
