/*
 * Parses the source manifest to find the launcher activity and starts it under Robolectric with
 * native graphics, so drawing yields real pixels. The visible texts are printed and the decor view
 * is saved as target/start.png. The test then checks for the home tab labels and a portal ID line.
 */
package com.talretix.zone.bd.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The start command: launches the manifest's launcher activity, prints what shows and writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	/**
	 * Scans activity elements in document order and returns the first whose descendants'
	 * android:name values include both MAIN and LAUNCHER. A name starting with a dot gets the
	 * package in front: package "com.a" plus ".Home" gives "com.a.Home". If no activity matches,
	 * it throws AssertionError.
	 */
	static String launcherActivity() throws Exception {
		Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("src/main/AndroidManifest.xml"));
		String pkg = manifest.getDocumentElement().getAttribute("package");
		NodeList activities = manifest.getElementsByTagName("activity");
		for (int i = 0; i < activities.getLength(); i++) {
			Element activity = (Element) activities.item(i);
			String filters = "";
			NodeList items = activity.getElementsByTagName("*");
			// Every descendant's android:name is joined into one space-separated string, so the
			// two contains checks can match across separate action and category elements.
			for (int j = 0; j < items.getLength(); j++) filters += ((Element) items.item(j)).getAttribute("android:name") + " ";
			if (filters.contains("android.intent.action.MAIN") && filters.contains("android.intent.category.LAUNCHER")) {
				String name = activity.getAttribute("android:name");
				return name.startsWith(".") ? pkg + name : name;
			}
		}
		throw new AssertionError("no launcher activity");
	}

	@Test
	public void startsTheLauncherActivity() throws Exception {
		Activity activity = Robolectric.buildActivity(Class.forName(launcherActivity()).asSubclass(Activity.class)).setup().get();
		// Idling runs posted work, so the texts and view sizes read below come after layout.
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		List<String> texts = TestSupport.visibleTexts(root);
		System.out.println("Visible on screen: " + texts);
		// createBitmap throws on a zero width or height, so the decor view must already be laid
		// out.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (OutputStream os = new FileOutputStream("target/start.png")) {
			// compress returns false when encoding fails; the assert turns that into a test
			// failure.
			assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
		}
		// The list is the failure message, so a failed check shows what was on screen.
		assertTrue(texts.toString(), texts.containsAll(List.of("Play", "My Matches", "Results", "Profile", "Player")));
		// matches needs the whole text, e.g. "Portal ID: #DX-04217" passes but "Portal ID:
		// #DX-4217" does not.
		assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("Portal ID: #DX-\\d{5}")));
	}
}
