/*
 * Lets a user submit a TikTok video link and view count to the Firebase Realtime Database node
 * "VideoSubmissions", with a live reward estimate while they type. It also shows this device's
 * past submissions in a list and posts a local notification when one of them becomes Complete. A
 * notice dialog is built in code from the "tiktok" node. The device's ANDROID_ID ties each record
 * to the device that wrote it. Views are bound first, then initializeLogic wires the text watcher,
 * the submit click and two value listeners, which onDestroy detaches.
 */
package com.talretix.zone.bd.user;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class ArifTiktokActivity extends AppCompatActivity {
	
	private LinearLayout linear11;
	private CardView cardview6;
	private TextView textview17;
	private LinearLayout linear13;
	private CardView cardview10;
	private TextView textview28;
	private RecyclerView recycler_user_history;
	private LinearLayout linear12;
	private TextView textview15;
	private TextView textview16;
	private CardView cardview7;
	private CardView cardview8;
	private CardView cardview9;
	private LinearLayout linear14;
	private TextView textview18;
	private TextView textview19;
	private LinearLayout linear15;
	private TextView textview20;
	private TextView textview21;
	private LinearLayout linear16;
	private TextView textview22;
	private TextView textview23;
	private LinearLayout linear17;
	private TextView textview24;
	private TextView textview2;
	private EditText edit_user_name;
	private TextView textview25;
	private EditText edit_video_link;
	private TextView textview26;
	private EditText edit_views;
	private LinearLayout linear18;
	private CheckBox check_terms;
	private Button btn_submit_order;
	private TextView textview27;
	private TextView text_reward_amount;
	/**
	 * Holds the listener instance returned by addValueEventListener, because onDestroy must pass
	 * this same instance to removeEventListener; both fields stay null until initializeLogic has
	 * run.
	 */
	private ValueEventListener _submissions_listener;
	private ValueEventListener _notice_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.arif_tiktok);
		// Views are bound first and Firebase is initialised before initializeLogic, because
		// initializeLogic calls FirebaseDatabase.getInstance() and attaches listeners right away.
		initialize(_savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear11 = findViewById(R.id.linear11);
		cardview6 = findViewById(R.id.cardview6);
		textview17 = findViewById(R.id.textview17);
		linear13 = findViewById(R.id.linear13);
		cardview10 = findViewById(R.id.cardview10);
		textview28 = findViewById(R.id.textview28);
		recycler_user_history = findViewById(R.id.recycler_user_history);
		linear12 = findViewById(R.id.linear12);
		textview15 = findViewById(R.id.textview15);
		textview16 = findViewById(R.id.textview16);
		cardview7 = findViewById(R.id.cardview7);
		cardview8 = findViewById(R.id.cardview8);
		cardview9 = findViewById(R.id.cardview9);
		linear14 = findViewById(R.id.linear14);
		textview18 = findViewById(R.id.textview18);
		textview19 = findViewById(R.id.textview19);
		linear15 = findViewById(R.id.linear15);
		textview20 = findViewById(R.id.textview20);
		textview21 = findViewById(R.id.textview21);
		linear16 = findViewById(R.id.linear16);
		textview22 = findViewById(R.id.textview22);
		textview23 = findViewById(R.id.textview23);
		linear17 = findViewById(R.id.linear17);
		textview24 = findViewById(R.id.textview24);
		textview2 = findViewById(R.id.textview2);
		edit_user_name = findViewById(R.id.edit_user_name);
		textview25 = findViewById(R.id.textview25);
		edit_video_link = findViewById(R.id.edit_video_link);
		textview26 = findViewById(R.id.textview26);
		edit_views = findViewById(R.id.edit_views);
		linear18 = findViewById(R.id.linear18);
		check_terms = findViewById(R.id.check_terms);
		btn_submit_order = findViewById(R.id.btn_submit_order);
		textview27 = findViewById(R.id.textview27);
		text_reward_amount = findViewById(R.id.text_reward_amount);
	}
	
	/**
	 * Looks the views up again into final locals so the anonymous and local classes below can
	 * capture them.
	 */
	private void initializeLogic() {
		final EditText editUserName = findViewById(R.id.edit_user_name);
		final EditText editVideoLink = findViewById(R.id.edit_video_link);
		final EditText editViews = findViewById(R.id.edit_views);
		final TextView textRewardAmount = findViewById(R.id.text_reward_amount);
		final CheckBox checkTerms = findViewById(R.id.check_terms);
		Button btnSubmit = findViewById(R.id.btn_submit_order);
		final RecyclerView recyclerHistory = findViewById(R.id.recycler_user_history);
		
		recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
		
		// The ANDROID_ID string is written into every new order as deviceId, and the history
		// listener keeps only records whose deviceId equals it.
		@SuppressLint("HardwareIds")
		final String myDeviceId = android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
		
		// The adapter and the submissions listener share this one list object, so the listener can
		// clear and refill it in place and then call notifyDataSetChanged.
		final ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
		
		// The adapter keeps a reference to the list it is given rather than a copy, so changes
		// made by the listener show up after a notify call.
		class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
			ArrayList<HashMap<String, Object>> list;
			
			HistoryAdapter(ArrayList<HashMap<String, Object>> _list) {
				list = _list;
			}
			
			@Override
			public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
				View v = LayoutInflater.from(_parent.getContext()).inflate(R.layout.item_user_history, _parent, false);
				return new ViewHolder(v);
			}
			
			@Override
			public void onBindViewHolder(ViewHolder _holder, int _pos) {
				// String.valueOf turns a missing key into the text "null" instead of throwing, so
				// incomplete records still bind.
				HashMap<String, Object> item = list.get(_pos);
				
				String name = String.valueOf(item.get("userName"));
				String link = String.valueOf(item.get("videoLink"));
				String views = String.valueOf(item.get("views"));
				String reward = String.valueOf(item.get("reward"));
				String status = String.valueOf(item.get("status"));
				
				_holder.txtName.setText(name);
				_holder.txtLink.setText(link);
				// For example, views "5000" and reward "৳ 75" give "5000 Views • ৳ 75".
				_holder.txtDetails.setText(views + " Views • " + reward);
				_holder.txtStatus.setText(status);
				
				// Status is compared case-insensitively here; any other value, including the
				// initial status written on submit or a missing one, falls through to the amber
				// style.
				if ("Complete".equalsIgnoreCase(status)) {
					_holder.txtStatus.setTextColor(android.graphics.Color.parseColor("#15803D")); // Strong Green
					_holder.txtStatus.setBackgroundColor(android.graphics.Color.parseColor("#DCFCE7")); // Soft Light Green
				} else if ("Rejected".equalsIgnoreCase(status)) {
					_holder.txtStatus.setTextColor(android.graphics.Color.parseColor("#B91C1C")); // Strong Red
					_holder.txtStatus.setBackgroundColor(android.graphics.Color.parseColor("#FEE2E2")); // Soft Light Red
				} else {
					_holder.txtStatus.setTextColor(android.graphics.Color.parseColor("#D97706")); // Strong Amber
					_holder.txtStatus.setBackgroundColor(android.graphics.Color.parseColor("#FEF3C7")); // Soft Light Amber
				}
			}
			
			@Override
			public int getItemCount() {
				return list.size();
			}
			
			class ViewHolder extends RecyclerView.ViewHolder {
				TextView txtName, txtLink, txtDetails, txtStatus;
				
				ViewHolder(View v) {
					super(v);
					txtName = v.findViewById(R.id.hist_username);
					txtLink = v.findViewById(R.id.hist_video_link);
					txtDetails = v.findViewById(R.id.hist_details);
					txtStatus = v.findViewById(R.id.hist_status_badge);
				}
			}
		}
		
		final HistoryAdapter historyAdapter = new HistoryAdapter(historyList);
		recyclerHistory.setAdapter(historyAdapter);
		
		editViews.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _text, int _s, int _c, int _b) {
				// Runs on every edit, so the estimate follows each keystroke.
				String viewsStr = _text.toString().trim();
				if (!viewsStr.isEmpty()) {
					try {
						long views = Long.parseLong(viewsStr);
						// The reward is 15 per 1000 views, and integer division drops the
						// remainder: 2500 views gives 37500 / 1000 = 37, and 999 views gives 14.
						long reward = (views * 15) / 1000;
						textRewardAmount.setText("৳ " + reward);
					} catch (Exception _e) {
						textRewardAmount.setText("৳ 0");
					}
				} else {
					textRewardAmount.setText("৳ 0");
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _s, int _start, int _count, int _after) {
			}
			
			@Override
			public void afterTextChanged(Editable _s) {
			}
		});
		
		// This one reference is used both for writing orders and for the history listener.
		final DatabaseReference submissionsRef = FirebaseDatabase.getInstance().getReference("VideoSubmissions");
		
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				String uName = editUserName.getText().toString().trim();
				String uLink = editVideoLink.getText().toString().trim();
				String uViews = editViews.getText().toString().trim();
				
				// The checks run in order, and the first failure shows a toast and returns without
				// writing anything.
				if (uName.isEmpty()) {
					Toast.makeText(getApplicationContext(), "User name likhoon", Toast.LENGTH_SHORT).show();
					return;
				}
				// Any link that contains the substring "tiktok.com" anywhere passes.
				if (uLink.isEmpty() || !uLink.contains("tiktok.com")) {
					Toast.makeText(getApplicationContext(), "Sothik TikTok video link din", Toast.LENGTH_SHORT).show();
					return;
				}
				// Short-circuit order matters: the empty and length checks run before parseLong,
				// and the 18-digit cap keeps the value inside the long range, which 19-digit input
				// can exceed.
				if (uViews.isEmpty() || uViews.length() > 18 || Long.parseLong(uViews) < 1000) {
					Toast.makeText(getApplicationContext(), "Minimum 1000 views hote hobe", Toast.LENGTH_SHORT).show();
					return;
				}
				if (!checkTerms.isChecked()) {
					Toast.makeText(getApplicationContext(), "Nirdeshona tick mark din", Toast.LENGTH_SHORT).show();
					return;
				}
				
				// push() creates the key on the client without a network round trip; the key is
				// also stored as orderId so the listener can later address this record.
				String pushId = submissionsRef.push().getKey();
				long vAmt = Long.parseLong(uViews);
				// This is the same formula as the text watcher, so the stored reward matches the
				// preview: 1000 views gives 15.
				long rewardCalc = (vAmt * 15) / 1000;
				
				HashMap<String, Object> order = new HashMap<>();
				order.put("orderId", pushId);
				order.put("deviceId", myDeviceId);
				order.put("userName", uName);
				order.put("videoLink", uLink);
				// Views are stored as the typed string and reward as a formatted string with the
				// currency sign, not as numbers.
				order.put("views", uViews);
				order.put("reward", "৳ " + rewardCalc);
				order.put("status", "Review Hocche");
				// Starts false so the history listener posts the approval notification once and
				// then flips it.
				order.put("notified", false);
				
				if (pushId != null) {
					submissionsRef.child(pushId).setValue(order).addOnCompleteListener(new OnCompleteListener<Void>() {
						@Override
						public void onComplete(Task<Void> _task) {
							if (_task.isSuccessful()) {
								Toast.makeText(getApplicationContext(), "Video joma hoyeche!", Toast.LENGTH_SHORT).show();
								// The user name is kept for the next order; clearing the views
								// field fires the text watcher, which resets the reward label to
								// 0.
								editVideoLink.setText("");
								editViews.setText("");
								checkTerms.setChecked(false);
							} else {
								Toast.makeText(getApplicationContext(), _task.getException().getMessage(), Toast.LENGTH_SHORT).show();
							}
						}
					});
				}
			}
		});
		
		// Fires once when attached and again after any change anywhere under "VideoSubmissions",
		// including changes made by other devices, and each time it rebuilds the list from the
		// full snapshot.
		_submissions_listener = submissionsRef.addValueEventListener(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot _snapshot) {
				historyList.clear();
				for (DataSnapshot ds : _snapshot.getChildren()) {
					// Each child is read as a map of its fields; children are expected to be
					// objects.
					HashMap<String, Object> item = (HashMap<String, Object>) ds.getValue();
					
					if (item != null && myDeviceId.equals(item.get("deviceId"))) {
						// Snapshot children arrive ordered by key, and push keys sort by creation
						// time, so inserting at index 0 puts the newest submission first.
						historyList.add(0, item);
						
						String currentStatus = String.valueOf(item.get("status"));
						
						boolean notified = false;
						if (item.containsKey("notified")) {
							Object notObj = item.get("notified");
							if (Boolean.TRUE.equals(notObj)) {
								notified = true;
							}
						}
						
						// This match is case-sensitive, unlike the badge colouring in the adapter.
						if ("Complete".equals(currentStatus) && !notified) {
							String targetId = String.valueOf(item.get("orderId"));
							// Setting the flag re-triggers this listener; on that pass notified is
							// true, so the notification is not posted again.
							submissionsRef.child(targetId).child("notified").setValue(true);
							
							NotificationManager nm = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);
							// Notification channels exist only from API 26; creating a channel
							// that already exists with the same id does nothing.
							if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
								NotificationChannel nc = new NotificationChannel("video_reward_channel", "Order Status", NotificationManager.IMPORTANCE_HIGH);
								nm.createNotificationChannel(nc);
							}
							
							NotificationCompat.Builder nb = new NotificationCompat.Builder(getApplicationContext(), "video_reward_channel")
									.setSmallIcon(android.R.drawable.stat_notify_chat)
									.setContentTitle("Order Approved!")
									.setContentText("Apnar TikTok video-r order Complete hoyeche! Reward jog hoyeche.")
									.setPriority(NotificationCompat.PRIORITY_HIGH)
									.setAutoCancel(true);
							
							// Using the current time as the id gives each notification its own id,
							// so a new one does not replace an earlier one.
							nm.notify((int) System.currentTimeMillis(), nb.build());
						}
					}
				}
				historyAdapter.notifyDataSetChanged();
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
			}
		});
		
		// The dialog is shown on attach and again after every change to the "tiktok" node, as long
		// as the node exists.
		DatabaseReference noticeRef = FirebaseDatabase.getInstance().getReference("tiktok");
		_notice_listener = noticeRef.addValueEventListener(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot _snapshot) {
				if (_snapshot.exists()) {
					String title = "Payment Notice";
					String messageBody = "দয়া করে আপনার পেমেন্ট সম্পন্ন করুন।";
					
					// Defaults are kept unless a child is present and non-blank. Caption is read
					// only when there is no noticeMessage child at all, so a blank noticeMessage
					// leaves the default body.
					if (_snapshot.hasChild("noticeTitle")) {
						String t = _snapshot.child("noticeTitle").getValue(String.class);
						if (t != null && !t.trim().isEmpty()) {
							title = t.trim();
						}
					}
					
					if (_snapshot.hasChild("noticeMessage")) {
						String c = _snapshot.child("noticeMessage").getValue(String.class);
						if (c != null && !c.trim().isEmpty()) {
							messageBody = c.trim();
						}
					} else if (_snapshot.hasChild("caption")) {
						String c = _snapshot.child("caption").getValue(String.class);
						if (c != null && !c.trim().isEmpty()) {
							messageBody = c.trim();
						}
					}
					
					// Skips building the dialog when the activity is already finishing.
					if (!isFinishing()) {
						final AlertDialog dialog = new AlertDialog.Builder(ArifTiktokActivity.this).create();
						
						// Density is truncated to an int: at 2.75 it becomes 2, so dp * 24 gives
						// 48 px rather than 66; at 0.75 it becomes 0, and every size below
						// collapses to 0.
						int dp = (int) getResources().getDisplayMetrics().density;
						
						// Main wrapper container to avoid edges
						android.widget.FrameLayout dialogWrapper = new android.widget.FrameLayout(ArifTiktokActivity.this);
						dialogWrapper.setPadding(dp * 24, 0, dp * 24, 0);
						
						// Dialog Container box design
						LinearLayout dialogLayout = new LinearLayout(ArifTiktokActivity.this);
						dialogLayout.setOrientation(LinearLayout.VERTICAL);
						dialogLayout.setPadding(dp * 24, dp * 28, dp * 24, dp * 24);
						
						// Custom Dialog Box Drawable properties
						android.graphics.drawable.GradientDrawable boxDrawable = new android.graphics.drawable.GradientDrawable();
						boxDrawable.setColor(android.graphics.Color.parseColor("#FFFFFF"));
						boxDrawable.setCornerRadius(dp * 28);
						dialogLayout.setBackground(boxDrawable);
						dialogLayout.setElevation(dp * 24);
						
						// Header Title styling
						TextView headerTv = new TextView(ArifTiktokActivity.this);
						headerTv.setText(title);
						headerTv.setTextColor(android.graphics.Color.parseColor("#111827"));
						headerTv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 20);
						headerTv.setTypeface(android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.BOLD));
						headerTv.setGravity(android.view.Gravity.CENTER);
						android.widget.LinearLayout.LayoutParams tvParams = new android.widget.LinearLayout.LayoutParams(
								android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
								android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
						);
						tvParams.bottomMargin = dp * 16;
						headerTv.setLayoutParams(tvParams);
						dialogLayout.addView(headerTv);
						
						// Body message styling
						TextView bodyTv = new TextView(ArifTiktokActivity.this);
						bodyTv.setText(messageBody);
						bodyTv.setTextColor(android.graphics.Color.parseColor("#4B5563"));
						bodyTv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 15);
						bodyTv.setGravity(android.view.Gravity.CENTER);
						bodyTv.setLineSpacing(4, 1.2f);
						android.widget.LinearLayout.LayoutParams bodyParams = new android.widget.LinearLayout.LayoutParams(
								android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
								android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
						);
						bodyParams.bottomMargin = dp * 28;
						bodyTv.setLayoutParams(bodyParams);
						dialogLayout.addView(bodyTv);
						
						// Close button styling with rounded background
						Button closeBtn = new Button(ArifTiktokActivity.this);
						closeBtn.setText("Close");
						closeBtn.setTextColor(android.graphics.Color.parseColor("#FFFFFF"));
						closeBtn.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16);
						closeBtn.setTypeface(null, android.graphics.Typeface.BOLD);
						
						android.graphics.drawable.GradientDrawable btnBg = new android.graphics.drawable.GradientDrawable();
						btnBg.setColor(android.graphics.Color.parseColor("#111827"));
						btnBg.setCornerRadius(dp * 24);
						closeBtn.setBackground(btnBg);
						
						android.widget.LinearLayout.LayoutParams btnParams = new android.widget.LinearLayout.LayoutParams(
								android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
								dp * 52
						);
						closeBtn.setLayoutParams(btnParams);
						dialogLayout.addView(closeBtn);
						
						dialogWrapper.addView(dialogLayout);
						dialog.setView(dialogWrapper);
						
						// A transparent window background lets only the rounded white drawable
						// show, with the screen behind dimmed to 65%.
						if (dialog.getWindow() != null) {
							dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
							dialog.getWindow().setDimAmount(0.65f);
						}
						
						closeBtn.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _v) {
								dialog.dismiss();
							}
						});
						
						dialog.show();
					}
				}
			}
			
			@Override
			public void onCancelled(DatabaseError _error) {
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches by the same paths and listener instances used in initializeLogic; otherwise the
		// listeners would keep firing into the destroyed activity.
		FirebaseDatabase.getInstance().getReference("VideoSubmissions").removeEventListener(_submissions_listener);
		FirebaseDatabase.getInstance().getReference("tiktok").removeEventListener(_notice_listener);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Reads the view's position relative to its window; index 0 is x.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Index 1 of the window location is y.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for min 3 and max 5, nextInt(3) gives 0..2 plus 3, so 3..5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions whose value is false, so only entries with a true
		// value are kept, and their positions are returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts a dp value to pixels with the real, untruncated density.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
