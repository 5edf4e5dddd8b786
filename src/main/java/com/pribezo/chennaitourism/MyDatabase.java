/*
 * Defines the "Tourism" SQLite schema: Places holds each place's text details, and Photos holds
 * image blobs tied to a place by place_id. The helper runs onCreate when the database is new and
 * onUpgrade when the stored version is below VERSION. Upgrading drops both tables and recreates
 * them empty.
 */
package com.pribezo.chennaitourism;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabase extends SQLiteOpenHelper {
	/**
	 * Raising this value makes existing installs run onUpgrade, which deletes all stored places
	 * and photos.
	 */
	private static final int VERSION = 2;
	public static String TABLE1="Places",TABLE2="Photos";
	private static final String DATABASE_NAME="Tourism";
	public MyDatabase(Context con)
	{
			super(con,DATABASE_NAME,null,VERSION);
	}
	@Override
	public void onCreate(SQLiteDatabase sqdb)
	{
		sqdb.execSQL("create table " + TABLE1
				+"(_id INTEGER PRIMARY KEY NOT NULL,"
				+"name TEXT NOT NULL,"
				+"state TEXT NOT NULL,"
				+"distance_in_km INTEGER NOT NULL,"
				+"famouse_for TEXT NOT NULL,"
				+"summuery TEXT NOT NULL,"
				+"best_time_to_visit TEXT NOT NULL,"
				+"details TEXT NOT NULL)");
		// place_id matches Places._id by value only; no foreign key constraint is declared.
		sqdb.execSQL("create table " + TABLE2
				+"(_id INTEGER PRIMARY KEY NOT NULL,"
				+"place_id INTEGER NOT NULL,"
				+"file BLOB NOT NULL,"
				+"file_name TEXT NOT NULL)");
	}
			
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("drop table if exists "+TABLE1);
		db.execSQL("drop table if exists "+TABLE2);
		onCreate(db);
		
	}
}
