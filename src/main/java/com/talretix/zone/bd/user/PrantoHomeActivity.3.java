package com.talretix.zone.bd.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home screen. It sets up the auto-advancing slider, the local profile card, a promotional photo
 * dialog fed from Firebase, and the bottom navigation.
 */
public class PrantoHomeActivity extends AppCompatActivity {

	/**
	 * A java.util.Timer runs all its tasks one after another on a single background thread. Both
	 * tasks below share this one timer.
	 */
	private Timer _timer = new Timer();
	
	private double Position = 0;
	private String Version = "";
	private double Number = 0;
	private String ProjectID = "";
	private String accessToken = "";
	
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	
	private LinearLayout Bg28;
	private LinearLayout BgWallet, BgWithdraw, BgProfile, BgRefer, BgTop;
	private LinearLayout BgDeveloper;
	
	private BottomNavigationView Navigation;
	private LinearLayout List1, List2, List3, List4, List5, List6, List7, List8, List11, List12;
	private RecyclerView recyclerview1;
	private TextView Name;
	private HorizontalScrollView Scroll2;
	private SmoothNestedScrollView Scroll;
	private CircleImageView Img1;
	private ProgressBar Load3;
	private LinearLayout linear54;
	private CardView btnCamera;
	private RecyclerView TopupOrder, TopupView;
	private TextView text_user_id;
	private ViewPager viewpager1;
	private TextView Notice;
	private RecyclerView ResultView1, StatisticsView;
	
	private TimerTask Timer;
	private TimerTask SHUVO_TIMER;
	private SharedPreferences Api;
	
