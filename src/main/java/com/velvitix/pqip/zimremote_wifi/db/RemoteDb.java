/*
 * Keeps saved remotes in one SQLite table of title, type and brand, reached through a single
 * process-wide helper built from the application context. searchAll reads every row back into
 * Remote objects in the order they were added, and insert adds one row from a Remote's three
 * fields. delete removes rows by title, so callers treat titles as the key they match on, even
 * though the table does not enforce them as unique.
 */
package com.velvitix.pqip.zimremote_wifi.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velvitix.pqip.zimremote_wifi.entity.Remote;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes, one row each, in the app's SQLite database.
 */
public class RemoteDb extends SQLiteOpenHelper {

    private static final String TABLE = "remote";
    /**
     * Created lazily by getInstance and then reused for the rest of the process.
     */
    private static RemoteDb instance;

    private RemoteDb(Context context) {
        // Opens the file remote.db at schema version 1; onUpgrade is empty, so raising this number
        // alone leaves the existing table as it is.
        super(context, "remote.db", null, 1);
    }

    public static synchronized RemoteDb getInstance(Context context) {
        if (instance == null) {
            // The method is synchronized, so concurrent first calls share one helper. It holds the
            // application context, so no single activity is kept alive by it.
            instance = new RemoteDb(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, type INTEGER, brandId TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every saved remote, in the order saved. */
    public List<Remote> searchAll() {
        List<Remote> list = new ArrayList<>();
        // Ordering by the autoincrement _id returns rows in insertion order. The columns are then
        // read by position 0 to 2, which must follow the projection array's order.
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"title", "type", "brandId"},
                null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                Remote remote = new Remote();
                remote.setTitle(c.getString(0));
                remote.setType(c.getInt(1));
                remote.setBrandId(c.getString(2));
                list.add(remote);
            }
        }
        return list;
    }

    public void insert(Remote remote) {
        ContentValues values = new ContentValues();
        values.put("title", remote.getTitle());
        values.put("type", remote.getType());
        values.put("brandId", remote.getBrandId());
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** Removes the saved record with this remote's title. */
    public void delete(Remote remote) {
        // Removes every row carrying that title, not just one.
        getWritableDatabase().delete(TABLE, "title = ?", new String[]{remote.getTitle()});
    }
}
