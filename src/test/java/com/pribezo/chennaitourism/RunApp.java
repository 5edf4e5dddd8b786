/*
 * Walks the app screen by screen as a user would: the splash, then the place list, and, when a
 * place number is given, that place's details and its photo viewer. Each screen passes through
 * show, which prints its visible text and saves a PNG of its window; native graphics mode makes
 * the drawing produce real pixels. Each next screen is built from the intent the previous one
 * recorded as started.
 */
package com.pribezo.chennaitourism;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: Robolectric stands in for the phone and does its part. Run with
 * mvn -q test -Dtest=RunApp [-Dplace=N]; each screen's text is printed and its picture written
 * to target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

	@Test
	public void run() throws Exception {
		Activity splash = show(Robolectric.buildActivity(SplashScreen.class).setup().get());
		Intent intent;
		// Waits with no time limit until the splash starts its next screen.
		while ((intent = shadowOf(splash).getNextStartedActivity()) == null) {
			Thread.sleep(100);
		}
		PlaceList placeList = show(Robolectric.buildActivity(PlaceList.class, intent).setup().get());
		String place = System.getProperty("place");
		// Without -Dplace the run stops at the list.
		if (place == null) {
			return;
		}
		// Row N counts from 1, as the list shows it.
		int position = Integer.parseInt(place) - 1;
		ListView list = placeList.getListView();
		// Populating lays out the rows so that getChildAt(position) returns a view to click.
		shadowOf(list).populateItems();
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
		Activity details = show(Robolectric.buildActivity(DetailsPage.class,
				shadowOf(placeList).getNextStartedActivity()).setup().get());
		details.findViewById(R.id.galleryicon).performClick();
		show(Robolectric.buildActivity(SingleImageShowGallery.class,
				shadowOf(details).getNextStartedActivity()).setup().get());
	}

	private static <T extends Activity> T show(T activity) throws Exception {
		String name = activity.getClass().getSimpleName();
		View decor = activity.getWindow().getDecorView();
		System.out.println("== " + name);
		printText(decor);
		// Draws the whole window, decor included, into a bitmap of its laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The file is named by the activity's simple class name, so a later run overwrites the
		// same file.
		File file = new File("target/screens", name + ".png");
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   picture: " + file);
		return activity;
	}

	private static void printText(View view) {
		// Walks the tree depth-first; hidden views and their children are skipped, and empty texts
		// are not printed.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("   " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printText(group.getChildAt(i));
			}
		}
	}
}
