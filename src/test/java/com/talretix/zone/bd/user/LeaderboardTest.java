/*
 * Checks the leaderboard against a local backend. The player list arrives in scrambled order, and
 * the test expects it ranked by numeric winnings, with the top three on the podium and the rest in
 * the list below.
 */
package com.talretix.zone.bd.user;

import static com.talretix.zone.bd.user.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The leaderboard, opened from the home's Top tile. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

	@Test
	public void leaderboard() throws Exception {
		emptyDatabase();
		// The backend is stopped in finally, so a failed assertion does not leave it running.
		Backend backend = Backend.start();
		try {
			// Out of order, and in an order where text comparison would put "90" and "8" first.
			backend.answer(with("type", "player"), "[{\"username\":\"amin\",\"totalwinning\":\"90\"},{\"username\":\"chayan\",\"totalwinning\":\"350\"},"
				+ "{\"username\":\"bina\",\"totalwinning\":\"1200\"},{\"username\":\"dipu\",\"totalwinning\":\"75\"},{\"username\":\"emon\",\"totalwinning\":\"8\"}]");
			PrantoLeaderboardActivity activity = Robolectric.buildActivity(PrantoLeaderboardActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), PrantoLeaderboardActivity.class)).setup().get();
			TextView tk3 = activity.findViewById(R.id.Tk3);
			RecyclerView top = activity.findViewById(R.id.TopView);
			waitFor(() -> tk3.length() > 0 && top.getChildCount() == 5);
			// Exactly one request is sent, carrying type player and the stored credentials.
			assertEquals(List.of(Map.of("type", "player", "username", "rahim", "password", "secret7")), backend.requests);
			List<String> podium = visibleTexts(activity.findViewById(R.id.linear3));
			List<String> rows = visibleTexts(top);
			System.out.println("Podium: " + podium + "\nTopView: " + rows);
			// Ranked numerically the winnings are 1200, 350, 90, 75, 8; the podium reads in the
			// order 2nd, 1st, 3rd.
			assertEquals(List.of("2nd", "chayan", "350 TK", "1st", "bina", "1200 TK", "3rd", "amin", "90 TK"), podium);
			assertEquals(List.of("#4", "dipu", "75 TK", "#5", "emon", "8 TK"), rows);
			// All five players get a row, but the first three hide their BG view, so only ranks 4
			// and 5 add text to the list.
			for (int i = 0; i < 3; i++) assertEquals(View.GONE, top.getChildAt(i).findViewById(R.id.BG).getVisibility());
			// A row first bound for the podium and reused further down shows again.
			RecyclerView.ViewHolder reused = top.getAdapter().createViewHolder(top, 0);
			top.getAdapter().bindViewHolder(reused, 0);
			top.getAdapter().bindViewHolder(reused, 3);
			assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.BG).getVisibility());
		} finally {
			backend.stop();
		}
	}
}
