package com.talretix.zone.bd.user;

import static com.talretix.zone.bd.user.TestSupport.exactly;
import static com.talretix.zone.bd.user.TestSupport.settle;
import static com.talretix.zone.bd.user.TestSupport.visibleTexts;
import static com.talretix.zone.bd.user.TestSupport.waitFor;
import static com.talretix.zone.bd.user.TestSupport.with;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's start and its backend jobs: counts, account, My Matches, Results, Top-up and its history. */
@RunWith(RobolectricTestRunner.class)
public class HomeRequestsTest {

	private static final String[] USER = {"username", "rahim", "password", "secret7"};
	private TestSupport.Backend backend;

	@Before
	public void setUp() throws Exception {
		TestSupport.emptyDatabase();
		backend = TestSupport.Backend.start();
	}

	@After
	public void tearDown() throws Exception {
		backend.stop();
	}

	private static PrantoHomeActivity launch() {
		return Robolectric.buildActivity(PrantoHomeActivity.class).setup().get();
	}

	private static void select(Activity home, int item) {
		((BottomNavigationView) home.findViewById(R.id.Navigation)).setSelectedItemId(item);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static boolean shown(Activity home, int id) {
		return home.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** The rows of a list once it shows them all. */
	private static List<View> rows(Activity home, int id, int count) {
		RecyclerView list = home.findViewById(id);
		waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == count);
		List<View> rows = new ArrayList<>();
		for (int i = 0; i < count; i++) rows.add(list.getChildAt(i));
		return rows;
	}

	private int count(Predicate<Map<String, String>> request) {
		synchronized (backend.requests) {
			return (int) backend.requests.stream().filter(request).count();
		}
	}

	private static String[] user(String... more) {
		String[] all = new String[USER.length + more.length];
		System.arraycopy(more, 0, all, 0, more.length);
		System.arraycopy(USER, 0, all, more.length, USER.length);
		return all;
	}

	@Test
	public void start() {
		PrantoHomeActivity home = launch();
		BottomNavigationView navigation = home.findViewById(R.id.Navigation);
		List<String> items = new ArrayList<>();
		for (int i = 0; i < navigation.getMenu().size(); i++) items.add(navigation.getMenu().getItem(i).getTitle().toString());
		assertEquals(List.of("Play", "My Matches", "Results", "Profile", "Top-up"), items);
		assertEquals(1, navigation.getSelectedItemId());
		assertTrue(shown(home, R.id.Scroll));
		for (int section : new int[] {R.id.MatchBG, R.id.ResultBG, R.id.ProfileBG, R.id.TOBUP_BG}) assertFalse(shown(home, section));
		for (int tab : new int[] {R.id.List4, R.id.List7, R.id.List8, R.id.List11, R.id.List12}) assertFalse(shown(home, tab));
		View root = home.getWindow().getDecorView();
		String id = text(root, R.id.text_user_id);
		assertTrue(id, id.matches("Portal ID: #DX-\\d{5}"));
		assertTrue(visibleTexts(root).containsAll(List.of("Player", id)));

		RuntimeEnvironment.getApplication().getSharedPreferences("UserProfilePrefs", Context.MODE_PRIVATE).edit().putString("saved_profile_name", "Karim").commit();
		PrantoHomeActivity next = launch();
		assertEquals("Karim", text(next.getWindow().getDecorView(), R.id.Name));
		assertEquals(id, text(next.getWindow().getDecorView(), R.id.text_user_id));
	}

	@Test
	public void matchCounts() {
		backend.answer(exactly(), "{\"BR MATCH\":3,\"BR SURVIVAL\":0,\"Clash Squad\":12,\"CS 2V2\":4,\"Lone Wolf\":1,\"Free\":0,\"LONE 1 V 1\":2,"
			+ "\"1 HP LW\":0,\"FIST FIGHT\":5,\"SQUAD 4 V 4\":0,\"FIRST\":1,\"FREE MATCH\":0}");
		PrantoHomeActivity home = launch();
		View root = home.getWindow().getDecorView();
		waitFor(() -> text(root, R.id.Found9).length() > 0);
		String[] expected = {"3 match found", "No match found", "12 match found", "1 match found", "No match found", "No match found", "5 match found"};
		int[] found = {R.id.Found1, R.id.Found2, R.id.Found3, R.id.Found5, R.id.Found6, R.id.Found8, R.id.Found9};
		for (int i = 0; i < found.length; i++) assertEquals(expected[i], text(root, found[i]));
	}

	@Test
	public void account() throws Exception {
		String account = "{\"username\":\"rahim\",\"balance\":120,\"winning\":35,\"totalwinning\":410,\"played\":17";
		backend.answer(with(user("type", "get")), account + "}");
		PrantoHomeActivity home = launch();
		View root = home.getWindow().getDecorView();
		waitFor(() -> text(root, R.id.Balance).equals("BDT 155"));
		assertEquals("rahim", text(root, R.id.Name));
		assertEquals("৳155", text(root, R.id.topup_balance));
		assertEquals("17", text(root, R.id.Played));
		assertEquals("410", text(root, R.id.Won));
		Map<String, ?> info = home.getSharedPreferences("INFO", Context.MODE_PRIVATE).getAll();
		assertEquals(Map.of("Name", "rahim", "Balance", "120", "Winning", "35", "Total Winning", "410", "Played", "17", "ban", "False"), info);
		assertNull(ShadowDialog.getLatestDialog());

		backend.answer(with(user("type", "get")), account + ",\"ban\":\"True\"}");
		launch();
		waitFor(() -> ShadowDialog.getLatestDialog() != null);
		Dialog banned = ShadowDialog.getLatestDialog();
		assertTrue(banned.isShowing());
		List<String> texts = visibleTexts(banned.getWindow().getDecorView());
		assertTrue(texts.toString(), texts.contains("Account Suspended") && texts.stream().anyMatch(t -> t.startsWith("Your account @rahim has been suspended")));
		assertEquals("True", home.getSharedPreferences("INFO", Context.MODE_PRIVATE).getString("ban", ""));

		backend.stop();
		launch();
		Dialog again = ShadowDialog.getLatestDialog();
		assertNotSame(banned, again);
		assertTrue(again.isShowing());
		assertTrue(visibleTexts(again.getWindow().getDecorView()).contains("Account Suspended"));
	}

	@Test
	public void myMatches() {
		backend.answer(exactly("username", "password").and(with(USER)), "[{\"title\":\"Evening Cup\",\"time\":\"8:00 PM\",\"entryfee\":\"20\",\"win\":\"50\",\"matchid\":\"77\"},"
			+ "{\"title\":\"Night Duel\",\"time\":\"10:00 PM\",\"entryfee\":\"10\",\"win\":\"0\",\"matchid\":\"78\"}]");
		PrantoHomeActivity home = launch();
		select(home, 2);
		assertTrue(shown(home, R.id.MatchBG));
		List<View> rows = rows(home, R.id.StatisticsView, 2);
		assertEquals(List.of("1", "Evening Cup", "Won Amount : 50", "8:00 PM", "#77", "TK 20"), visibleTexts(rows.get(0)));
		assertEquals(List.of("2", "Night Duel", "Won Amount : 0", "10:00 PM", "#78", "TK 10"), visibleTexts(rows.get(1)));
		assertFalse(shown(home, R.id.FoundView1));

		backend.answer(exactly("username", "password"), "No Data Found");
		select(home, 1);
		select(home, 2);
		waitFor(() -> shown(home, R.id.FoundView1));
		assertFalse(shown(home, R.id.StatisticsView));
	}

	private static String match(String id, String title, String position) {
		return "{\"id\":\"" + id + "\",\"matchtitle\":\"" + title + "\",\"input\":\"x\",\"date\":\"2026-12-01\",\"time\":\"20:00\",\"matchtime\":\"8:00 PM\","
			+ "\"totalprize\":\"500\",\"perkill\":\"10\",\"entryfee\":\"20\",\"matchmap\":\"Bermuda\",\"playerneed\":\"48\",\"prizelist\":\"-\",\"matchentry\":\"Solo\","
			+ "\"matchid\":\"M" + id + "\",\"matchtype\":\"BR MATCH\",\"position\":\"" + position + "\",\"matchurl\":\"-\",\"registration\":\"Open\",\"playerjoin\":\"3\","
			+ "\"roomid\":\"-\",\"roompass\":\"-\"}";
	}

	@Test
	public void results() {
		backend.answer(with(user("type", "result", "matchtype", "BR MATCH")), "{\"Match\":[" + match("41", "Evening Cup", "Result") + "," + match("42", "Late Cup", "Upcoming") + "]}");
		backend.answer(with(user("type", "result", "matchtype", "Clash Squad")), "{\"Match\":[" + match("43", "Squad Cup", "Upcoming") + "]}");
		PrantoHomeActivity home = launch();
		select(home, 3);
		home.findViewById(R.id.List1).performClick();
		View row = rows(home, R.id.ResultView1, 1).get(0);
		assertEquals(1, ((RecyclerView) home.findViewById(R.id.ResultView1)).getAdapter().getItemCount());
		assertTrue(visibleTexts(row).toString(), visibleTexts(row).containsAll(List.of("#41", "Evening Cup", "8:00 PM", "500 TK", "10", "Solo", "Bermuda", "20")));
		assertEquals(R.drawable.br_match, shadowOf(((ImageView) row.findViewById(R.id.Img1)).getDrawable()).getCreatedFromResId());
		assertFalse(shown(home, R.id.Result_FoundView1));

		row.findViewById(R.id.card).performClick();
		Intent details = shadowOf(home).getNextStartedActivity();
		assertEquals(PrantoDetailsActivity.class.getName(), details.getComponent().getClassName());
		String[][] extras = {{"Title", "Evening Cup"}, {"Time", "8:00 PM"}, {"Map", "Bermuda"}, {"Prize", "500"}, {"Need", "48"}, {"Join", "3"},
			{"Entry", "Solo"}, {"Fee", "20"}, {"Kill", "10"}, {"Type", "BR MATCH"}, {"Match Key", "41"}};
		for (String[] extra : extras) assertEquals(extra[0], extra[1], details.getStringExtra(extra[0]));

		home.findViewById(R.id.List2).performClick();
		waitFor(() -> shown(home, R.id.Result_FoundView1));
		assertFalse(shown(home, R.id.ResultView1));

		// The tapped tab is the highlighted one (FIST FIGHT, List10, once highlighted BR SURVIVAL's List5).
		home.findViewById(R.id.List10).performClick();
		assertEquals(Color.parseColor("#FEC107"), tabColour(home, R.id.List10));
		assertEquals(Color.parseColor("#C5CAE8"), tabColour(home, R.id.List5));
	}

	private static int tabColour(Activity home, int id) {
		return ((GradientDrawable) ((RippleDrawable) home.findViewById(id).getBackground()).getDrawable(0)).getColor().getDefaultColor();
	}

	@Test
	public void topUp() {
		RuntimeEnvironment.getApplication().getSharedPreferences("Auth", Context.MODE_PRIVATE).edit().putString("Fcm", "fcm-9").commit();
		backend.answer(exactly("username", "password").and(with(USER)), "[{\"topup\":\"100 Diamonds\",\"price\":\"95\",\"stock\":\"0\"},"
			+ "{\"topup\":\"Weekly Pass\",\"price\":\"160\",\"stock\":\"1\"}]");
		// Answered, so that no dropped connection is sent again and the account requests can be counted
		backend.answer(with("type", "get"), "[]");
		PrantoHomeActivity home = launch();
		select(home, 5);
		assertTrue(shown(home, R.id.TOBUP_BG) && shown(home, R.id.List_Topup));
		for (int section : new int[] {R.id.Scroll, R.id.MatchBG, R.id.ResultBG, R.id.ProfileBG}) assertFalse(shown(home, section));
		List<View> rows = rows(home, R.id.TopupView, 2);
		assertEquals(List.of("100 Diamonds", "In Stock", "৳95", "Buy Now"), visibleTexts(rows.get(0)));
		assertEquals(List.of("Weekly Pass", "Out Of Stock", "৳160", "Buy Now"), visibleTexts(rows.get(1)));
		View buyNow = rows.get(0).findViewById(R.id.BUY_NOW);
		assertTrue(buyNow.isEnabled());
		assertFalse(rows.get(1).findViewById(R.id.BUY_NOW).isEnabled());

		buyNow.performClick();
		Dialog buy = ShadowDialog.getLatestDialog();
		assertTrue(visibleTexts(buy.getWindow().getDecorView()).containsAll(List.of("100 Diamonds", "৳95")));
		buy.findViewById(R.id.B2).performClick();
		assertEquals("Enter Game UID", ShadowToast.getTextOfLatestToast());
		settle(300);
		assertTrue(backend.sent("type", "add").isEmpty());
		assertTrue(buy.isShowing());
		buy.findViewById(R.id.B1).performClick();
		assertFalse(buy.isShowing());
		buyNow.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.Close).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		int lists = count(exactly("username", "password"));
		RecyclerView.Adapter<?> listed = ((RecyclerView) home.findViewById(R.id.TopupView)).getAdapter();
		backend.answer(with("type", "add"), "Topup Request Sent Successfully");
		buyNow.performClick();
		buy = ShadowDialog.getLatestDialog();
		((EditText) buy.findViewById(R.id.E1)).setText("5123456789");
		buy.findViewById(R.id.B2).performClick();
		waitFor(() -> "Topup Request Sent Successfully".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(buy.isShowing());
		assertEquals(List.of(Map.of("type", "add", "gameid", "5123456789", "item", "100 Diamonds", "price", "95", "fcm", "fcm-9", "status", "Pending",
			"username", "rahim", "password", "secret7")), backend.sent("type", "add"));
		waitFor(() -> count(exactly("username", "password")) == lists + 1 && backend.sent(user("type", "get")).size() == 2);
		waitFor(() -> ((RecyclerView) home.findViewById(R.id.TopupView)).getAdapter() != listed);
		buyNow = rows(home, R.id.TopupView, 2).get(0).findViewById(R.id.BUY_NOW);

		backend.answer(with("type", "add"), "Insufficient Balance");
		buyNow.performClick();
		buy = ShadowDialog.getLatestDialog();
		((EditText) buy.findViewById(R.id.E1)).setText("5123456789");
		buy.findViewById(R.id.B2).performClick();
		waitFor(() -> "Insufficient Balance".equals(ShadowToast.getTextOfLatestToast()));

		backend.answer(exactly("username", "password"), "No Data Found");
		home.findViewById(R.id.History).performClick();
		home.findViewById(R.id.Topup_Bg).performClick();
		assertTrue(shown(home, R.id.List_Topup));
		assertFalse(shown(home, R.id.Topup_History));
		waitFor(() -> !shown(home, R.id.TopupView));
	}

	@Test
	public void topUpOrderThatFailsClosesTheLoadingDialog() {
		backend.answer(exactly("username", "password").and(with(USER)), "[{\"topup\":\"100 Diamonds\",\"price\":\"95\",\"stock\":\"1\"}]");
		PrantoHomeActivity home = launch();
		select(home, 5);
		rows(home, R.id.TopupView, 1).get(0).findViewById(R.id.BUY_NOW).performClick();
		Dialog buy = ShadowDialog.getLatestDialog();
		((EditText) buy.findViewById(R.id.E1)).setText("5123456789");
		buy.findViewById(R.id.B2).performClick();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading instanceof ProgressDialog);
		waitFor(() -> !loading.isShowing());
		assertFalse(backend.sent("type", "add").isEmpty());
	}