	/**
	 * Builds the whole screen in one pass. The order matters only where a later step reads state
	 * that an earlier one sets, such as ProjectID before the token request.
	 */
	private void initializeLogic() {
		try {
		// Writes "Url" back with its current value, or "" when it is absent, so the key always
		// exists afterwards. commit() writes synchronously, before _HomeUi runs.
		Api.edit().putString("Url", Api.getString("Url", "")).commit();
		_HomeUi();
		Position = 0;
		Number = 0;
		viewpager1.setCurrentItem((int)(0));
		Timer = new TimerTask() {
			@Override
			public void run() {
				// Timer tasks run off the main thread, so the ViewPager may only be touched inside
				// runOnUiThread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Advances one page and wraps to the first page after the last. For
						// example, with 3 slides, when item 2 is showing, Number becomes 3, which
						// equals Slides.size(), so it resets to 0.
						Number = (double)(viewpager1.getCurrentItem() + 1);
						if (Number == Slides.size()) {
							Number = 0;
							viewpager1.setCurrentItem((int)(Number));
						}
						else {
							viewpager1.setCurrentItem((int)(Number));
						}
					}
				});
			}
		};
		// The first tick comes after 3000 ms, then one every 3000 ms. Fixed-rate scheduling lets
		// late ticks bunch up to catch up.
		_timer.scheduleAtFixedRate(Timer, (int)(3000), (int)(3000));
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		
		// Item changes must not alter the RecyclerView's own size for this hint to hold.
		recyclerview1.setHasFixedSize(true);
		SHUVO_TIMER = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
					}
				});
			}
		};
		_timer.schedule(SHUVO_TIMER, (int)(0));
		// These sections start hidden. Nothing in this method shows them again.
		List4.setVisibility(View.GONE);
		List11.setVisibility(View.GONE);
		List7.setVisibility(View.GONE);
		List8.setVisibility(View.GONE);
		List12.setVisibility(View.GONE);
		linear54.setVisibility(View.GONE);
			// 1. Read Project ID directly from pranto.json
			try {
				InputStream inputStream = getAssets().open("pranto.json");
				// The asset is read into memory once, so the project-id parse and the token
				// request can each get their own fresh stream. A stream can be consumed only once.
				byte[] bytes = SketchwareUtil.copyFromInputStream(inputStream).getBytes();
				inputStream.close();
			
				try (InputStream is = new ByteArrayInputStream(bytes)) {
					String json = SketchwareUtil.copyFromInputStream(is);
					java.util.Map<String, Object> map = new Gson().fromJson(json, new TypeToken<java.util.HashMap<String, Object>>() {}.getType());
					// This throws when "project_id" is missing. The outer catch then leaves
					// ProjectID empty and skips the token request.
					ProjectID = map.get("project_id").toString();
				}
			
				// 2. Generate an access token from the same credentials
				try (InputStream tokenStream = new ByteArrayInputStream(bytes)) {
					AccessTokenGenerator.generateToken(tokenStream, new AccessTokenGenerator.onTokenResponse() {
						@Override
						public void onSuccess(String token) {
							// A response without "access_token" leaves a fixed marker string in
							// accessToken rather than leaving it empty. The callback may run after
							// this method has returned.
							com.google.gson.JsonObject jsonObject = com.google.gson.JsonParser.parseString(token).getAsJsonObject();
							if (jsonObject.has("access_token")) {
								accessToken = jsonObject.get("access_token").getAsString();
							} else {
								accessToken = "error getting accessToken";
							}
						}
					
						@Override
						public void onError(String error) {
							// The access token stays as it was
						}
					});
				}
			
			} catch (Exception e) {
				// Project ID and access token stay empty when the credentials can't be read
			}
			
			// 3. Local profile
			{
				SharedPreferences sp = getSharedPreferences("user_data", Context.MODE_PRIVATE);
				String imagePath = sp.getString("saved_image_path", "");
				
				// The picture is shown only when a path was saved and the file still exists.
				// Otherwise Img1 keeps whatever its layout gives it.
				if (!imagePath.isEmpty()) {
					java.io.File imgFile = new java.io.File(imagePath);
					if (imgFile.exists()) {
						Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
						Img1.setImageBitmap(bitmap);
					}
				}
				
				SharedPreferences profileSp = getSharedPreferences("UserProfilePrefs", Context.MODE_PRIVATE);
				String savedName = profileSp.getString("saved_profile_name", "Player");
				String savedCustomId = profileSp.getString("user_custom_id", "");
				// The ID is made once and then persisted, so it stays the same on later launches.
				// Math.random() is in [0, 1), so the number is 10000 to 99999, always five digits.
				// For example, 0.5 gives "DX-55000".
				if (savedCustomId.equals("")) {
					savedCustomId = "DX-" + String.valueOf((int)(Math.random() * 90000 + 10000));
					profileSp.edit().putString("user_custom_id", savedCustomId).apply();
				}
				
				Name.setText(savedName);
				text_user_id.setText("Portal ID: #" + savedCustomId);
				
				// All six tiles share one color and a 16 px radius. Each tile gets its own
				// GradientDrawable so that changing one tile does not change the others.
				int commonBgColor = Color.parseColor("#111827");

GradientDrawable shapeLiquidDev = new GradientDrawable();
shapeLiquidDev.setColor(commonBgColor);
shapeLiquidDev.setCornerRadius((float) 16);
BgDeveloper.setBackground(shapeLiquidDev);

GradientDrawable shapeLiquidWallet = new GradientDrawable();
shapeLiquidWallet.setColor(commonBgColor);
shapeLiquidWallet.setCornerRadius((float) 16);
BgWallet.setBackground(shapeLiquidWallet);

GradientDrawable shapeLiquidWithdraw = new GradientDrawable();
shapeLiquidWithdraw.setColor(commonBgColor);
shapeLiquidWithdraw.setCornerRadius((float) 16);
BgWithdraw.setBackground(shapeLiquidWithdraw);

GradientDrawable shapeLiquidProfile = new GradientDrawable();
shapeLiquidProfile.setColor(commonBgColor);
shapeLiquidProfile.setCornerRadius((float) 16);
BgProfile.setBackground(shapeLiquidProfile);

GradientDrawable shapeLiquidRefer = new GradientDrawable();
shapeLiquidRefer.setColor(commonBgColor);
shapeLiquidRefer.setCornerRadius((float) 16);
BgRefer.setBackground(shapeLiquidRefer);

GradientDrawable shapeLiquidTop = new GradientDrawable();
shapeLiquidTop.setColor(commonBgColor);
shapeLiquidTop.setCornerRadius((float) 16);
BgTop.setBackground(shapeLiquidTop);
			
				btnCamera.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						android.content.Intent intent = new android.content.Intent();
						intent.setType("image/*");
						intent.setAction(android.content.Intent.ACTION_GET_CONTENT);
						// The picked image comes back to this activity with request code 100.
						startActivityForResult(android.content.Intent.createChooser(intent, "Select Picture"), 100);
					}
				});
			
			}
			
			// 4. Promotional Photo Dialog from Firebase
			DatabaseReference photoRef = FirebaseDatabase.getInstance()
			.getReference("SliderNotifications")
			.child("photos");

			// addValueEventListener fires once with the current data and again on every later
			// change while it stays attached. Each firing builds and shows a new dialog.
			photoRef.addValueEventListener(new com.google.firebase.database.ValueEventListener() {
				@Override
				public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {

					// No dialog is shown when the node is missing or has no children.
					if (!dataSnapshot.exists() || !dataSnapshot.hasChildren()) {
						return;
					}

					// Image slider dialog build
					final java.util.ArrayList<String> imageList = new java.util.ArrayList<>();
					final java.util.ArrayList<String> linkList = new java.util.ArrayList<>();
					final java.util.ArrayList<String> captionList = new java.util.ArrayList<>();

					for (com.google.firebase.database.DataSnapshot child : dataSnapshot.getChildren()) {
						String url = "";
						String link = "";
						String caption = "";
						// A child is either an object with "url" and optional "link" and
						// "caption", or a bare string that is the URL itself.
						if (child.hasChild("url")) {
							url = child.child("url").getValue(String.class);
							if (child.hasChild("link")) {
								link = child.child("link").getValue(String.class);
							}
							if (child.hasChild("caption")) {
								caption = child.child("caption").getValue(String.class);
							}
						} else {
							url = child.getValue(String.class);
						}

						// Entries with a null or blank URL are dropped. All three lists are
						// appended together, so index i refers to the same slide in each.
						if (url != null && !url.trim().isEmpty()) {
							imageList.add(url.trim());
							linkList.add(link != null ? link.trim() : "");
							captionList.add(caption != null ? caption.trim() : "");
						}
					}

					if (imageList.isEmpty()) {
						return;
					}

					// A dialog cannot be attached to the window of an activity that is finishing,
					// and this callback can arrive late.
					if (!isFinishing()) {
									android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(PrantoHomeActivity.this);
									android.app.AlertDialog dialog = builder.create();

									// Density is truncated to an int. At a density of 2.75, dp is
									// 2, so 20 * dp gives 40 px instead of 55.
									int dp = (int) getResources().getDisplayMetrics().density;

									// Main background frame container
									android.widget.FrameLayout dialogContainer = new android.widget.FrameLayout(PrantoHomeActivity.this);
									dialogContainer.setPadding(20 * dp, 0, 20 * dp, 0);

									// Card background inner layout
									android.widget.LinearLayout dialogLayout = new android.widget.LinearLayout(PrantoHomeActivity.this);
									dialogLayout.setOrientation(android.widget.LinearLayout.VERTICAL);
									dialogLayout.setPadding(16 * dp, 14 * dp, 16 * dp, 14 * dp);

									android.graphics.drawable.GradientDrawable dialogBg = new android.graphics.drawable.GradientDrawable();
									dialogBg.setColor(Color.parseColor("#1E293B")); // Slate blue card
									dialogBg.setCornerRadius(24 * dp);
									dialogBg.setStroke(1 * dp, Color.parseColor("#334155")); // Border line
									dialogLayout.setBackground(dialogBg);
									dialogLayout.setElevation(20 * dp); // Deep shadow

									// 1. Header layout (Title & Dismiss 'X' button)
									android.widget.RelativeLayout headerLayout = new android.widget.RelativeLayout(PrantoHomeActivity.this);
									android.widget.LinearLayout.LayoutParams headerParams = new android.widget.LinearLayout.LayoutParams(
                                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                                                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                                        );
									headerParams.setMargins(0, 0, 0, 10 * dp);
									headerLayout.setLayoutParams(headerParams);

									// Badge layout inside header
									android.widget.LinearLayout badgeLayout = new android.widget.LinearLayout(PrantoHomeActivity.this);
									badgeLayout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
									badgeLayout.setGravity(Gravity.CENTER_VERTICAL);
									badgeLayout.setPadding(10 * dp, 4 * dp, 10 * dp, 4 * dp);
									android.graphics.drawable.GradientDrawable badgeBg = new android.graphics.drawable.GradientDrawable();
									badgeBg.setColor(Color.parseColor("#7F1D1D")); // Deep crimson notice background
									badgeBg.setCornerRadius(16 * dp);
									badgeLayout.setBackground(badgeBg);

									View redDot = new View(PrantoHomeActivity.this);
									android.graphics.drawable.GradientDrawable dotBg = new android.graphics.drawable.GradientDrawable();
									dotBg.setShape(android.graphics.drawable.GradientDrawable.OVAL);
									dotBg.setColor(Color.parseColor("#EF4444"));
									redDot.setBackground(dotBg);
									android.widget.LinearLayout.LayoutParams dotParams = new android.widget.LinearLayout.LayoutParams(6 * dp, 6 * dp);
									dotParams.rightMargin = 6 * dp;
									redDot.setLayoutParams(dotParams);
									badgeLayout.addView(redDot);

									TextView noticeText = new TextView(PrantoHomeActivity.this);
									noticeText.setText("NOTICE");
									noticeText.setTextColor(Color.parseColor("#FCA5A5"));
									noticeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
									noticeText.setTypeface(Typeface.create("sans-serif-black", Typeface.BOLD));
									badgeLayout.addView(noticeText);

									android.widget.RelativeLayout.LayoutParams badgeParams = new android.widget.RelativeLayout.LayoutParams(
                                                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                                                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                                        );
									badgeParams.addRule(android.widget.RelativeLayout.ALIGN_PARENT_LEFT);
									badgeParams.addRule(android.widget.RelativeLayout.CENTER_VERTICAL);
									badgeLayout.setLayoutParams(badgeParams);
									headerLayout.addView(badgeLayout);

									// Circular 'X' Close button
									TextView closeButton = new TextView(PrantoHomeActivity.this);
									closeButton.setText("\u2715");
									closeButton.setTextColor(Color.parseColor("#94A3B8"));
									closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
									closeButton.setTypeface(null, Typeface.BOLD);
									closeButton.setGravity(Gravity.CENTER);
									android.graphics.drawable.GradientDrawable closeBtnBg = new android.graphics.drawable.GradientDrawable();
									closeBtnBg.setShape(android.graphics.drawable.GradientDrawable.OVAL);
									closeBtnBg.setColor(Color.parseColor("#334155"));
									closeButton.setBackground(closeBtnBg);
									android.widget.RelativeLayout.LayoutParams closeParams = new android.widget.RelativeLayout.LayoutParams(28 * dp, 28 * dp);
									closeParams.addRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
									closeParams.addRule(android.widget.RelativeLayout.CENTER_VERTICAL);
									closeButton.setLayoutParams(closeParams);
									headerLayout.addView(closeButton);

									dialogLayout.addView(headerLayout);

									// 2. ViewFlipper layout card for images
									android.widget.ViewFlipper viewFlipper = new android.widget.ViewFlipper(PrantoHomeActivity.this);
									android.widget.LinearLayout.LayoutParams vfParams = new android.widget.LinearLayout.LayoutParams(
                                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT
                                        );
									// With weight 1, the flipper takes whatever height the header
									// and the navigation row leave over.
									vfParams.weight = 1;
									vfParams.setMargins(0, 0, 0, 10 * dp);
									viewFlipper.setLayoutParams(vfParams);

									// Rounded rect clip
									viewFlipper.setClipToOutline(true);
									viewFlipper.setOutlineProvider(new android.view.ViewOutlineProvider() {
										@Override
										public void getOutline(View view, android.graphics.Outline outline) {
											outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 16 * dp);
										}
									});

									// 3. Navigation Bottom Layout (Buttons & Dots)
									android.widget.RelativeLayout navLayout = new android.widget.RelativeLayout(PrantoHomeActivity.this);
									navLayout.setLayoutParams(new android.widget.LinearLayout.LayoutParams(
                                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                                                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                                        ));

									// Left Navigation Button ('<')
									final TextView prevBtn = new TextView(PrantoHomeActivity.this);
									prevBtn.setText("\u2039");
									prevBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
									prevBtn.setGravity(Gravity.CENTER);
									android.widget.RelativeLayout.LayoutParams prevParams = new android.widget.RelativeLayout.LayoutParams(36 * dp, 36 * dp);
									prevParams.addRule(android.widget.RelativeLayout.ALIGN_PARENT_LEFT);
									prevParams.addRule(android.widget.RelativeLayout.CENTER_VERTICAL);
									prevBtn.setLayoutParams(prevParams);
									navLayout.addView(prevBtn);

									// Right Navigation Button ('>')
									final TextView nextBtn = new TextView(PrantoHomeActivity.this);
									nextBtn.setText("\u203a");
									nextBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
									nextBtn.setGravity(Gravity.CENTER);
									android.widget.RelativeLayout.LayoutParams nextParams = new android.widget.RelativeLayout.LayoutParams(36 * dp, 36 * dp);
									nextParams.addRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
									nextParams.addRule(android.widget.RelativeLayout.CENTER_VERTICAL);
									nextBtn.setLayoutParams(nextParams);
									navLayout.addView(nextBtn);

									// Bottom indicators dot container (Centered horizontally)
									android.widget.LinearLayout dotsLayout = new android.widget.LinearLayout(PrantoHomeActivity.this);
									dotsLayout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
									dotsLayout.setGravity(Gravity.CENTER);
									final java.util.ArrayList<View> dots = new java.util.ArrayList<>();
									// There is one dot per image, in the same order as the
									// flipper's children, so a dot's index matches
									// getDisplayedChild().
									for (int i = 0; i < imageList.size(); i++) {
										View dot = new View(PrantoHomeActivity.this);
										android.widget.LinearLayout.LayoutParams dotPar = new android.widget.LinearLayout.LayoutParams(6 * dp, 6 * dp);
										dotPar.setMargins(3 * dp, 0, 3 * dp, 0);
										dot.setLayoutParams(dotPar);
										dotsLayout.addView(dot);
										dots.add(dot);
									}

									android.widget.RelativeLayout.LayoutParams dotsLayoutParams = new android.widget.RelativeLayout.LayoutParams(
                                                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                                                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                                        );
									dotsLayoutParams.addRule(android.widget.RelativeLayout.CENTER_IN_PARENT);
									dotsLayout.setLayoutParams(dotsLayoutParams);
									navLayout.addView(dotsLayout);

									// Button styles & dot updater
									final Runnable updateUI = new Runnable() {
										@Override
										public void run() {
											// This only restyles the view. prev shows as active
											// except on the first slide, and next shows as active
											// except on the last. showNext and showPrevious still
											// wrap around at either end.
											int currentPos = viewFlipper.getDisplayedChild();
											int sizeCount = imageList.size();

											// Style previous button
											android.graphics.drawable.GradientDrawable prevBg = new android.graphics.drawable.GradientDrawable();
											prevBg.setShape(android.graphics.drawable.GradientDrawable.OVAL);
											if (currentPos > 0) {
												prevBtn.setTextColor(Color.WHITE);
												prevBg.setColor(Color.parseColor("#0891B2")); // Turquoise button active
											} else {
												prevBtn.setTextColor(Color.parseColor("#94A3B8"));
												prevBg.setColor(Color.parseColor("#334155")); // Muted charcoal inactive
											}
											prevBtn.setBackground(prevBg);

											// Style next button
											android.graphics.drawable.GradientDrawable nextBg = new android.graphics.drawable.GradientDrawable();
											nextBg.setShape(android.graphics.drawable.GradientDrawable.OVAL);
											if (currentPos < sizeCount - 1) {
												nextBtn.setTextColor(Color.WHITE);
												nextBg.setColor(Color.parseColor("#0891B2"));
											} else {
												nextBtn.setTextColor(Color.parseColor("#94A3B8"));
												nextBg.setColor(Color.parseColor("#334155"));
											}
											nextBtn.setBackground(nextBg);

											// Draw indicator circles
											for (int i = 0; i < dots.size(); i++) {
												View d = dots.get(i);
												android.graphics.drawable.GradientDrawable dotBgU = new android.graphics.drawable.GradientDrawable();
												dotBgU.setCornerRadius(8 * dp);
												if (i == currentPos) {
													dotBgU.setColor(Color.parseColor("#06B6D4")); // Cyan dot
													// The width is changed in place on the existing
													// params, so requestLayout is needed for the new
													// width to take effect.
													d.getLayoutParams().width = 18 * dp; // Active dot extended width
												} else {
													dotBgU.setColor(Color.parseColor("#475569")); // Muted gray charcoal dots
													d.getLayoutParams().width = 6 * dp;
												}
												d.setBackground(dotBgU);
												d.requestLayout();
											}
										}
									};

									// Slide actions
									final Runnable slideNext = new Runnable() {
										@Override
										public void run() {
											viewFlipper.showNext();
											updateUI.run();
										}
									};

									final Runnable slidePrev = new Runnable() {
										@Override
										public void run() {
											viewFlipper.showPrevious();
											updateUI.run();
										}
									};

									// Build out each FrameLayout parent slide
									for (int i = 0; i < imageList.size(); i++) {
										final String imgUrl = imageList.get(i);
										final String currentLink = linkList.get(i);
										final String caption = captionList.get(i);

										android.widget.FrameLayout slideLayout = new android.widget.FrameLayout(PrantoHomeActivity.this);
										slideLayout.setLayoutParams(new android.widget.FrameLayout.LayoutParams(
                                                android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                                                android.widget.FrameLayout.LayoutParams.MATCH_PARENT
                                        ));

										final ImageView imageView = new ImageView(PrantoHomeActivity.this);
										imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
										imageView.setAdjustViewBounds(true);
										imageView.setLayoutParams(new android.widget.FrameLayout.LayoutParams(
                                                android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                                                android.widget.FrameLayout.LayoutParams.MATCH_PARENT
                                        ));
									
										imageView.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												// A slide with no link ignores taps. ACTION_VIEW
												// with no app to handle it throws an exception,
												// which is caught here.
												if (currentLink != null && !currentLink.isEmpty()) {
													try {
														android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(currentLink));
														startActivity(intent);
													} catch (Exception e) {
														e.printStackTrace();
													}
												}
											}
										});
									
										slideLayout.addView(imageView);

										// Translucent caption overlay placed at the bottom
										if (caption != null && !caption.isEmpty()) {
											TextView captionView = new TextView(PrantoHomeActivity.this);
											captionView.setText(caption);
											captionView.setTextColor(Color.WHITE);
											captionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
											captionView.setPadding(12 * dp, 6 * dp, 12 * dp, 6 * dp);
											android.graphics.drawable.GradientDrawable captionBg = new android.graphics.drawable.GradientDrawable();
											captionBg.setColor(Color.parseColor("#B30F172A")); // Deep slate blue glass shade
											captionBg.setCornerRadius(10 * dp);
											captionView.setBackground(captionBg);
											android.widget.FrameLayout.LayoutParams captionParams = new android.widget.FrameLayout.LayoutParams(
                                                        android.widget.FrameLayout.LayoutParams.WRAP_CONTENT,
                                                        android.widget.FrameLayout.LayoutParams.WRAP_CONTENT
                                                );
											captionParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
											captionParams.setMargins(0, 0, 0, 10 * dp);
											captionView.setLayoutParams(captionParams);
											slideLayout.addView(captionView);
										}

										// Let user swipe left/right on image
										final float[] xCoord = new float[1];
										slideLayout.setOnTouchListener(new View.OnTouchListener() {
											@Override
											public boolean onTouch(View v, android.view.MotionEvent event) {
												switch (event.getAction()) {
													case android.view.MotionEvent.ACTION_DOWN:
														xCoord[0] = event.getX();
														// Returning true on ACTION_DOWN is what lets this
														// listener receive the matching ACTION_UP.
														return true;
													case android.view.MotionEvent.ACTION_UP:
														float diffX = event.getX() - xCoord[0];
														// The threshold is 50 raw pixels, not dp. A leftward
														// drag goes forward. For example, down at x=300 and
														// up at x=200 gives -100, so the next slide shows.
														if (Math.abs(diffX) > 50) {
															if (diffX < 0) {
																slideNext.run();
															} else {
																slidePrev.run();
															}
															return true;
														}
														break;
												}
												return false;
											}
										});

										viewFlipper.addView(slideLayout);

										// Asynchronously load image
										new Thread(new Runnable() {
											@Override
											public void run() {
												try {
													java.net.URL url = new java.net.URL(imgUrl);
													java.net.HttpURLConnection connection = (java.net.HttpURLConnection) url.openConnection();
													connection.setDoInput(true);
													connection.connect();
													java.io.InputStream input = connection.getInputStream();
													final Bitmap bmp = BitmapFactory.decodeStream(input);
													if (bmp != null) {
														imageView.post(new Runnable() {
															@Override
															public void run() {
																imageView.setImageBitmap(bmp);
															}
														});
													}
												} catch (Exception e) {
													e.printStackTrace();
												}
											}
										}).start();
									}

									dialogLayout.addView(viewFlipper);
									dialogLayout.addView(navLayout);

									// Applies the initial button and dot styling once every dot
									// exists. Slide 0 is shown first.
									updateUI.run();

									// Next button handler
									nextBtn.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											slideNext.run();
										}
									});

									// Prev button handler
									prevBtn.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											slidePrev.run();
										}
									});

									dialogContainer.addView(dialogLayout);
									dialog.setView(dialogContainer);
									if (dialog.getWindow() != null) {
										// A transparent window background lets the rounded card
										// and its padding show instead of the default dialog
										// frame.
										dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
										dialog.getWindow().setDimAmount(0.65f);
									}
									closeButton.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											dialog.dismiss();
										}
									});
									dialog.show();

					}
				}

				@Override
				public void onCancelled(com.google.firebase.database.DatabaseError databaseError) { }
			});

		// Consuming every touch here stops the user from scrolling this view directly.
		Scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		
		Window window = getWindow();
		// The status bar becomes transparent and the layout extends under it. The light-status-bar
		// flag makes the icons dark so they stay visible.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// This applies app-wide, not only to this activity.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Menu item ids 1 to 4 are "Play" through "Profile". setSelectedItemId(1) below selects
		// "Play".
		Navigation.getMenu().add(0, 1, 0, "Play").setIcon(R.drawable.play);
		Navigation.getMenu().add(0, 2, 0, "My Matches").setIcon(R.drawable.my_match);
		Navigation.getMenu().add(0, 3, 0, "Results").setIcon(R.drawable.results);
		Navigation.getMenu().add(0, 4, 0, "Profile").setIcon(R.drawable.profile);
		BottomNavigationView yourBottomNav = findViewById(R.id.Navigation);
		// A null tint list keeps the icons' own colors instead of the default tint.
		yourBottomNav.setItemIconTintList(null);
		Navigation.setSelectedItemId(1);
		Scroll.setVerticalScrollBarEnabled(false); Scroll2.setHorizontalScrollBarEnabled(false);
		Notice.setText("\u09af\u09c7\u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7 \u099f\u09c7\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u098f\u09a1\u09ae\u09bf\u09a8\u0995\u09c7 \u0987\u09a8\u09ac\u0995\u09cd\u09b8 \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u09aa\u09be\u09ac\u09c7\u09a8 \u0987\u09a8\u09b6\u09be\u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0964");
		StatisticsView.setLayoutManager(new LinearLayoutManager(this));
		ResultView1.setLayoutManager(new LinearLayoutManager(this));
		TopupView.setLayoutManager(new LinearLayoutManager(this));
		TopupOrder.setLayoutManager(new LinearLayoutManager(this));
		// Let the outer scroll view handle scrolling of these lists
		ResultView1.setNestedScrollingEnabled(false);
		TopupView.setNestedScrollingEnabled(false);
		TopupOrder.setNestedScrollingEnabled(false);
		_ProgressColors(Load3, "#48454E");
		_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		Bg28.setElevation((float)5);
		// Version is set last, after every other setup step has run without throwing.
		Version = "1.4";
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
}
