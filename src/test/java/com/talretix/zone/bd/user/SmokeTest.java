/*
 * Reads the activities in the app's package info and builds each one through setup with an intent
 * for its class, then idles the main looper so posted work runs too. Any exception thrown there
 * fails the test.
 */
package com.talretix.zone.bd.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens every activity that the manifest declares; a crash fails the test. */
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {

	@Test
	public void everyDeclaredActivityOpens() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		ActivityInfo[] activities = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		for (ActivityInfo info : activities) {
			Intent intent = new Intent(context, Class.forName(info.name));
			// Only the details screen gets extras: every key is given a sample string value.
			if (info.name.endsWith("PrantoDetailsActivity")) {
				String[][] extras = {{"Title", "Evening Cup"}, {"Time", "8:00 PM"}, {"Map", "Bermuda"}, {"Prize", "500"}, {"Need", "48"}, {"Join", "3"},
					{"Entry", "Solo"}, {"Fee", "20"}, {"Kill", "10"}, {"Type", "BR MATCH"}, {"Match Key", "7"}};
				for (String[] extra : extras) intent.putExtra(extra[0], extra[1]);
			}
			// asSubclass throws if a declared name is not an Activity, which also fails the test.
			Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
