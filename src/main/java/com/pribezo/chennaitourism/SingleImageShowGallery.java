/*
 * Shows one place's photos one at a time, with each photo's file_name as the title. The cursor
 * opened in onCreate is shared by the next and previous listeners, which move it and redraw from
 * the new row. Both directions wrap around at the ends. onDestroy closes the cursor and then the
 * helper.
 */
package com.pribezo.chennaitourism;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class SingleImageShowGallery extends Activity {

	TextView title;
	ImageView image;
	Transaction transaction;
	Cursor data;
	int []pkArray;
	String id;
	ImageButton next, previous;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.singleimageshow);
		title = (TextView) findViewById(R.id.title);
		image = (ImageView) findViewById(R.id.imageView1);
		
		// The launching intent must carry an "id" string extra naming the place whose photos are
		// shown.
		id = getIntent().getExtras().getString("id");

		transaction=new Transaction(SingleImageShowGallery.this);
		// The cursor stays open until onDestroy, and its position is the index of the photo
		// currently on screen.
		data=transaction.readSingleImageFromTable2(id);
		
		// Display starts at the first photo, so the place needs at least one photo row.
		data.moveToFirst();
		
		byte[] b = data.getBlob(data.getColumnIndex("file"));
		Bitmap bmp = BitmapFactory.decodeByteArray(b, 0, b.length);
		image.setImageBitmap(bmp);
		title.setText(data.getString(data.getColumnIndex("file_name")));
		
		next=(ImageButton)findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// At the last row moveToNext returns false and the else branch wraps to the first.
				// For example, with 3 photos, next at index 2 shows index 0.
				if(data.moveToNext()){
					title.setText(data.getString(data.getColumnIndex("file_name")));
					byte[] b = data.getBlob(data.getColumnIndex("file"));
					Bitmap bmp = BitmapFactory.decodeByteArray(b, 0, b.length);
					image.setImageBitmap(bmp);
				}
				else
					{
					data.moveToFirst();
					title.setText(data.getString(data.getColumnIndex("file_name")));
					byte[] b = data.getBlob(data.getColumnIndex("file"));
					Bitmap bmp = BitmapFactory.decodeByteArray(b, 0, b.length);
					image.setImageBitmap(bmp);
					
					}
				
			}
		});
		previous=(ImageButton)findViewById(R.id.previous);
		previous.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// At index 0 moveToPrevious returns false and the else branch wraps to the last.
				// For example, with 3 photos, previous at index 0 shows index 2.
				if(data.moveToPrevious()){
					title.setText(data.getString(data.getColumnIndex("file_name")));
					byte[] b = data.getBlob(data.getColumnIndex("file"));
					Bitmap bmp = BitmapFactory.decodeByteArray(b, 0, b.length);
					image.setImageBitmap(bmp);
				}
				else
					{
					data.moveToLast();
					title.setText(data.getString(data.getColumnIndex("file_name")));
					byte[] b = data.getBlob(data.getColumnIndex("file"));
					Bitmap bmp = BitmapFactory.decodeByteArray(b, 0, b.length);
					image.setImageBitmap(bmp);
					
					}
				
			}
		});
		
		

	}

	@Override
	protected void onDestroy() {
		// The cursor is closed before the helper whose database it reads from.
		data.close();
		transaction.myDatabase.close();
		super.onDestroy();
	}
}
