/*
 * Binds a list of TouristModel items to listlayout rows showing name, state, distance, id and the
 * place's first photo. Each row's views are found once, kept in a ViewHolder stored as the view's
 * tag, and reused when the list recycles the view. The photo is read from the Photos table through
 * Transaction inside getView itself.
 */
package com.pribezo.chennaitourism;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class MyToursitAdpater extends ArrayAdapter<TouristModel> {
	private final Activity context;
    /**
     * The same list is passed to ArrayAdapter and kept here so getView can read items by position.
     */
    private final List<TouristModel> list;
    Transaction trans;
    Cursor imageCursor;
	
	
	public MyToursitAdpater(Activity context, List<TouristModel> list) {
		super(context, R.layout.listlayout, list);
		this.list=list;
		this.context=context;
	}
	
	
	/**
	 * Holds one row's child views so recycled rows skip the findViewById lookups.
	 */
	public class ViewHolder
	{
		protected TextView place;
		protected TextView state;
		protected TextView distance;
		protected TextView idtxt;
		protected ImageView image;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder=null;
		 // A row is inflated and its holder built only when the list has no view to recycle.
		 if (convertView== null){
			 convertView=context.getLayoutInflater().inflate(R.layout.listlayout, null);
			 viewHolder= new ViewHolder();
			 viewHolder.idtxt=(TextView)convertView.findViewById(R.id.id);
			 viewHolder.place=(TextView)convertView.findViewById(R.id.placename);
			 viewHolder.state=(TextView)convertView.findViewById(R.id.state);
			 viewHolder.distance=(TextView)convertView.findViewById(R.id.distance);
			 viewHolder.image=(ImageView)convertView.findViewById(R.id.placeimage);
			 convertView.setTag(viewHolder);
		 }
		 else
		 {
			 viewHolder=(ViewHolder)convertView.getTag();
		 }
		 
		 viewHolder.place.setText(list.get(position).getPlace());
		 viewHolder.state.setText(list.get(position).getState());
		 // The distance gets " km" appended, so 12 becomes "12 km".
		 viewHolder.distance.setText(list.get(position).getDistance()+" km");
		 // The id is turned into a string because the photo query binds it as a string argument,
		 // so 3 becomes "3".
		 String place_id=list.get(position).getId()+"";
		 viewHolder.idtxt.setText(place_id);
		 // A new Transaction and photo cursor are created on every call, once for each row drawn,
		 // and both are closed as soon as the photo is read.
		 trans=new Transaction(context);
		 imageCursor=trans.readSingleImageFromTable2(place_id);
		 // The place needs at least one photo row; only the first row's blob is shown.
		 imageCursor.moveToFirst();
		 byte[] b= imageCursor.getBlob(imageCursor.getColumnIndex("file"));
		 imageCursor.close();
		 // The bytes are already in b, so the cursor and database are closed before decoding.
		 trans.myDatabase.close();
		 Bitmap bmp=BitmapFactory.decodeByteArray(b, 0, b.length);
	 	 viewHolder.image.setImageBitmap(bmp);
		 
		 
		
		 return convertView;
	}

}
