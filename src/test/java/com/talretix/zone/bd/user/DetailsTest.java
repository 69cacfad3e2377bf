package com.talretix.zone.bd.user;

import static com.talretix.zone.bd.user.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.FirebaseDatabase;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Match details, opened from a result row of the home with the extras that the row puts in. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

	private Backend backend;

	@Before
	public void setUp() throws Exception {
		emptyDatabase();
		backend = Backend.start();
	}

	@After
	public void tearDown() throws Exception {
		backend.stop();
	}

	/** The intent that a result row builds (the home's extras, all strings). */
	private static Intent row(String matchKey, String fee, String join, String type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrantoDetailsActivity.class);
		String[][] extras = {{"Title", "Evening Cup"}, {"Time", "8:00 PM"}, {"Map", "Bermuda"}, {"Prize", "500"}, {"Need", "48"}, {"Join", join},
			{"Entry", "Solo"}, {"Fee", fee}, {"Kill", "10"}, {"Type", type}, {"Match Key", matchKey}};
		for (String[] extra : extras) intent.putExtra(extra[0], extra[1]);
		return intent;
	}

	private static PrantoDetailsActivity open(Intent intent) {
		return Robolectric.buildActivity(PrantoDetailsActivity.class, intent).setup().get();
	}

	private static String text(PrantoDetailsActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void matchInfo() {
		// Fee 0 is Free; Join "0" says that nobody has registered, as a toast and over the joiner list.
		PrantoDetailsActivity free = open(row("7", "0.00", "0", "BR MATCH"));
		assertEquals("Free", text(free, R.id.Entry));
		assertEquals("0.00 TK", text(free, R.id.FeeX));
		assertEquals("No Participants Registered", text(free, R.id.Tv11));
		assertEquals("No Participants Registered", ShadowToast.getTextOfLatestToast());

		// Connected: the loading view first, the content some 100 to 500 ms later.
		ActivityController<PrantoDetailsActivity> controller = Robolectric.buildActivity(PrantoDetailsActivity.class, row("7", "20", "3", "BR MATCH")).create();
		long created = System.currentTimeMillis();
		PrantoDetailsActivity paid = controller.get();
		View scroll = paid.findViewById(R.id.Scroll);
		assertEquals(View.GONE, scroll.getVisibility());
		assertEquals(View.VISIBLE, paid.findViewById(R.id.LoadingView).getVisibility());
		controller.start().postCreate(null).resume().visible();
		waitFor(() -> scroll.getVisibility() == View.VISIBLE);
		// The timer waits 100 to 500 ms; the rest of the lifecycle alone takes about a second on a busy machine.
		long shownAfter = System.currentTimeMillis() - created;
		System.out.println("Content after " + shownAfter + " ms");
		assertTrue(shownAfter < 3000);
		assertEquals(View.GONE, paid.findViewById(R.id.LoadingView).getVisibility());
		List<String> texts = visibleTexts(paid.findViewById(R.id.JoiningView));
		System.out.println("Details shows: " + texts);
		assertTrue(texts.toString(), texts.containsAll(List.of("Evening Cup", "8:00 PM", "Bermuda", "Paid", "20 TK", "500 TK", "10 TK", "Participants")));

		// Offline the loading view stays.
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		PrantoDetailsActivity offline = open(row("7", "20", "3", "BR MATCH"));
		settle(700);
		assertEquals(View.GONE, offline.findViewById(R.id.Scroll).getVisibility());
		assertTrue(offline.findViewById(R.id.LoadingView).isShown());
	}

	@Test
	public void rules() {
		FirebaseDatabase.getInstance().getReference("RIVEN_Rules").child("Talon_Rules").setValue(Map.of("Br Rules", "No emulators", "Cs Rules", "Squads of four", "Survival Rules", "Last one wins"));
		PrantoDetailsActivity br = open(row("7", "20", "3", "BR MATCH"));
		PrantoDetailsActivity survival = open(row("7", "20", "3", "BR SURVIVAL"));
		waitFor(() -> text(br, R.id.Rules).length() > 0 && text(survival, R.id.Rules).length() > 0);
		assertEquals("No emulators", text(br, R.id.Rules));
		assertEquals("Last one wins", text(survival, R.id.Rules));

		FirebaseDatabase.getInstance().getReference("RIVEN_Rules").child("Talon_Rules").setValue(Map.of("Br Rules", "No emulators, no hacks", "Cs Rules", "Squads of four", "Survival Rules", "Last one wins"));
		waitFor(() -> text(br, R.id.Rules).equals("No emulators, no hacks"));
		assertEquals("Last one wins", text(survival, R.id.Rules));

		// The types that only the first load listed (FIST FIGHT is one) take an edit too.
		FirebaseDatabase.getInstance().getReference("RIVEN_Rules").child("Talon_Rules").setValue(Map.of("FIST FIGHT", "Melee only"));
		PrantoDetailsActivity fist = open(row("7", "20", "3", "FIST FIGHT"));
		waitFor(() -> text(fist, R.id.Rules).equals("Melee only"));
		FirebaseDatabase.getInstance().getReference("RIVEN_Rules").child("Talon_Rules").setValue(Map.of("FIST FIGHT", "Melee only, no blocking"));
		waitFor(() -> text(fist, R.id.Rules).equals("Melee only, no blocking"));
	}

	@Test
	public void rulesStopWhenTheScreenCloses() {
		FirebaseDatabase.getInstance().getReference("RIVEN_Rules").child("Talon_Rules").setValue(Map.of("Br Rules", "No emulators"));
		ActivityController<PrantoDetailsActivity> screen = Robolectric.buildActivity(PrantoDetailsActivity.class, row("7", "20", "3", "BR MATCH")).setup();
		waitFor(() -> text(screen.get(), R.id.Rules).equals("No emulators"));
		screen.pause().stop().destroy();
		FirebaseDatabase.getInstance().getReference("RIVEN_Rules").child("Talon_Rules").setValue(Map.of("Br Rules", "No emulators, no hacks"));
		settle(200);
		assertEquals("No emulators", text(screen.get(), R.id.Rules));
	}

	@Test
	public void joiners() {
		backend.answer(with("matchid", "7"), "[{\"username\":\"karim\",\"name\":\"Karim Uddin\"},{\"username\":\"rahim\",\"name\":\"Rahim Ali\"},{\"username\":\"sumi\"}]");
		PrantoDetailsActivity activity = open(row("7", "20", "3", "BR MATCH"));
		RecyclerView joiners = activity.findViewById(R.id.JoinerView);
		waitFor(() -> joiners.getChildCount() == 3 && joiners.getVisibility() == View.VISIBLE);
		assertEquals(List.of(Map.of("matchid", "7", "username", "rahim", "password", "secret7")), backend.requests);
		List<String> rows = visibleTexts(joiners);
		System.out.println("Joiners show: " + rows);
		assertEquals(List.of("1", "Karim Uddin", "2", "Rahim Ali", "3", "Unknown Player"), rows);
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void joinersLockedWarning() {
		backend.answer(with("matchid", "8"), "[{\"username\":\"karim\",\"name\":\"Karim Uddin\"}]");
		backend.answer(with("matchid", "9"), "No Data Found");
		backend.answer(with("matchid", "10"), "  ");
		for (String matchKey : new String[] {"8", "9", "10"}) {
			Dialog before = ShadowDialog.getLatestDialog();
			PrantoDetailsActivity activity = open(row(matchKey, "20", "3", "BR MATCH"));
			waitFor(() -> ShadowDialog.getLatestDialog() != before);
			Dialog warning = ShadowDialog.getLatestDialog();
			assertTrue(matchKey, warning.isShowing());
			assertEquals(matchKey, View.GONE, activity.findViewById(R.id.JoinerView).getVisibility());
			warning.findViewById(R.id.btnClose).performClick();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
			assertFalse(matchKey, warning.isShowing());
		}
	}

	@Test
	public void backAndImg1CloseTheScreen() {
		PrantoDetailsActivity activity = open(row("7", "20", "3", "BR MATCH"));
		activity.findViewById(R.id.Img1).performClick();
		assertTrue(activity.isFinishing());
		PrantoDetailsActivity other = open(row("7", "20", "3", "BR MATCH"));
		other.onBackPressed();
		assertTrue(other.isFinishing());
	}
}
