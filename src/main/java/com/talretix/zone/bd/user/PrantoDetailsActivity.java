/*
 * Shows the details of one match, passed in through Intent extras, and checks whether the
 * signed-in user is on that match's joiner list. onCreate binds views and registers a realtime
 * database listener that fills the rules text from the node picked by the match type. It then
 * styles the screen and fills the fields from the extras. Each onStart, if no tunnel-like network
 * interface is found, a POST request with the stored credentials and the match key is sent. Its
 * listener either shows the joiner list through JoinerViewAdapter or opens an animated warning
 * dialog.
 */
package com.talretix.zone.bd.user;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoDetailsActivity extends AppCompatActivity {
	
	/**
	 * One timer serves the whole activity: it runs the delayed swap from the loading view to the
	 * content, and onDestroy cancels it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BG;
	private LinearLayout TopBar;
	private SmoothNestedScrollView Scroll;
	private LinearLayout LoadingView;
	private ImageView Img1;
	private TextView Tv1;
	private LinearLayout JoiningView;
	private TextView Title;
	private LinearLayout Bg3;
	private LinearLayout Bg9;
	private LinearLayout Bg10;
	private TextView Tv7;
	private LinearLayout Bg11;
	private LinearLayout Bg12;
	private TextView Margin2;
	private TextView Tv9;
	private TextView Rules;
	private TextView Margin3;
	private TextView Tv11;
	private RecyclerView JoinerView;
	private LinearLayout Bg4;
	private LinearLayout Bg5;
	private LinearLayout Bg6;
	private TextView Tv1971;
	private TextView TypeX;
	private TextView Tv2;
	private TextView Version;
	private TextView Tv3;
	private TextView Map;
	private LinearLayout Bg7;
	private LinearLayout Bg8;
	private TextView Tv4;
	private TextView Entry;
	private TextView Tv5;
	private TextView FeeX;
	private TextView Tv6;
	private TextView Time;
	private LinearLayout Bg13;
	private LinearLayout Bg14;
	private TextView Tv12;
	private TextView Prize;
	private TextView Tv13;
	private TextView Kill;
	private TextView Tv14;
	private TextView Tv1952;
	private ProgressBar Load1;
	
	/**
	 * Created in initialize, but no request is started with it; its listener ignores both
	 * outcomes.
	 */
	private RequestNetwork WiFi;
	private AlertDialog.Builder SHUVO_DIALOG;
	private RequestNetwork JOIN;
	private SharedPreferences Auth;
	private SharedPreferences Api;
	private TimerTask SHUVO_TIMER;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Both request listeners and the child listener are built in initialize; only
	 * _JOIN_request_listener and _DORJOY_Rules_child_listener are put to use.
	 */
	private RequestNetwork.RequestListener _WiFi_request_listener;
	private RequestNetwork.RequestListener _JOIN_request_listener;
	private ChildEventListener _DORJOY_Rules_child_listener;
	private double JoiningValue = 0;
	/**
	 * Delay in milliseconds before the content replaces the loading view, set once in
	 * initializeLogic.
	 */
	private double Limit = 0;
	private String Type = "";
	private String Fee = "";
	
	/**
	 * Header map for the join request, rebuilt on each onStart and cleared once the request has
	 * been handed to JOIN.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	/**
	 * Form parameters for the join request: match key, username and password, rebuilt on each
	 * onStart and cleared after use.
	 */
	private HashMap<String, Object> Map1 = new HashMap<>();
	/**
	 * Holds the parsed joiner list from the latest join response; each response replaces it, and
	 * it is only put on screen when the current user is in it.
	 */
	private ArrayList<HashMap<String, Object>> JoinersView = new ArrayList<>();
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	
	/**
	 * Realtime database node whose children hold the rules texts; the child listener is attached
	 * in initialize and removed in onDestroy.
	 */
	private DatabaseReference DORJOY_Rules = _firebase.getReference("RIVEN_Rules");
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initialize, because initialize looks up every view by id
		// and would get null otherwise.
		setContentView(R.layout.pranto_details);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs after initialize, so all view fields are bound and the rules listener is already
		// registered.
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		BG = (LinearLayout) findViewById(R.id.BG);
		TopBar = (LinearLayout) findViewById(R.id.TopBar);
		Scroll = (SmoothNestedScrollView) findViewById(R.id.Scroll);
		LoadingView = (LinearLayout) findViewById(R.id.LoadingView);
		Img1 = (ImageView) findViewById(R.id.Img1);
		Tv1 = (TextView) findViewById(R.id.Tv1);
		JoiningView = (LinearLayout) findViewById(R.id.JoiningView);
		Title = (TextView) findViewById(R.id.Title);
		Bg3 = (LinearLayout) findViewById(R.id.Bg3);
		Bg9 = (LinearLayout) findViewById(R.id.Bg9);
		Bg10 = (LinearLayout) findViewById(R.id.Bg10);
		Tv7 = (TextView) findViewById(R.id.Tv7);
		Bg11 = (LinearLayout) findViewById(R.id.Bg11);
		Bg12 = (LinearLayout) findViewById(R.id.Bg12);
		Margin2 = (TextView) findViewById(R.id.Margin2);
		Tv9 = (TextView) findViewById(R.id.Tv9);
		Rules = (TextView) findViewById(R.id.Rules);
		Margin3 = (TextView) findViewById(R.id.Margin3);
		Tv11 = (TextView) findViewById(R.id.Tv11);
		JoinerView = (RecyclerView) findViewById(R.id.JoinerView);
		Bg4 = (LinearLayout) findViewById(R.id.Bg4);
		Bg5 = (LinearLayout) findViewById(R.id.Bg5);
		Bg6 = (LinearLayout) findViewById(R.id.Bg6);
		Tv1971 = (TextView) findViewById(R.id.Tv1971);
		TypeX = (TextView) findViewById(R.id.TypeX);
		Tv2 = (TextView) findViewById(R.id.Tv2);
		Version = (TextView) findViewById(R.id.Version);
		Tv3 = (TextView) findViewById(R.id.Tv3);
		Map = (TextView) findViewById(R.id.Map);
		Bg7 = (LinearLayout) findViewById(R.id.Bg7);
		Bg8 = (LinearLayout) findViewById(R.id.Bg8);
		Tv4 = (TextView) findViewById(R.id.Tv4);
		Entry = (TextView) findViewById(R.id.Entry);
		Tv5 = (TextView) findViewById(R.id.Tv5);
		FeeX = (TextView) findViewById(R.id.FeeX);
		Tv6 = (TextView) findViewById(R.id.Tv6);
		Time = (TextView) findViewById(R.id.Time);
		Bg13 = (LinearLayout) findViewById(R.id.Bg13);
		Bg14 = (LinearLayout) findViewById(R.id.Bg14);
		Tv12 = (TextView) findViewById(R.id.Tv12);
		Prize = (TextView) findViewById(R.id.Prize);
		Tv13 = (TextView) findViewById(R.id.Tv13);
		Kill = (TextView) findViewById(R.id.Kill);
		Tv14 = (TextView) findViewById(R.id.Tv14);
		Tv1952 = (TextView) findViewById(R.id.Tv1952);
		Load1 = (ProgressBar) findViewById(R.id.Load1);
		// The request helpers and preference stores are built here, so they exist before onStart
		// sends the join request.
		WiFi = new RequestNetwork(this);
		SHUVO_DIALOG = new AlertDialog.Builder(this);
		JOIN = new RequestNetwork(this);
		// Auth supplies the username and password for the join request and the name searched for
		// in the response; Api supplies the base URL.
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The back arrow leaves the same way as the system back button, with the matching
				// slide-out transition.
				finish();
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		
		_WiFi_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
			}
		};
		
		_JOIN_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// The list is emptied first, so a failed or empty response never leaves an earlier
				// response's joiners behind.
				JoinersView.clear();
				String CurrentUserName = getSharedPreferences("Auth", MODE_PRIVATE).getString("username", "");
				// A body of "No Data Found" or only whitespace skips parsing and goes straight to
				// the warning in the else branch.
				if (!_param2.equals("No Data Found") && !_param2.trim().isEmpty()) {
					boolean alreadyJoined = false;
					try {
						// Gson turns the JSON array into a list of string-keyed maps; any parse
						// error jumps to the catch with alreadyJoined still false.
						JoinersView = new Gson().fromJson(_param2, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
						for (int _repeat29 = 0; _repeat29 < (int)(JoinersView.size()); _repeat29++) {
							// A row matches only if it has a non-null username whose text equals
							// the stored one; the first match ends the search.
							if (JoinersView.get(_repeat29).containsKey("username")
							&& JoinersView.get(_repeat29).get("username") != null
							&& JoinersView.get(_repeat29).get("username").toString().equals(CurrentUserName)) {
								alreadyJoined = true;
								break;
							}
						}
					} catch (Exception e) {
						// An unparsable response counts as not joined
					}
					if (alreadyJoined) {
						// A fresh adapter is built on each response, so the list always reflects
						// the latest parsed rows.
						JoinerView.setAdapter(new JoinerViewAdapter(JoinersView));
						JoinerView.setVisibility(View.VISIBLE);
					} else {
						JoinerView.setVisibility(View.GONE);
						try {
							// The warning dialog is built by hand from a custom layout, so its
							// look does not depend on the default dialog theme.
							final AlertDialog customDialog = new AlertDialog.Builder(PrantoDetailsActivity.this).create();
							final View dialogView = getLayoutInflater().inflate(R.layout.dialog_locked_warning, null);
							customDialog.setView(dialogView);
							// A transparent window background lets the rounded white drawable
							// below show its corners instead of a square frame.
							customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							// Back and outside taps cannot close the dialog; only btnClose does,
							// through its exit animation.
							customDialog.setCancelable(false);
							
							// ✅ Beautiful rounded white background
							android.graphics.drawable.GradientDrawable dialogBg = new android.graphics.drawable.GradientDrawable();
							dialogBg.setColor(Color.parseColor("#FFFFFF"));
							// Corner radius is in pixels, so the rounding looks smaller on denser
							// screens.
							dialogBg.setCornerRadius(60f);
							dialogView.setBackground(dialogBg);
							
							Button btnClose = dialogView.findViewById(R.id.btnClose);
							// ✅ Lock/Warning red button
							android.graphics.drawable.GradientDrawable btnBg = new android.graphics.drawable.GradientDrawable();
							btnBg.setColor(Color.parseColor("#FF416C"));
							btnBg.setCornerRadius(100f);
							btnClose.setBackground(btnBg);
							
							btnClose.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									// Close animation: over 250 ms the view shrinks from 1 to 0.8
									// and fades from 1 to 0, then dismiss runs in onAnimationEnd
									// so the fade is seen before the window goes.
									ObjectAnimator scaleX = ObjectAnimator.ofFloat(dialogView, "scaleX", 1f, 0.8f);
									ObjectAnimator scaleY = ObjectAnimator.ofFloat(dialogView, "scaleY", 1f, 0.8f);
									ObjectAnimator fade  = ObjectAnimator.ofFloat(dialogView, "alpha",  1f, 0f);
									AnimatorSet set = new AnimatorSet();
									set.playTogether(scaleX, scaleY, fade);
									set.setDuration(250);
									set.addListener(new AnimatorListenerAdapter() {
										@Override public void onAnimationEnd(Animator a) { customDialog.dismiss(); }
									});
									set.start();
								}
							});
							
							// show comes first so the dialog's window exists. The view is then set
							// to 0.6 scale and transparent, and the entry animation starts from
							// those values.
							customDialog.show();
							dialogView.setScaleX(0.6f);
							dialogView.setScaleY(0.6f);
							dialogView.setAlpha(0f);
							
							ObjectAnimator scaleX = ObjectAnimator.ofFloat(dialogView, "scaleX", 0.6f, 1f);
							ObjectAnimator scaleY = ObjectAnimator.ofFloat(dialogView, "scaleY", 0.6f, 1f);
							ObjectAnimator fadeIn = ObjectAnimator.ofFloat(dialogView, "alpha",  0f,   1f);
							AnimatorSet showSet = new AnimatorSet();
							showSet.playTogether(scaleX, scaleY, fadeIn);
							showSet.setDuration(400);
							// An overshoot tension of 1.2 makes the scale pass slightly beyond 1
							// and settle back, a small bounce over the 400 ms.
							showSet.setInterpolator(new OvershootInterpolator(1.2f));
							showSet.start();
							
						} catch (Exception e) {
							// If any step of building or showing the dialog throws, the user still
							// gets the message as a short notice.
							SketchwareUtil.showMessage(getApplicationContext(), "You need to join the match first!");
						}
					}
				} else {
					// No usable data counts the same as not joined: the list is hidden and the
					// same warning dialog is shown.
					JoinerView.setVisibility(View.GONE);
					// ✅ No data also show warning
					try {
						// Same dialog, styling and animations as the not-joined branch above; a
						// change to one should be made to both.
						final AlertDialog customDialog = new AlertDialog.Builder(PrantoDetailsActivity.this).create();
						final View dialogView = getLayoutInflater().inflate(R.layout.dialog_locked_warning, null);
						customDialog.setView(dialogView);
						customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						customDialog.setCancelable(false);
						
						android.graphics.drawable.GradientDrawable dialogBg = new android.graphics.drawable.GradientDrawable();
						dialogBg.setColor(Color.parseColor("#FFFFFF"));
						dialogBg.setCornerRadius(60f);
						dialogView.setBackground(dialogBg);
						
						Button btnClose = dialogView.findViewById(R.id.btnClose);
						android.graphics.drawable.GradientDrawable btnBg = new android.graphics.drawable.GradientDrawable();
						btnBg.setColor(Color.parseColor("#FF416C"));
						btnBg.setCornerRadius(100f);
						btnClose.setBackground(btnBg);
						
						btnClose.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								ObjectAnimator scaleX = ObjectAnimator.ofFloat(dialogView, "scaleX", 1f, 0.8f);
								ObjectAnimator scaleY = ObjectAnimator.ofFloat(dialogView, "scaleY", 1f, 0.8f);
								ObjectAnimator fade   = ObjectAnimator.ofFloat(dialogView, "alpha",  1f, 0f);
								AnimatorSet set = new AnimatorSet();
								set.playTogether(scaleX, scaleY, fade);
								set.setDuration(250);
								set.addListener(new AnimatorListenerAdapter() {
									@Override public void onAnimationEnd(Animator a) { customDialog.dismiss(); }
								});
								set.start();
							}
						});
						
						customDialog.show();
						dialogView.setScaleX(0.6f);
						dialogView.setScaleY(0.6f);
						dialogView.setAlpha(0f);
						
						ObjectAnimator scaleX = ObjectAnimator.ofFloat(dialogView, "scaleX", 0.6f, 1f);
						ObjectAnimator scaleY = ObjectAnimator.ofFloat(dialogView, "scaleY", 0.6f, 1f);
						ObjectAnimator fadeIn = ObjectAnimator.ofFloat(dialogView, "alpha",  0f,   1f);
						AnimatorSet showSet = new AnimatorSet();
						showSet.playTogether(scaleX, scaleY, fadeIn);
						showSet.setDuration(400);
						showSet.setInterpolator(new OvershootInterpolator(1.2f));
						showSet.start();
						
					} catch (Exception e) {
						SketchwareUtil.showMessage(getApplicationContext(), "You need to join the match first!");
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
			}
		};
		
		// Watches the children of the rules node, but only the child keyed "Talon_Rules" is used.
		// Its map holds one text per match type.
		_DORJOY_Rules_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// The Intent's "Type" picks the key. BR MATCH reads "Br Rules", Clash Squad "Cs
				// Rules", Lone Wolf "Lw Rules", CS 2V2 "Deal Rules", Free "Free Rules" and BR
				// SURVIVAL "Survival Rules". The other listed types use a key equal to the type
				// itself. For example, Type "FIST FIGHT" shows the value under "FIST FIGHT". A
				// type not listed, or a missing key, leaves Rules unchanged.
				if (_childKey.equals("Talon_Rules")) {
					if (getIntent().getStringExtra("Type").equals("BR MATCH")) {
						if (_childValue.containsKey("Br Rules")) {
							Rules.setText(_childValue.get("Br Rules").toString());
						}
					} else {
						if (getIntent().getStringExtra("Type").equals("Clash Squad")) {
							if (_childValue.containsKey("Cs Rules")) {
								Rules.setText(_childValue.get("Cs Rules").toString());
							}
						} else {
							if (getIntent().getStringExtra("Type").equals("Lone Wolf")) {
								if (_childValue.containsKey("Lw Rules")) {
									Rules.setText(_childValue.get("Lw Rules").toString());
								}
							} else {
								if (getIntent().getStringExtra("Type").equals("CS 2V2")) {
									if (_childValue.containsKey("Deal Rules")) {
										Rules.setText(_childValue.get("Deal Rules").toString());
									}
								} else {
									if (getIntent().getStringExtra("Type").equals("Free")) {
										if (_childValue.containsKey("Free Rules")) {
											Rules.setText(_childValue.get("Free Rules").toString());
										}
									} else {
										if (getIntent().getStringExtra("Type").equals("LONE 1 V 1")) {
											if (_childValue.containsKey("LONE 1 V 1")) {
												Rules.setText(_childValue.get("LONE 1 V 1").toString());
											}
										} else {
											if (getIntent().getStringExtra("Type").equals("1 HP LW")) {
												if (_childValue.containsKey("1 HP LW")) {
													Rules.setText(_childValue.get("1 HP LW").toString());
												}
											} else {
												if (getIntent().getStringExtra("Type").equals("SQUAD 4 V 4")) {
													if (_childValue.containsKey("SQUAD 4 V 4")) {
														Rules.setText(_childValue.get("SQUAD 4 V 4").toString());
													}
												} else {
													if (getIntent().getStringExtra("Type").equals("FIST FIGHT")) {
														if (_childValue.containsKey("FIST FIGHT")) {
															Rules.setText(_childValue.get("FIST FIGHT").toString());
														}
													} else {
														if (getIntent().getStringExtra("Type").equals("FIRST")) {
															if (_childValue.containsKey("FIRST")) {
																Rules.setText(_childValue.get("FIRST").toString());
															}
														} else {
															if (getIntent().getStringExtra("Type").equals("FREE MATCH")) {
																if (_childValue.containsKey("FREE MATCH")) {
																	Rules.setText(_childValue.get("FREE MATCH").toString());
																}
															} else {
																if (getIntent().getStringExtra("Type").equals("BR SURVIVAL")) {
																	if (_childValue.containsKey("Survival Rules")) {
																		Rules.setText(_childValue.get("Survival Rules").toString());
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Repeats the mapping in onChildAdded, so edits to the rules node update the text
				// while the screen is open; the two chains must stay in step.
				if (_childKey.equals("Talon_Rules")) {
					if (getIntent().getStringExtra("Type").equals("BR MATCH")) {
						if (_childValue.containsKey("Br Rules")) {
							Rules.setText(_childValue.get("Br Rules").toString());
						}
					} else {
						if (getIntent().getStringExtra("Type").equals("Clash Squad")) {
							if (_childValue.containsKey("Cs Rules")) {
								Rules.setText(_childValue.get("Cs Rules").toString());
							}
						} else {
							if (getIntent().getStringExtra("Type").equals("Lone Wolf")) {
								if (_childValue.containsKey("Lw Rules")) {
									Rules.setText(_childValue.get("Lw Rules").toString());
								}
							} else {
								if (getIntent().getStringExtra("Type").equals("CS 2V2")) {
									if (_childValue.containsKey("Deal Rules")) {
										Rules.setText(_childValue.get("Deal Rules").toString());
									}
								} else {
									if (getIntent().getStringExtra("Type").equals("Free")) {
										if (_childValue.containsKey("Free Rules")) {
											Rules.setText(_childValue.get("Free Rules").toString());
										}
									} else {
										if (getIntent().getStringExtra("Type").equals("LONE 1 V 1")) {
											if (_childValue.containsKey("LONE 1 V 1")) {
												Rules.setText(_childValue.get("LONE 1 V 1").toString());
											}
										} else {
											if (getIntent().getStringExtra("Type").equals("1 HP LW")) {
												if (_childValue.containsKey("1 HP LW")) {
													Rules.setText(_childValue.get("1 HP LW").toString());
												}
											} else {
												if (getIntent().getStringExtra("Type").equals("SQUAD 4 V 4")) {
													if (_childValue.containsKey("SQUAD 4 V 4")) {
														Rules.setText(_childValue.get("SQUAD 4 V 4").toString());
													}
												} else {
													if (getIntent().getStringExtra("Type").equals("FIST FIGHT")) {
														if (_childValue.containsKey("FIST FIGHT")) {
															Rules.setText(_childValue.get("FIST FIGHT").toString());
														}
													} else {
														if (getIntent().getStringExtra("Type").equals("FIRST")) {
															if (_childValue.containsKey("FIRST")) {
																Rules.setText(_childValue.get("FIRST").toString());
															}
														} else {
															if (getIntent().getStringExtra("Type").equals("FREE MATCH")) {
																if (_childValue.containsKey("FREE MATCH")) {
																	Rules.setText(_childValue.get("FREE MATCH").toString());
																}
															} else {
																if (getIntent().getStringExtra("Type").equals("BR SURVIVAL")) {
																	if (_childValue.containsKey("Survival Rules")) {
																		Rules.setText(_childValue.get("Survival Rules").toString());
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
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
		DORJOY_Rules.addChildEventListener(_DORJOY_Rules_child_listener);
	}
	
	private void initializeLogic() {
		Window window = this.getWindow();
		// With the translucent flag cleared and bar backgrounds drawn by the app, the status bar
		// can be made transparent. The layout then runs under it, with dark icons for a light
		// background.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// Forces light mode across the app, matching the dark status bar icons and white cards set
		// here.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Match fields are filled from the extras before any styling, so a missing view fails here
		// first.
		_Pranto_Match_Data();
		// Fill the margin lines with dashes up to the screen width
		android.view.Display d = getWindowManager().getDefaultDisplay();
		android.util.DisplayMetrics m = new android.util.DisplayMetrics();
		d.getMetrics(m);
		// The array refers to the same two views as Margin2 and Margin3 and lets the loop handle
		// both alike.
		TextView[] dashLines=new TextView[]{
			(TextView)findViewById(R.id.Margin2), (TextView)findViewById(R.id.Margin3)
			};
		// Text size is set before measuring, because the width each dash chunk adds depends on it.
		Margin2.setTextSize(8f);
		Margin3.setTextSize(8f);
		
		for(int i=0;i<2;i++){
			final StringBuilder builder = new StringBuilder();
			// The do-while adds at least one chunk and keeps adding until the natural width,
			// measured with unspecified specs, reaches the screen width. For example, with chunks
			// 30 px wide and a 1080 px screen, it stops after 36 chunks.
			do {builder.append("- - - ");
				dashLines[i].setText(builder.toString());dashLines[i].measure(0, 0);
			} while (dashLines[i].getMeasuredWidth() < m.widthPixels);
			// Single-line mode keeps the slightly-too-long row from wrapping onto a second line.
			dashLines[i].setSingleLine(true);
		}
		
		// The random delay makes the loading view stay for a short, varying time before the
		// content shows.
		Limit = SketchwareUtil.getRandom((int)(100), (int)(500));
		if (SketchwareUtil.isConnected(getApplicationContext())) {
			LoadingView.setVisibility(View.VISIBLE);
			Scroll.setVisibility(View.GONE);
			
			// TimerTask runs on the timer's background thread, so the visibility swap is posted to
			// the UI thread.
			SHUVO_TIMER = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							LoadingView.setVisibility(View.GONE);
							Scroll.setVisibility(View.VISIBLE);
						}
					});
				}
			};
			_timer.schedule(SHUVO_TIMER, (int)(Limit));
		} else {
			// With no connection the loading view stays up and no timer is scheduled, so the
			// content never appears on this visit.
			LoadingView.setVisibility(View.VISIBLE);
			Scroll.setVisibility(View.GONE);
		}
		// Each call loads the font from assets again; style 0 is the normal style.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		TypeX.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Version.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Map.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Entry.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		FeeX.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Prize.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Kill.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv1952.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		TypeX.setTextSize((float)(13));
		Version.setTextSize((float)(13));
		Map.setTextSize((float)(13));
		Entry.setTextSize((float)(13));
		Time.setTextSize((float)(13));
		FeeX.setTextSize((float)(13));
		Prize.setTextSize((float)(13));
		Kill.setTextSize((float)(13));
		// Elevation is in pixels, and it casts a shadow only because each card gets an opaque
		// background below.
		Bg4.setElevation((float)5);
		Bg5.setElevation((float)5);
		Bg6.setElevation((float)5);
		Bg7.setElevation((float)5);
		Bg8.setElevation((float)5);
		Bg10.setElevation((float)5);
		Bg13.setElevation((float)5);
		Bg14.setElevation((float)5);
		// The anonymous subclass adds getIns, which sets the corner radius (12 px) and the color
		// (opaque white) and returns itself, so the drawable can be built and passed in one
		// expression. Each card gets its own instance.
		Bg4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg6.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg7.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg8.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg10.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg13.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		Bg14.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)12, 0xFFFFFFFF));
		_ProgressColors(Load1, "#48454E");
		// The joiner list needs a layout manager before an adapter can show any rows; a vertical
		// linear one is set here.
		JoinerView.setLayoutManager(new LinearLayoutManager(this));
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaching the listener stops database callbacks from writing into the views of a
		// destroyed activity. Cancelling the timer drops any pending visibility swap.
		DORJOY_Rules.removeEventListener(_DORJOY_Rules_child_listener);
		_timer.cancel();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// The join check is skipped whenever vpn() reports a tunnel-like interface, so no joiner
		// list or warning appears then. Because it runs in onStart, the request is sent again each
		// time the screen returns to the foreground.
		if (!vpn()) {
			IM_PRANTO = new HashMap<>();
			Map1 = new HashMap<>();
			// The request carries the match key from the Intent and the stored credentials as form
			// parameters.
			Map1.put("matchid", getIntent().getStringExtra("Match Key"));
			Map1.put("username", Auth.getString("username", ""));
			Map1.put("password", Auth.getString("password", ""));
			IM_PRANTO.put("IM_TALON", new Object(){ int t; public String toString() { t = -1909537720;return new String(new byte[]{(byte)(1020275214>>>5), (byte)(1838464419>>>14), (byte)(352705250>>>18), (byte)(-744065826>>>22), (byte)(985680513>>>5), (byte)(1335684449>>>24), (byte)(-140484733>>>8), (byte)(314679491>>>22), (byte)(-1132104219>>>17), (byte)(t>>>4)}); }}.toString());
			JOIN.setHeaders(IM_PRANTO);
			JOIN.setParams(Map1, RequestNetworkController.REQUEST_PARAM);
			// The endpoint is the stored base URL with a fixed path appended. The response goes to
			// _JOIN_request_listener, which shows the joiners or the warning.
			JOIN.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object(){ int t; public String toString() { t = -1359716928;return new String(new byte[]{(byte)(1226476213>>>14), (byte)(901592287>>>1), (byte)(770085526>>>12), (byte)(493784581>>>16), (byte)(-1675939031>>>3), (byte)(-565167788>>>7), (byte)(1229877623>>>13), (byte)(-1723669913>>>12), (byte)(-1203053248>>>23), (byte)(1906455144>>>18), (byte)(t>>>2)}); }}.toString()), "Get", _JOIN_request_listener);
			Map1.clear();
			IM_PRANTO.clear();
		}
	}
	
	public void _ProgressColors(final ProgressBar _progressBar, final String _color) {
		// SRC_IN keeps the spinner's shape and alpha but replaces its color with the given one.
		// The color string must be in a form Color.parseColor accepts, or it throws.
		_progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Fills the header fields straight from the Intent extras. "Fee" and "Join" must hold numeric
	 * strings, because both are parsed as doubles.
	 */
	public void _Pranto_Match_Data() {
		Title.setText(getIntent().getStringExtra("Title"));
		Time.setText(getIntent().getStringExtra("Time"));
		Map.setText(getIntent().getStringExtra("Map"));
		// Any fee that parses to zero, such as "0" or "0.00", marks the entry as Free; every other
		// value shows Paid.
		if (Double.parseDouble(getIntent().getStringExtra("Fee")) == 0) {
			Entry.setText("Free");
		} else {
			Entry.setText("Paid");
		}
		// Fee, prize and per-kill amounts are shown as given, each followed by " TK".
		FeeX.setText(getIntent().getStringExtra("Fee").concat(" TK"));
		Prize.setText(getIntent().getStringExtra("Prize").concat(" TK"));
		Kill.setText(getIntent().getStringExtra("Kill").concat(" TK"));
		// A join count of zero both shows a short notice and puts the same text in the joiners
		// heading.
		if (Double.parseDouble(getIntent().getStringExtra("Join")) == 0) {
			SketchwareUtil.showMessage(getApplicationContext(), "No Participants Registered");
			Tv11.setText("No Participants Registered");
		}
	}
	
	
	/**
	 * Returns true as soon as an interface name contains "tun", "ppp" or "pptp", and false
	 * otherwise or on any exception. A name is only taken from an interface that is up. A down
	 * interface is tested against the name last taken, or "" if none has been.
	 */
	public boolean vpn() {
		try {
			List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iface="";
			for(NetworkInterface networkInterface:networkInterfaceList) {
				if(networkInterface.isUp())
				iface=networkInterface.getName();
				// Logs each checked name under the DEBUG tag, once for every interface in the
				// list.
				Log.d("DEBUG","IFACE NAME: "+iface);
				if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
					return true;
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public void _vpn() {
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Fills a two-element array with the view's window coordinates; index 0 is x and index 1
		// is y.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. For bounds 100 and 500, nextInt(401) yields 0 to 400, and
		// adding 100 gives 100 to 500. If max is below min, nextInt gets a non-positive bound and
		// throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so only entries with a true
		// value are kept. Their keys are list positions, returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density; for example, 10 dp at density 2.0 gives
		// 20 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Shows the parsed joiner rows as a numbered list. It keeps the list it is given and does not
	 * copy it, so the row count follows that list.
	 */
	public class JoinerViewAdapter extends RecyclerView.Adapter<JoinerViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public JoinerViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			// Inflating with a null parent drops the layout's root params, so width and height are
			// set here to make each row fill the list's width.
			View _v = _inflater.inflate(R.layout.joiner, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			// The holder keeps no view references, so each bind looks up the row's views again.
			final LinearLayout BG = (LinearLayout) _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = (LinearLayout) _view.findViewById(R.id.Bg1);
			final View Bg2 = _view.findViewById(R.id.Bg2);
			final TextView Position = (TextView) _view.findViewById(R.id.Position);
			final TextView Name = (TextView) _view.findViewById(R.id.Name);
			
			Position.setTypeface(Typeface.DEFAULT, 0);
			Name.setTypeface(Typeface.DEFAULT, 0);
			// Positions are shown counting from 1, so the first joiner reads "1".
			Position.setText(String.valueOf((long)((_position + 1))));
			// A row without a non-null "name" shows "Unknown Player" instead of failing on
			// toString.
			if (_data.get((int)_position).containsKey("name") && _data.get((int)_position).get("name") != null) {
				Name.setText(_data.get((int)_position).get("name").toString());
			} else {
				Name.setText("Unknown Player");
			}
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
}
