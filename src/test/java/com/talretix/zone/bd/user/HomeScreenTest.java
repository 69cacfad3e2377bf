/*
 * Drives the home activity under Robolectric. Each test starts it through start() and, where
 * needed, seeds the Firebase database with put(). It then clicks views or sends touches and checks
 * what the screen did through shared preferences, dialogs, toasts and the intents it started. The
 * database is emptied before every test, so data written in one test does not reach the next.
 * opened() takes started intents off a queue one at a time, and find(), text() and texts() search
 * a dialog's view tree, so each assertion depends on the order in which the clicks before it
 * happened.
 */
package com.talretix.zone.bd.user;

import static com.talretix.zone.bd.user.TestSupport.settle;
import static com.talretix.zone.bd.user.TestSupport.visibleTexts;
import static com.talretix.zone.bd.user.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.database.FirebaseDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs 8 to 15: mode cards, profile tiles and photo, logout, back, admin settings, slider, promotional dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	/**
	 * The application context opens the same shared preferences files the activity writes, so
	 * tests can read them directly.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void freshDatabase() throws Exception {
		TestSupport.emptyDatabase();
	}

	/**
	 * setup() runs create, start and resume, and settle(200) follows before returning so the
	 * screen can finish its startup work before the first click.
	 */
	private static PrantoHomeActivity start() {
		PrantoHomeActivity home = Robolectric.buildActivity(PrantoHomeActivity.class).setup().get();
		settle(200);
		return home;
	}

	/**
	 * Takes the next started intent off the queue, so each call sees a new one and null means
	 * nothing further was started. An explicit intent yields its class name; an implicit one
	 * yields its action, a space and its data, the form the tests compare against
	 * Intent.ACTION_VIEW followed by a link.
	 */
	private static String opened(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent == null) return null;
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getDataString();
	}

	/**
	 * Splits only at the first slash: DORJOY_Admin/App_Admin becomes the root reference
	 * DORJOY_Admin and its child App_Admin. A path with no slash gives a one-element array, so
	 * parts[1] throws ArrayIndexOutOfBoundsException.
	 */
	private static void put(String path, Object value) {
		String[] parts = path.split("/", 2);
		FirebaseDatabase.getInstance().getReference(parts[0]).child(parts[1]).setValue(value);
	}

	/**
	 * Depth-first search in child order. It tests the root itself first and returns the first view
	 * that matches, or null when nothing in the tree matches.
	 */
	private static View find(View root, Predicate<View> match) {
		if (match.test(root)) return root;
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = find(((ViewGroup) root).getChildAt(i), match);
				if (found != null) return found;
			}
		}
		return null;
	}

	/**
	 * Compares the whole text, so a label that only contains the string is not found, and
	 * performClick on the null result throws NullPointerException.
	 */
	private static View text(Dialog dialog, String text) {
		return find(dialog.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
	}

	private static List<String> texts(Dialog dialog) {
		return visibleTexts(dialog.getWindow().getDecorView());
	}

	/**
	 * Expects the profile ImageView to hold a BitmapDrawable; any other drawable makes the cast
	 * throw ClassCastException.
	 */
	private static Bitmap shown(Activity activity) {
		return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.Img1)).getDrawable()).getBitmap();
	}

	@Test
	public void modeCards() {
		PrantoHomeActivity home = start();
		// cards and modes pair by index and must stay the same length. Labels repeat across cards
		// (index 0 and index 7 are both BR MATCH), so each card is checked only against its own
		// entry.
		int[] cards = {R.id.mode1_card, R.id.mode2_card, R.id.cardview36, R.id.cardview38, R.id.cardview40, R.id.cardview42, R.id.cardview44,
			R.id.fullmapHome, R.id.game_one_home, R.id.pubg_fullmap, R.id.tdm_match, R.id.e_football, R.id.tournament};
		String[] modes = {"BR MATCH", "BR SURVIVAL", "Clash Squad", "Lone Wolf", "Free", "FIST FIGHT", "SQUAD 4 V 4",
			"BR MATCH", "BR SURVIVAL", "Clash Squad", "CS 2V2", "Lone Wolf", "Free"};
		for (int i = 0; i < cards.length; i++) {
			home.findViewById(cards[i]).performClick();
			// Each click must write its label under Type in MATCH_TYPE before opening the match
			// screen; the label also serves as the failure message of the next assertion.
			assertEquals(modes[i], context.getSharedPreferences("MATCH_TYPE", Context.MODE_PRIVATE).getString("Type", ""));
			assertEquals(modes[i], PrantoFreefireActivity.class.getName(), opened(home));
		}
	}

	@Test
	public void profileTiles() {
		PrantoHomeActivity home = start();
		// Tiles and screens pair by index. opened() takes one intent per click, so a tile that
		// starts nothing, or starts two screens, shifts every later comparison.
		int[] tiles = {R.id.BgWallet, R.id.BgWithdraw, R.id.BgProfile, R.id.BgRefer, R.id.BgTop, R.id.BgDeveloper};
		Class<?>[] screens = {PrantoPaymentActivity.class, PrantoWithdrawActivity.class, PrantoProfileActivity.class, ArifTiktokActivity.class,
			PrantoLeaderboardActivity.class, PrantoDeveloperActivity.class};
		for (int i = 0; i < tiles.length; i++) {
			home.findViewById(tiles[i]).performClick();
			assertEquals(screens[i].getName(), opened(home));
		}
	}

	@Test
	public void profilePhoto() {
		PrantoHomeActivity home = start();
		home.findViewById(R.id.Img1).performClick();
		ShadowActivity.IntentForResult ask = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(101, ask.requestCode);
		assertEquals(Intent.ACTION_PICK, ask.intent.getAction());
		assertEquals("image/*", ask.intent.getType());
		// Robolectric's MediaStore gives each Uri a bitmap that tells where it came from and what was done with it.
		Uri gallery = Uri.parse("content://media/external/images/media/7");
		// Returning RESULT_OK with a content Uri makes the activity copy the picked image into its
		// files directory and record that path in user_data.
		shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().setData(gallery));
		File saved = new File(home.getFilesDir(), "saved_profile_pic.png");
		assertTrue(saved.length() > 0);
		assertEquals(saved.getAbsolutePath(), context.getSharedPreferences("user_data", Context.MODE_PRIVATE).getString("saved_image_path", ""));
		assertEquals("Bitmap for " + gallery + " compressed as PNG with quality 100", shadowOf(shown(home)).getDescription());
		assertEquals("Profile photo updated", ShadowToast.getTextOfLatestToast());

		// This second button also uses request code 101 but wraps an ACTION_GET_CONTENT image
		// request in a chooser. Its result is decoded and shown the same way, and each result adds
		// one toast, which makes the count two.
		home.findViewById(R.id.btnCamera).performClick();
		ask = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(101, ask.requestCode);
		assertEquals(Intent.ACTION_CHOOSER, ask.intent.getAction());
		Intent content = ask.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
		assertEquals("image/*", content.getType());
		Uri camera = Uri.parse("content://media/external/images/media/8");
		shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().setData(camera));
		assertEquals("Bitmap for " + camera + " compressed as PNG with quality 100", shadowOf(shown(home)).getDescription());
		assertEquals(2, ShadowToast.shownToastCount());

		// A new activity started after both picks loads its photo from the saved file path rather
		// than from either Uri.
		assertEquals(saved.getAbsolutePath(), shadowOf(shown(start())).getCreatedFromPath());
	}

	@Test
	public void logout() {
		SharedPreferences auth = context.getSharedPreferences("Auth", Context.MODE_PRIVATE);
		// Four keys are stored before start so the test can see which of them logout removes.
		auth.edit().putString("LOGIN", "true").putString("email", "rahim@mail.test").putString("password", "secret7").putString("username", "rahim").commit();
		PrantoHomeActivity home = start();
		home.findViewById(R.id.Logout).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are You Sure?", shadowOf(ask).getMessage());
		// The negative button only dismisses the dialog: all four keys remain, nothing is started
		// and the activity stays open.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		settle(50);
		assertFalse(ask.isShowing());
		assertEquals(Set.of("LOGIN", "email", "password", "username"), auth.getAll().keySet());
		assertNull(opened(home));
		assertFalse(home.isFinishing());

		home.findViewById(R.id.Logout).performClick();
		// Confirming removes LOGIN, email and password but keeps username, then opens registration
		// and finishes the home screen.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle(50);
		assertEquals(Set.of("username"), auth.getAll().keySet());
		assertEquals(PrantoRegistrationActivity.class.getName(), opened(home));
		assertTrue(home.isFinishing());
	}

	@Test
	public void back() {
		PrantoHomeActivity home = start();
		// Back does not leave at once; it shows an exit dialog, and its positive button finishes
		// the activity.
		home.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit App", shadowOf(exit).getTitle());
		assertEquals("Are you sure want to exit", shadowOf(exit).getMessage());
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle(50);
		assertTrue(home.isFinishing());
	}

	@Test
	public void adminSettings() {
		// Version Code is the string 1.5 here, which brings up the update dialog. Application is
		// also OFF, yet exactly one dialog is shown, so the update dialog wins over the closed
		// one.
		put("DORJOY_Admin/App_Admin", Map.of("Support", "https://t.me/cup_help", "Topup", "http://shop.test/topup", "Notice", "Cup on Friday",
			"Version Code", "1.5", "Updated On", "1 July", "Update Notice", "Faster joining", "Update Link", "https://dl.test/app.apk",
			"Application", "OFF", "Closed Reason", "Server maintenance"));
		PrantoHomeActivity home = start();
		waitFor(() -> ShadowDialog.getLatestDialog() != null);
		Dialog update = ShadowDialog.getLatestDialog();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertTrue(texts(update).containsAll(List.of("Updated On: 1 July", "New Version: V1.5", "Faster joining", "UPDATE")));
		assertEquals("Cup on Friday", ((TextView) home.findViewById(R.id.Notice)).getText().toString());
		// UPDATE opens the Update Link through a view intent.
		text(update, "UPDATE").performClick();
		assertEquals(Intent.ACTION_VIEW + " https://dl.test/app.apk", opened(home));
		// The test expects links to open only when they use https: the https Support link opens,
		// while the http Topup link behind cardview15 starts nothing.
		home.findViewById(R.id.btnContact).performClick();
		assertEquals(Intent.ACTION_VIEW + " https://t.me/cup_help", opened(home));
		home.findViewById(R.id.cardview15).performClick();
		assertNull(opened(home));

		// The settings change: the app's own version is current, so the closed dialog shows instead.
		put("DORJOY_Admin/App_Admin", Map.of("Support", "http://t.me/cup_help", "Topup", "https://shop.test/topup", "Notice", "Back soon",
			"Version Code", 1.4, "Application", "OFF", "Closed Reason", "Server maintenance"));
		waitFor(() -> ShadowDialog.getLatestDialog() != update);
		Dialog closed = ShadowDialog.getLatestDialog();
		assertTrue(texts(closed).containsAll(List.of("Server maintenance", "CLOSE")));
		assertEquals("Back soon", ((TextView) home.findViewById(R.id.Notice)).getText().toString());
		// With the schemes swapped, the http Support link now starts nothing and the https Topup
		// link opens.
		home.findViewById(R.id.btnContact).performClick();
		assertNull(opened(home));
		home.findViewById(R.id.cardview15).performClick();
		assertEquals(Intent.ACTION_VIEW + " https://shop.test/topup", opened(home));
		// The closed dialog leaves the screen open until CLOSE is clicked, and that click finishes
		// it.
		assertFalse(home.isFinishing());
		text(closed, "CLOSE").performClick();
		assertTrue(home.isFinishing());
	}

	@Test
	public void adminSettingsNotice() {
		// With Notice set to YES in the Api preferences, the Home Notice text appears in a dialog
		// and the flag is reset to an empty string.
		context.getSharedPreferences("Api", Context.MODE_PRIVATE).edit().putString("Notice", "YES").commit();
		put("DORJOY_Admin/App_Admin", Map.of("Version Code", "1.4", "Application", "ON", "Home Notice", "Finals start at 9 PM"));
		PrantoHomeActivity home = start();
		waitFor(() -> ShadowDialog.getLatestDialog() != null);
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(texts(notice).contains("Finals start at 9 PM"));
		assertEquals("", context.getSharedPreferences("Api", Context.MODE_PRIVATE).getString("Notice", ""));
		notice.findViewById(R.id.Okay).performClick();
		assertFalse(notice.isShowing());

		// A later Home Notice change finds the flag cleared, so no second dialog appears and the
		// shown count stays at one.
		put("DORJOY_Admin/App_Admin", Map.of("Version Code", "1.4", "Application", "ON", "Home Notice", "Finals moved to 10 PM"));
		settle(300);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void slider() {
		// The first slide has an https link, the second an http link and the third none. Clicking
		// every pager child is expected to open only the first.
		put("DORJOY_Silder/1", Map.of("Url", "https://img.test/one.png", "Link", "https://promo.test/one"));
		put("DORJOY_Silder/2", Map.of("Url", "https://img.test/two.png", "Link", "http://promo.test/two"));
		put("DORJOY_Silder/3", Map.of("Url", "https://img.test/three.png"));
		PrantoHomeActivity home = start();
		ViewPager pager = home.findViewById(R.id.viewpager1);
		RecyclerView dots = home.findViewById(R.id.recyclerview1);
		// The dot list must hold one item per slide.
		waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
		assertEquals(3, dots.getAdapter().getItemCount());
		// Until its image loads, a slide shows the loading drawable.
		assertEquals(R.drawable.loading, shadowOf(((ImageView) pager.getChildAt(0)).getDrawable()).getCreatedFromResId());
		List<String> links = new ArrayList<>();
		for (int i = 0; i < pager.getChildCount(); i++) {
			pager.getChildAt(i).performClick();
			String link = opened(home);
			// Clicks that start nothing are skipped, so the list holds only links that were
			// actually opened.
			if (link != null) links.add(link);
		}
		assertEquals(List.of(Intent.ACTION_VIEW + " https://promo.test/one"), links);

		// The pager moves to page 1 on its own; once moved to the last page, 2, it wraps back to
		// page 0.
		waitFor(() -> pager.getCurrentItem() == 1);
		pager.setCurrentItem(2);
		waitFor(() -> pager.getCurrentItem() == 0);
	}

	@Test
	public void closedHomeStopsSlidingAndShowsNoDialogs() {
		// Same Notice flag and slides as in the cases that work, but the activity is destroyed
		// before the notice and the promotional photos arrive.
		context.getSharedPreferences("Api", Context.MODE_PRIVATE).edit().putString("Notice", "YES").commit();
		put("DORJOY_Silder/1", Map.of("Url", "https://img.test/one.png"));
		put("DORJOY_Silder/2", Map.of("Url", "https://img.test/two.png"));
		ActivityController<PrantoHomeActivity> home = Robolectric.buildActivity(PrantoHomeActivity.class).setup();
		ViewPager pager = home.get().findViewById(R.id.viewpager1);
		waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
		home.pause().stop().destroy();
		put("DORJOY_Admin/App_Admin", Map.of("Version Code", "1.4", "Application", "ON", "Home Notice", "Finals start at 9 PM"));
		put("SliderNotifications/photos", Map.of("1", "https://img.test/p1.png"));
		// After 3500 ms the test expects the pager still on page 0 and no dialog at all, so
		// nothing keeps acting once the activity is destroyed.
		settle(3500);
		assertEquals(0, pager.getCurrentItem());
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	@Test
	public void promotionalDialog() {
		PrantoHomeActivity home = start();
		// An entry with a blank url and an empty string entry are both skipped; with no usable
		// entry, no dialog appears.
		put("SliderNotifications/photos", Map.of("1", Map.of("url", "   ", "caption", "Empty"), "2", ""));
		settle(300);
		assertNull(ShadowDialog.getLatestDialog());

		// The blank-url entry is dropped, leaving two pages: a map with url, link and caption, and
		// a plain string taken as the image url with no link.
		put("SliderNotifications/photos", Map.of("1", Map.of("url", "https://img.test/p1.png", "link", "https://promo.test/cup", "caption", "Weekend Cup"),
			"2", "https://img.test/p2.png", "3", Map.of("url", " ", "caption", "Hidden")));
		waitFor(() -> ShadowDialog.getLatestDialog() != null);
		Dialog promo = ShadowDialog.getLatestDialog();
		ViewFlipper pages = (ViewFlipper) find(promo.getWindow().getDecorView(), v -> v instanceof ViewFlipper);
		assertEquals(2, pages.getChildCount());
		assertTrue(texts(promo).contains("Weekend Cup"));
		assertFalse(texts(promo).contains("Hidden"));
		// Clicking this label moves to page 1; the label clicked next moves back to page 0.
		text(promo, "\u203a").performClick();
		assertEquals(1, pages.getDisplayedChild());
		settle(50);
		// A tap on the page without a link opens nothing.
		touch(pages.getChildAt(1), 100, 100);
		assertNull(opened(home));
		text(promo, "\u2039").performClick();
		assertEquals(0, pages.getDisplayedChild());
		settle(50);
		// A finger moving left, from x 200 to x 100, advances from page 0 to page 1. Moving right
		// on page 1 returns to page 0, and neither swipe counts as a tap that opens a link.
		touch(pages.getChildAt(0), 200, 100);
		assertEquals(1, pages.getDisplayedChild());
		settle(50);
		touch(pages.getChildAt(1), 100, 200);
		assertEquals(0, pages.getDisplayedChild());
		assertNull(opened(home));
		settle(50);
		// A tap on the linked page opens its link, and the last label then dismisses the dialog.
		touch(pages.getChildAt(0), 100, 100);
		assertEquals(Intent.ACTION_VIEW + " https://promo.test/cup", opened(home));
		text(promo, "\u2715").performClick();
		assertFalse(promo.isShowing());
	}

	/** A finger put down at fromX and lifted at toX (a tap when they are equal); waits for the click that a tap posts. */
	private static void touch(View view, float fromX, float toX) {
		// All three events share the down time now. The move lands halfway, at x 150 for a swipe
		// from 200 to 100, and y stays at 10 throughout.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 10, 0));
		settle(50);
	}
}
