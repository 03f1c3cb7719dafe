/*
 * Creates the five SQLite tables of the local store by running one CREATE TABLE statement per
 * table, in sequence, against the given database. Each table pairs an autoincrement _id row key
 * with a text id that is declared unique with ON CONFLICT REPLACE. Writing a row whose id already
 * exists therefore deletes the old row and inserts the new one under a fresh _id. The tables that
 * sync keep their payload as rawData text, next to nullable cloud and sync columns.
 */
package com.solnotor.mywellness.storage;

import android.database.sqlite.SQLiteDatabase;

class DatabaseSchema {
    /**
     * Statements without IF NOT EXISTS throw if their table is already present, so this must run
     * against a database that lacks these tables. A failure part way through leaves the earlier
     * tables in place unless the caller wraps the call in a transaction.
     */
    static void createTables(SQLiteDatabase database) {
        // Lifestyle rows keep their measured values as separate columns rather than as rawData.
        // Because deleted defaults to 0, an insert that omits it yields a row that is not marked
        // deleted.
        database.execSQL(
                "CREATE TABLE lifestyle_activity (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "id TEXT NOT NULL," +
                        "timestamp INTEGER NOT NULL," +
                        "timestampText TEXT NOT NULL," +
                        "lifestyleActivityType STRING NOT NULL," +
                        "duration INTEGER NOT NULL," +
                        "distance INTEGER NOT NULL," +
                        "speed REAL NOT NULL," +
                        "step INTEGER NOT NULL," +
                        "calories INTEGER NOT NULL," +
                        "moves INTEGER NOT NULL," +
                        "mets REAL NOT NULL," +
                        "deleted INTEGER NOT NULL DEFAULT 0," +
                        "UNIQUE (id) ON CONFLICT REPLACE" +
                        ")");

        // cloudId is nullable and also unique with REPLACE. In SQLite NULLs never collide, so many
        // rows without a cloudId can coexist, while a second row carrying an existing cloudId
        // evicts the first.
        database.execSQL(
                "CREATE TABLE gps_tracking_activity (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "id TEXT NOT NULL," +
                        "cloudId TEXT," +
                        "timestamp INTEGER NOT NULL," +
                        "timestampText TEXT NOT NULL," +
                        "rawData TEXT NOT NULL," +
                        "syncTimestamp INTEGER," +
                        "syncTimestampText TEXT," +
                        "UNIQUE (id) ON CONFLICT REPLACE," +
                        "UNIQUE (cloudId) ON CONFLICT REPLACE" +
                        ")");

        // Only id is unique here, so rows sharing a cloudId are kept side by side.
        database.execSQL(
                "CREATE TABLE exercise_tracking_activity (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "id TEXT NOT NULL," +
                        "cloudId TEXT," +
                        "workoutId TEXT NOT NULL," +
                        "timestamp INTEGER NOT NULL," +
                        "timestampText TEXT NOT NULL," +
                        "rawData TEXT NOT NULL," +
                        "syncTimestamp INTEGER," +
                        "syncTimestampText TEXT," +
                        "UNIQUE (id) ON CONFLICT REPLACE" +
                        ")");

        database.execSQL(
                "CREATE TABLE logbook_item (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "id TEXT NOT NULL," +
                        "cloudId TEXT," +
                        "timestamp INTEGER NOT NULL," +
                        "timestampText TEXT NOT NULL," +
                        "itemType TEXT NOT NULL," +
                        "rawData TEXT NOT NULL," +
                        "syncTimestamp INTEGER," +
                        "syncTimestampText TEXT," +
                        "UNIQUE (id) ON CONFLICT REPLACE," +
                        "UNIQUE (cloudId) ON CONFLICT REPLACE" +
                        ")");

        // Holds only ids; a repeated id replaces its earlier row, so each id appears once.
        database.execSQL(
                "CREATE TABLE to_delete_activity (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "id TEXT NOT NULL," +
                        "UNIQUE (id) ON CONFLICT REPLACE" +
                        ")");

        database.execSQL(
                "CREATE TABLE IF NOT EXISTS to_delete_activity (" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "id TEXT NOT NULL," +
                        "UNIQUE (id) ON CONFLICT REPLACE" +
                        ")");
    }
}
