/*
 * Shows the splash layout for about three seconds on a background thread, then finishes itself and
 * starts PlaceList.
 */
package com.pribezo.chennaitourism;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				int waited = 0;
				try {
					// 30 sleeps of 100 ms reach the 3000 ms limit.
					while (waited < 3000) {
						sleep(100);
						waited += 100;
					}
				} catch (InterruptedException e) {
					// an interrupted wait still opens the place list
				} finally {
					// This runs whether the wait completes or is interrupted, and finish removes
					// the splash screen, so Back from PlaceList does not return to it.
					finish();
					Intent i = new Intent();
					i.setClass(SplashScreen.this,
							PlaceList.class);
					startActivity(i);
				}
			}
		};
		splashThread.start();
	}
}
