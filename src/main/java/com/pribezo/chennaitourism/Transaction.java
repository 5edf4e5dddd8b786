/*
 * Wraps one writable database opened through MyDatabase and offers inserts, queries and deletes on
 * the Places and Photos tables. The constructor opens the database at once. Callers close the
 * returned cursors and then myDatabase when done. Ids in the query methods are passed as bound "?"
 * arguments.
 */
package com.pribezo.chennaitourism;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Transaction {

	SQLiteDatabase db;
	MyDatabase myDatabase;
	Context context;
	
	public Transaction(Context con){
		context=con;
		myDatabase=new MyDatabase(context);
		// Opening here creates the tables on first use, or rebuilds them when the version has
		// changed.
		db=myDatabase.getWritableDatabase();
	}
	
	public void insertDataIntoTable1(String name,String state,int distance_In_KM,String summary,String famous_For,String best_time_to_visit,String details) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("state", state);
		values.put("distance_in_km", distance_In_KM);
		values.put("famouse_for",famous_For);
		values.put("summuery",summary);
		values.put("best_time_to_visit",best_time_to_visit);
		values.put("details",details);
		
		// _id is left out, so SQLite assigns it as the new row's rowid.
		db.insert(MyDatabase.TABLE1, null, values);

	}
	public void insertDataIntoTable2(int place_id,byte[] image,String file_Name)
	{
		ContentValues values2 = new ContentValues();
		values2.put("place_id", place_id);
		values2.put("file",image);
		values2.put("file_name",file_Name);
		db.insert(MyDatabase.TABLE2, null, values2);
	}
	
	/**
	 * Returns every place with only the columns shown in the list, and no ordering is requested.
	 */
	public Cursor readData() {
		Cursor data = db.query(MyDatabase.TABLE1,
				new String[] { "_id", "name","state","distance_in_km" },
				null, null, null,
				null, null);

		return data;
	}
	
	
	public Cursor readSingleRow(String id) {
		
		String where = "_id= ?";
		Cursor data = db.query(MyDatabase.TABLE1,
				new String[] {"_id","name","state", "distance_in_km","famouse_for","summuery","best_time_to_visit","details" },
				where, new String []{id}, null, null,
				null);

		return data;
	}
	
	/**
	 * Returns every photo of every place, without file_name.
	 */
	public Cursor readImage() {
		Cursor imagecursor = db.query(MyDatabase.TABLE2, new String[] { "_id",
				"place_id", "file" }, null, null, null, null, null);

		return imagecursor;
	}
	
	/**
	 * Returns all photos whose place_id equals id, with no ordering requested. Callers in this
	 * document use the row the cursor reaches first.
	 */
	public Cursor readSingleImageFromTable2(String id) {
		
		String where = "place_id= ?";
		Cursor imagecursor = db.query(MyDatabase.TABLE2,
				new String[] {"_id","file","file_name" },
				where, new String []{id}, null, null,
				null);

		return imagecursor;
	}

	
	/**
	 * Removes every row from both tables but keeps the tables themselves.
	 */
	public void deleteData()
	{
		db.delete(MyDatabase.TABLE1, null, null);
		db.delete(MyDatabase.TABLE2, null, null);
	}
	

}