	@Test
	public void topUpHistory() {
		PrantoHomeActivity home = launch();
		backend.answer(with(user("type", "get")), "[{\"item\":\"100 Diamonds\",\"gameid\":\"5123456789\",\"date\":\"2026-12-01\",\"price\":\"95\",\"status\":\"Success\"},"
			+ "{\"item\":\"Weekly Pass\",\"gameid\":\"5123456789\",\"date\":\"2026-12-02\",\"price\":\"160\",\"status\":\"Pending\"},"
			+ "{\"item\":\"Monthly Pass\",\"gameid\":\"77\",\"date\":\"2026-12-03\",\"price\":\"700\",\"status\":\"Reject\"}]");
		select(home, 5);
		home.findViewById(R.id.History).performClick();
		assertTrue(shown(home, R.id.Topup_History));
		assertFalse(shown(home, R.id.List_Topup));
		List<View> rows = rows(home, R.id.TopupOrder, 3);
		assertEquals(List.of("1", "100 Diamonds", "Uid : 5123456789", "2026-12-01", "success", "TK 95"), visibleTexts(rows.get(0)));
		String[] statuses = {"success", "pending", "rejected"};
		int[] colours = {0xFF4CAF50, 0xFFF9A825, 0xFFF44336};
		for (int i = 0; i < 3; i++) {
			TextView status = rows.get(i).findViewById(R.id.Status);
			assertEquals(statuses[i], status.getText().toString());
			assertEquals(colours[i], status.getCurrentTextColor());
		}
		assertFalse(shown(home, R.id.No_Found_Topup));

		backend.answer(with(user("type", "get")), "No Data Found");
		home.findViewById(R.id.History).performClick();
		waitFor(() -> shown(home, R.id.No_Found_Topup));
		assertFalse(shown(home, R.id.TopupOrder));
	}
}
