/*
 * Shows all photos of one place in a grid. onCreate opens a Transaction and one photo cursor for
 * the "id" extra, and the inner GridAdapter reads its count and image blobs straight from that
 * shared cursor. For that reason the cursor and helper are closed only in onDestroy. Tapping any
 * cell opens SingleImageShowGallery for the same place, which starts at its first photo whichever
 * cell was tapped.
 */
package com.pribezo.chennaitourism;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

public class GalleryPage extends Activity {
	TextView place;
	GridView galleryView;
	Transaction transaction;
	Cursor data;
	String id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallerypage);
		place=(TextView)findViewById(R.id.placename);
		id=getIntent().getExtras().getString("id");
		galleryView=(GridView)findViewById(R.id.gallerygrid);
		transaction=new Transaction(GalleryPage.this);
		// This cursor stays open until onDestroy; each grid cell reads its own row from it by
		// position.
		data=transaction.readSingleImageFromTable2(id);
		// The adapter is set only after data is assigned, because getCount reads the cursor at
		// once.
		galleryView.setAdapter(new GridAdapter(GalleryPage.this));
		galleryView.setOnItemClickListener(new AdapterView.OnItemClickListener()

		{
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent i=new Intent(GalleryPage.this, SingleImageShowGallery.class);
				// The listener's long parameter is also named id and hides the field, so the place
				// id is reached through GalleryPage.this.
				i.putExtra("id",GalleryPage.this.id);

				startActivity(i);
				
			}

		});


		

	}

	@Override
	protected void onDestroy() {
		// The cursor is closed before the helper that owns its database; after this the adapter
		// can no longer read rows.
		data.close();
		transaction.myDatabase.close();
		super.onDestroy();
	}
	
/**
 * Inner, non-static class, so every call reads the activity's data cursor.
 */
class GridAdapter extends BaseAdapter {
	LayoutInflater inflator;
	Context context;
	public GridAdapter(Context c) {
		context=c;
	    inflator=LayoutInflater.from(c);
	}

	@Override
	public int getCount() {
		// One cell per photo row of the place; a place with no photos gives an empty grid.
		return data.getCount();
	}

	@Override
	public Object getItem(int position) {
		// No item object or row id is exposed; the click listener uses only the activity's place
		// id.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid;
		// A recycled cell is reused as is, so only its image needs replacing.
		if(convertView==null)
		{
			grid=new View(context);
			grid=inflator.inflate(R.layout.imagelayoutforgrid, null);
		}
		else
		{
			grid=convertView;
		}
		ImageView imageView=(ImageView)grid.findViewById(R.id.imageforgrid);
		// If the position is out of range, moveToPosition returns false and the cell keeps
		// whatever image it already had.
		if(data.moveToPosition(position)){
			byte[] b= data.getBlob(data.getColumnIndex("file"));
			// The blob is decoded anew on every call, including when the grid scrolls back to a
			// cell.
			Bitmap bmp=BitmapFactory.decodeByteArray(b, 0, b.length);
			imageView.setImageBitmap(bmp);
		}
		return grid;
	}
	
}
}
