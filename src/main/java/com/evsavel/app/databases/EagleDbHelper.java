/*
 * SQLite helper for the eagle.db file, one instance per graph. It creates one table per name in
 * TABLES, each with only an integer primary key, and lets callers run raw SQL on the writable
 * database.
 */
package com.evsavel.app.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The app's database: the trip tables.
 */
@Singleton
public final class EagleDbHelper extends SQLiteOpenHelper {
    private static final String[] TABLES = {"album_clusters", "pois_trip_pictures", "pois_trip",
            "trip_processing_stats", "pictures_metadata", "gallery_pictures", "messages_polling"};

    @Inject
    public EagleDbHelper(@Named("ApplicationContext") Context context) {
        // The schema version is 1 and no cursor factory is given; onUpgrade is empty, so raising
        // the version leaves the existing tables as they are.
        super(context, "eagle.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * getWritableDatabase opens the file, or creates it on first use, which runs onCreate before
     * the statement executes.
     */
    public void execSQL(String sql) {
        getWritableDatabase().execSQL(sql);
    }
}
