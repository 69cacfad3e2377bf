package com.talretix.zone.bd.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.hdodenhof.circleimageview.CircleImageView;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoHomeActivity extends AppCompatActivity {

    private Timer _timer = new Timer();

    private CircleImageView Img1;
    private TextView Name;
    private LinearLayout Bg1;
    private LinearLayout Bg2;
    private LinearLayout History;
    private LinearLayout Topup_Bg;
    private LinearLayout Result_FoundView1;
    private LinearLayout LoadingView2;
    private CardView cardview15;
    private LinearLayout linear19;
    private LinearLayout linear31;
    private ViewPager viewpager1;
    private RecyclerView ResultView1;
    private RecyclerView recyclerview1;
    private TextView textview51;
    private TextView Xxx;
    private TextView Notice;
    private TextView Tv10;
    private TextView Tv11;
    private TextView Tv12;
    private TextView Tv13;
    private TextView Tv14;
    private TextView Tv15;
    private TextView Tv16;
    private TextView Tv18;
    private TextView Tv19;
    private TextView Tv20;
    private TextView Tv21;
    private TextView Tv22;
    private TextView Tv23;
    private TextView Tv24;
    private TextView Tv25;
    private TextView Tv27;
    private TextView Tv69;
    private TextView Balance;
    private TextView Won;
    private TextView Played;
    private TextView No_Order_Txt;
    private TextView Loading_Txt_Topup;
    private TextView topuptv1;
    private TextView topuptv2;

    private SharedPreferences Auth;
    private SharedPreferences INFO;
    private SharedPreferences Api;
    private RequestNetwork SQL;
    private RequestNetwork FOUND;
    private RequestNetwork.RequestListener _SQL_request_listener;
    private AlertDialog.Builder SHUVO_EXIT;
    private TimerTask SHUVO_TIMER;
    private RequestNetwork.RequestListener _FOUND_request_listener;

    private double SlideView = 0;
    private double Position = 0;
    private String Contact = "";
    private HashMap<String, Object> IM_PRANTO = new HashMap<>();
    private HashMap<String, Object> Map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();

    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        if (_requestCode == 101 && _resultCode == Activity.RESULT_OK && _data != null) {
            Uri selectedImageUri = _data.getData();
            if (selectedImageUri != null) {
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImageUri);
                    java.io.File directory = getFilesDir();
                    java.io.File file = new java.io.File(directory, "saved_profile_pic.png");
                    java.io.FileOutputStream outputStream = new java.io.FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                    String imagePath = file.getAbsolutePath();
                    SharedPreferences sharedPrefs = getSharedPreferences("user_data", Context.MODE_PRIVATE);
                    sharedPrefs.edit().putString("saved_image_path", imagePath).apply();
                    Img1.setImageBitmap(bitmap);
                    SketchwareUtil.showMessage(getApplicationContext(), "Profile photo updated");
                } catch (Exception e) {
                    SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        SHUVO_EXIT.setTitle("Exit App");
        SHUVO_EXIT.setMessage("Are you sure want to exit");
        SHUVO_EXIT.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
            }
        });
        SHUVO_EXIT.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
                finishAffinity();
            }
        });
        SHUVO_EXIT.create().show();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (INFO.getString("ban", "").equals("True")) {
            final AlertDialog.Builder ban_dialog = new AlertDialog.Builder(this);
            final AlertDialog ban_alert = ban_dialog.create();
            final float density = getResources().getDisplayMetrics().density;
            final LinearLayout ban_root = new LinearLayout(this);
            ban_root.setOrientation(LinearLayout.VERTICAL);
            ban_root.setGravity(Gravity.CENTER_HORIZONTAL);
            android.graphics.drawable.GradientDrawable rootBg = new android.graphics.drawable.GradientDrawable();
            rootBg.setColor(0xFFFFFFFF);
            rootBg.setCornerRadius(20f * density);
            ban_root.setBackground(rootBg);
            LinearLayout ban_content = new LinearLayout(this);
            ban_content.setOrientation(LinearLayout.VERTICAL);
            ban_content.setGravity(Gravity.CENTER_HORIZONTAL);
            ban_content.setPadding((int)(20f * density), (int)(22f * density), (int)(20f * density), (int)(16f * density));
            ImageView ban_image = new ImageView(this);
            try { ban_image.setImageResource(R.drawable.reject); } catch (Exception e) { }
            LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams((int)(55f * density), (int)(55f * density));
            ban_image.setLayoutParams(imgParams);
            ban_content.addView(ban_image);
            TextView ban_title = new TextView(this);
            ban_title.setText("Account Suspended");
            ban_title.setTextColor(0xFF1C1C1E);
            ban_title.setTextSize(17.5f);
            ban_title.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
            ban_title.setGravity(Gravity.CENTER);
            ban_title.setPadding(0, (int)(10f * density), 0, 0);
            ban_content.addView(ban_title);
            TextView ban_desc = new TextView(this);
            String uName = INFO.getString("Name", "").isEmpty() ? Auth.getString("username", "User") : INFO.getString("Name", "");
            String fullDesc = "Your account @" + uName + " has been suspended by an administrator.\n\nYou cannot access any features until your account is reinstated. If you believe this is a mistake, please contact our support team.";
            android.text.SpannableString ssb = new android.text.SpannableString(fullDesc);
            String highlight = "@" + uName;
            int startIndex = fullDesc.indexOf(highlight);
            if (startIndex >= 0) {
                int red = 0xFFE11D48;
                ssb.setSpan(new android.text.style.ForegroundColorSpan(red), startIndex, startIndex + highlight.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), startIndex, startIndex + highlight.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ban_desc.setText(ssb);
            ban_desc.setTextColor(0xFF636366);
            ban_desc.setTextSize(13f);
            ban_desc.setGravity(Gravity.CENTER);
            ban_desc.setLineSpacing(2f * density, 1.18f);
            ban_desc.setPadding((int)(4f * density), (int)(8f * density), (int)(4f * density), 0);
            ban_content.addView(ban_desc);
            ban_root.addView(ban_content);
            View ban_divider = new View(this);
            ban_divider.setLayoutParams(new LinearLayout.LayoutParams(-1, (int)(0.8f * density)));
            ban_divider.setBackgroundColor(0xFFE5E5EA);
            ban_root.addView(ban_divider);
            TextView contact_btn = new TextView(this);
            contact_btn.setText("Contact Support");
            contact_btn.setTextColor(0xFF007AFF);
            contact_btn.setTextSize(16f);
            contact_btn.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
            contact_btn.setGravity(Gravity.CENTER);
            contact_btn.setLayoutParams(new LinearLayout.LayoutParams(-1, (int)(46f * density)));
            android.graphics.drawable.GradientDrawable btnBg = new android.graphics.drawable.GradientDrawable();
            btnBg.setColor(0x00000000);
            contact_btn.setBackground(new android.graphics.drawable.RippleDrawable(new ColorStateList(new int[][]{{}}, new int[]{0xFFE5E5EA}), btnBg, null));
            contact_btn.setClickable(true);
            contact_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    if (Contact != null && Contact.contains("http")) {
                        Intent contact_intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Contact));
                        startActivity(contact_intent);
                    } else {
                        SketchwareUtil.showMessage(getApplicationContext(), "Support link will be added soon!");
                    }
                }
            });
            ban_root.addView(contact_btn);
            View logout_divider = new View(this);
            logout_divider.setLayoutParams(new LinearLayout.LayoutParams(-1, (int)(0.8f * density)));
            logout_divider.setBackgroundColor(0xFFE5E5EA);
            logout_divider.setVisibility(View.GONE);
            ban_root.addView(logout_divider);
            TextView logout_btn = new TextView(this);
            logout_btn.setText("Logout");
            logout_btn.setTextColor(0xFFFF3B30);
            logout_btn.setTextSize(16f);
            logout_btn.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
            logout_btn.setGravity(Gravity.CENTER);
            logout_btn.setLayoutParams(new LinearLayout.LayoutParams(-1, (int)(46f * density)));
            android.graphics.drawable.GradientDrawable outBtnBg = new android.graphics.drawable.GradientDrawable();
            outBtnBg.setColor(0x00000000);
            outBtnBg.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 20f * density, 20f * density});
            logout_btn.setBackground(new android.graphics.drawable.RippleDrawable(new ColorStateList(new int[][]{{}}, new int[]{0xFFE5E5EA}), outBtnBg, null));
            logout_btn.setClickable(true);
            logout_btn.setVisibility(View.GONE);
            logout_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    Auth.edit().clear().commit();
                    INFO.edit().clear().commit();
                    ban_alert.dismiss();
                    Intent i = new Intent(getApplicationContext(), PrantoRegistrationActivity.class);
                    startActivity(i);
                    finishAffinity();
                }
            });
            ban_root.addView(logout_btn);
            android.widget.FrameLayout wrapper = new android.widget.FrameLayout(this);
            android.widget.FrameLayout.LayoutParams wrapParams = new android.widget.FrameLayout.LayoutParams((int)(285f * density), ViewGroup.LayoutParams.WRAP_CONTENT);
            wrapParams.gravity = Gravity.CENTER;
            wrapper.addView(ban_root, wrapParams);
            ban_alert.setView(wrapper);
            if (ban_alert.getWindow() != null) {
                ban_alert.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0x00000000));
                ban_alert.getWindow().setDimAmount(0.45f);
            }
            ban_alert.setCancelable(false);
            ban_alert.show();
        }
        if (!vpn()) {
            FOUND.startRequestNetwork("POST",Api.getString("Url","").concat(new Object() { int t; public String toString() { t = 393248145; return new String(new byte[]{(byte)(-1623386403 >>> 4),(byte)(1631752141 >>> 24),(byte)(-1516921593 >>> 6),(byte)(26030703 >>> 18),(byte)(-675284160 >>> 3),(byte)(492414398 >>> 14),(byte)(1084057338 >>> 4),(byte)(-781701910 >>> 1),(byte)(737523800 >>> 10),(byte)(284144131 >>> 7),(byte)(-1255049628 >>> 11),(byte)(-1137589347 >>> 10),(byte)(-489607282 >>> 17),(byte)(393248145 >>> 16)}); }}.toString()),
                    "j", _FOUND_request_listener);
            IM_PRANTO = new HashMap<>();
            Map = new HashMap<>();
            Map.put("type", "get");
            Map.put("username", Auth.getString("username", ""));
            Map.put("password", Auth.getString("password", ""));
            IM_PRANTO.put("IM_PRANTO", new Object() { int t; public String toString() { t = -1909537720; return new String(new byte[]{(byte)(1020275214 >>> 5),(byte)(1838464419 >>> 14),(byte)(352705250 >>> 18),(byte)(-744065826 >>> 22),(byte)(985680513 >>> 5),(byte)(1335684449 >>> 24),(byte)(-140484733 >>> 8),(byte)(314679491 >>> 22),(byte)(-1132104219 >>> 17),(byte)(-1909537720 >>> 4)}); }}.toString());
            SQL.setHeaders(IM_PRANTO);
            SQL.setParams(Map, 0);
            SQL.startRequestNetwork("POST",Api.getString("Url","").concat(new Object() { int t; public String toString() { t = -152997556; return new String(new byte[]{(byte)(-1163032037 >>> 23),(byte)(-744763215 >>> 19),(byte)(992823669 >>> 19),(byte)(1277387493 >>> 1),(byte)(1134307021 >>> 19),(byte)(-1531225317 >>> 18),(byte)(1339408415 >>> 10),(byte)(-1335327069 >>> 16),(byte)(-152997556 >>> 17)}); }}.toString()),
                    "Get", _SQL_request_listener);
            Map.clear();
            IM_PRANTO.clear();

        }
    }

    public void _HomeUi() {
        LinearLayout scrollContainer = findViewById(R.id.DotBG);
        if (scrollContainer.getBackground() != null) {
            scrollContainer.getBackground().mutate().setAlpha(154); // about 60% opacity
        }
        _NoticeScrolling(Notice);
        ResultView1.setVisibility(View.GONE);
        LoadingView2.setVisibility(View.GONE);
        Result_FoundView1.setVisibility(View.GONE);
        Bg1.setVisibility(View.GONE);
        Bg2.setVisibility(View.GONE);
        linear19.setVisibility(View.GONE);
        linear31.setVisibility(View.GONE);
        Tv11.setTextSize(14f);
        Tv12.setTextSize(14f);
        Tv13.setTextSize(14f);
        Tv14.setTextSize(14f);
        Tv15.setTextSize(14f);
        Tv16.setTextSize(14f);
        textview51.setTextSize(14f);
        Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
        Tv12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
        Tv13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
        Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
        Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
        Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
        textview51.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
        Xxx.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
        Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
        Loading_Txt_Topup.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
        Tv20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
        Tv21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
        Tv22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
        Tv23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
        Tv24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
        Tv25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
        Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
        Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
        Tv19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
        Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
        Won.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
        Played.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
        Tv27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
        No_Order_Txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
        Tv69.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
        android.graphics.drawable.Drawable result = new android.graphics.drawable.GradientDrawable() {
            public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c, int d) {
                this.setCornerRadius(a);
                this.setStroke(b, c);
                this.setColor(d);
                return this;
            }
        }.getIns((int)25, (int)2, (int)0xFF9E9E9E, (int)0xFFFFFFFF);
        cardview15.setElevation((float)8);
        cardview15.setBackground(result);
        android.graphics.drawable.Drawable result_topup = new android.graphics.drawable.GradientDrawable() {
            public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
                this.setCornerRadius(a);
                this.setColor(b);
                return this;
            }
        }.getIns((int)20, (int)0xFF9C27B0);
        Topup_Bg.setBackground(result_topup);
        topuptv1.setTextColor(0xFFFFFFFF);
        android.graphics.drawable.Drawable result_history = new android.graphics.drawable.GradientDrawable() {
            public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c, int d) {
                this.setCornerRadius(a);
                this.setStroke(b, c);
                this.setColor(d);
                return this;
            }
        }.getIns((int)20, (int)2, (int)0xFF9E9E9E, (int)0xFFFFFFFF);
        History.setBackground(result_history);
        topuptv2.setTextColor(0xFF000000);
    }

    public void _NoticeScrolling(final TextView _text) {
        _text.setSingleLine(true);
        _text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        _text.setSelected(true);
    }

    public void _ProgressColors(final ProgressBar _progressbar, final String _color) {
        _progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
    }

    public void _RippleRound(final View _view, final String _color, final String _ripple, double _round, double _stroke, final String _strokecolor) {
        android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
        d.setColor(Color.parseColor(_color)); d.setCornerRadius((float)_round); d.setStroke((int) _stroke,Color.parseColor("#" + _strokecolor.replace("#", ""))); android.content.res.ColorStateList p = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_ripple)});
        android.graphics.drawable.RippleDrawable ripdr = new android.graphics.drawable.RippleDrawable(p, d, null);
        _view.setBackground(ripdr);
    }

    public void _ImagesSliders() {
        Position = 0;
        SlideView = 0;
        viewpager1.setCurrentItem((int) (SlideView));
        SHUVO_TIMER = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SlideView = viewpager1.getCurrentItem() + 1;
                        {
                            boolean _IfTest = SlideView == Slides.size();
                            if (_IfTest) {
                                SlideView = 0;
                                viewpager1.setCurrentItem((int) (SlideView));
                            } else {
                                viewpager1.setCurrentItem((int) (SlideView));
                            }
                        }
                    }
                });
            }
        };
        _timer.scheduleAtFixedRate(SHUVO_TIMER, (int) (3000), (int) (3000));
        recyclerview1.setLayoutManager(new LinearLayoutManager(PrantoHomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        recyclerview1.setHasFixedSize(true);
    }

    public boolean vpn() {
        try {
            java.util.List<NetworkInterface> interfaces = java.util.Collections.list(NetworkInterface.getNetworkInterfaces());
            String vpn = "";
            for (NetworkInterface netIF : interfaces) {
                if (netIF.isUp()) {
                    vpn = netIF.getName();
                }
                Log.d("DEBUG", "IFACE NAME: " + vpn);
                if (vpn.contains("tun") || vpn.contains("ppp") || vpn.contains("pptp")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
