/*
 * Tests the rules screen against the in-memory database. A map of seven rule texts is written
 * under DORJOY_Rules/Pranto_Rules and the screen is opened. The tests check that the Br text shows
 * first, that each tab click swaps the text and highlights only that tab, and that a later write
 * still reaches the screen. A screen that has been destroyed must ignore later writes.
 */
package com.talretix.zone.bd.user;

import static com.talretix.zone.bd.user.TestSupport.emptyDatabase;
import static com.talretix.zone.bd.user.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;
import com.google.firebase.database.FirebaseDatabase;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rules screen, started by the host from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/**
	 * TABS[i] is the tab whose click must show the text stored under KEYS[i], so both arrays must
	 * keep the same order and length.
	 */
	private static final int[] TABS = {R.id.List1, R.id.List2, R.id.List3, R.id.List4, R.id.List5, R.id.List6, R.id.List7};
	private static final String[] KEYS = {"Br Rules", "Cs Rules", "Lw Rules", "Deal Rules", "Survival Rules", "Free Rules", "LONE 1 V 1"};

	/**
	 * Each value names its key and the write it came from, e.g. rules("v1") maps "Br Rules" to "Br
	 * Rules v1", so the shown text proves both which key and which write it came from.
	 */
	private static Map<String, Object> rules(String edition) {
		Map<String, Object> rules = new HashMap<>();
		for (String key : KEYS) rules.put(key, key + " " + edition);
		return rules;
	}

	private static int fill(Activity activity, int tab) {
		// Reads the solid colour of the first layer of the tab's ripple background; if the layout
		// gives the tab another background shape, a cast fails and so does the test.
		return ((GradientDrawable) ((RippleDrawable) activity.findViewById(tab).getBackground()).getDrawable(0)).getColor().getDefaultColor();
	}

	@Test
	public void job10RulesShowBrFirstThenEachTabAndDatabaseChanges() throws Exception {
		emptyDatabase();
		FirebaseDatabase.getInstance().getReference("DORJOY_Rules").child("Pranto_Rules").setValue(rules("v1"));
		Activity activity = Robolectric.buildActivity(PrantoRulesActivity.class).setup().get();
		TextView shown = activity.findViewById(R.id.Rules);
		// The value reaches the view through the main looper, so waitFor idles it until the first
		// tab's text appears.
		waitFor(() -> "Br Rules v1".equals(shown.getText().toString()));
		assertEquals(Color.parseColor("#FEC107"), fill(activity, R.id.List1));
		// Going from the last tab down means the first click already leaves the default List1;
		// e.g. at i = 6 List7 must be "#FEC107" and the other six "#C5CAE8".
		for (int i = TABS.length - 1; i >= 0; i--) {
			activity.findViewById(TABS[i]).performClick();
			assertEquals(KEYS[i] + " v1", shown.getText().toString());
			for (int j = 0; j < TABS.length; j++) assertEquals(Color.parseColor(i == j ? "#FEC107" : "#C5CAE8"), fill(activity, TABS[j]));
		}
		FirebaseDatabase.getInstance().getReference("DORJOY_Rules").child("Pranto_Rules").setValue(rules("v2"));
		// The loop ends on List1, so the Br text changing to v2 shows the listener is still
		// attached.
		waitFor(() -> "Br Rules v2".equals(shown.getText().toString()));
		// Clicking List7 after the update proves the tabs read the newest data, not texts kept
		// from v1.
		activity.findViewById(R.id.List7).performClick();
		assertEquals("LONE 1 V 1 v2", shown.getText().toString());
	}

	@Test
	public void closedScreenTakesNoMoreChanges() throws Exception {
		emptyDatabase();
		FirebaseDatabase.getInstance().getReference("DORJOY_Rules").child("Pranto_Rules").setValue(rules("v1"));
		ActivityController<PrantoRulesActivity> screen = Robolectric.buildActivity(PrantoRulesActivity.class).setup();
		TextView shown = screen.get().findViewById(R.id.Rules);
		waitFor(() -> "Br Rules v1".equals(shown.getText().toString()));
		// After destroy, settle(200) gives any pending delivery time to run before asserting that
		// the old text stayed.
		screen.pause().stop().destroy();
		FirebaseDatabase.getInstance().getReference("DORJOY_Rules").child("Pranto_Rules").setValue(rules("v2"));
		TestSupport.settle(200);
		assertEquals("Br Rules v1", shown.getText().toString());
	}
}
