/*
 * Shows a leaderboard screen. On each start, unless a VPN-style network interface is up, it posts
 * the stored player credentials to a URL built from saved preferences, and the JSON array that
 * comes back feeds two views. The raw rows go to TopViewAdapter in server order for the scrolling
 * list. A filtered copy holding only username and totalwinning is sorted by winnings, highest
 * first, and a task on _timer writes it into the three header slots 200 ms later. initialize must
 * run before initializeLogic and onStart, because it binds the views, preferences and response
 * listener they use, and onDestroy cancels the shared timer.
 */
package com.talretix.zone.bd.user;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoLeaderboardActivity extends AppCompatActivity {
	
	
	/**
	 * Single timer for the whole activity. Each response schedules a fresh header task on it, and
	 * once onDestroy cancels it no further task can be scheduled.
	 */
	private Timer _timer = new Timer();
	
	private SmoothNestedScrollView Scroll;
	private LinearLayout BG;
	private LinearLayout Bg1;
	private ImageView Img1;
	private LinearLayout Dev1;
	private TextView Tv1;
	private LinearLayout Dev2;
	private LinearLayout linear3;
	private LinearLayout linear1;
	private LinearLayout linear6;
	private RecyclerView TopView;
	private TextView first_txt;
	private ImageView imageview1;
	private LinearLayout linear7;
	private LinearLayout linear9;
	private TextView second_txt;
	private ImageView imageview2;
	private TextView third_txt;
	private ImageView imageview3;
	private TextView Name1;
	private TextView Tk1;
	private LinearLayout Pic1;
	private LinearLayout Pic2;
	private LinearLayout Pic3;
	private TextView Name2;
	private TextView Tk2;
	private TextView Name3;
	private TextView Tk3;
	
	/**
	 * Request headers, rebuilt and cleared again within each onStart.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	/**
	 * Request parameters: player type plus the saved username and password, rebuilt and cleared
	 * within each onStart.
	 */
	private HashMap<String, Object> Map1 = new HashMap<>();
	private RequestNetwork SQL;
	private RequestNetwork.RequestListener _SQL_request_listener;
	private SharedPreferences Auth;
	private SharedPreferences Api;
	/**
	 * Walks List during the filtering loop. It is a double cast to int at each use, and it
	 * advances on every pass, so it always equals the loop counter.
	 */
	private double n = 0;
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Rows parsed from the latest response, in server order. The adapter set in onResponse keeps a
	 * reference to this same list object.
	 */
	private ArrayList<HashMap<String, Object>> List = new ArrayList<>();
	/**
	 * Filtered rows with string values for username and totalwinning, sorted highest winnings
	 * first. The header task reads its first three entries.
	 */
	private ArrayList<HashMap<String, Object>> List1 = new ArrayList<>();
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	/**
	 * Header-filling task from the latest response. It is replaced on every response and runs once
	 * on _timer.
	 */
	private TimerTask T;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_leaderboard);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		Scroll = findViewById(R.id.Scroll);
		BG = findViewById(R.id.BG);
		Bg1 = findViewById(R.id.Bg1);
		Img1 = findViewById(R.id.Img1);
		Dev1 = findViewById(R.id.Dev1);
		Tv1 = findViewById(R.id.Tv1);
		Dev2 = findViewById(R.id.Dev2);
		linear3 = findViewById(R.id.linear3);
		linear1 = findViewById(R.id.linear1);
		linear6 = findViewById(R.id.linear6);
		TopView = findViewById(R.id.TopView);
		first_txt = findViewById(R.id.first_txt);
		Pic1 = findViewById(R.id.Pic1);
		Name1 = findViewById(R.id.Name1);
		Tk1 = findViewById(R.id.Tk1);
		imageview1 = findViewById(R.id.imageview1);
		linear7 = findViewById(R.id.linear7);
		linear9 = findViewById(R.id.linear9);
		second_txt = findViewById(R.id.second_txt);
		Pic2 = findViewById(R.id.Pic2);
		Name2 = findViewById(R.id.Name2);
		Tk2 = findViewById(R.id.Tk2);
		imageview2 = findViewById(R.id.imageview2);
		third_txt = findViewById(R.id.third_txt);
		Pic3 = findViewById(R.id.Pic3);
		Name3 = findViewById(R.id.Name3);
		Tk3 = findViewById(R.id.Tk3);
		imageview3 = findViewById(R.id.imageview3);
		// Network helper for this activity, used by onStart with _SQL_request_listener as the
		// callback.
		SQL = new RequestNetwork(this);
		// "Auth" holds the username and password sent with each leaderboard request, and "Api"
		// holds the base URL under the key "Url".
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		// The top image acts as a back button with the same finish and slide animation as
		// onBackPressed.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		_SQL_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _response = _param2;
				// Both lists are emptied before parsing, so a failed parse leaves them empty
				// rather than holding the previous response.
				List.clear();
				List1.clear();
				try {
					
					// Gson reads the body as a JSON array of objects. A body of any other shape
					// throws, and the empty catch below swallows it, so the list and header keep
					// whatever they last showed.
					List = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					// The list view gets the unsorted server rows. Only the header uses the sorted
					// copy.
					TopView.setAdapter(new TopViewAdapter(List));
					n = 0;
					for(int _repeat19 = 0; _repeat19 < (int)(List.size()); _repeat19++) {
						// Rows missing either key are skipped, so List1 can be shorter than List.
						// For example, five rows with one lacking "username" give four header
						// candidates.
						if (List.get((int)n).containsKey("totalwinning") && List.get((int)n).containsKey("username")) {
							map = new HashMap<>();
							// Both values are stored through toString, so their text form is what
							// _SortMap later parses as an integer.
							map.put("username", List.get((int)n).get("username").toString());
							map.put("totalwinning", List.get((int)n).get("totalwinning").toString());
							List1.add(map);
							n++;
						}
						else {
							n++;
						}
					}
					// Sorts numerically and descending. For example, totals "50", "120" and "80"
					// become 120, 80, 50, so the first header slot reads "120 TK". An integer
					// parse failure throws out of the sort, and the catch absorbs it before the
					// header task is scheduled.
					_SortMap(List1, "totalwinning", true, false);
					// The task runs on the timer thread, so the view updates are posted to the UI
					// thread.
					T = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Each slot is guarded by the list size. With only two
									// qualifying rows, the third slot keeps the text it had
									// before.
									if (List1.size() > 0) {
										if (List1.get((int)0).containsKey("username")) {
											Name1.setText(List1.get((int)0).get("username").toString());
										}
										if (List1.get((int)0).containsKey("totalwinning")) {
											Tk1.setText(List1.get((int)0).get("totalwinning").toString().concat(" TK"));
										}
									}
									if (List1.size() > 1) {
										if (List1.get((int)1).containsKey("username")) {
											Name2.setText(List1.get((int)1).get("username").toString());
										}
										if (List1.get((int)1).containsKey("totalwinning")) {
											Tk2.setText(List1.get((int)1).get("totalwinning").toString().concat(" TK"));
										}
									}
									if (List1.size() > 2) {
										if (List1.get((int)2).containsKey("username")) {
											Name3.setText(List1.get((int)2).get("username").toString());
										}
										if (List1.get((int)2).containsKey("totalwinning")) {
											Tk3.setText(List1.get((int)2).get("totalwinning").toString().concat(" TK"));
										}
									}
								}
							});
						}
					};
					// Runs the header task once after 200 ms. If onDestroy has already cancelled
					// _timer, schedule throws IllegalStateException, which the catch below
					// absorbs.
					_timer.schedule(T, (int)(200));
				}
				catch(Exception e) {
					
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), _param2);
			}
		};
	}
	
	private void initializeLogic() {
		// Makes the status bar transparent with dark icons and lets the layout draw behind it.
		// This also needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS so the transparent colour takes
		// effect.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.TRANSPARENT);
		getWindow().getDecorView().setSystemUiVisibility(
		View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// Forces the light theme for the app, whatever the system setting.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		TopView.setLayoutManager(new LinearLayoutManager(this));
		// The anonymous GradientDrawable subclass adds getIns, which sets corner radius and colour
		// and returns itself so the background can be built in one expression. A 360 px radius
		// rounds the corners fully on any view up to 720 px tall.
		Pic1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xffff6b6b));
		Pic2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff4ecdc4));
		Pic3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xfffe9f43));
		first_txt.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xffffd600));
		second_txt.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xffbdbdbd));
		third_txt.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xfffb8c00));
		// Each call loads a new Typeface from the asset file. Nothing is cached between views.
		Name1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Name2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Name3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tk1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tk2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tk3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		first_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		second_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		third_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
	}
	@Override
	public void onBackPressed() {
		// Matches the top image's click handler, closing with the reverse slide animation.
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling discards any header task not yet run and ends the timer thread. The timer
		// cannot be reused afterwards.
		_timer.cancel();
	}
	
	@Override
	public void onStart() {
		// Runs on every start, so returning to this screen fetches the leaderboard again.
		super.onStart();
		// The leaderboard is only requested while no VPN interface is up
		if (!vpn()) {
			IM_PRANTO = new HashMap<>();
			Map1 = new HashMap<>();
			Map1.put("type", "player");
			// Missing preferences are sent as empty strings rather than stopping the request.
			Map1.put("username", Auth.getString("username", ""));
			Map1.put("password", Auth.getString("password", ""));
			// The single header's value comes from an anonymous object's toString, which turns a
			// byte array into a String with the platform default charset.
			IM_PRANTO.put("IM_ALEX", new Object(){int t;public String toString() {t=-1909537720;return new String(new byte[]{(byte)(1020275214>>>5), (byte)(1838464419>>>14), (byte)(352705250>>>18), (byte)(-744065826>>>22), (byte)(985680513>>>5), (byte)(1335684449>>>24), (byte)(-140484733>>>8), (byte)(314679491>>>22), (byte)(-1132104219>>>17), (byte)(-1909537720>>>4)});}}.toString());
			SQL.setHeaders(IM_PRANTO);
			SQL.setParams(Map1, RequestNetworkController.REQUEST_PARAM);
			// The target is the stored base URL followed by a path built the same way as the
			// header value. Responses and errors come back through _SQL_request_listener.
			SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){int t;public String toString() {t=662419579;return new String(new byte[]{(byte)(572965004>>>12), (byte)(1902502933>>>16), (byte)(1307422903>>>7), (byte)(1716403119>>>20), (byte)(-55381284>>>15), (byte)(-1885284918>>>2), (byte)(-1324425168>>>23), (byte)(-1640911368>>>5), (byte)(1754824211>>>14), (byte)(-1286716698>>>13), (byte)(-1059506480>>>14), (byte)(828757016>>>13), (byte)(472692643>>>22), (byte)(-1028373219>>>15), (byte)(662419579>>>7)});}}.toString()), "Get", _SQL_request_listener);
			Map1.clear();
			IM_PRANTO.clear();
		}
	}
	
	/**
	 * Reports true as soon as an interface name contains "tun", "ppp" or "pptp". iface is updated
	 * only from interfaces that are up, and the name check runs on every pass. Any exception, for
	 * example from enumerating interfaces, ends in false, so onStart goes ahead with the request.
	 */
	public boolean vpn(){
		try{
			ArrayList<NetworkInterface> niList = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iface = "";
			for (NetworkInterface intf : niList) { 
				if(intf.isUp()) {
				iface = intf.getName(); 
				} 
				// Logs the current candidate name at debug level on each pass.
				Log.d("DEBUG", "IFACE NAME: "+iface);
				if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) { 
					return true; 
				} 
			} 
		}
		catch (Exception e){ 
			e.printStackTrace();
		} 
		return false;
	}
	
	
	/**
	 * Lists every parsed row with its 1-based rank. The layout hides the first three rows, and
	 * each bind picks the rank icon and colour.
	 */
	public class TopViewAdapter extends RecyclerView.Adapter<TopViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TopViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			// Stores the caller's list reference, so later changes to that list show up on the
			// next bind.
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflated with no parent, so the row layout's own root size is not applied. The
			// params set below give full width and content height instead.
			View _v = _inflater.inflate(R.layout.top, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _v = _holder.itemView;
			
			final CardView cardview21 = (CardView) _v.findViewById(R.id.cardview21);
			// This is the row's own BG view, which shadows the activity field of the same name
			// inside this method.
			final LinearLayout BG = (LinearLayout) _v.findViewById(R.id.BG);
			final TextView PositionX = (TextView) _v.findViewById(R.id.PositionX);
			final CardView cardview22 = (CardView) _v.findViewById(R.id.cardview22);
			final TextView UserName = (TextView) _v.findViewById(R.id.UserName);
			final TextView Total = (TextView) _v.findViewById(R.id.Total);
			final TextView Position = (TextView) _v.findViewById(R.id.Position);
			final LinearLayout Bg1 = (LinearLayout) _v.findViewById(R.id.Bg1);
			final LinearLayout Img_l = (LinearLayout) _v.findViewById(R.id.Img_l);
			final ImageView img = (ImageView) _v.findViewById(R.id.img);
			BG.setElevation(15f);
			BG.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)15, 0xffe4e4e4));
			// Both rank labels are 1-based. For example, adapter position 3 shows "#4" and "4".
			PositionX.setText("#".concat(String.valueOf(_position + 1)));
			Position.setText(String.valueOf(_position + 1));
			// The first three places are shown in the header, not in the list
			BG.setVisibility(View.VISIBLE);
			// The rank text is parsed as a double and then a long before comparing. Position 0
			// gives "1" and is hidden, and ranks 1 to 3 collapse to GONE because the header shows
			// them.
			if (String.valueOf((long)(Double.parseDouble(Position.getText().toString()))).equals("1")) {
				BG.setVisibility(View.GONE);
			}
			if (String.valueOf((long)(Double.parseDouble(Position.getText().toString()))).equals("2")) {
				BG.setVisibility(View.GONE);
			}
			if (String.valueOf((long)(Double.parseDouble(Position.getText().toString()))).equals("3")) {
				BG.setVisibility(View.GONE);
			}
			// Every row must carry both "username" and "totalwinning". Unlike the header filter, a
			// missing key fails here with a NullPointerException.
			UserName.setText(_data.get((int)_position).get("username").toString());
			Total.setText(_data.get((int)_position).get("totalwinning").toString().concat(" TK"));
			PositionX.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			UserName.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			Total.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			// Ranks 4 to 9 set a six-step pattern of drawable and background colour, repeated for
			// 10 to 15 and 16 to 20. Rows past 20 match no branch and keep whatever image and
			// background the recycled view already held.
			if (Position.getText().toString().equals("4")) {
				img.setImageResource(R.drawable.pic3);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff9c27b0));
			}
			if (Position.getText().toString().equals("5")) {
				img.setImageResource(R.drawable.pic1);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff2196f3));
			}
			if (Position.getText().toString().equals("6")) {
				img.setImageResource(R.drawable.pic4);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xfff44336));
			}
			if (Position.getText().toString().equals("7")) {
				img.setImageResource(R.drawable.pic5);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff00e676));
			}
			if (Position.getText().toString().equals("8")) {
				img.setImageResource(R.drawable.pic2);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xffffc107));
			}
			if (Position.getText().toString().equals("9")) {
				img.setImageResource(R.drawable.pic3);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff009688));
			}
			if (Position.getText().toString().equals("10")) {
				img.setImageResource(R.drawable.pic3);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff9c27b0));
			}
			if (Position.getText().toString().equals("11")) {
				img.setImageResource(R.drawable.pic1);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff2196f3));
			}
			if (Position.getText().toString().equals("12")) {
				img.setImageResource(R.drawable.pic4);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xfff44336));
			}
			if (Position.getText().toString().equals("13")) {
				img.setImageResource(R.drawable.pic5);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff00e676));
			}
			if (Position.getText().toString().equals("14")) {
				img.setImageResource(R.drawable.pic2);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xffffc107));
			}
			if (Position.getText().toString().equals("15")) {
				img.setImageResource(R.drawable.pic3);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff009688));
			}
			if (Position.getText().toString().equals("16")) {
				img.setImageResource(R.drawable.pic3);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff9c27b0));
			}
			if (Position.getText().toString().equals("17")) {
				img.setImageResource(R.drawable.pic1);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff2196f3));
			}
			if (Position.getText().toString().equals("18")) {
				img.setImageResource(R.drawable.pic4);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xfff44336));
			}
			if (Position.getText().toString().equals("19")) {
				img.setImageResource(R.drawable.pic5);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xff00e676));
			}
			if (Position.getText().toString().equals("20")) {
				img.setImageResource(R.drawable.pic2);
				Img_l.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)360, 0xffffc107));
			}
		}
		
		@Override
		public int getItemCount() {
			// The count includes the three hidden rows, which still occupy adapter positions 0 to
			// 2.
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	public void _vpn() {
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Both location helpers return window coordinates, index 0 for X and index 1 for Y, from
		// getLocationInWindow.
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
		// The range is inclusive at both ends. For example, min 1 and max 6 give nextInt(6) + 1,
		// so 1 to 6. If max is below min, the bound is zero or negative and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose value is true are returned, in the array's key order, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density. For example, 16 dp at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Both display helpers report the current metrics, which change with rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Sorts the given list in place. A number sort parses each value with Integer.valueOf, while a
	 * text sort compares strings, where ascending puts "10" before "9".
	 */
	public void _SortMap(final ArrayList<HashMap<String, Object>> _data, final String _key, final boolean _isNumber, final boolean _Ascending) {
		Collections.sort(_data, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> _compareMap1, HashMap<String, Object> _compareMap2) {
				if (_isNumber) {
					int _result = 0;
					// A missing key throws NullPointerException, and text that is not a plain
					// integer, such as "12.5", throws NumberFormatException. Either one aborts the
					// whole sort.
					int _cmp1 = Integer.valueOf(_compareMap1.get(_key).toString());
					int _cmp2 = Integer.valueOf(_compareMap2.get(_key).toString());
					if (_Ascending) {
						if (_cmp1 < _cmp2) { _result = -1; } else { if (_cmp1 > _cmp2) { _result = 1; } }
					}
					else {
						// Descending order swaps the tests, so larger values come first. Equal
						// values return 0 and keep their relative order, because Collections.sort
						// is stable.
						if (_cmp1 > _cmp2) { _result = -1; } else { if (_cmp1 < _cmp2) { _result = 1; } }
					}
					return _result;
				}
				else {
					if (_Ascending) {
						return _compareMap1.get(_key).toString().compareTo(_compareMap2.get(_key).toString());
					}
					else {
						return _compareMap2.get(_key).toString().compareTo(_compareMap1.get(_key).toString());
					}
				}
			}
		});
	}
	
}
