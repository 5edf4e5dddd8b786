/*
 * Drives the app's activities under Robolectric and checks each job a user sees: the splash
 * hand-off, one-time seeding, the list, the details, the photo viewer, the grid and the
 * Transaction store. Most tests build PlaceList first, because launching it seeds the ten places
 * and 34 photos that later screens read. The store test writes its own rows instead. Pictures are
 * checked by colour through assertShows and text through the text and assertRow helpers. Started
 * screens are checked through the next intent that Robolectric records.
 */
package com.pribezo.chennaitourism;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** One test a job of ../shared/JOBS.md, through the app's own classes under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	@Test
	public void splashShowsForThreeSecondsThenOpensPlaceList() throws Exception {
		long start = System.currentTimeMillis();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		Intent next;
		// Polls every 50 ms for up to ten seconds because the hand-off comes after a real delay;
		// if nothing starts, next stays null and the class-name check fails.
		while ((next = shadowOf(splash).getNextStartedActivity()) == null
				&& System.currentTimeMillis() - start < 10000) {
			Thread.sleep(50);
		}
		// At least 3000 ms must pass before the next screen starts, and the splash must be
		// finishing itself by then.
		assertTrue(System.currentTimeMillis() - start >= 3000);
		assertTrue(splash.isFinishing());
		assertEquals(PlaceList.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void firstLaunchSeedsPlacesAndPhotosOnce() {
		PlaceList list = Robolectric.buildActivity(PlaceList.class).setup().get();
		Transaction transaction = new Transaction(list);
		// Counts come from the seeded data: ten place rows and 34 photo rows in all.
		assertEquals(10, transaction.readData().getCount());
		assertEquals(34, transaction.readImage().getCount());
		// The prefs file name FALGS and the keys flag and flag2 must match what PlaceList writes,
		// or these reads fall back to 0.
		SharedPreferences flags = list.getSharedPreferences("FALGS", Context.MODE_PRIVATE);
		assertEquals(1, flags.getInt("flag", 0));
		assertEquals(1, flags.getInt("flag2", 0));

		// A second launch over the same storage must not seed again, so both counts stay at 10 and
		// 34 instead of doubling to 20 and 68.
		Robolectric.buildActivity(PlaceList.class).setup();
		assertEquals(10, transaction.readData().getCount());
		assertEquals(34, transaction.readImage().getCount());
	}

	@Test
	public void listShowsEachPlaceWithItsFirstPhotoAlsoOnRecycledRows() {
		ListView listView = Robolectric.buildActivity(PlaceList.class).setup().get().getListView();
		assertEquals(10, listView.getAdapter().getCount());
		// Passing null as the recycled view makes the adapter inflate a new row; position 1 is the
		// second place, whose _id is 2.
		View row = listView.getAdapter().getView(1, null, listView);
		assertRow(row, "Mahabalipuram", "Tamil Nadu", "54 km", "2");
		assertShows(row.findViewById(R.id.placeimage), R.drawable.tigercave);

		// Handing the row back as convertView for position 9 must reuse the same object and
		// overwrite every field, the photo included, with place 10.
		assertSame(row, listView.getAdapter().getView(9, row, listView));
		assertRow(row, "Thiruvannamalai", "Tamil Nadu", "187 km", "10");
		assertShows(row.findViewById(R.id.placeimage), R.drawable.sriramanashram);
		// After filling a row, the adapter is expected to have closed its photo cursor and
		// database, so no handle stays open between rows.
		MyToursitAdpater adapter = (MyToursitAdpater) listView.getAdapter();
		assertTrue(adapter.imageCursor.isClosed());
		assertFalse(adapter.trans.db.isOpen());
	}

	@Test
	public void tapOnRowOpensItsDetails() {
		PlaceList list = Robolectric.buildActivity(PlaceList.class).setup().get();
		ListView listView = list.getListView();
		// Without populating, the ListView has no laid-out children and getChildAt(1) would be
		// null.
		shadowOf(listView).populateItems();
		listView.performItemClick(listView.getChildAt(1), 1, listView.getItemIdAtPosition(1));
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(DetailsPage.class.getName(), intent.getComponent().getClassName());

		DetailsPage details = Robolectric.buildActivity(DetailsPage.class, intent).setup().get();
		assertEquals("Mahabalipuram", text(details, R.id.place));
		// Details show the distance as 54KM, unlike the list's 54 km, and the famous-for text
		// holds a non-breaking space.
		assertEquals("54KM", text(details, R.id.disinkm));
		assertTrue(text(details, R.id.summary).startsWith("Mahabalipuram is one of history's"));
		assertEquals("Beaches and\u00a0Caves", text(details, R.id.famousfor));
		assertEquals("Nov to Mar", text(details, R.id.besttimetovisit));
		assertShows(details.findViewById(R.id.image), R.drawable.tigercave);
	}

	@Test
	public void viewerStepsThroughThePlacesPhotosAndWraps() {
		// PlaceList is launched only to seed the tables this screen reads.
		Robolectric.buildActivity(PlaceList.class).setup();
		// Place id 2 is Mahabalipuram; its viewer opens on Tiger's Cave, one photo after Shore
		// Temple and one before Arjuna's Penance.
		DetailsPage details = Robolectric.buildActivity(DetailsPage.class, placeIntent("2")).setup().get();
		details.findViewById(R.id.galleryicon).performClick();
		Intent intent = shadowOf(details).getNextStartedActivity();
		assertEquals(SingleImageShowGallery.class.getName(), intent.getComponent().getClassName());

		ActivityController<SingleImageShowGallery> controller = Robolectric.buildActivity(SingleImageShowGallery.class, intent).setup();
		SingleImageShowGallery viewer = controller.get();
		assertEquals("Tiger's Cave", text(viewer, R.id.title));
		assertShows(viewer.findViewById(R.id.imageView1), R.drawable.tigercave);
		viewer.findViewById(R.id.previous).performClick();
		assertEquals("Shore Temple", text(viewer, R.id.title));
		assertShows(viewer.findViewById(R.id.imageView1), R.drawable.shoretemple);
		viewer.findViewById(R.id.next).performClick();
		assertEquals("Tiger's Cave", text(viewer, R.id.title));
		viewer.findViewById(R.id.next).performClick();
		assertEquals("Arjuna's Penance", text(viewer, R.id.title));
		assertShows(viewer.findViewById(R.id.imageView1), R.drawable.arjunapenance);
		// Destroying the viewer must close its cursor and its database.
		controller.destroy();
		assertTrue(viewer.data.isClosed());
		assertFalse(viewer.transaction.db.isOpen());
	}

	@Test
	public void gridShowsACellPerPhotoAndATapOpensTheViewer() {
		Robolectric.buildActivity(PlaceList.class).setup();
		GalleryPage gallery = Robolectric.buildActivity(GalleryPage.class, placeIntent("1")).setup().get();
		GridView grid = (GridView) gallery.findViewById(R.id.gallerygrid);
		// Place 1 has four photos, so the grid has four cells, at positions 0 to 3.
		assertEquals(4, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(3, null, grid);
		assertShows(cell.findViewById(R.id.imageforgrid), R.drawable.sriaurobindoashram);

		// The tap passes row id 0, yet the started intent carries the place id 1, not the tapped
		// position.
		grid.performItemClick(cell, 3, 0);
		Intent intent = shadowOf(gallery).getNextStartedActivity();
		assertEquals(SingleImageShowGallery.class.getName(), intent.getComponent().getClassName());
		assertEquals("1", intent.getStringExtra("id"));
	}

	@Test
	public void storeInsertsReadsDeletesAndUpgrades() {
		Context context = RuntimeEnvironment.getApplication();
		Transaction transaction = new Transaction(context);
		// No PlaceList is launched here, so the first row readData returns is taken to be the one
		// just inserted, and its _id links the photo.
		transaction.insertDataIntoTable1("Place", "State", 5, "Summary", "Famous", "Months", "Code");
		Cursor places = transaction.readData();
		places.moveToFirst();
		String id = places.getString(places.getColumnIndex("_id"));
		transaction.insertDataIntoTable2(Integer.parseInt(id), new byte[] {1, 2}, "Caption");

		Cursor place = transaction.readSingleRow(id);
		assertTrue(place.moveToFirst());
		assertEquals("Summary", place.getString(place.getColumnIndex("summuery")));
		assertEquals("Famous", place.getString(place.getColumnIndex("famouse_for")));
		assertEquals("Months", place.getString(place.getColumnIndex("best_time_to_visit")));
		// An id that matches nothing and one that is not a number both give an empty cursor
		// instead of an error.
		assertEquals(0, transaction.readSingleRow("99").getCount());
		assertEquals(0, transaction.readSingleRow("abc").getCount());
		assertEquals(1, transaction.readImage().getCount());
		Cursor photo = transaction.readSingleImageFromTable2(id);
		assertTrue(photo.moveToFirst());
		assertArrayEquals(new byte[] {1, 2}, photo.getBlob(photo.getColumnIndex("file")));
		assertEquals("Caption", photo.getString(photo.getColumnIndex("file_name")));

		// deleteData empties both tables.
		transaction.deleteData();
		assertEquals(0, transaction.readData().getCount());
		assertEquals(0, transaction.readImage().getCount());

		transaction.insertDataIntoTable1("Place", "State", 5, "Summary", "Famous", "Months", "Code");
		transaction.insertDataIntoTable2(1, new byte[] {1}, "Caption");
		// Upgrading from version 2 to 3 on the open database is expected to leave both tables
		// empty.
		new MyDatabase(context).onUpgrade(transaction.db, 2, 3);
		assertEquals(0, transaction.readData().getCount());
		assertEquals(0, transaction.readImage().getCount());
	}

	/**
	 * Carries the place _id as a String extra named id, the form the grid test also checks for.
	 */
	private static Intent placeIntent(String id) {
		return new Intent().putExtra("id", id);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void assertRow(View row, String place, String state, String distance, String id) {
		assertEquals(place, ((TextView) row.findViewById(R.id.placename)).getText().toString());
		assertEquals(state, ((TextView) row.findViewById(R.id.state)).getText().toString());
		assertEquals(distance, ((TextView) row.findViewById(R.id.distance)).getText().toString());
		assertEquals(id, ((TextView) row.findViewById(R.id.id)).getText().toString());
	}

	/** The placeholder photos are one colour each, so the shown picture's colour names its drawable. */
	private static void assertShows(View view, int drawable) {
		// The cast fails if the image was set as anything other than a bitmap drawable.
		BitmapDrawable shown = (BitmapDrawable) ((ImageView) view).getDrawable();
		assertNotNull(shown);
		Bitmap photo = shown.getBitmap();
		Bitmap art = BitmapFactory.decodeResource(view.getResources(), drawable);
		// Only the centre pixel is compared, so borders and edge scaling do not matter.
		int a = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
		int b = art.getPixel(art.getWidth() / 2, art.getHeight() / 2);
		// Shifts 0, 8 and 16 take blue, green and red and skip alpha; each channel may differ by
		// at most 7, so 0x99 against 0x9A differs by 1 and passes.
		for (int shift = 0; shift < 24; shift += 8) {
			assertTrue(Math.abs((a >> shift & 0xff) - (b >> shift & 0xff)) < 8);
		}
	}
}
