/*
 * Tests ArifTiktokActivity as the home's BgRefer tile starts it, covering the reward shown for a
 * view count, input checks, a stored submission and this device's history list. It also covers a
 * single notification when an order turns Complete and a dialog for the "tiktok" notice node.
 * Before each test the database is emptied and ANDROID_ID is set to DEVICE, so orders can be told
 * apart by device. put and read go to the database directly; read idles the main looper until its
 * single-value callback has run.
 */
package com.talretix.zone.bd.user;

import static com.talretix.zone.bd.user.TestSupport.settle;
import static com.talretix.zone.bd.user.TestSupport.visibleTexts;
import static com.talretix.zone.bd.user.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** ArifTiktokActivity, opened from the home's Refer tile: reward, submit, history, notice. */
@RunWith(RobolectricTestRunner.class)
public class TiktokTest {

	/**
	 * Orders whose deviceId equals this value are this device's; the others belong to another
	 * device.
	 */
	static final String DEVICE = "5f2e9c0d41a7b388";
	static final String LINK = "https://www.tiktok.com/@rahim/video/7312";

	@Before
	public void device() throws Exception {
		TestSupport.emptyDatabase();
		// Setting ANDROID_ID before each test lets the screen pick out this device's orders.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
	}

	/** The screen as the home's Refer tile starts it. */
	static Activity open() {
		// The screen is started with the intent the home screen actually sends, and settle lets
		// the first listener deliveries arrive before the test acts.
		Activity home = Robolectric.buildActivity(PrantoHomeActivity.class).setup().get();
		home.findViewById(R.id.BgRefer).performClick();
		Activity activity = Robolectric.buildActivity(ArifTiktokActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		settle(100);
		return activity;
	}

	/**
	 * Builds an order map; the tests compare it with what a submit stores, and the reward "৳ 37"
	 * matches 2500 views.
	 */
	static Map<String, Object> order(String device, String name, String status, boolean notified) {
		Map<String, Object> order = new HashMap<>();
		order.put("deviceId", device);
		order.put("userName", name);
		order.put("videoLink", LINK);
		order.put("views", "2500");
		order.put("reward", "৳ 37");
		order.put("status", status);
		order.put("notified", notified);
		return order;
	}

	static void put(String key, Map<String, Object> order) {
		// orderId inside the map equals its key, the same shape the submit test expects the app to
		// write.
		order.put("orderId", key);
		FirebaseDatabase.getInstance().getReference("VideoSubmissions").child(key).setValue(order);
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> read(String path) {
		// The anonymous listener can only write into array slots. Slot 1 is a separate done flag
		// because null is a real result for a missing node.
		Object[] value = {null, false};
		FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				value[0] = snapshot.getValue();
				value[1] = true;
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		// The callback runs via the main looper, so waitFor idles it until the flag is set.
		waitFor(() -> (Boolean) value[1]);
		// Returns null when the path holds nothing; the cast assumes the node has children.
		return (Map<String, Object>) value[0];
	}

	static void fill(Activity a, String name, String link, String views, boolean terms) {
		((EditText) a.findViewById(R.id.edit_user_name)).setText(name);
		((EditText) a.findViewById(R.id.edit_video_link)).setText(link);
		((EditText) a.findViewById(R.id.edit_views)).setText(views);
		((CheckBox) a.findViewById(R.id.check_terms)).setChecked(terms);
		// Each call sets all four inputs and then submits, so every call runs one full validation
		// pass.
		a.findViewById(R.id.btn_submit_order).performClick();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static List<Notification> notifications() {
		return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	@Test
	public void reward() {
		Activity a = open();
		EditText views = a.findViewById(R.id.edit_views);
		views.setText("2500");
		// The reward follows the views field while typing, with no submit needed: 2500 views shows
		// ৳ 37 and an empty field shows ৳ 0.
		assertEquals("৳ 37", text(a, R.id.text_reward_amount));
		views.setText("");
		assertEquals("৳ 0", text(a, R.id.text_reward_amount));
	}

	@Test
	public void submitRejectsInvalidInput() {
		Activity a = open();
		// Each call breaks one rule: a name of only a space, a non-TikTok link, views below 1000,
		// a number above the long range (9223372036854775807) that must get the same minimum
		// message, and the terms box left unchecked.
		fill(a, " ", LINK, "2500", true);
		assertEquals("User name likhoon", ShadowToast.getTextOfLatestToast());
		fill(a, "Rahim", "https://www.youtube.com/watch?v=7312", "2500", true);
		assertEquals("Sothik TikTok video link din", ShadowToast.getTextOfLatestToast());
		fill(a, "Rahim", LINK, "999", true);
		assertEquals("Minimum 1000 views hote hobe", ShadowToast.getTextOfLatestToast());
		fill(a, "Rahim", LINK, "99999999999999999999", true);
		assertEquals("Minimum 1000 views hote hobe", ShadowToast.getTextOfLatestToast());
		fill(a, "Rahim", LINK, "1000", false);
		assertEquals("Nirdeshona tick mark din", ShadowToast.getTextOfLatestToast());
		// settle gives any write time to arrive before the database is checked for nothing stored.
		settle(100);
		assertEquals(null, read("VideoSubmissions"));
	}

	@Test
	public void submit() {
		Activity a = open();
		fill(a, "Rahim", LINK, "2500", true);
		// The success toast comes only after the write, so the test waits for it before reading.
		waitFor(() -> "Video joma hoyeche!".equals(ShadowToast.getTextOfLatestToast()));
		Map<String, Object> stored = read("VideoSubmissions");
		assertEquals(1, stored.size());
		// The single entry's key is whatever the app chose, so the expected map takes it as its
		// orderId.
		String key = stored.keySet().iterator().next();
		Map<String, Object> expected = order(DEVICE, "Rahim", "Review Hocche", false);
		expected.put("orderId", key);
		assertEquals(expected, stored.get(key));
		// After success the link and views are cleared and the box unchecked; the name field is
		// not checked.
		assertEquals("", text(a, R.id.edit_video_link));
		assertEquals("", text(a, R.id.edit_views));
		assertFalse(((CheckBox) a.findViewById(R.id.check_terms)).isChecked());
	}

	@Test
	public void history() {
		// Four orders, one of them from another device, so three rows must show; they appear
		// newest key first: -N4, -N3, then -N1.
		put("-N1", order(DEVICE, "First", "Complete", true));
		put("-N2", order("0000aaaa1111bbbb", "Other", "Review Hocche", false));
		put("-N3", order(DEVICE, "Second", "Rejected", false));
		put("-N4", order(DEVICE, "Third", "Review Hocche", false));
		Activity a = open();
		RecyclerView rv = a.findViewById(R.id.recycler_user_history);
		waitFor(() -> rv.getChildCount() == 3);
		// Each row gives the name, the status, the badge text colour and the badge background
		// colour.
		String[][] rows = {{"Third", "Review Hocche", "#D97706", "#FEF3C7"}, {"Second", "Rejected", "#B91C1C", "#FEE2E2"}, {"First", "Complete", "#15803D", "#DCFCE7"}};
		for (int i = 0; i < 3; i++) {
			View row = rv.getChildAt(i);
			// Visible texts of a row, in order: name, link, "2500 Views • ৳ 37", status.
			assertEquals(List.of(rows[i][0], LINK, "2500 Views • ৳ 37", rows[i][1]), visibleTexts(row));
			TextView badge = row.findViewById(R.id.hist_status_badge);
			assertEquals(android.graphics.Color.parseColor(rows[i][2]), badge.getCurrentTextColor());
			assertEquals(android.graphics.Color.parseColor(rows[i][3]), ((ColorDrawable) badge.getBackground()).getColor());
		}
		// Loading a history with an order that is already notified and Complete must post no
		// notification.
		assertTrue(notifications().isEmpty());
	}

	@Test
	public void historyCompleteNotifiesOnce() {
		put("-N1", order(DEVICE, "Rahim", "Review Hocche", false));
		// The other device's order is Complete with notified false; it must stay untouched.
		put("-N2", order("0000aaaa1111bbbb", "Other", "Complete", false));
		open();
		FirebaseDatabase.getInstance().getReference("VideoSubmissions").child("-N1").child("status").setValue("Complete");
		// Waits for the app to write notified true, then settles 300 ms so a repeated delivery
		// would have time to post a second notification before the count.
		waitFor(() -> Boolean.TRUE.equals(read("VideoSubmissions/-N1").get("notified")));
		settle(300);
		assertEquals(1, notifications().size());
		assertEquals("Order Approved!", notifications().get(0).extras.getString(Notification.EXTRA_TITLE));
		// Only this device's orders are flagged.
		assertEquals(false, read("VideoSubmissions/-N2").get("notified"));
	}

	@Test
	public void closedScreenNeitherNotifiesNorShowsTheNotice() {
		put("-N1", order(DEVICE, "Rahim", "Review Hocche", false));
		Activity home = Robolectric.buildActivity(PrantoHomeActivity.class).setup().get();
		home.findViewById(R.id.BgRefer).performClick();
		ActivityController<ArifTiktokActivity> screen = Robolectric.buildActivity(ArifTiktokActivity.class, shadowOf(home).getNextStartedActivity()).setup();
		settle(100);
		// Both later writes come after destroy, so no notification, flag or dialog may follow from
		// them.
		screen.pause().stop().destroy();
		// Holding the latest dialog lets the end of the test check by identity that no new one was
		// shown.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		FirebaseDatabase.getInstance().getReference("VideoSubmissions").child("-N1").child("status").setValue("Complete");
		FirebaseDatabase.getInstance().getReference("tiktok").setValue(Map.of("noticeTitle", "Eid Offer"));
		settle(300);
		assertEquals(false, read("VideoSubmissions/-N1").get("notified"));
		assertTrue(notifications().isEmpty());
		assertTrue(before == ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void notice() {
		Activity a = open();
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		Map<String, Object> notice = new HashMap<>();
		notice.put("noticeTitle", "Eid Offer");
		notice.put("noticeMessage", "Double reward till Friday");
		FirebaseDatabase.getInstance().getReference("tiktok").setValue(notice);
		// Waits for any new dialog rather than a given text, then checks its title, message and
		// button in order.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		List<String> texts = visibleTexts(dialog.getWindow().getDecorView());
		assertEquals(List.of("Eid Offer", "Double reward till Friday", "Close"), texts);
		closeButton(dialog.getWindow().getDecorView()).performClick();
		assertFalse(dialog.isShowing());
		// A notice with only "caption" still gets a dialog, titled "Payment Notice" with the
		// caption as its message.
		FirebaseDatabase.getInstance().getReference("tiktok").setValue(Map.of("caption", "Reward in 24 hours"));
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
		assertEquals(List.of("Payment Notice", "Reward in 24 hours", "Close"), visibleTexts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()));
		// Showing and closing notices must not finish the screen.
		assertFalse(a.isFinishing());
	}

	/**
	 * Depth-first search for the first TextView whose text is exactly "Close"; returns null when
	 * there is none.
	 */
	static View closeButton(View v) {
		if (v instanceof TextView && "Close".contentEquals(((TextView) v).getText())) return v;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = closeButton(((ViewGroup) v).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}
}
