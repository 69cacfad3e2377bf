/*
 * Exercises the deposit screen using admin settings in the Firebase database and a local backend
 * that records requests and returns scripted answers. Most tests call open(), which empties the
 * database, starts a new backend, stores an Fcm token, writes the deposit settings with the chosen
 * Auto Payment flag and builds the activity. stop() shuts the backend down after every test.
 * verify() fills the transaction and amount fields and clicks Verify, and results are read from
 * toasts, the fields and backend.requests.
 */
package com.talretix.zone.bd.user;

import static com.talretix.zone.bd.user.TestSupport.emptyDatabase;
import static com.talretix.zone.bd.user.TestSupport.exactly;
import static com.talretix.zone.bd.user.TestSupport.settle;
import static com.talretix.zone.bd.user.TestSupport.visibleTexts;
import static com.talretix.zone.bd.user.TestSupport.waitFor;
import static com.talretix.zone.bd.user.TestSupport.with;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.firebase.database.FirebaseDatabase;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Wallet tile's deposit screen: admin settings, payment methods, Verify in both modes, the notice dialog. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

	/**
	 * Stays null when a test never starts a backend, which stop() checks for.
	 */
	private TestSupport.Backend backend;
	private PrantoPaymentActivity activity;

	@After
	public void stop() throws Exception {
		if (backend != null) backend.stop();
	}

	/** Opens the screen as the Wallet tile does, with the admin settings in the database. */
	private void open(String auto) throws Exception {
		emptyDatabase();
		backend = TestSupport.Backend.start();
		RuntimeEnvironment.getApplication().getSharedPreferences("Auth", Context.MODE_PRIVATE).edit().putString("Fcm", "fcm-token-1").commit();
		// Sets a minimum deposit of 100, one number per method, and Auto Payment from the
		// argument, ON or OFF.
		FirebaseDatabase.getInstance().getReference("DEMO_Admin").child("Sample_Admin").setValue(Map.of("Minimum Deposit", "100",
			"Bkash Number", "01711111111", "Nagad Number", "01822222222", "Rocket Number", "01933333333", "Auto Payment", auto));
		activity = Robolectric.buildActivity(PrantoPaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrantoPaymentActivity.class)).setup().get();
		settle(100);
	}

	private View view(int id) {
		return activity.findViewById(id);
	}

	private String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	/**
	 * Both fields are replaced before the click so a value left from an earlier call never decides
	 * the outcome.
	 */
	private void verify(String trx, String amount) {
		((TextView) view(R.id.Transaction)).setText(trx);
		((TextView) view(R.id.Taka)).setText(amount);
		view(R.id.Verify).performClick();
		settle(50);
	}

	@Test
	public void job6ChoosingAMethodShowsItsNumberAndInstructionsAndMarksIt() throws Exception {
		open("OFF");
		// Each pair is a method's clickable view and its selection mark; shown holds that method's
		// number and a code its instructions must contain, paired by index.
		int[][] methods = {{R.id.bKashD, R.id.Img9}, {R.id.NagadD, R.id.Img11}, {R.id.RocketD, R.id.Img13}};
		String[][] shown = {{"01711111111", "*247#"}, {"01822222222", "*167#"}, {"01933333333", "*322#"}};
		for (int i = 0; i < 3; i++) {
			view(methods[i][0]).performClick();
			assertEquals(shown[i][0], text(R.id.DpNumber));
			assertTrue(text(R.id.Tv9), text(R.id.Tv9).contains(shown[i][1]));
			// Only the clicked method's mark is visible, so choosing one clears the others.
			for (int j = 0; j < 3; j++) assertEquals(i == j, view(methods[j][1]).getVisibility() == View.VISIBLE);
		}
	}

	@Test
	public void job6ChoosingAMethodAgainUnselectsIt() throws Exception {
		open("OFF");
		int[][] methods = {{R.id.bKashD, R.id.Img9}, {R.id.NagadD, R.id.Img11}, {R.id.RocketD, R.id.Img13}};
		for (int[] method : methods) {
			view(method[0]).performClick();
			// A second click on the same method clears the selection, so Verify refuses with the
			// method toast and no request goes out for any method.
			view(method[0]).performClick();
			assertEquals(View.GONE, view(method[1]).getVisibility());
			verify("TX1", "150");
			assertEquals("Select your Payment Method!", ShadowToast.getTextOfLatestToast());
		}
		assertTrue(backend.requests.isEmpty());
	}

	@Test
	public void job6CopyPutsTheNumberOnTheClipboard() throws Exception {
		open("OFF");
		view(R.id.NagadD).performClick();
		view(R.id.Copy).performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("01822222222", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void job7VerifyRefusesIncompleteInput() throws Exception {
		open("OFF");
		// The checks run in a fixed order (transaction id, amount, method, then minimum), so each
		// call fails exactly one check that the earlier calls passed.
		verify("", "150");
		assertEquals("Enter Transaction Id", ShadowToast.getTextOfLatestToast());
		verify("TX1", "");
		assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
		verify("TX1", "150");
		assertEquals("Select your Payment Method!", ShadowToast.getTextOfLatestToast());
		view(R.id.bKashD).performClick();
		// 99 is below the minimum of 100 and is refused; the success test sends exactly 100, so
		// the minimum itself is accepted.
		verify("TX1", "99");
		assertEquals("Minimum Deposit Amount is 100 Tk", ShadowToast.getTextOfLatestToast());
		assertTrue(backend.requests.isEmpty());
	}

	@Test
	public void job7VerifySendsAPendingRequestAndClearsTheFieldsOnSuccess() throws Exception {
		open("OFF");
		backend.answer(with("status", "Pending"), "Add Money Request Sent Successfully");
		view(R.id.bKashD).performClick();
		verify("TX100", "100");
		waitFor(() -> "Add Money Request Sent Successfully".equals(ShadowToast.getTextOfLatestToast()));
		// sent() picks out the requests carrying these exact values; the Fcm token stored by
		// open() and the stored credentials travel with the deposit.
		List<Map<String, String>> sent = backend.sent("trxid", "TX100", "amount", "100", "method", "Bkash", "fcm", "fcm-token-1", "status", "Pending", "username", "rahim", "password", "secret7");
		assertEquals(1, sent.size());
		// The request must carry these seven keys and no others.
		assertTrue(exactly("trxid", "amount", "method", "fcm", "status", "username", "password").test(sent.get(0)));
		// On success both fields are cleared.
		assertEquals("", text(R.id.Transaction));
		assertEquals("", text(R.id.Taka));
	}

	@Test
	public void job7VerifyShowsAnyOtherAnswerAndKeepsTheFields() throws Exception {
		open("OFF");
		// Any other reply is shown as a toast, and the fields keep their values for another try.
		backend.answer(with("status", "Pending"), "Transaction ID already used");
		view(R.id.RocketD).performClick();
		verify("TX101", "250");
		waitFor(() -> "Transaction ID already used".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("TX101", text(R.id.Transaction));
		assertEquals("250", text(R.id.Taka));
	}

	@Test
	public void job7VerifyBeforeTheSettingsLoadSendsNothing() throws Exception {
		emptyDatabase();
		backend = TestSupport.Backend.start();
		// No admin settings were written, so Verify sends nothing, even after a further 200 ms.
		activity = Robolectric.buildActivity(PrantoPaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrantoPaymentActivity.class)).setup().get();
		view(R.id.bKashD).performClick();
		verify("TX1", "150");
		settle(200);
		assertTrue(backend.requests.isEmpty());
	}

	@Test
	public void job7VerifyThatFailsClosesTheLoadingDialogAndSaysSo() throws Exception {
		open("OFF");
		view(R.id.bKashD).performClick();
		verify("TX102", "150");
		// Verify puts up a ProgressDialog. With no answer scripted for this request, the dialog
		// must still close, exactly one toast must appear and the id must stay in its field.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading instanceof ProgressDialog);
		waitFor(() -> !loading.isShowing());
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("TX102", text(R.id.Transaction));
	}

	@Test
	public void job8AutoPaymentOnHidesTheAmountAndSendsASuccessRequest() throws Exception {
		open("ON");
		// With Auto Payment ON, TL4 and Tv20 are hidden and Verify accepts an empty amount.
		assertEquals(View.GONE, view(R.id.TL4).getVisibility());
		assertEquals(View.GONE, view(R.id.Tv20).getVisibility());
		backend.answer(with("status", "Success"), "500 Tk added to your balance");
		view(R.id.NagadD).performClick();
		verify("TX200", "");
		waitFor(() -> "500 Tk added to your balance".equals(ShadowToast.getTextOfLatestToast()));
		// The request carries status Success instead of Pending and has no amount key.
		List<Map<String, String>> sent = backend.sent("trxid", "TX200", "method", "Nagad", "status", "Success");
		assertEquals(1, sent.size());
		assertFalse(sent.get(0).containsKey("amount"));
		assertEquals("", text(R.id.Transaction));
	}

	@Test
	public void job9NoticeShowsItsDialogWithDefaults() throws Exception {
		emptyDatabase();
		// No backend is started here; each notice is written straight to the Notice node in the
		// database.
		activity = Robolectric.buildActivity(PrantoPaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrantoPaymentActivity.class)).setup().get();
		String defaultMessage = "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8\u0964";
		// Each row holds the value written, the expected title and the expected message. A title
		// and message appear as given, a caption alone becomes the message under the default
		// title, and blank strings fall back to both defaults.
		Object[][] notices = {{Map.of("noticeTitle", "Server Update", "noticeMessage", "Deposits paused till 10 PM"), "Server Update", "Deposits paused till 10 PM"},
			{Map.of("caption", "Use bKash only"), "Payment Notice", "Use bKash only"},
			{Map.of("noticeTitle", " ", "noticeMessage", " "), "Payment Notice", defaultMessage}};
		for (Object[] notice : notices) {
			FirebaseDatabase.getInstance().getReference("Notice").setValue(notice[0]);
			Dialog before = ShadowDialog.getLatestDialog();
			// The dialog must be new and showing, because the previous case's dialog stays the
			// latest until the next one appears.
			waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertEquals(List.of(notice[1], notice[2], "Close"), visibleTexts(dialog.getWindow().getDecorView()));
			closeButton(dialog.getWindow().getDecorView()).performClick();
			assertFalse(dialog.isShowing());
		}
	}

	/**
	 * Depth-first search for the first Button whose text is exactly Close, returning null when
	 * there is none.
	 */
	private static Button closeButton(View view) {
		if (view instanceof Button && "Close".contentEquals(((Button) view).getText())) return (Button) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button found = closeButton(((ViewGroup) view).getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}

	/** The admin notification goes to the project_id read from pranto.json; nothing on screen shows it, so the field is read. */
	@Test
	public void slipNotificationGoesToTheProjectIdThatWasRead() throws Exception {
		open("OFF");
		String projectId = new JSONObject(SketchwareUtil.copyFromInputStream(activity.getAssets().open("pranto.json"))).getString("project_id");
		// setAccessible lets the test read the field whatever its declared access.
		Field field = PrantoPaymentActivity.class.getDeclaredField("ProjectID");
		field.setAccessible(true);
		assertEquals(projectId, field.get(activity));
	}
}
