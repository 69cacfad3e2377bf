/*
 * Screen where a signed-in user submits a deposit. The user picks one of three payment-method
 * tiles, copies the receiving number shown, enters a transaction ID (and an amount unless auto
 * mode is on), and presses Verify to POST the request through RequestNetwork. Deposit settings
 * (minimum amount, the three receiving numbers and the "Auto Payment" switch) arrive from a
 * Firebase child listener on DEMO_Admin and are kept in fields that the click handlers read, so
 * they can change while the screen is open. The chosen method lives in Type, where "NULL" means
 * none. Replies reach one listener keyed by the tags "a1" and "a2". A listener on Notice shows a
 * dialog, and onDestroy detaches both database listeners.
 */
package com.talretix.zone.bd.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoPaymentActivity extends AppCompatActivity {
	
	/**
	 * Only cancelled in onDestroy; no task is scheduled on it in this class.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BG;
	private LinearLayout DepositBG;
	private LinearLayout TopBar;
	private LinearLayout Bg12;
	private LinearLayout Bg13;
	private LinearLayout Verify;
	private LinearLayout bKashD;
	private LinearLayout RocketD;
	private LinearLayout NagadD;
	private ImageView Img9;
	private LinearLayout Bg16;
	private LinearLayout Bg17;
	private ImageView Img10;
	private TextView Tv15;
	private ImageView Img13;
	private LinearLayout Bg20;
	private LinearLayout Bg21;
	private ImageView Img14;
	private TextView Tv17;
	private ImageView Img11;
	private LinearLayout Bg18;
	private LinearLayout Bg19;
	private ImageView Img12;
	private TextView Tv16;
	private TextView Tv7;
	private TextInputLayout TL3;
	private TextView Tv20;
	private TextInputLayout TL4;
	private LinearLayout Bg14;
	private EditText Transaction;
	private EditText Taka;
	private TextView Tv9;
	private LinearLayout Bg22;
	private TextView Tv11;
	private LinearLayout Bg15;
	private TextView Tv12;
	private TextView Tv13;
	private TextView Tv10;
	private TextView Tv19;
	private TextView DpNumber;
	private LinearLayout Copy;
	private ImageView Img8;
	private TextView Tv14;
	private TextView Tv18;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * Holds the logged-in user's "username", "password" and "Fcm" values, which are copied into
	 * every deposit request.
	 */
	private SharedPreferences Auth;
	/**
	 * Supplies the base "Url" that each request path is appended to; an absent key gives an empty
	 * base.
	 */
	private SharedPreferences Api;
	/**
	 * One RequestNetwork is shared by both request kinds; the tag passed to startRequestNetwork
	 * tells the single listener which kind answered.
	 */
	private RequestNetwork AUTO;
	private RequestNetwork.RequestListener _AUTO_request_listener;
	private TimerTask SHUVO_TIMER;
	
	/**
	 * Selected payment method: "Bkash", "Rocket", "Nagad", or the literal string "NULL" when
	 * nothing is selected. Verify checks this exact string, not Java null.
	 */
	private String Type = "";
	private String All = "";
	private String TrxID = "";
	private String WD = "";
	private String Trx = "";
	private HashMap<String, Object> SHUVO_USERS = new HashMap<>();
	private HashMap<String, Object> Money = new HashMap<>();
	private String Win = "";
	private String Name = "";
	private String Num = "";
	private String UpperCase = "";
	private String Numbers = "";
	/**
	 * Minimum deposit as text, copied from the admin node; it stays empty until that listener
	 * delivers "Minimum Deposit".
	 */
	private String DP = "";
	private double Pos = 0;
	private double Num1 = 0;
	private HashMap<String, Object> TrxlD = new HashMap<>();
	private double Num2 = 0;
	private String Bal = "";
	/**
	 * Receiving numbers for the three methods, filled by the admin child listener and shown in
	 * DpNumber when a tile is selected.
	 */
	private String BkashNB = "";
	private String NagadNB = "";
	private String RocketNB = "";
	/**
	 * Number last shown for a selected method; deselecting a tile puts this back into DpNumber
	 * instead of clearing it.
	 */
	private String NB = "";
	private String TotalDP = "";
	private String Refered = "";
	private String TK = "";
	private double XeRoX = 0;
	private String Code = "";
	private HashMap<String, Object> SHUVO_REFFER = new HashMap<>();
	private String TotalWD = "";
	/**
	 * Filled from X after the pranto.json asset is parsed; stays empty if reading or parsing the
	 * asset throws.
	 */
	private String FcmID = "";
	private String ProjectID = "";
	/**
	 * Set asynchronously by the token callback in initializeLogic; it is empty until that callback
	 * succeeds and is later read when a manual deposit notification is sent.
	 */
	private String accessToken = "";
	/**
	 * Copy of the admin "Auto Payment" value; "ON" switches Verify to the transaction-ID-only
	 * request, and any other value, including empty, uses the manual path.
	 */
	private String Auto = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	private String X = "";
	
	private ArrayList<String> Choice = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> TrxSuccess = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> TrxPending = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Alien = new ArrayList<>();
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private Calendar SHUVO_CALENDAR = Calendar.getInstance();
	
	/**
	 * Parent node whose child "Sample_Admin" carries the deposit settings read by
	 * _DORJOY_Admin_child_listener.
	 */
	private DatabaseReference DORJOY_Admin = _firebase.getReference("DEMO_Admin");
	private ChildEventListener _DORJOY_Admin_child_listener;
	private ValueEventListener _Notice_value_listener;
	private OnCompleteListener FCM_onCompleteListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there depends
		// on it; initializeLogic runs last because it styles the views bound in initialize.
		setContentView(R.layout.pranto_payment);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds views, opens preferences and wires every click, network and database listener. The
	 * admin child listener is attached at the end, so deposit settings begin arriving only after
	 * the handlers that read them exist.
	 */
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		DepositBG = findViewById(R.id.DepositBG);
		TopBar = findViewById(R.id.TopBar);
		Bg12 = findViewById(R.id.Bg12);
		Bg13 = findViewById(R.id.Bg13);
		Verify = findViewById(R.id.Verify);
		bKashD = findViewById(R.id.bKashD);
		RocketD = findViewById(R.id.RocketD);
		NagadD = findViewById(R.id.NagadD);
		Img9 = findViewById(R.id.Img9);
		Bg16 = findViewById(R.id.Bg16);
		Bg17 = findViewById(R.id.Bg17);
		Img10 = findViewById(R.id.Img10);
		Tv15 = findViewById(R.id.Tv15);
		Img13 = findViewById(R.id.Img13);
		Bg20 = findViewById(R.id.Bg20);
		Bg21 = findViewById(R.id.Bg21);
		Img14 = findViewById(R.id.Img14);
		Tv17 = findViewById(R.id.Tv17);
		Img11 = findViewById(R.id.Img11);
		Bg18 = findViewById(R.id.Bg18);
		Bg19 = findViewById(R.id.Bg19);
		Img12 = findViewById(R.id.Img12);
		Tv16 = findViewById(R.id.Tv16);
		Tv7 = findViewById(R.id.Tv7);
		TL3 = findViewById(R.id.TL3);
		Tv20 = findViewById(R.id.Tv20);
		TL4 = findViewById(R.id.TL4);
		Bg14 = findViewById(R.id.Bg14);
		Transaction = findViewById(R.id.Transaction);
		Taka = findViewById(R.id.Taka);
		Tv9 = findViewById(R.id.Tv9);
		Bg22 = findViewById(R.id.Bg22);
		Tv11 = findViewById(R.id.Tv11);
		Bg15 = findViewById(R.id.Bg15);
		Tv12 = findViewById(R.id.Tv12);
		Tv13 = findViewById(R.id.Tv13);
		Tv10 = findViewById(R.id.Tv10);
		Tv19 = findViewById(R.id.Tv19);
		DpNumber = findViewById(R.id.DpNumber);
		Copy = findViewById(R.id.Copy);
		Img8 = findViewById(R.id.Img8);
		Tv14 = findViewById(R.id.Tv14);
		Tv18 = findViewById(R.id.Tv18);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		AUTO = new RequestNetwork(this);
		
		Verify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Two submission modes. With Auto "ON" only the transaction ID is sent, with
				// status "Success" and tag "a2". Otherwise an amount is required and the request
				// carries status "Pending" and tag "a1".
				if (Auto.equals("ON")) {
					if (Transaction.getText().toString().isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Enter Transaction Id");
					} else {
						if (Type.equals("NULL")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Select your Payment Method!");
						} else {
							// vpn() returning true makes the tap silently do nothing: no loading
							// dialog and no message.
							if (!vpn()) {
								_Loading(true, "Add Money Processing.... ");
								// Both maps are rebuilt on every tap, so fields from an earlier
								// submission never carry over into the next one.
								IM_PRANTO = new HashMap<>();
								Money = new HashMap<>();
								Money.put("trxid", Transaction.getText().toString());
								Money.put("method", Type);
								Money.put("fcm", Auth.getString("Fcm", ""));
								Money.put("status", "Success");
								Money.put("username", Auth.getString("username", ""));
								Money.put("password", Auth.getString("password", ""));
								// IM_PRANTO is handed to setHeaders, so its single IM_SAMPLE entry
								// travels as an HTTP header rather than as a body parameter.
								IM_PRANTO.put("IM_SAMPLE", new Object(){ int t; public String toString() { t = -1909537720; return new String(new byte[]{(byte)(1020275214>>>5), (byte)(1838464419>>>14), (byte)(352705250>>>18), (byte)(-744065826>>>22), (byte)(985680513>>>5), (byte)(1335684449>>>24), (byte)(-140484733>>>8), (byte)(314679491>>>22), (byte)(-1132104219>>>17), (byte)(-1909537720>>>4)});}}.toString());
								AUTO.setHeaders(IM_PRANTO);
								AUTO.setParams(Money, RequestNetworkController.REQUEST_PARAM);
								// The target URL is the stored "Url" preference followed by a
								// fixed path built inline; the tag "a2" routes the reply to the
								// auto branch of _AUTO_request_listener.
								AUTO.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){ int t; public String toString() { t = -1117774840; return new String(new byte[]{(byte)(813942307>>>23), (byte)(1323963003>>>17), (byte)(-1172135119>>>23), (byte)(1010539493>>>6), (byte)(-1305948648>>>5), (byte)(2064343451>>>19), (byte)(452106157>>>17), (byte)(-1035611260>>>13), (byte)(1881453216>>>24), (byte)(-1268195199>>>16), (byte)(-1117774840>>>6)});}}.toString()), "a2", _AUTO_request_listener);
								Money.clear();
								IM_PRANTO.clear();
							}
						}
					}
				} else {
					if (Transaction.getText().toString().isEmpty()) {
						SketchwareUtil.showMessage(getApplicationContext(), "Enter Transaction Id");
					} else {
						if (Taka.getText().toString().isEmpty()) {
							SketchwareUtil.showMessage(getApplicationContext(), "Enter Amount");
						} else {
							if (Type.equals("NULL")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Select your Payment Method!");
							} else {
								// The amount must exceed DP minus 1. With DP "500", an amount of
								// 499.5 passes (499.5 > 499) but 499 fails. An empty DP always
								// falls to the minimum-amount message, which then reads "Minimum
								// Deposit Amount is  Tk".
								if (!DP.isEmpty() && Double.parseDouble(Taka.getText().toString()) > Double.parseDouble(DP) - 1) {
									if (!vpn()) {
										_Loading(true, "Add Money Processing.... ");
										IM_PRANTO = new HashMap<>();
										Money = new HashMap<>();
										Money.put("trxid", Transaction.getText().toString());
										Money.put("amount", Taka.getText().toString());
										Money.put("method", Type);
										Money.put("fcm", Auth.getString("Fcm", ""));
										Money.put("status", "Pending");
										Money.put("username", Auth.getString("username", ""));
										Money.put("password", Auth.getString("password", ""));
										IM_PRANTO.put("IM_SAMPLE", new Object(){ int t; public String toString() { t = -1909537720; return new String(new byte[]{(byte)(1020275214>>>5), (byte)(1838464419>>>14), (byte)(352705250>>>18), (byte)(-744065826>>>22), (byte)(985680513>>>5), (byte)(1335684449>>>24), (byte)(-140484733>>>8), (byte)(314679491>>>22), (byte)(-1132104219>>>17), (byte)(-1909537720>>>4)});}}.toString());
										AUTO.setHeaders(IM_PRANTO);
										AUTO.setParams(Money, RequestNetworkController.REQUEST_PARAM);
										// Same base URL with a different fixed path than the auto
										// request; tag "a1" makes the listener check for the
										// success text and notify the admin.
										AUTO.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){ int t; public String toString() { t = 173747730; return new String(new byte[]{(byte)(-1331434332>>>23), (byte)(-968485861>>>20), (byte)(-1667554497>>>11), (byte)(-1380493358>>>18), (byte)(-172376109>>>10), (byte)(1154933037>>>12), (byte)(-1395078632>>>9), (byte)(-509884235>>>11), (byte)(2083406441>>>16), (byte)(1418948608>>>8), (byte)(-135977338>>>4), (byte)(173747730>>>5)});}}.toString()), "a1", _AUTO_request_listener);
										Money.clear();
										IM_PRANTO.clear();
									}
								} else {
									SketchwareUtil.showMessage(getApplicationContext(), "Minimum Deposit Amount is ".concat(DP.concat(" Tk")));
								}
							}
						}
					}
				}
			}
		});
		
		bKashD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Tapping the already-selected tile deselects it: Type returns to "NULL", every
				// check image is hidden and all three tiles get the neutral grey ripple. The three
				// tile handlers follow the same pattern and differ only in method name, number,
				// colours and instruction text.
				if (Type.equals("Bkash")) {
					Type = "NULL";
					// On deselect, DpNumber shows NB, the number from the last selection, so it
					// keeps showing a number rather than going blank.
					DpNumber.setText(NB);
					Img9.setVisibility(View.GONE);
					Img11.setVisibility(View.GONE);
					Img13.setVisibility(View.GONE);
					_rippleRoundStroke(bKashD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
					_rippleRoundStroke(NagadD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
					_rippleRoundStroke(RocketD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
				} else {
					Type = "Bkash";
					DpNumber.setText(BkashNB);
					// NB is refreshed after every selection so a later deselect can restore this
					// number.
					NB = DpNumber.getText().toString();
					// Header background and Verify button take the method's colour with 12 px
					// rounded corners.
					Bg13.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							setCornerRadius(a);
							setColor(b);
							return this;
						}
					}.getIns((int)12, (int)0xFFE91E63));
					Verify.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							setCornerRadius(a);
							setColor(b);
							return this;
						}
					}.getIns((int)12, (int)0xFFE91E63));
					// Instruction text for this method, shown in Tv9.
					Tv9.setText("\u26aa *247# \u09a1\u09be\u09af\u09bc\u09be\u09b2 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 BKASH \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7 \u09af\u09be\u09a8 \u0985\u09a5\u09ac\u09be BKASH \u0985\u09cd\u09af\u09be\u09aa \u098f \u09af\u09be\u09a8 \u0964");
					// Only the selected tile's check image is visible; the other two are hidden so
					// at most one shows.
					Img9.setVisibility(View.VISIBLE);
					Img11.setVisibility(View.GONE);
					Img13.setVisibility(View.GONE);
					// The selected tile gets the light-purple ripple, and the other two are reset
					// to neutral, so selecting one tile visually deselects the rest.
					_rippleRoundStroke(bKashD, "#EDE7F6", "#D1C4E9", 8, 0, "#FFFFFF");
					_rippleRoundStroke(NagadD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
					_rippleRoundStroke(RocketD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
				}
			}
		});
		
		RocketD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Type.equals("Rocket")) {
					Type = "NULL";
					DpNumber.setText(NB);
					Img9.setVisibility(View.GONE);
					Img11.setVisibility(View.GONE);
					Img13.setVisibility(View.GONE);
					_rippleRoundStroke(bKashD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
					_rippleRoundStroke(NagadD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
					_rippleRoundStroke(RocketD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
				} else {
					Type = "Rocket";
					DpNumber.setText(RocketNB);
					NB = DpNumber.getText().toString();
					Bg13.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							setCornerRadius(a);
							setColor(b);
							return this;
						}
					}.getIns((int)12, (int)0xFFAA47BC));
					Verify.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							setCornerRadius(a);
							setColor(b);
							return this;
						}
					}.getIns((int)12, (int)0xFFAA47BC));
					Tv9.setText("\u26aa *322# \u09a1\u09be\u09af\u09bc\u09be\u09b2 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 Rocket \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7 \u09af\u09be\u09a8 \u0985\u09a5\u09ac\u09be Rocket \u0985\u09cd\u09af\u09be\u09aa \u098f \u09af\u09be\u09a8 \u0964");
					Img9.setVisibility(View.GONE);
					Img11.setVisibility(View.GONE);
					Img13.setVisibility(View.VISIBLE);
					_rippleRoundStroke(RocketD, "#EDE7F6", "#D1C4E9", 8, 0, "#FFFFFF");
					_rippleRoundStroke(NagadD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
					_rippleRoundStroke(bKashD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
				}
			}
		});
		
		NagadD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Type.equals("Nagad")) {
					Type = "NULL";
					DpNumber.setText(NB);
					Img9.setVisibility(View.GONE);
					Img11.setVisibility(View.GONE);
					Img13.setVisibility(View.GONE);
					_rippleRoundStroke(bKashD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
					_rippleRoundStroke(NagadD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
					_rippleRoundStroke(RocketD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
				} else {
					Type = "Nagad";
					DpNumber.setText(NagadNB);
					NB = DpNumber.getText().toString();
					Bg13.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							setCornerRadius(a);
							setColor(b);
							return this;
						}
					}.getIns((int)12, (int)0xFFEF6C00));
					Verify.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							setCornerRadius(a);
							setColor(b);
							return this;
						}
					}.getIns((int)12, (int)0xFFE65100));
					// This tile uses a slightly darker orange for Verify than for the header
					// background.
					Tv9.setText("\u26aa *167# \u09a1\u09be\u09af\u09bc\u09be\u09b2 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 NAGAD \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ae\u09c7\u09a8\u09c1\u09a4\u09c7 \u09af\u09be\u09a8 \u0985\u09a5\u09ac\u09be NAGAD \u0985\u09cd\u09af\u09be\u09aa \u098f \u09af\u09be\u09a8 \u0964");
					Img9.setVisibility(View.GONE);
					Img11.setVisibility(View.VISIBLE);
					Img13.setVisibility(View.GONE);
					_rippleRoundStroke(NagadD, "#EDE7F6", "#D1C4E9", 8, 0, "#FFFFFF");
					_rippleRoundStroke(bKashD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
					_rippleRoundStroke(RocketD, "#FAFAFA", "#BDBDBD", 8, 0, "#FFFFFF");
				}
			}
		});
		
		Copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", DpNumber.getText().toString()));
				SketchwareUtil.showMessage(getApplicationContext(), "Copied");
			}
		});
		
		FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				final boolean _success = task.isSuccessful();
				final String _token = task.getResult().getToken();
				final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
				
			}
		};
		
		_AUTO_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// The loading dialog is closed before the tag is inspected, so it closes on every
				// reply, whatever its content.
				_Loading(false, "Add Money Processing.... ");
				if (_tag.equals("a1")) {
					// Success is detected by exact text match. Any other reply, including one with
					// extra whitespace, is shown as a toast and leaves both input fields filled so
					// the user can retry.
					if (_response.equals("Add Money Request Sent Successfully")) {
						SketchwareUtil.showMessage(getApplicationContext(), _response);
						NotificationDetails = new HashMap<>();
						NotificationDetails.put("title", "New Add Money Request. ");
						// Body example: username "ali" and TrxID "AB12" give "Username :
						// ali\nTrxID : AB12". The ID is read from the field before it is cleared a
						// few lines below.
						NotificationDetails.put("body", "Username : ".concat(Auth.getString("username", "").concat("\n".concat("TrxID : ".concat(Transaction.getText().toString())))));
						NotificationDetails.put("image", "null");
						// Sends to the "admin" target using ProjectID from the asset and
						// accessToken from the token callback; both results are ignored.
						FCMNotificationSender.sendNotification(NotificationDetails, "admin", "", ProjectID, accessToken, new FCMNotificationSender.onResponse() {
							public void onSuccess(String msg) {
								
							}
							public void onError(String error) {
								
							}
						});
						Taka.setText("");
						Transaction.setText("");
					} else {
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
				} else {
					// Auto replies are always shown as-is and always clear the transaction ID
					// field, whether the server accepted the ID or not.
					if (_tag.equals("a2")) {
						SketchwareUtil.showMessage(getApplicationContext(), _response);
						Transaction.setText("");
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				// On a network error both fields keep their input, so the same request can be sent
				// again.
				_Loading(false, "Add Money Processing.... ");
				SketchwareUtil.showMessage(getApplicationContext(), _message);
			}
		};
		
		_DORJOY_Admin_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Only the "Sample_Admin" child is read; each setting is updated only when its key
				// is present, so a missing key keeps the previous value.
				if (_childKey.equals("Sample_Admin")) {
					if (_childValue.containsKey("Minimum Deposit")) {
						DP = _childValue.get("Minimum Deposit").toString();
					}
					if (_childValue.containsKey("Bkash Number")) {
						BkashNB = _childValue.get("Bkash Number").toString();
					}
					if (_childValue.containsKey("Nagad Number")) {
						NagadNB = _childValue.get("Nagad Number").toString();
					}
					if (_childValue.containsKey("Rocket Number")) {
						RocketNB = _childValue.get("Rocket Number").toString();
					}
					// When Auto Payment is "ON", the amount label and input layout are hidden and
					// Tv13 switches to the ID-only instruction; any other value shows them with
					// the ID-and-amount instruction.
					if (_childValue.containsKey("Auto Payment")) {
						Auto = _childValue.get("Auto Payment").toString();
						if (_childValue.get("Auto Payment").toString().equals("ON")) {
							Tv20.setVisibility(View.GONE);
							TL4.setVisibility(View.GONE);
							Tv13.setText("\u26aa \u098f\u0996\u09a8 \u0989\u09aa\u09b0\u09c7\u09b0 \u09ac\u0995\u09cd\u09b8\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 Transaction ID \u09a6\u09bf\u09a8 \u0986\u09b0 \u09a8\u09bf\u099a\u09c7\u09b0 VERIFY \u09ac\u09be\u099f\u09a8 \u098f \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8 \u0964");
						} else {
							Tv20.setVisibility(View.VISIBLE);
							TL4.setVisibility(View.VISIBLE);
							Tv13.setText("\u26aa \u098f\u0996\u09a8 \u0989\u09aa\u09b0\u09c7\u09b0 \u09ac\u0995\u09cd\u09b8\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 Transaction ID \u098f\u09ac\u0982 Amount \u09a6\u09bf\u09a8 \u0986\u09b0 \u09a8\u09bf\u099a\u09c7\u09b0 VERIFY \u09ac\u09be\u099f\u09a8 \u098f \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8 \u0964");
						}
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				if (_childKey.equals("Sample_Admin")) {
					if (_childValue.containsKey("Minimum Deposit")) {
						DP = _childValue.get("Minimum Deposit").toString();
					}
					if (_childValue.containsKey("Bkash Number")) {
						BkashNB = _childValue.get("Bkash Number").toString();
					}
					if (_childValue.containsKey("Nagad Number")) {
						NagadNB = _childValue.get("Nagad Number").toString();
					}
					if (_childValue.containsKey("Rocket Number")) {
						RocketNB = _childValue.get("Rocket Number").toString();
					}
					if (_childValue.containsKey("Auto Payment")) {
						Auto = _childValue.get("Auto Payment").toString();
						if (_childValue.get("Auto Payment").toString().equals("ON")) {
							Tv20.setVisibility(View.GONE);
							TL4.setVisibility(View.GONE);
							Tv13.setText("\u26aa \u098f\u0996\u09a8 \u0989\u09aa\u09b0\u09c7\u09b0 \u09ac\u0995\u09cd\u09b8\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 Transaction ID \u09a6\u09bf\u09a8 \u0986\u09b0 \u09a8\u09bf\u099a\u09c7\u09b0 VERIFY \u09ac\u09be\u099f\u09a8 \u098f \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8 \u0964");
						} else {
							Tv20.setVisibility(View.VISIBLE);
							TL4.setVisibility(View.VISIBLE);
							Tv13.setText("\u26aa \u098f\u0996\u09a8 \u0989\u09aa\u09b0\u09c7\u09b0 \u09ac\u0995\u09cd\u09b8\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 Transaction ID \u098f\u09ac\u0982 Amount \u09a6\u09bf\u09a8 \u0986\u09b0 \u09a8\u09bf\u099a\u09c7\u09b0 VERIFY \u09ac\u09be\u099f\u09a8 \u098f \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8 \u0964");
						}
					}
				}
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		DORJOY_Admin.addChildEventListener(_DORJOY_Admin_child_listener);
	}
	
	/**
	 * Styles the screen, attaches the Notice dialog listener, prepares the notification project id
	 * and token from an asset, and sets the starting state with no method selected.
	 */
	private void initializeLogic() {
		{
			// Transparent status bar drawn over the layout, with dark status-bar icons for the
			// light background.
			Window w = getWindow();  
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);  
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);  
			w.setStatusBarColor(Color.TRANSPARENT);  
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// Forces day mode for the whole app, not only this screen.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); 
		// The listener stays attached until onDestroy removes it and fires again on every change
		// to Notice, so each update opens a fresh dialog.
		_Notice_value_listener = FirebaseDatabase.getInstance().getReference("Notice").addValueEventListener(new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {

            // No Notice node means no dialog at all.
            if (!snapshot.exists()) return;

            String title = "Payment Notice";
            String message = "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8\u0964";

            // Title
            if (snapshot.hasChild("noticeTitle")) {
                String t = snapshot.child("noticeTitle").getValue(String.class);
                if (t != null && !t.trim().isEmpty()) {
                    title = t.trim();
                }
            }

            // Message
            if (snapshot.hasChild("noticeMessage")) {
                String m = snapshot.child("noticeMessage").getValue(String.class);
                if (m != null && !m.trim().isEmpty()) {
                    message = m.trim();
                }
            } else if (snapshot.hasChild("caption")) {
                String c = snapshot.child("caption").getValue(String.class);
                if (c != null && !c.trim().isEmpty()) {
                    message = c.trim();
                }
            }

            AlertDialog dialog = new AlertDialog.Builder(PrantoPaymentActivity.this)
                .create();
			// Sizes below are dp values scaled by density. At density 2.0, 24 dp of padding
			// becomes 48 px and the 52 dp button becomes 104 px.
			float density = getResources().getDisplayMetrics().density; 
            // Main Card
            android.widget.FrameLayout root = new android.widget.FrameLayout(PrantoPaymentActivity.this);
            // Horizontal padding on the transparent root keeps the card from touching the dialog
            // edges.
            root.setPadding((int)(24 * density),0,(int)(24 * density),0);

            LinearLayout card = new LinearLayout(PrantoPaymentActivity.this);
            card.setOrientation(LinearLayout.VERTICAL);
            card.setPadding(
			(int)(24 * density),
			(int)(28 * density),
			(int)(24 * density),
			(int)(24 * density)
   			 );
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#FFFFFF"));
            bg.setCornerRadius(28 * density);
            card.setBackground(bg);
            card.setElevation(24 * density);

            // Title (bold)
            TextView titleTv = new TextView(PrantoPaymentActivity.this);
            titleTv.setText(title);
            titleTv.setTextColor(Color.parseColor("#111827"));
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            titleTv.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
            titleTv.setGravity(Gravity.CENTER);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT for width and height.
            titleTv.setLayoutParams(new LinearLayout.LayoutParams(
           -1, -2));
            ((LinearLayout.LayoutParams) titleTv.getLayoutParams()).bottomMargin = (int)(16 * density);

            card.addView(titleTv);

            // Message
            TextView msgTv = new TextView(PrantoPaymentActivity.this);
            msgTv.setText(message);
            msgTv.setTextColor(Color.parseColor("#4B5563"));
            msgTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            msgTv.setGravity(Gravity.CENTER);
            msgTv.setLineSpacing(4f, 1.2f);
            msgTv.setLayoutParams(new LinearLayout.LayoutParams(
                    -1, -2));
            ((LinearLayout.LayoutParams) msgTv.getLayoutParams()).bottomMargin = (int)(28 * density);
			
            card.addView(msgTv);

            // Button
            Button close = new Button(PrantoPaymentActivity.this);
            close.setText("Close");
            close.setTextColor(Color.parseColor("#FFFFFF"));
            close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            close.setTypeface(null, Typeface.BOLD);

            GradientDrawable btnBg = new GradientDrawable();
            btnBg.setColor(Color.parseColor("#111827"));
            btnBg.setCornerRadius(24 * density);
            close.setBackground(btnBg);

            close.setLayoutParams(new LinearLayout.LayoutParams(
                    -1, (int)(52 * density)));
            card.addView(close);
			
            root.addView(card);
            dialog.setView(root);
            if (dialog.getWindow() != null) {
    			// A transparent window background lets the rounded card show as the only visible
    			// shape; the dim amount darkens the screen behind it.
    			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    			dialog.getWindow().setDimAmount(0.65f);
			}
            close.setOnClickListener(v -> dialog.dismiss());

            // Skips showing when the activity is finishing, because a dialog cannot be shown on a
            // closing activity.
            if (!isFinishing()) dialog.show();
        }

        @Override
        public void onCancelled(DatabaseError error) {}
    	});
		// The asset is read once into bytes so that two independent streams can be built from it:
		// one for parsing project_id and one for the token generator. Any exception in this block
		// is swallowed, leaving X empty.
		try {
			InputStream inputStream = getAssets().open("pranto.json");
			String jsonString = SketchwareUtil.copyFromInputStream(inputStream);
			byte[] jsonBytes = jsonString.getBytes();
			inputStream.close();
			try (InputStream inputStream2 = new ByteArrayInputStream(jsonBytes)) {
				// Gson parses the whole asset as a string-keyed map, and only "project_id" is
				// kept.
				X = ((HashMap<String, Object>) new Gson().fromJson(SketchwareUtil.copyFromInputStream(inputStream2), new TypeToken<HashMap<String, Object>>(){}.getType())).get("project_id").toString();
			}
			try (InputStream scopedStream = new ByteArrayInputStream(jsonBytes)) {
				AccessTokenGenerator.generateToken(scopedStream, new AccessTokenGenerator.onTokenResponse() {
					@Override
					public void onSuccess(final String response) {
						// The response must be a JSON object. If it lacks "access_token", a fixed
						// error text is stored in its place; onError leaves accessToken unchanged.
						JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
						if (jsonObject.has("access_token")) {
							accessToken = jsonObject.get("access_token").getAsString();
						} else {
							accessToken = "error getting accessToken";
						}
					}
					@Override
					public void onError(final String errorString) {
						
					}
				});
			}
		} catch (Exception e) {
		}
		// Runs after the try block, so ProjectID is empty whenever reading or parsing the asset
		// failed.
		ProjectID = X;
		// Initial state: no check image visible and all three tiles neutral, matching Type "NULL".
		Img9.setVisibility(View.GONE);
		Img11.setVisibility(View.GONE);
		Img13.setVisibility(View.GONE);
		bKashD.setElevation(7);
		NagadD.setElevation(7);
		RocketD.setElevation(7);
		Copy.setElevation(5);
		_rippleRoundStroke(RocketD, "#FAFAFA", "#BDBDBD", 8, 0, "#000000");
		_rippleRoundStroke(bKashD, "#FAFAFA", "#BDBDBD", 8, 0, "#000000");
		_rippleRoundStroke(NagadD, "#FAFAFA", "#BDBDBD", 8, 0, "#000000");
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		_colorTransform(Img9, "#6200EA");
		_colorTransform(Img11, "#6200EA");
		_colorTransform(Img13, "#6200EA");
		Tv14.setTextSize((float)13);
		FirebaseDatabase.getInstance().getReference("Sample_Admin(IM))").addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				if (snapshot.hasChild("Bkash Number")) {
					String url = snapshot.child("Bkash Number").getValue(String.class);
					
				}
				if (snapshot.hasChild("Nagad Number")) {
					String url = snapshot.child("Nagad Number").getValue(String.class);
					
				}
				if (snapshot.hasChild("Rocket Number")) {
					String url = snapshot.child("Rocket Number").getValue(String.class);
					
				}
			}
			@Override
			public void onCancelled(DatabaseError error) {
				}
			});
		// The screen starts with no method selected, so Verify asks for a method until a tile is
		// tapped.
		Type = "NULL";
		Bg13.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				setCornerRadius(a);
				setColor(b);
				return this;
			}
		}.getIns((int)12, (int)0xFFE91E63));
		Verify.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				setCornerRadius(a);
				setColor(b);
				return this;
			}
		}.getIns((int)12, (int)0xFFE91E63));
		Bg13.setElevation(2);
		Verify.setElevation(2);
		Copy.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				setCornerRadius(a);
				setColor(b);
				return this;
			}
		}.getIns((int)10, (int)0xFF999999));
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		DpNumber.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		// Blocks any input containing whitespace from entering the transaction ID field.
		_Remove(Transaction);
		// DpNumber shows BkashNB, which holds only what the admin listener has stored by this
		// point.
		if (Type.equals("NULL")) {
			DpNumber.setText(BkashNB);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both database listeners are detached here; otherwise they would keep calling back into
		// views of a destroyed activity.
		DORJOY_Admin.removeEventListener(_DORJOY_Admin_child_listener);
		FirebaseDatabase.getInstance().getReference("Notice").removeEventListener(_Notice_value_listener);
		_timer.cancel();
	}
	
    @Override
    public void onBackPressed() {
        finish();
		overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
    }
	/**
	 * Builds a ripple background. The rounded shape is filled with _focus, and _pressed is the
	 * ripple colour for every state, because the single empty state array matches any state. The
	 * stroke colour is normalised to one leading '#', so "#FFFFFF" and "FFFFFF" both parse. Every
	 * call in this class passes stroke 0.
	 */
	public void _rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float)_round);
		GG.setStroke((int) _stroke,
		Color.parseColor("#" + _strokeColor.replace("#", "")));
		int[][] states = {new int[]{}};
		int[] colors = {Color.parseColor(_pressed)};
		android.content.res.ColorStateList  colorStateList = new android.content.res.ColorStateList(states, colors);
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(colorStateList, GG, null);
		_view.setBackground(rippleDrawable);
	}
	
	
	/**
	 * Tints an indeterminate ProgressBar by applying the colour over its spinner drawable with
	 * SRC_IN.
	 */
	public void _ProgressBarColor(final ProgressBar _pbar, final String _clr) {
		_pbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_clr), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Gives the view a rounded solid background plus elevation for a platform shadow. Both values
	 * are truncated to int, so 4.9 becomes 4.
	 */
	public void _Shadow(final double _px, final double _cornerRadius, final String _color, final View _view) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(_color)); // Background color
		gradientDrawable.setCornerRadius((int)_cornerRadius); // Rounded corners
		
		_view.setElevation((int)_px); // Shadow depth
		_view.setBackground(gradientDrawable);
	}
	
	
	/**
	 * Clears any earlier filter, then tints the whole image with the parsed colour; an invalid
	 * colour string makes parseColor throw.
	 */
	public void _colorTransform(final ImageView _img, final String _color) {
		{
			_img.clearColorFilter();
			_img.setColorFilter(android.graphics.Color.parseColor(_color.toString()));
		}
	}
	
	
	/**
	 * Installs a filter that rejects a whole insertion if it contains any whitespace. Pasting "AB
	 * 12" inserts nothing, typing "AB12" goes through unchanged, and returning null keeps the
	 * source as typed. It replaces any filters already on the view.
	 */
	public void _Remove(final TextView _txt) {
		_txt.setFilters(new android.text.InputFilter[] {new android.text.InputFilter() {
			public CharSequence filter(CharSequence source, int start, int end, android.text.Spanned dest, int dstart, int dend) {
				for (int i = start; i < end; i++) {
					if (Character.isWhitespace(source.charAt(i))) {
						return "";
					}
				}
				return null;
			}
		}});
	}
	
	
	/**
	 * The ProgressDialog is created on the first show and reused afterwards. It cannot be
	 * cancelled by back or outside touch, so it stays up until a network callback calls
	 * _Loading(false, ...). Hiding before any show does nothing.
	 */
	public void _Loading(final boolean _state, final String _msg) {
		if (_state) {
			if (prog == null) {
				prog = new android.app.ProgressDialog(PrantoPaymentActivity.this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_msg);
			prog.show();
			try {
				
				// The spinner is looked up through the platform's "progress" id after show(). A
				// missing view or a lookup failure leaves the default colour.
				int progressId = getResources().getIdentifier("progress", "id", "android");
				android.widget.ProgressBar spinner =
				prog.findViewById(progressId);
				if (spinner != null) {
					spinner.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), 				PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
				// Failed to tint spinner
			}
		} else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	private android.app.ProgressDialog prog;
	
	
	/**
	 * Walks every network interface and returns true as soon as the name of the latest interface
	 * found up contains "tun", "ppp" or "pptp". Each name checked is logged. An exception while
	 * listing interfaces gives false.
	 */
	public boolean vpn() {
		try {
			// keeps the last name of an interface that was up
			String name = "";
			for (java.net.NetworkInterface ni : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
				if (ni.isUp()) {
					// Down interfaces do not reset name, so the check below re-tests the last up
					// interface's name.
					name = ni.getName();
				}
				android.util.Log.d("DEBUG", "IFACE NAME: " + name);
				if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
					return true;
				}
			}
		} catch (java.lang.Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}
	
	
	public void _vpn() {
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast using the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Position is relative to the window, not the screen; index 0 is x and index 1 is y.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions that were checked and later unchecked, so only
		// entries whose value is true are copied, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels; 16 dp at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Current display metrics width in pixels, which changes with rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
