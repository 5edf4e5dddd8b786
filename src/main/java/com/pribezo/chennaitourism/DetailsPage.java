/*
 * Shows one place's details and its first photo, picked by the "id" string extra. onCreate reads
 * the place row through Transaction, fills the text views, then reads the place's photos and
 * decodes the first blob into the main image. Both cursors and the database helper are closed
 * before the gallery listener is set, so nothing stays open afterwards. Tapping the gallery icon
 * opens SingleImageShowGallery for the same id.
 */
package com.pribezo.chennaitourism;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class DetailsPage extends Activity {
	TextView place,distance_In_KM,summary,famours_For,best_Time_Visit;
	Transaction transaction;
	Cursor data,data1;
	ImageView mainImage;
	String id;
	ImageView galleryButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detailspage);
		place=(TextView)findViewById(R.id.place);
		distance_In_KM=(TextView)findViewById(R.id.disinkm);
		summary=(TextView)findViewById(R.id.summary);
		famours_For=(TextView)findViewById(R.id.famousfor);
		best_Time_Visit=(TextView)findViewById(R.id.besttimetovisit);
		mainImage=(ImageView)findViewById(R.id.image);
		
		// The launching intent must carry an "id" string extra; it is bound unchanged as the query
		// argument for both the place row and its photos.
		id=getIntent().getExtras().getString("id");

		transaction=new Transaction(DetailsPage.this);
		data=transaction.readSingleRow(id);
		
		// _id is the primary key, so the query returns at most one row, and the values below are
		// read from it.
		data.moveToFirst();
		place.setText(data.getString(data.getColumnIndex("name")));
		// The integer distance gets "KM" appended with no space, so 56 becomes "56KM".
		distance_In_KM.setText(data.getInt(data.getColumnIndex("distance_in_km"))+"KM");
		summary.setText(data.getString(data.getColumnIndex("summuery")));
		famours_For.setText(data.getString(data.getColumnIndex("famouse_for")));
		best_Time_Visit.setText(data.getString(data.getColumnIndex("best_time_to_visit")));
		data.close();
		
		data1=transaction.readSingleImageFromTable2(id);
		data1.moveToFirst();
		byte[] b= data1.getBlob(data1.getColumnIndex("file"));
		data1.close();
		// The photo bytes are already copied into b, so the database can be closed before
		// decoding.
		transaction.myDatabase.close();
		Bitmap bmp=BitmapFactory.decodeByteArray(b, 0, b.length);
		mainImage.setImageBitmap(bmp);
		
		galleryButton=(ImageView)findViewById(R.id.galleryicon);
		galleryButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(DetailsPage.this, SingleImageShowGallery.class);
				// The listener reads the id field, so the gallery opens for the same place as this
				// page.
				i.putExtra("id",id);
				startActivity(i);
				
			}
		});
		
	}
}
