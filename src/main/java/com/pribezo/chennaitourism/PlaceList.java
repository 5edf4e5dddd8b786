/*
 * Lists nearby places and, on early launches, first fills the local database those places come
 * from. onCreate reads two integer flags from the private "FALGS" preferences. While "flag" is 0
 * it writes ten place rows through Transaction. While "flag2" is 0 it reads those rows back and
 * attaches JPEG-compressed drawable images to each row's _id. It then loads every place into
 * TouristModel objects, closes the cursor and database, and gives the list to MyToursitAdpater,
 * and a tap on a row opens DetailsPage with the id and name shown in that row.
 */
package com.pribezo.chennaitourism;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * As a ListActivity using setContentView, the placelist layout must contain a ListView with the id
 * android:id/list, which setListAdapter fills.
 */
public class PlaceList extends ListActivity {
	int[] to={R.id.placename,R.id.state,R.id.disinkm};
	Cursor data,data1;
	String[] from ={"name","state","distance_in_km"};
	/**
	 * Created in onCreate before any seeding call; every insertDataint method writes through it,
	 * so none of them may run earlier.
	 */
	Transaction transaction;
	Cursor imagecursor;
	SharedPreferences shrd;
	SharedPreferences.Editor editor;
	/**
	 * In-memory copies of the stored seed flags, where 0 means the matching table has not been
	 * filled yet; they are read once in onCreate.
	 */
	int flag=0,flag2=0;
	String placeName[],state[],distanceInKM[];
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.placelist);
		// The two flags live in this preferences file across launches, so seeding happens only
		// until both are stored as 1.
		shrd=getSharedPreferences("FALGS", MODE_PRIVATE);
		editor=shrd.edit();
		flag=shrd.getInt("flag", 0);
		flag2=shrd.getInt("flag2",0);
		transaction=new Transaction(this);
		// First run: insert the ten places. The order of these calls fixes the insert order, and
		// the image pass below relies on it.
		if(flag==0){
		insertDataintTab11();
		insertDataintTab12();
		insertDataintTab13();
		insertDataintTab14();
		insertDataintTab15();
		insertDataintTab16();
		insertDataintTab17();
		insertDataintTab18();
		insertDataintTab19();
		insertDataintTab110();
		// This only stages the value in the editor; it reaches storage through the commit at the
		// end of the flag2 branch, together with flag2.
		editor.putInt("flag", 1);//to check whether table1 is populted or not
		}
		// The cursor must expose the _id, name, state and distance_in_km columns read below; it
		// serves both the image pass and the list.
		data=transaction.readData();
		// Image pass: the cursor is walked by position, and each of its first ten rows gets the
		// images written for the place at the same position in the insert sequence. For example,
		// the first row receives the four Pondicherry images. This holds only if readData returns
		// at least ten rows in insertion order; 34 images are stored in total.
		if(flag2==0){
			data.moveToFirst();
			// Columns are looked up by name on each row, so the column order of the query does not
			// matter.
			int idtemp1=data.getInt(data.getColumnIndex("_id"));
			insertDataintTable21(idtemp1);
			data.moveToNext();
			int idtemp2=data.getInt(data.getColumnIndex("_id"));
			insertDataintTable22(idtemp2);
			data.moveToNext();
			int idtemp3=data.getInt(data.getColumnIndex("_id"));
			insertDataintTable23(idtemp3);
			data.moveToNext();
			int idtemp4=data.getInt(data.getColumnIndex("_id"));
			insertDataintTable24(idtemp4);
			data.moveToNext();
			int idtemp5=data.getInt(data.getColumnIndex("_id"));
			insertDataintTable25(idtemp5);
			data.moveToNext();
			int idtemp6=data.getInt(data.getColumnIndex("_id"));
			insertDataintTable26(idtemp6);
			data.moveToNext();
			int idtemp7=data.getInt(data.getColumnIndex("_id"));
			insertDataintTable27(idtemp7);
			data.moveToNext();
			int idtemp8=data.getInt(data.getColumnIndex("_id"));
			insertDataintTable28(idtemp8);
			data.moveToNext();
			int idtemp9=data.getInt(data.getColumnIndex("_id"));
			insertDataintTable29(idtemp9);
			data.moveToNext();
			int idtemp10=data.getInt(data.getColumnIndex("_id"));
			insertDataintTable210(idtemp10);
			// The comment's wording stands as written; once this is committed, later launches skip
			// the image pass.
			editor.putInt("flag2", 1);//to check whether table2 is populated or not
			// commit writes synchronously, saving flag2 and any flag staged above, before the list
			// is built.
			editor.commit();
			}
		
	
		
		// The display list is rebuilt from the same cursor after rewinding it, because the image
		// pass may have left it on the tenth row.
		List<TouristModel> list= new ArrayList<TouristModel>();
		data.moveToFirst();
		if(data.getCount()==0){
			System.out.println("Data is null");
		}
		// The do-while reads the current row before advancing, so the first row is included;
		// moveToNext returns false after the last row and ends the loop.
		do{
			int id=data.getInt(data.getColumnIndex("_id"));
			String placeName=data.getString(data.getColumnIndex("name"));
			String state=data.getString(data.getColumnIndex("state"));
			// Distance is a whole number of kilometres read as an int, for example 150 for
			// Pondicherry.
			int dis=data.getInt(data.getColumnIndex("distance_in_km"));
			list.add(get(placeName, state, dis,id));
		}while(data.moveToNext());
		// Both the cursor and the database are closed before the adapter is set, so the adapter
		// works only from the in-memory list.
		data.close();
		transaction.myDatabase.close();
		setListAdapter(new MyToursitAdpater(this, list));
	}
	/**
	 * Passes its arguments straight to the TouristModel constructor in the same order; name and
	 * state are both Strings, so swapping them would compile without complaint.
	 */
	public TouristModel get(String name,String state,int dis_in_km,int id)
	{
		TouristModel touristModel=new TouristModel(name,state,dis_in_km,id);
		return touristModel;
	}
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		TextView idPK=(TextView) v.findViewById(R.id.id);
		// Concatenating with an empty string turns the CharSequence into a String, so DetailsPage
		// receives the id as text, not as a number.
		String placeId=idPK.getText()+"";
		TextView view=(TextView) v.findViewById(R.id.placename);
		String plcname=view.getText()+"";
		Intent intent=new Intent(this, DetailsPage.class);
		intent.putExtra("id",placeId);
		intent.putExtra("placename", plcname);
		startActivity(intent);
	}
	/**
	 * Each insertDataintTab method builds one place's columns and writes them with
	 * insertDataIntoTable1. All ten pass the same code value "XYZ". This one is inserted first, so
	 * its row gets the images of insertDataintTable21.
	 */
	public void insertDataintTab11(){
		String placeName="Pondicherry";
		String state="Union Territory";
		// Ends up in distance_in_km and is shown in the list; this row stores 150.
		int dis_in_km=150;
		String description="Pristine beaches, reminiscent of French colonial rule and the culture, Pondicherry owes the legacy of a prime tourist spot in Indian Union. Presently the Pondicherry town, capital of the Union Territory, is known as Puducherry and the word means New Town. Popularly known as Pond, it is a destination for those who want to enjoy a fun filled holiday away from the hustle and bustle of the city.";
		String motifofvisit="Beaches and Gardens";
		String months="Oct to Feb";
		String code="XYZ";
		// The arguments are positional and five of them are Strings, so a swapped argument would
		// land in the wrong column without an error.
		transaction.insertDataIntoTable1(placeName, state, dis_in_km, description, motifofvisit, months, code);
	}
	/**
	 * Inserted second; pairs with insertDataintTable22.
	 */
	public void insertDataintTab12(){
		String placeName="Mahabalipuram";
		String state="Tamil Nadu";
		int dis_in_km=54;
		String description="Mahabalipuram is one of history's intriguing enigmas. The ancient Mamallapuram, as Mahabalipuram was formerly known, was flourishing port town of the Pallava rulers of south India who chiseled in stone a fabulous open-air museum of sculpture under the vault of a burning\u00a0sky. Experts say that there were seven pagodas or temples on the shores of Mahabalipuram. The beautiful Shore Temple towers over the waves, behind a protective breakwater. Sixteen man-made caves in different stages of completion are also seen, scattered through the area.";
		String motifofvisit="Beaches and\u00a0Caves";
		String months="Nov to Mar";
		String code="XYZ";
		transaction.insertDataIntoTable1(placeName, state, dis_in_km, description, motifofvisit, months, code);
	}
	/**
	 * Inserted third; pairs with insertDataintTable23.
	 */
	public void insertDataintTab13(){
		String placeName="Tirupati";
		String state="Andhra Pradesh";
		int dis_in_km=139;
		String description="Tirupati is located in the southeastern part of Andhra Pradesh, in Chittoor district. Known as the abode of the Hindu god 'Venkateshwara' (Lord\u00a0Vishnu),\u00a0Tirupati\u00a0is famous for the 10th century Venkateswara temple (11kms) located on the seventh peak Venkatachala, in the sacred Tirumala hills at an elevation of 860m.\u00a0The Puranic conception of the hill is that it represents the body of Adisesha (a seven hooded serpent) the seven hills being his seven heads, on top of which Lord Vishnu the protector of the world rests.";
		String motifofvisit="Pilgrim and\u00a0Temples";
		String months="Nov to Mar";
		String code="XYZ";
		transaction.insertDataIntoTable1(placeName, state, dis_in_km, description, motifofvisit, months, code);
	}
	/**
	 * Inserted fourth; pairs with insertDataintTable24.
	 */
	public void insertDataintTab14(){
		String placeName="Kanchipuram";
		String state="Tamil Nadu";
		int dis_in_km=72;
		String description="Kanchipuram was, one of India's seven sacred cities. Kanchi has magnificent temples of unique architectural beauty bearing eloquent testimony to its glorious Dravidian heritage. Among the major\u00a0Hindu temples\u00a0in Kanchipuram are some of the most prominent\u00a0Vishnu Temples\u00a0and\u00a0Shiva Temples of Tamil Nadu\u00a0like the\u00a0Varadharaja Perumal Temple\u00a0for\u00a0Vishnu\u00a0and the\u00a0Ekambaranatha Temple\u00a0which is the earth abode of\u00a0Shiva.Kamakshi Amman Temple, Kumara Kottam, Kachapeshwarar Temple, and the\u00a0Kailasanathar Temple\u00a0are some of the other prominent temples.";
		String motifofvisit="Temples";
		String months="Sep to Feb";
		String code="XYZ";
		transaction.insertDataIntoTable1(placeName, state, dis_in_km, description, motifofvisit, months, code);
	}
	/**
	 * Inserted fifth; pairs with insertDataintTable25.
	 */
	public void insertDataintTab15(){
		String placeName="Nellore";
		String state="Andhra Pradesh";
		int dis_in_km=179;
		String description="Nellore also known as Vikrama Simhapuri. There are many places of Historical importance in Nellore, the Ranganayakula Temple on the bank of the river Penna, the Udayagiri fort, the Narasimha Konda, Penchala kona, Venkatagiri fort, Mypadu beach,famous rocket launching centre at Sriharikota,the Krishnapatnam port, Nelapattu etc. Vikramsimha Mahavir, Manumasiddhi. One of the writers of Mahabharatha in telugu,'Kavi Brahma','Ubhaya Kavimithrudu' writer kavi thikkanna, worked as prime minister and Khadga Thikkanna as Defence minister.";
		String motifofvisit="Temples and Fort";
		String months="Oct to Mar";
		String code="XYZ";
		transaction.insertDataIntoTable1(placeName, state, dis_in_km, description, motifofvisit, months, code);
	}
	/**
	 * Inserted sixth; pairs with insertDataintTable26.
	 */
	public void insertDataintTab16(){
		String placeName="Chittoor";
		String state="Andhra Pradesh";
		int dis_in_km=159;
		String description="Chittoor is famous town for the temples, enlightening scriptures, excellent agrarian products and lush green vegetation. A huge, tall rock located at Bodikonda will satisfy rock climbers. For hunters, Yelampalli forest is the best destination. Kongareddypalli is a camping and trekking area which has lake on a hill. Architectural temples, cultural festivals and striking monuments assures mystical experience to tourists. Andra Pradesh Tourism is never completes without adding Chittoor.";
		String motifofvisit="Temples and Rocks";
		String months="Oct to Mar";
		String code="XYZ";
		transaction.insertDataIntoTable1(placeName, state, dis_in_km, description, motifofvisit, months, code);
	}
	/**
	 * Inserted seventh; pairs with insertDataintTable27.
	 */
	public void insertDataintTab17(){
		String placeName="Yelagiri Hills";
		String state="Tamil Nadu";
		int dis_in_km=228;
		String description="Yelagiri hill station is one of the best tourist attractions in Tamil Nadu. Enjoy an unforgettable tour to Tamil Nadu at this scenic place where the hills are beautified with lush green valleys, dense forests, and a tranquil lake.\u00a0A well-known hill station of Tamil Nadu, Yelagiri is set amidst four mountains. The climate in Yelagiri hill station in Tamil Nadu remains salubrious and pleasant round the year.";
		String motifofvisit="Hills and Lakes";
		String months="Nov to Feb";
		String code="XYZ";
		transaction.insertDataIntoTable1(placeName, state, dis_in_km, description, motifofvisit, months, code);
	}
	/**
	 * Inserted eighth; pairs with insertDataintTable28.
	 */
	public void insertDataintTab18(){
		String placeName="Srikalahasti";
		String state="Andhra Pradesh";
		int dis_in_km=118;
		String description="A town rich in history, Srikalahasti is a beautiful temple of Lord Shiva who is incarnated and worshipped as Srikalahastishwara. A magnificent temple and one of the Panchabhoota Shivasthala, Lord Shiva conciliates here in the form of air and it is the Vayu (air) Lingam that is the presiding deity of Srikalahasti. The other four Lingas made up of the other four elements of the universe are - Jala linga, the Linga made up of water, at Jambukeswara, Jyothir linga, the linga made up of fire, at Arunachalam, Aksha linga, the Linga made up of ether at Chidambaram and Prithvi linga, the Linga made up of earth at Sivakanchi.";
		String motifofvisit="Temples";
		String months="Oct to Mar";
		String code="XYZ";
		transaction.insertDataIntoTable1(placeName, state, dis_in_km, description, motifofvisit, months, code);
	}
	/**
	 * Inserted ninth; pairs with insertDataintTable29.
	 */
	public void insertDataintTab19(){
		String placeName="Chidambaram";
		String state="Tamil Nadu";
		int dis_in_km=224;
		String description="Chidambaram is a city that greets us with a stunning and beautiful temple, which are dedicated to Lord Natraja.  However, it is an important pilgrimage spot for the Devotees of Lord Shiva. This temple is among the few temples of Lord Shiva and Lord Vishnu who are enshrined under one roof. Lord Shiva is represented here in the form of idol and not as a customary Lingam. However, now Chidambaram is famous for its cluster of temples, some of them are of absolute gems in the architectural domain. ";
		String motifofvisit="Temples";
		String months="Jan to Mar ";
		String code="XYZ";
		transaction.insertDataIntoTable1(placeName, state, dis_in_km, description, motifofvisit, months, code);
	}
	/**
	 * Inserted tenth and last; pairs with insertDataintTable210.
	 */
	public void insertDataintTab110(){
		String placeName="Thiruvannamalai";
		String state="Tamil Nadu";
		int dis_in_km=187;
		String description="Thiruvannamalai is a famous holy town perched on a hill (malai) in the district of Thiruvannamalai of Tamil Nadu state of India and is the most scared pilgrim center of Hindus in the region. This holy town is the home of highly revered ashram of the mystic saint Sri Ramana Maharshi and the famous\u00a0Arunachala temple. The city has about 100 temples. It is one of the five Panchabhoota (five elements wind, water, fire, earth and space) Stalams. This is the abode of the fire, one of the five elements constituting the whole life as per Hindu mythology.";
		String motifofvisit="Temples";
		String months="Oct to Mar";
		String code="XYZ";
		transaction.insertDataIntoTable1(placeName, state, dis_in_km, description, motifofvisit, months, code);
	}
	/**
	 * Attaches four images to the place whose _id is passed in, which is the first row read back.
	 * Each image is decoded from a drawable into a Bitmap, compressed to JPEG at quality 90 of
	 * 100, and stored with its caption through insertDataIntoTable2.
	 */
	public void insertDataintTable21(int id){
		Bitmap bitmap;
		ByteArrayOutputStream stream;
		byte[] image;
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.botanicalgardensandaquarium);
		// A new stream is made for every image. Reusing one would append the next JPEG after the
		// previous bytes and store both in one blob.
		stream=new ByteArrayOutputStream();
		// The stored bytes are this JPEG re-encoding at quality 90, not the drawable's original
		// file, so changing the quality changes every stored image.
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Botanical Garden And Aquarium");
		
		// Reassigning bitmap leaves the previous decoded image unreferenced before the next one is
		// decoded.
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.plageparadiso);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Plageparadiso");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.serenitybeach);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Serenity Beach");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.sriaurobindoashram);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Sri Aurbindo Ashram");
	}
	/**
	 * Four images for the second row read back.
	 */
	public void insertDataintTable22(int id){
		Bitmap bitmap;
		ByteArrayOutputStream stream;
		byte[] image;
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.tigercave);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		// The caption "Tiger's Cave" is also used with a different drawable under the third row,
		// so captions are not unique across places.
		transaction.insertDataIntoTable2(id, image, "Tiger's Cave");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.arjunapenance);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Arjuna's Penance");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ganeshratha);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Ganesh Rath");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.shoretemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Shore Temple");
	
	}
	/**
	 * Three images for the third row read back.
	 */
	public void insertDataintTable23(int id){
		Bitmap bitmap;
		ByteArrayOutputStream stream;
		byte[] image;
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.srikapileswaraswamitemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Sri Kapileswaraswami Temple");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.srivenkateswaratemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Sri Venkateswara Temple");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.tigercave1);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Tiger's Cave");
		
	}
	/**
	 * Four images for the fourth row read back.
	 */
	public void insertDataintTable24(int id){
		Bitmap bitmap;
		ByteArrayOutputStream stream;
		byte[] image;
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ekambareswarar);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Ekambareswarar Temple");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.kailasanathartemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Kailasanathar Temple");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.vaikuntamperumaltemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Vaikuntam Perumal Temple");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.varadarajartemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Varadarajar Temple");
	}
	/**
	 * Three images for the fifth row read back.
	 */
	public void insertDataintTable25(int id){
		Bitmap bitmap;
		ByteArrayOutputStream stream;
		byte[] image;
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.krishnamandir);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Krishna Mandir");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.penchalakona);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Penchalakona");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ranganathatemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Ranganatha Temple");
	}
	/**
	 * Three images for the sixth row read back.
	 */
	public void insertDataintTable26(int id){
		Bitmap bitmap;
		ByteArrayOutputStream stream;
		byte[] image;
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.pulicatlake);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Pulicat Lake");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.gurramkondaforts);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Gurramkonda Forts");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.horsleyhills);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Horsley Hills");
	
	}
	/**
	 * Four images for the seventh row read back.
	 */
	public void insertDataintTable27(int id){
		Bitmap bitmap;
		ByteArrayOutputStream stream;
		byte[] image;
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.punganoorlake);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Punganoor Lake");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.jalagamparaiwaterfalls);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Jalagamparai Water Falls");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.mughalgarden);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Mughal Garden");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.swamimalaihill);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Swamimalai Hill");
	
	}
	/**
	 * Three images for the eighth row read back.
	 */
	public void insertDataintTable28(int id){
		Bitmap bitmap;
		ByteArrayOutputStream stream;
		byte[] image;
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.gudimallam);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Gudimallam");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.durgambikatemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Durgambika Temple");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.bhaktakannappatemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Bhakta Kannappa Temple");
	
	}
	/**
	 * Three images for the ninth row read back.
	 */
	public void insertDataintTable29(int id){
		Bitmap bitmap;
		ByteArrayOutputStream stream;
		byte[] image;
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.kalitemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Kali Temple");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.natrajatemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Natraja Temple");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.pichavaram);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Pichavaram");
	
	}
	/**
	 * Three images for the tenth and last row read back; after this returns, onCreate stores flag2
	 * and commits.
	 */
	public void insertDataintTable210(int id){
		Bitmap bitmap;
		ByteArrayOutputStream stream;
		byte[] image;
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.sriramanashram);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Sri Raman Ashram");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.sriyogiramsurathkumarashram);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Sri Yogi Ramsurath Kumar Ashram");
		
		bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.narayanaperumatemple);
		stream=new ByteArrayOutputStream();
		bitmap.compress(CompressFormat.JPEG,90, stream);
		image=stream.toByteArray();
		transaction.insertDataIntoTable2(id, image, "Narayana Perumal Temple");
	}
}
