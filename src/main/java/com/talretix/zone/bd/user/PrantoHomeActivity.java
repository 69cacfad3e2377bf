/*
 * Runs the signed-in player's main screen: a bottom navigation bar with item ids 1 to 5 swaps five
 * panels (home scroll, my-match statistics, results, profile and top-up), and most tab switches
 * and taps send a POST to the base Url kept in the Api preferences, mostly with the Auth username
 * and password as parameters and a header built from a byte array. Each request goes out only when
 * vpn() finds no tun or ppp network interface. Its RequestNetwork listener parses the reply with
 * Gson or org.json, fills a list field and gives it to one of the inner RecyclerView adapters.
 * Realtime Database listeners on DORJOY_Admin, DORJOY_Silder and SliderNotifications/photos supply
 * the support and top-up links, the update and closed dialogs, the slide list and a promotional
 * photo dialog. A shared java.util.Timer advances the slider, SHUVO_TIMER has to be assigned
 * before any tab is selected, and onDestroy cancels the timer and removes the three database
 * listeners.
 */
package com.talretix.zone.bd.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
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
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Home screen activity: holds the view fields, state and data lists
 * for matches, results, top-ups and orders.
 * It sets up the auto-advancing slider, the local profile card, a promotional photo
 * dialog fed from Firebase, and the bottom navigation.
 * It lists finished matches from a JSON payload and opens PrantoDetailsActivity for the
 * match the user taps.
 */
public class PrantoHomeActivity extends AppCompatActivity {
	


	/**
	 * java.util.Timer starts its own background thread as soon as it is constructed, so each
	 * activity instance owns one from creation until onDestroy cancels it. Tasks it runs are off
	 * the main thread and must post any view change back to the UI thread.
	 * A java.util.Timer runs all its tasks one after another on a single background thread. Both
	 * tasks below share this one timer.
	 */
	private Timer _timer = new Timer();
	/**
	 * Obtained when the activity object is constructed, which is before onCreate reaches
	 * FirebaseApp.initializeApp. The two DatabaseReference fields further down are built from this
	 * instance at the same time. The promotional listener in initializeLogic calls
	 * FirebaseDatabase.getInstance() again for its own path.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	// START VIEWS AND SERVICES
	
	

	private SharedPreferences Api;
	/**
	 * Holds the login. The username and password read from it go out as parameters with almost
	 * every request. Logout removes LOGIN, email and password from it, and the ban dialog's logout
	 * clears it completely. Every read passes an empty-string default, so a missing login sends
	 * empty credentials instead of throwing.
	 */
	private SharedPreferences Auth;
	private LinearLayout BG;
	private TextView Balance;
	private LinearLayout Bg1;
	private LinearLayout Bg16;
	private LinearLayout Bg17;
	private LinearLayout Bg2;
	private LinearLayout Bg24;
	private LinearLayout Bg25;
	private LinearLayout Bg28;
	private LinearLayout Bg29;
	private LinearLayout Bg30;
	private LinearLayout Bg31;
	private LinearLayout Bg6;
	private LinearLayout Bg9;
	private LinearLayout Bg99;
	private LinearLayout BgDeveloper;
	private LinearLayout BgProfile;
	private LinearLayout BgRefer;
	private LinearLayout BgTop;
	private LinearLayout BgWallet;
	private LinearLayout BgWithdraw;
	private LinearLayout DotBG;
	private LinearLayout Elevation;
	private RequestNetwork FOUND;
	private TextView Found1;
	private TextView Found2;
	private TextView Found3;
	private TextView Found5;
	private TextView Found6;
	private TextView Found8;
	private TextView Found9;
	private LinearLayout FoundView1;
	private LinearLayout History;
	private LinearLayout HomeBG;
	/**
	 * Cache of the last profile reply. The SQL listener writes Name, Balance, Winning, Total
	 * Winning, Played and ban here, then reads them straight back to fill the views. onStart reads
	 * ban and Name from it to decide on the suspension dialog before any new reply has arrived.
	 */
	private SharedPreferences INFO;
	private CircleImageView Img1;
	private ImageView Img2;
	private ImageView Img3;
	private ImageView Img4;
	private ImageView Img5;
	private ImageView Img6;
	private ImageView Img7;
	private LinearLayout List1;
	private LinearLayout List10;
	private LinearLayout List11;
	private LinearLayout List12;
	private LinearLayout List2;
	private LinearLayout List3;
	private LinearLayout List4;
	private LinearLayout List5;
	private LinearLayout List6;
	private LinearLayout List7;
	private LinearLayout List8;
	private LinearLayout List9;
	private LinearLayout List_Topup;
	private ProgressBar Load3;
	private LinearLayout LoadingView;
	private LinearLayout LoadingView1;
	private LinearLayout LoadingView2;
	private LinearLayout Loading_Topup;
	private TextView Loading_Txt_Topup;
	private LinearLayout Logout;
	/**
	 * Passes the chosen mode to PrantoFreefireActivity. Every mode card writes one string under
	 * the key Type just before it starts that activity, and no code in this class reads the key
	 * back.
	 */
	private SharedPreferences MATCH_TYPE;
	private LinearLayout MatchBG;
	private TextView Name;
	private BottomNavigationView Navigation;
	private SmoothNestedScrollView NestedScroll;
	private LinearLayout No_Found_Topup;
	private TextView No_Order_Txt;
	private TextView Notice;
	private LinearLayout NoticeBG;
	private RequestNetwork ORDER;
	private TextView Played;
	private LinearLayout ProfileBG;
	private RequestNetwork RESULT;
	private LinearLayout Result;
	private LinearLayout ResultBG;
	private RecyclerView ResultView1;
	private LinearLayout Result_FoundView1;
	private AlertDialog.Builder SHUVO_EXIT;
	private AlertDialog.Builder SHUVO_LOGOUT;
	private SharedPreferences SHUVO_NO_MATCH_FOUND;
	/**
	 * The task that every tab and result-chip handler cancels. initializeLogic schedules an empty
	 * one-shot task here with zero delay, and _ImagesSliders replaces it with a repeating slider
	 * task. A TimerTask can be scheduled only once, so each schedule uses a new instance. It has
	 * to be non-null before the first navigation event; that holds because initializeLogic assigns
	 * it before it calls setSelectedItemId.
	 */
	private TimerTask SHUVO_TIMER;
	private RequestNetwork SQL;
	private RequestNetwork STATICES;
	private SmoothNestedScrollView Scroll;
	private HorizontalScrollView Scroll2;
	private SmoothNestedScrollView Scroll3;
	private RecyclerView StatisticsView;
	private LinearLayout TOBUP_BG;
	private RequestNetwork TOPUPLIST;
	/**
	 * Repeating slider task that initializeLogic creates and schedules every 3000 ms on _timer's
	 * thread. Only _timer.cancel in onDestroy stops it, because the handlers cancel SHUVO_TIMER
	 * and not this task.
	 */
	private TimerTask Timer;
	private LinearLayout TopUpList_Bg;
	private RecyclerView TopupOrder;
	private RecyclerView TopupView;
	private LinearLayout Topup_Bg;
	private LinearLayout Topup_History;
	private LinearLayout TotalBg;
	private TextView Tv1;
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
	private TextView Tv26;
	private TextView Tv27;
	private TextView Tv3;
	private TextView Tv4;
	private TextView Tv5;
	private TextView Tv6;
	private TextView Tv69;
	private TextView Won;
	private TextView Xxx;
	private RequestNetwork.RequestListener _FOUND_request_listener;
	private RequestNetwork.RequestListener _ORDER_request_listener;
	private RequestNetwork.RequestListener _RESULT_request_listener;
	private RequestNetwork.RequestListener _SQL_request_listener;
	private RequestNetwork.RequestListener _STATICES_request_listener;
	private RequestNetwork.RequestListener _TOPUPLIST_request_listener;
	private TextView br_sr_match_found;
	private CardView btnCamera;
	private LinearLayout btnContact;
	private CardView cardview13;
	private CardView cardview14;
	private CardView cardview15;
	private CardView cardview16;
	private CardView cardview17;
	private CardView cardview18;
	private CardView cardview19;
	private CardView cardview2;
	private CardView cardview20;
	private CardView cardview21;
	private CardView cardview22;
	private CardView cardview23;
	private CardView cardview24;
	private CardView cardview35;
	private MaterialCardView cardview36;
	private CardView cardview37;
	private MaterialCardView cardview38;
	private CardView cardview39;
	private MaterialCardView cardview40;
	private CardView cardview41;
	private MaterialCardView cardview42;
	private CardView cardview43;
	private MaterialCardView cardview44;
	private CardView cardview45;
	private CardView cardview46;
	private CardView cardview47;
	private CardView cardview48;
	private CardView cardview49;
	private CardView cardview50;
	private CardView cardview51;
	private CardView cardview52;
	private CardView cardview53;
	private CardView cardview54;
	private CardView cardview55;
	private CardView cardview56;
	private CardView cardview57;
	private CardView cardview58;
	private CardView cardview59;
	private CardView cardview60;
	/**
	 * Home Notice dialog. It is kept in a field so the Okay button's listener can dismiss it, and
	 * the notice branch of the DORJOY_Admin listener assigns a new dialog here each time it runs.
	 */
	private AlertDialog cd;
	private TextView clash_squad2_match_found;
	private TextView clash_squad_match_found;
	private CardView e_football;
	private TextView ff_regular_match_found;
	private FrameLayout frame_layout18;
	private TextView free_match_found;
	private CardView fullmapHome;
	private CardView game_one_home;
	private LinearLayout iconContainer;
	private ImageView imageview10;
	private ImageView imageview12;
	private ImageView imageview13;
	private ImageView imageview14;
	private ImageView imageview15;
	private ImageView imageview16;
	private ImageView imageview17;
	private ImageView imageview18;
	private ImageView imageview21;
	private ImageView imageview22;
	private ImageView imageview23;
	private ImageView imageview30;
	private ImageView imageview31;
	private ImageView imageview7;
	private ImageView imageview8;
	private ImageView imageview9;
	private LinearLayout linear1;
	private LinearLayout linear10;
	private LinearLayout linear100;
	private LinearLayout linear101;
	private LinearLayout linear102;
	private LinearLayout linear11;
	private LinearLayout linear118;
	private LinearLayout linear119;
	private LinearLayout linear12;
	private LinearLayout linear120;
	private LinearLayout linear121;
	private LinearLayout linear122;
	private LinearLayout linear123;
	private LinearLayout linear124;
	private LinearLayout linear125;
	private LinearLayout linear126;
	private LinearLayout linear127;
	private LinearLayout linear128;
	private LinearLayout linear129;
	private LinearLayout linear13;
	private LinearLayout linear130;
	private LinearLayout linear131;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private LinearLayout linear28;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private LinearLayout linear33;
	private LinearLayout linear34;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private LinearLayout linear37;
	private LinearLayout linear38;
	private LinearLayout linear39;
	private LinearLayout linear4;
	private LinearLayout linear40;
	private LinearLayout linear5;
	private LinearLayout linear53;
	private LinearLayout linear54;
	private LinearLayout linear56;
	private LinearLayout linear6;
	private LinearLayout linear66;
	private LinearLayout linear67;
	private LinearLayout linear68;
	private LinearLayout linear69;
	private LinearLayout linear7;
	private LinearLayout linear70;
	private LinearLayout linear71;
	private LinearLayout linear72;
	private LinearLayout linear73;
	private LinearLayout linear74;
	private LinearLayout linear75;
	private LinearLayout linear76;
	private LinearLayout linear77;
	private LinearLayout linear78;
	private LinearLayout linear8;
	private LinearLayout linear80;
	private LinearLayout linear81;
	private LinearLayout linear82;
	private LinearLayout linear9;
	private LinearLayout linear99;
	private LinearLayout linear_home_1;
	private TextView lw_match_found;
	private CardView mainCard;
	private MaterialCardView mode1_card;
	private ImageView mode1_img;
	private TextView mode1_title;
	private MaterialCardView mode2_card;
	private ImageView mode2_img;
	private TextView mode2_title;
	/**
	 * Created lazily by _Loading on its first show and reused after that, so one dialog is shown
	 * and dismissed for every order. Calling _Loading(false, ...) before any show does nothing,
	 * because the field is still null.
	 */
	private ProgressDialog prog;
	private CardView pubg_fullmap;
	private RecyclerView recyclerview1;
	private LinearLayout sakibul_mode1_txt_bg;
	private LinearLayout sakibul_mode2_txt_bg;
	private CardView tdm_match;
	private LinearLayout textContainer;
	private TextView text_user_id;
	private TextView textview1;
	private TextView textview12;
	private TextView textview15;
	private TextView textview2;
	private TextView textview21;
	private TextView textview24;
	private TextView textview4;
	private TextView textview46;
	private TextView textview47;
	private TextView textview49;
	private TextView textview5;
	private TextView textview50;
	private TextView textview51;
	private TextView textview56;
	private TextView textview59;
	private TextView textview6;
	private TextView textview60;
	private TextView textview61;
	private TextView textview7;
	private TextView textview8;
	private TextView textview84;
	private TextView textview85;
	private TextView textview9;
	private TextView textview_bal_label;
	private TextView topup_balance;
	private TextView topuptv1;
	private TextView topuptv2;
	private CardView tournament;
	private TextView tv_1;
	private TextView tv_2;
	private TextView tv_3;
	private TextView tv_4;
	private TextView tv_5;
	private TextView tv_6;
	private View view29;
	private View view30;
	private View view41;
	private View view42;
	private View view43;
	private View view44;
	private View view45;
	private View view46;
	private ViewPager viewpager1;
	private ScrollView vscroll2;
	/**
	 * Top-up purchase dialog. Each BUY_NOW tap assigns a new one here, its Cancel and Close
	 * buttons dismiss it, and the ORDER listener dismisses it after an Add reply. Inside their
	 * branches, the DORJOY_Admin listeners declare local dialogs also named x, which hide this
	 * field.
	 */
	private AlertDialog x;
	
	
	// END VIEWS AND SERVICES
	
	
	
		
	// START VARIABLES (BOOLEAN/DOUBLE/STRING)
	
	private double SlideView = 0;
	private double XeRoX = 0;
	private double Num1 = 0;
	private double Num2 = 0;
	private double Num3 = 0;
	private double Num4 = 0;
	private double Num5 = 0;
	private double Num6 = 0;
	private double Num7 = 0;
	private double XeRoX2 = 0;
	private double Num8 = 0;
	private double Num9 = 0;
	private double Num10 = 0;
	private double Num11 = 0;
	private double Num12 = 0;
	/**
	 * Index of the slide the ViewPager last reported through onPageSelected. Recyclerview1Adapter
	 * compares it with each row index to pick the dot drawn as active. It is a double compared
	 * with an int, so 2.0 matches row 2.
	 */
	private double Position = 0;
	private String Type = "";
	private String ImageUrl = "";
	private String Contact = "";
	private double StatisticsValue = 0;
	private double MatchValue = 0;
	/**
	 * Set to 1.4 at the end of initializeLogic and stored under Api's Version key. The
	 * DORJOY_Admin listener parses that stored value as a double and compares it with the server's
	 * Version Code.
	 */
	private String Version = "";
	/**
	 * Scratch holder for a slide image address. Viewpager1Adapter.instantiateItem overwrites it
	 * for each page it builds and uses it at once, so afterwards it holds only the address of the
	 * last page built.
	 */
	private String Url = "";
	/**
	 * Header map for the next request. Each sender assigns a new HashMap, puts one header in it,
	 * passes it to setHeaders and clears it after startRequestNetwork, so no header carries over
	 * from an earlier call.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	/**
	 * Request parameter map for the profile (SQL) calls, filled with type get plus the credentials
	 * and emptied right after each call. The same pattern applies to Map3 for results, Map5 for
	 * statistics, Map6 for the top-up list and Map7 for orders.
	 */
	private HashMap<String, Object> Map = new HashMap<>();
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> Map2 = new HashMap<>();
	private HashMap<String, Object> Map3 = new HashMap<>();
	private HashMap<String, Object> Map11 = new HashMap<>();
	
	private boolean Boolean = false;
	
	private HashMap<String, Object> Map4 = new HashMap<>();
	private HashMap<String, Object> Map5 = new HashMap<>();
	private String Topup = "";
	/**
	 * Working index shared by the slider task and onPageSelected. The task stores the next page
	 * index here, onPageSelected stores the page just shown, and the dot strip is scrolled to it.
	 */
	private double Number = 0;
	private HashMap<String, Object> Map6 = new HashMap<>();
	private HashMap<String, Object> Map7 = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	/**
	 * Read from the project_id key of the pranto.json asset in initializeLogic. It stays empty if
	 * that asset cannot be opened or parsed, and it is passed to FCMNotificationSender after a
	 * successful top-up order.
	 */
	private String ProjectID = "";
	/**
	 * Set later by AccessTokenGenerator's onSuccess, either to the access_token value or to the
	 * literal text error getting accessToken when the reply lacks that key. It stays empty until
	 * that callback runs, and onError leaves it unchanged.
	 */
	private String accessToken = "";
	/**
	 * Name of the top-up item from the last Add request. B2's handler records it when it sends the
	 * order, so the ORDER listener can put it in the admin notification body.
	 */
	private String Products = "";
	private ChildEventListener _DORJOY_Admin_child_listener;
	private ChildEventListener _DORJOY_Silder_child_listener;
	/**
	 * Kept so onDestroy can detach the promotional dialog listener. addValueEventListener returns
	 * the listener it was given, which is what gets stored here.
	 */
	private ValueEventListener _photoRef_value_listener;
	private OnCompleteListener FCM_onCompleteListener;
	
	// END VARIABLES (BOOLEAN/DOUBLE/STRING)
	
	
	
	
	// START ARRAYLISTS
	
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Results = new ArrayList<>();
	/**
	 * Slide rows from DORJOY_Silder; each map has a Url key and may have a Link key. The Silder
	 * listener replaces the whole list on each read instead of adding to it, and the slider tasks
	 * wrap their page index when it reaches this list's size.
	 */
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Statistics = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ResultsView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap5 = new ArrayList<>();
	
	private ArrayList<HashMap<String, Object>> Joining = new ArrayList<>();
	/**
	 * Finished matches built by _Pranto_Match. It is cleared at the start of each parse and given
	 * to ResultView1Adapter, so the result list shows only the rows of the latest reply.
	 */
	private ArrayList<HashMap<String, Object>> Listmap1 = new ArrayList<>();
	/**
	 * Statistics rows for the My Matches tab. The STATICES listener replaces it with a Gson parse
	 * of each reply other than No Data Found.
	 */
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<>();
	/**
	 * Products offered for top-up, replaced by each TOPUPLIST reply. Each row needs topup, price
	 * and stock keys, because TopupViewAdapter reads all three.
	 */
	private ArrayList<HashMap<String, Object>> TopUpList = new ArrayList<>();
	/**
	 * This user's top-up orders, replaced by each ORDER reply tagged Get. Each row needs gameid,
	 * date, item, price and status keys for TopupOrderAdapter.
	 */
	private ArrayList<HashMap<String, Object>> OrderList = new ArrayList<>();
	
	// END ARRAYLISTS
	
	
	
	// START INTENTS
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	/**
	 * One ACTION_VIEW intent reused for every external link. Each opener sets the action and the
	 * data just before startActivity, so the data set last is the one launched.
	 */
	private Intent SHUVO_LINKS = new Intent();
	
	// END INTENTS
	

	private DatabaseReference DORJOY_Admin = _firebase.getReference("DORJOY_Admin");
	/**
	 * Source of the slide list. Both references are created with the activity object; their child
	 * listeners are attached at the end of initialize and removed in onDestroy.
	 */
	private DatabaseReference DORJOY_Silder = _firebase.getReference("DORJOY_Silder");
	
	/**
	 * Sets the layout, then initialize binds every view, builds the request helpers and attaches
	 * the database listeners, then initializeLogic styles the views, starts the timers and selects
	 * the first tab. The order matters: setSelectedItemId in initializeLogic runs the navigation
	 * listener that initialize installed.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_home);
		initialize(_savedInstanceState);
		// Runs after initialize. The FirebaseDatabase instance and both references were already
		// obtained by field initializers when the activity object was constructed.
		FirebaseApp.initializeApp(this);
		initializeLogic();

	}

    /**
     * Binds every layout view to its field by id, then creates the dialog builders, the
     * SharedPreferences handles and one RequestNetwork helper per endpoint. Last, it defines every
     * click and request listener and attaches the two Realtime Database child listeners. The
     * handlers defined here read fields that initializeLogic assigns afterwards, such as
     * SHUVO_TIMER, so they work only once initializeLogic has run.
     */
    private void initialize(Bundle savedInstanceState) {
        BG = (LinearLayout) findViewById(R.id.BG);

        Navigation = (BottomNavigationView) findViewById(R.id.Navigation);

        ProfileBG = (LinearLayout) findViewById(R.id.ProfileBG);

        MatchBG = (LinearLayout) findViewById(R.id.MatchBG);

        ResultBG = (LinearLayout) findViewById(R.id.ResultBG);

        TOBUP_BG = (LinearLayout) findViewById(R.id.TOBUP_BG);

        Scroll = (SmoothNestedScrollView) findViewById(R.id.Scroll);

        Bg28 = (LinearLayout) findViewById(R.id.Bg28);

        vscroll2 = (ScrollView) findViewById(R.id.vscroll2);

        Logout = (LinearLayout) findViewById(R.id.Logout);

        frame_layout18 = (FrameLayout) findViewById(R.id.frame_layout18);

        linear28 = (LinearLayout) findViewById(R.id.linear28);

        text_user_id = (TextView) findViewById(R.id.text_user_id);

        cardview2 = (CardView) findViewById(R.id.cardview2);

        Img1 = (CircleImageView) findViewById(R.id.Img1);

        btnCamera = (CardView) findViewById(R.id.btnCamera);

        imageview12 = (ImageView) findViewById(R.id.imageview12);

        Name = (TextView) findViewById(R.id.Name);

        textview4 = (TextView) findViewById(R.id.textview4);

        TotalBg = (LinearLayout) findViewById(R.id.TotalBg);

        Bg29 = (LinearLayout) findViewById(R.id.Bg29);

        view29 = (View) findViewById(R.id.view29);

        Bg30 = (LinearLayout) findViewById(R.id.Bg30);

        view30 = (View) findViewById(R.id.view30);

        Bg31 = (LinearLayout) findViewById(R.id.Bg31);

        Played = (TextView) findViewById(R.id.Played);

        Tv18 = (TextView) findViewById(R.id.Tv18);

        Balance = (TextView) findViewById(R.id.Balance);

        textview_bal_label = (TextView) findViewById(R.id.textview_bal_label);

        Won = (TextView) findViewById(R.id.Won);

        Tv19 = (TextView) findViewById(R.id.Tv19);

        linear40 = (LinearLayout) findViewById(R.id.linear40);

        BgWallet = (LinearLayout) findViewById(R.id.BgWallet);

        BgWithdraw = (LinearLayout) findViewById(R.id.BgWithdraw);

        BgProfile = (LinearLayout) findViewById(R.id.BgProfile);

        BgRefer = (LinearLayout) findViewById(R.id.BgRefer);

        BgTop = (LinearLayout) findViewById(R.id.BgTop);

        BgDeveloper = (LinearLayout) findViewById(R.id.BgDeveloper);

        Img2 = (ImageView) findViewById(R.id.Img2);

        Tv20 = (TextView) findViewById(R.id.Tv20);

        view41 = (View) findViewById(R.id.view41);

        imageview13 = (ImageView) findViewById(R.id.imageview13);

        Img3 = (ImageView) findViewById(R.id.Img3);

        Tv21 = (TextView) findViewById(R.id.Tv21);

        view42 = (View) findViewById(R.id.view42);

        imageview14 = (ImageView) findViewById(R.id.imageview14);

        Img5 = (ImageView) findViewById(R.id.Img5);

        Tv23 = (TextView) findViewById(R.id.Tv23);

        view43 = (View) findViewById(R.id.view43);

        imageview15 = (ImageView) findViewById(R.id.imageview15);

        Img4 = (ImageView) findViewById(R.id.Img4);

        Tv22 = (TextView) findViewById(R.id.Tv22);

        view44 = (View) findViewById(R.id.view44);

        imageview16 = (ImageView) findViewById(R.id.imageview16);

        Img6 = (ImageView) findViewById(R.id.Img6);

        Tv24 = (TextView) findViewById(R.id.Tv24);

        view45 = (View) findViewById(R.id.view45);

        imageview17 = (ImageView) findViewById(R.id.imageview17);

        Img7 = (ImageView) findViewById(R.id.Img7);

        Tv25 = (TextView) findViewById(R.id.Tv25);

        view46 = (View) findViewById(R.id.view46);

        imageview18 = (ImageView) findViewById(R.id.imageview18);

        Tv26 = (TextView) findViewById(R.id.Tv26);

        Bg99 = (LinearLayout) findViewById(R.id.Bg99);

        LoadingView1 = (LinearLayout) findViewById(R.id.LoadingView1);

        FoundView1 = (LinearLayout) findViewById(R.id.FoundView1);

        StatisticsView = (RecyclerView) findViewById(R.id.StatisticsView);

        Xxx = (TextView) findViewById(R.id.Xxx);

        LoadingView = (LinearLayout) findViewById(R.id.LoadingView);

        linear119 = (LinearLayout) findViewById(R.id.linear119);

        cardview13 = (CardView) findViewById(R.id.cardview13);

        cardview46 = (CardView) findViewById(R.id.cardview46);

        cardview21 = (CardView) findViewById(R.id.cardview21);

        linear120 = (LinearLayout) findViewById(R.id.linear120);

        cardview14 = (CardView) findViewById(R.id.cardview14);

        linear121 = (LinearLayout) findViewById(R.id.linear121);

        cardview47 = (CardView) findViewById(R.id.cardview47);

        cardview48 = (CardView) findViewById(R.id.cardview48);

        linear122 = (LinearLayout) findViewById(R.id.linear122);

        cardview18 = (CardView) findViewById(R.id.cardview18);

        linear10 = (LinearLayout) findViewById(R.id.linear10);

        cardview19 = (CardView) findViewById(R.id.cardview19);

        cardview20 = (CardView) findViewById(R.id.cardview20);

        linear11 = (LinearLayout) findViewById(R.id.linear11);

        cardview22 = (CardView) findViewById(R.id.cardview22);

        linear123 = (LinearLayout) findViewById(R.id.linear123);

        cardview23 = (CardView) findViewById(R.id.cardview23);

        cardview24 = (CardView) findViewById(R.id.cardview24);

        Tv27 = (TextView) findViewById(R.id.Tv27);

        Bg24 = (LinearLayout) findViewById(R.id.Bg24);

        Result = (LinearLayout) findViewById(R.id.Result);

        LoadingView2 = (LinearLayout) findViewById(R.id.LoadingView2);

        Result_FoundView1 = (LinearLayout) findViewById(R.id.Result_FoundView1);

        ResultView1 = (RecyclerView) findViewById(R.id.ResultView1);

        Tv10 = (TextView) findViewById(R.id.Tv10);

        Scroll2 = (HorizontalScrollView) findViewById(R.id.Scroll2);

        Bg25 = (LinearLayout) findViewById(R.id.Bg25);

        List1 = (LinearLayout) findViewById(R.id.List1);

        List2 = (LinearLayout) findViewById(R.id.List2);

        List3 = (LinearLayout) findViewById(R.id.List3);

        List4 = (LinearLayout) findViewById(R.id.List4);

        List7 = (LinearLayout) findViewById(R.id.List7);

        List5 = (LinearLayout) findViewById(R.id.List5);

        List8 = (LinearLayout) findViewById(R.id.List8);

        List9 = (LinearLayout) findViewById(R.id.List9);

        List10 = (LinearLayout) findViewById(R.id.List10);

        List11 = (LinearLayout) findViewById(R.id.List11);

        List12 = (LinearLayout) findViewById(R.id.List12);

        List6 = (LinearLayout) findViewById(R.id.List6);

        Tv11 = (TextView) findViewById(R.id.Tv11);

        Tv12 = (TextView) findViewById(R.id.Tv12);

        Tv13 = (TextView) findViewById(R.id.Tv13);

        Tv14 = (TextView) findViewById(R.id.Tv14);

        textview51 = (TextView) findViewById(R.id.textview51);

        Tv15 = (TextView) findViewById(R.id.Tv15);

        textview61 = (TextView) findViewById(R.id.textview61);

        textview60 = (TextView) findViewById(R.id.textview60);

        textview59 = (TextView) findViewById(R.id.textview59);

        textview84 = (TextView) findViewById(R.id.textview84);

        textview85 = (TextView) findViewById(R.id.textview85);

        Tv16 = (TextView) findViewById(R.id.Tv16);

        linear124 = (LinearLayout) findViewById(R.id.linear124);

        linear125 = (LinearLayout) findViewById(R.id.linear125);

        cardview49 = (CardView) findViewById(R.id.cardview49);

        cardview50 = (CardView) findViewById(R.id.cardview50);

        cardview51 = (CardView) findViewById(R.id.cardview51);

        linear126 = (LinearLayout) findViewById(R.id.linear126);

        cardview52 = (CardView) findViewById(R.id.cardview52);

        linear127 = (LinearLayout) findViewById(R.id.linear127);

        cardview53 = (CardView) findViewById(R.id.cardview53);

        cardview54 = (CardView) findViewById(R.id.cardview54);

        linear128 = (LinearLayout) findViewById(R.id.linear128);

        cardview55 = (CardView) findViewById(R.id.cardview55);

        linear129 = (LinearLayout) findViewById(R.id.linear129);

        cardview56 = (CardView) findViewById(R.id.cardview56);

        cardview57 = (CardView) findViewById(R.id.cardview57);

        linear130 = (LinearLayout) findViewById(R.id.linear130);

        cardview58 = (CardView) findViewById(R.id.cardview58);

        linear131 = (LinearLayout) findViewById(R.id.linear131);

        cardview59 = (CardView) findViewById(R.id.cardview59);

        cardview60 = (CardView) findViewById(R.id.cardview60);

        Tv69 = (TextView) findViewById(R.id.Tv69);

        Scroll3 = (SmoothNestedScrollView) findViewById(R.id.Scroll3);

        TopUpList_Bg = (LinearLayout) findViewById(R.id.TopUpList_Bg);

        linear1 = (LinearLayout) findViewById(R.id.linear1);

        List_Topup = (LinearLayout) findViewById(R.id.List_Topup);

        Topup_History = (LinearLayout) findViewById(R.id.Topup_History);

        Topup_Bg = (LinearLayout) findViewById(R.id.Topup_Bg);

        History = (LinearLayout) findViewById(R.id.History);

        topuptv1 = (TextView) findViewById(R.id.topuptv1);

        topuptv2 = (TextView) findViewById(R.id.topuptv2);

        cardview15 = (CardView) findViewById(R.id.cardview15);

        TopupView = (RecyclerView) findViewById(R.id.TopupView);

        linear4 = (LinearLayout) findViewById(R.id.linear4);

        cardview16 = (CardView) findViewById(R.id.cardview16);

        linear5 = (LinearLayout) findViewById(R.id.linear5);

        imageview21 = (ImageView) findViewById(R.id.imageview21);

        linear6 = (LinearLayout) findViewById(R.id.linear6);

        linear7 = (LinearLayout) findViewById(R.id.linear7);

        textview1 = (TextView) findViewById(R.id.textview1);

        textview2 = (TextView) findViewById(R.id.textview2);

        topup_balance = (TextView) findViewById(R.id.topup_balance);

        textview7 = (TextView) findViewById(R.id.textview7);

        Loading_Topup = (LinearLayout) findViewById(R.id.Loading_Topup);

        No_Found_Topup = (LinearLayout) findViewById(R.id.No_Found_Topup);

        TopupOrder = (RecyclerView) findViewById(R.id.TopupOrder);

        Loading_Txt_Topup = (TextView) findViewById(R.id.Loading_Txt_Topup);

        Load3 = (ProgressBar) findViewById(R.id.Load3);

        No_Order_Txt = (TextView) findViewById(R.id.No_Order_Txt);

        NestedScroll = (SmoothNestedScrollView) findViewById(R.id.NestedScroll);

        HomeBG = (LinearLayout) findViewById(R.id.HomeBG);

        Elevation = (LinearLayout) findViewById(R.id.Elevation);

        NoticeBG = (LinearLayout) findViewById(R.id.NoticeBG);

        linear118 = (LinearLayout) findViewById(R.id.linear118);

        linear53 = (LinearLayout) findViewById(R.id.linear53);

        linear99 = (LinearLayout) findViewById(R.id.linear99);

        Bg1 = (LinearLayout) findViewById(R.id.Bg1);

        Bg2 = (LinearLayout) findViewById(R.id.Bg2);

        Bg9 = (LinearLayout) findViewById(R.id.Bg9);

        Bg16 = (LinearLayout) findViewById(R.id.Bg16);

        Bg17 = (LinearLayout) findViewById(R.id.Bg17);

        viewpager1 = (ViewPager) findViewById(R.id.viewpager1);

        cardview17 = (CardView) findViewById(R.id.cardview17);

        DotBG = (LinearLayout) findViewById(R.id.DotBG);

        recyclerview1 = (RecyclerView) findViewById(R.id.recyclerview1);
        imageview22 = (ImageView) findViewById(R.id.imageview22);

        linear8 = (LinearLayout) findViewById(R.id.linear8);

        textview5 = (TextView) findViewById(R.id.textview5);

        Notice = (TextView) findViewById(R.id.Notice);

        Bg6 = (LinearLayout) findViewById(R.id.Bg6);

        iconContainer = (LinearLayout) findViewById(R.id.iconContainer);

        textContainer = (LinearLayout) findViewById(R.id.textContainer);

        btnContact = (LinearLayout) findViewById(R.id.btnContact);

        imageview30 = (ImageView) findViewById(R.id.imageview30);

        Tv3 = (TextView) findViewById(R.id.Tv3);

        Tv4 = (TextView) findViewById(R.id.Tv4);

        Tv5 = (TextView) findViewById(R.id.Tv5);

        imageview31 = (ImageView) findViewById(R.id.imageview31);

        linear54 = (LinearLayout) findViewById(R.id.linear54);

        linear56 = (LinearLayout) findViewById(R.id.linear56);

        linear81 = (LinearLayout) findViewById(R.id.linear81);

        textview46 = (TextView) findViewById(R.id.textview46);

        linear80 = (LinearLayout) findViewById(R.id.linear80);

        linear66 = (LinearLayout) findViewById(R.id.linear66);

        linear69 = (LinearLayout) findViewById(R.id.linear69);

        linear74 = (LinearLayout) findViewById(R.id.linear74);

        linear67 = (LinearLayout) findViewById(R.id.linear67);

        linear68 = (LinearLayout) findViewById(R.id.linear68);

        mode1_card = (MaterialCardView) findViewById(R.id.mode1_card);

        sakibul_mode1_txt_bg = (LinearLayout) findViewById(R.id.sakibul_mode1_txt_bg);

        mainCard = (CardView) findViewById(R.id.mainCard);

        mode1_title = (TextView) findViewById(R.id.mode1_title);

        Found1 = (TextView) findViewById(R.id.Found1);

        mode1_img = (ImageView) findViewById(R.id.mode1_img);

        mode2_card = (MaterialCardView) findViewById(R.id.mode2_card);

        sakibul_mode2_txt_bg = (LinearLayout) findViewById(R.id.sakibul_mode2_txt_bg);

        cardview35 = (CardView) findViewById(R.id.cardview35);

        mode2_title = (TextView) findViewById(R.id.mode2_title);

        Found2 = (TextView) findViewById(R.id.Found2);

        mode2_img = (ImageView) findViewById(R.id.mode2_img);

        linear70 = (LinearLayout) findViewById(R.id.linear70);

        linear71 = (LinearLayout) findViewById(R.id.linear71);

        cardview36 = (MaterialCardView) findViewById(R.id.cardview36);

        linear72 = (LinearLayout) findViewById(R.id.linear72);

        cardview37 = (CardView) findViewById(R.id.cardview37);

        textview47 = (TextView) findViewById(R.id.textview47);

        Found3 = (TextView) findViewById(R.id.Found3);

        imageview7 = (ImageView) findViewById(R.id.imageview7);

        cardview38 = (MaterialCardView) findViewById(R.id.cardview38);

        linear73 = (LinearLayout) findViewById(R.id.linear73);

        cardview39 = (CardView) findViewById(R.id.cardview39);

        textview49 = (TextView) findViewById(R.id.textview49);

        Found5 = (TextView) findViewById(R.id.Found5);

        imageview8 = (ImageView) findViewById(R.id.imageview8);

        linear75 = (LinearLayout) findViewById(R.id.linear75);

        linear76 = (LinearLayout) findViewById(R.id.linear76);

        cardview40 = (MaterialCardView) findViewById(R.id.cardview40);

        linear77 = (LinearLayout) findViewById(R.id.linear77);

        cardview41 = (CardView) findViewById(R.id.cardview41);

        textview8 = (TextView) findViewById(R.id.textview8);

        Found6 = (TextView) findViewById(R.id.Found6);

        imageview9 = (ImageView) findViewById(R.id.imageview9);

        cardview42 = (MaterialCardView) findViewById(R.id.cardview42);

        linear78 = (LinearLayout) findViewById(R.id.linear78);

        cardview43 = (CardView) findViewById(R.id.cardview43);

        textview56 = (TextView) findViewById(R.id.textview56);

        Found9 = (TextView) findViewById(R.id.Found9);

        imageview10 = (ImageView) findViewById(R.id.imageview10);

        linear100 = (LinearLayout) findViewById(R.id.linear100);

        linear101 = (LinearLayout) findViewById(R.id.linear101);

        linear102 = (LinearLayout) findViewById(R.id.linear102);

        cardview44 = (MaterialCardView) findViewById(R.id.cardview44);

        linear82 = (LinearLayout) findViewById(R.id.linear82);

        cardview45 = (CardView) findViewById(R.id.cardview45);

        textview50 = (TextView) findViewById(R.id.textview50);

        Found8 = (TextView) findViewById(R.id.Found8);

        imageview23 = (ImageView) findViewById(R.id.imageview23);

        Tv1 = (TextView) findViewById(R.id.Tv1);

        fullmapHome = (CardView) findViewById(R.id.fullmapHome);

        game_one_home = (CardView) findViewById(R.id.game_one_home);

        linear9 = (LinearLayout) findViewById(R.id.linear9);

        linear12 = (LinearLayout) findViewById(R.id.linear12);

        linear14 = (LinearLayout) findViewById(R.id.linear14);

        linear13 = (LinearLayout) findViewById(R.id.linear13);

        tv_1 = (TextView) findViewById(R.id.tv_1);

        textview6 = (TextView) findViewById(R.id.textview6);

        ff_regular_match_found = (TextView) findViewById(R.id.ff_regular_match_found);

        linear15 = (LinearLayout) findViewById(R.id.linear15);

        linear16 = (LinearLayout) findViewById(R.id.linear16);

        linear_home_1 = (LinearLayout) findViewById(R.id.linear_home_1);

        linear18 = (LinearLayout) findViewById(R.id.linear18);

        tv_2 = (TextView) findViewById(R.id.tv_2);

        textview9 = (TextView) findViewById(R.id.textview9);

        br_sr_match_found = (TextView) findViewById(R.id.br_sr_match_found);

        linear19 = (LinearLayout) findViewById(R.id.linear19);

        pubg_fullmap = (CardView) findViewById(R.id.pubg_fullmap);

        tdm_match = (CardView) findViewById(R.id.tdm_match);

        linear20 = (LinearLayout) findViewById(R.id.linear20);

        linear21 = (LinearLayout) findViewById(R.id.linear21);

        linear22 = (LinearLayout) findViewById(R.id.linear22);

        linear23 = (LinearLayout) findViewById(R.id.linear23);

        tv_3 = (TextView) findViewById(R.id.tv_3);

        textview12 = (TextView) findViewById(R.id.textview12);

        clash_squad_match_found = (TextView) findViewById(R.id.clash_squad_match_found);

        linear24 = (LinearLayout) findViewById(R.id.linear24);

        linear25 = (LinearLayout) findViewById(R.id.linear25);

        linear26 = (LinearLayout) findViewById(R.id.linear26);

        linear27 = (LinearLayout) findViewById(R.id.linear27);

        tv_4 = (TextView) findViewById(R.id.tv_4);

        textview15 = (TextView) findViewById(R.id.textview15);

        clash_squad2_match_found = (TextView) findViewById(R.id.clash_squad2_match_found);

        Tv6 = (TextView) findViewById(R.id.Tv6);

        linear31 = (LinearLayout) findViewById(R.id.linear31);

        e_football = (CardView) findViewById(R.id.e_football);

        tournament = (CardView) findViewById(R.id.tournament);

        linear32 = (LinearLayout) findViewById(R.id.linear32);

        linear33 = (LinearLayout) findViewById(R.id.linear33);

        linear34 = (LinearLayout) findViewById(R.id.linear34);

        linear35 = (LinearLayout) findViewById(R.id.linear35);

        tv_5 = (TextView) findViewById(R.id.tv_5);

        textview21 = (TextView) findViewById(R.id.textview21);

        lw_match_found = (TextView) findViewById(R.id.lw_match_found);

        linear36 = (LinearLayout) findViewById(R.id.linear36);

        linear37 = (LinearLayout) findViewById(R.id.linear37);

        linear38 = (LinearLayout) findViewById(R.id.linear38);

        linear39 = (LinearLayout) findViewById(R.id.linear39);

        tv_6 = (TextView) findViewById(R.id.tv_6);

        textview24 = (TextView) findViewById(R.id.textview24);

        free_match_found = (TextView) findViewById(R.id.free_match_found);

        // The builders are kept in fields and reused. Logout and onBackPressed set the message and
        // buttons again on each use and then call create().show().
        SHUVO_EXIT = new AlertDialog.Builder(this);
        SHUVO_NO_MATCH_FOUND = getSharedPreferences("APP_NO_MATCH_FOUND", Activity.MODE_PRIVATE);
        SHUVO_LOGOUT = new AlertDialog.Builder(this);
        Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
        // One RequestNetwork per endpoint, so each keeps its own headers, parameters and listener.
        // FOUND fetches match counts, SQL the profile, RESULT finished matches, STATICES the
        // user's statistics, TOPUPLIST the products and ORDER the top-up orders.
        FOUND = new RequestNetwork(this);
        Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
        SQL = new RequestNetwork(this);
        INFO = getSharedPreferences("INFO", Activity.MODE_PRIVATE);
        RESULT = new RequestNetwork(this);
        STATICES = new RequestNetwork(this);
        MATCH_TYPE = getSharedPreferences("MATCH_TYPE", Activity.MODE_PRIVATE);
        TOPUPLIST = new RequestNetwork(this);
        ORDER = new RequestNetwork(this);

        // Item ids 1 to 5 are the menu items added in initializeLogic. Every branch first cancels
        // SHUVO_TIMER, then makes exactly one of the five panels (Scroll, MatchBG, ResultBG,
        // ProfileBG, TOBUP_BG) visible and hides the other four. Returning true marks the tapped
        // item as selected.
        Navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem _item) {
                int _itemId = _item.getItemId();
                if (_itemId == 1) {
                    // SHUVO_TIMER is the one-shot task scheduled in initializeLogic, or the
                    // repeating task from _ImagesSliders if that has run. Cancelling a TimerTask
                    // that already ran returns false and has no other effect.
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.VISIBLE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    // Each return to the Play tab resets the home scroll view to its top.
                    Scroll.scrollTo((int) 0, (int) 0);
                }
                if (_itemId == 2) {
                    SHUVO_TIMER.cancel();
                    // vpn() is true when an up network interface has tun or ppp in its name. In
                    // that case the statistics request is skipped, but the panel switch below
                    // still runs.
                    if (!vpn()) {
                        IM_PRANTO = new HashMap<>();
                        Map5 = new HashMap<>();
                        Map5.put("username", Auth.getString("username", ""));
                        Map5.put("password", Auth.getString("password", ""));
                        // The header value is produced by an anonymous object whose toString turns
                        // a fixed array of shifted ints into bytes and then into a String with the
                        // platform charset. The same construction appears wherever this header is
                        // sent.
                        IM_PRANTO.put("APP_AUTH", new Object() {

                            int t;

                            public String toString() {
                                t = -1909537720;
                                byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                        (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                        (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                        (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                                return new String(buf);
                            }
                        }.toString());
                        STATICES.setHeaders(IM_PRANTO);
                        STATICES.setParams(Map5, RequestNetworkController.REQUEST_PARAM);
                        // The endpoint is the stored base Url with a path appended, and the path
                        // is built the same byte-array way. If Api has no Url yet, the path alone
                        // is requested. The reply reaches _STATICES_request_listener under the tag
                        // Result.
                        STATICES.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                            int t;

                            public String toString() {
                                t = 2116827182;
                                byte[] buf = {(byte) (925899116 >>> 20), (byte) (1802405219 >>> 13),
                                        (byte) (1608012072 >>> 14), (byte) (1252060904 >>> 1), (byte) (592342395 >>> 19),
                                        (byte) (-664563982 >>> 16), (byte) (1691041031 >>> 17), (byte) (-1961674320 >>> 7),
                                        (byte) (2026254940 >>> 1), (byte) (1266860119 >>> 19), (byte) (1829386691 >>> 21),
                                        (byte) (2116827182 >>> 7)};
                                return new String(buf);
                            }
                        }.toString()), "Result", _STATICES_request_listener);
                        // Both maps are emptied right after the call and reassigned before the
                        // next request, so they hold nothing between requests.
                        Map5.clear();
                        IM_PRANTO.clear();
                    }
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.VISIBLE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    // The loading view stays up and the list stays hidden until the STATICES
                    // listener swaps them, either to the list or to FoundView1 for No Data Found.
                    LoadingView1.setVisibility(View.VISIBLE);
                    StatisticsView.setVisibility(View.GONE);
                }
                // The Results tab shows no data at first: all seven visible chips are drawn
                // unselected and both the loading view and the list are hidden until a chip is
                // tapped.
                if (_itemId == 3) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.VISIBLE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    LoadingView2.setVisibility(View.GONE);
                    ResultView1.setVisibility(View.GONE);
                    _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    // Scrolls the horizontal chip row back to its first chip.
                    Scroll2.scrollTo((int) 0, (int) 0);
                }
                if (_itemId == 4) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.VISIBLE);
                    TOBUP_BG.setVisibility(View.GONE);
                    // Opening the Profile tab refreshes the profile through SQL. The reply updates
                    // the name, balance, played and won counts, and the ban flag.
                    if (!vpn()) {
                        IM_PRANTO = new HashMap<>();
                        Map = new HashMap<>();
                        Map.put("type", "get");
                        Map.put("username", Auth.getString("username", ""));
                        Map.put("password", Auth.getString("password", ""));
                        IM_PRANTO.put("APP_AUTH", new Object() {

                            int t;

                            public String toString() {
                                t = -1909537720;
                                byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                        (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                        (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                        (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                                return new String(buf);
                            }
                        }.toString());
                        SQL.setHeaders(IM_PRANTO);
                        SQL.setParams(Map, RequestNetworkController.REQUEST_PARAM);
                        SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                            int t;

                            public String toString() {
                                t = -152997556;
                                byte[] buf = {(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19),
                                        (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19),
                                        (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16),
                                        (byte) (-152997556 >>> 17)};
                                return new String(buf);
                            }
                        }.toString()), "Get", _SQL_request_listener);
                        Map.clear();
                        IM_PRANTO.clear();
                    }
                }
                if (_itemId == 5) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    // Unlike the other branches, this one sends no request itself: performClick
                    // runs Topup_Bg's listener, which shows the product tab and requests the
                    // product list.
                    TOBUP_BG.setVisibility(View.VISIBLE);
                    Topup_Bg.performClick();
                }
                return true;
            }
        });


        // Asks for confirmation in a dialog that cannot be cancelled, so only NO or YES closes it.
        Logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_LOGOUT.setMessage("Are You Sure?");
                SHUVO_LOGOUT.setNegativeButton("NO", new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface _dialog, int _which) {

                            }
                        });
                SHUVO_LOGOUT.setPositiveButton("YES", new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface _dialog, int _which) {
                                // Removes LOGIN, email and password one key at a time, each with a
                                // blocking commit(). The username key is kept, so Auth still holds
                                // it after logout.
                                Auth.edit().remove("LOGIN").commit();
                                Auth.edit().remove("email").commit();
                                Auth.edit().remove("password").commit();
                                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoRegistrationActivity.class);
                                startActivity(SHUVO_NEW_ACTIVITY);
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                // finishAffinity closes this activity and the ones under it in the
                                // task, so Back from the registration screen cannot return here.
                                finishAffinity();
                            }
                        });
                SHUVO_LOGOUT.setCancelable(false);
                SHUVO_LOGOUT.create().show();
            }
        });

        // Opens an image picker with request code 101. onActivityResult decodes the chosen image,
        // saves it as the profile picture and shows it in Img1.
        Img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Intent image = new Intent(Intent.ACTION_PICK);
                image.setType("image/*");
                startActivityForResult(image, 101);
            }
        });

        // This empty listener is replaced in initializeLogic, where btnCamera gets a listener that
        // opens a content chooser with the same request code 101.
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {

            }
        });

        // SHUVO_NEW_ACTIVITY is one Intent shared by every screen opener. setClass changes only
        // the target, so extras put on it earlier by a result card click are still attached when
        // these screens start.
        BgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoPaymentActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        BgWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoWithdrawActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        BgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoProfileActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        BgRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), ArifTiktokActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        BgTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoLeaderboardActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        BgDeveloper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoDeveloperActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        Tv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {

            }
        });

        // The result chips share one pattern: cancel SHUVO_TIMER, POST type result with one match
        // type through RESULT, mark the tapped chip selected and show the results panel with its
        // loading view. Only the matchtype string and the highlighted chip differ between
        // handlers.
        List1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // The server filters by this exact string; it matches the key the FOUND reply
                    // uses for the same mode and the Type value mode1_card writes.
                    Map3.put("matchtype", "BR MATCH");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    // Same endpoint and listener for every chip. The reply goes to _Pranto_Match,
                    // which keeps only rows whose position is Result.
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                // Selected style: fill, ripple and 2 px stroke all #FEC107 with a 12 px radius.
                // The other chips go back to the grey fill #C5CAE8 with a #757575 stroke.
                _RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                // The results panel shows the loading view and hides both the list and the
                // not-found view. The RESULT listener hides the loading view, and _Pranto_Match
                // then shows either the list or the not-found view.
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
            }
        });

        List2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow as List1 with matchtype Clash Squad; only List2 is highlighted.
                    Map3.put("matchtype", "Clash Squad");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        List3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow with matchtype Lone Wolf; List3 is highlighted.
                    Map3.put("matchtype", "Lone Wolf");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        List4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow with matchtype CS 2V2. List4 is set GONE in initializeLogic, so
                    // this handler runs only if that visibility changes.
                    Map3.put("matchtype", "CS 2V2");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        List7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow with matchtype LONE 1 V 1. List7 is hidden in initializeLogic as
                    // well.
                    Map3.put("matchtype", "LONE 1 V 1");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List7, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                Result_FoundView1.setVisibility(View.GONE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        List5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow with matchtype BR SURVIVAL; List5 is highlighted.
                    Map3.put("matchtype", "BR SURVIVAL");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                Result_FoundView1.setVisibility(View.GONE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        List8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow with matchtype 1 HP LW. List8 starts GONE. Its reset step redraws
                    // List1 to List5 and List6, but not List7.
                    Map3.put("matchtype", "1 HP LW");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List8, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                Result_FoundView1.setVisibility(View.GONE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        List9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow with matchtype SQUAD 4 V 4 for List9, which stays visible. Its
                    // reset step covers the same chips as List8's and likewise leaves List7 as it
                    // was.
                    Map3.put("matchtype", "SQUAD 4 V 4");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List9, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                Result_FoundView1.setVisibility(View.GONE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        List10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow with matchtype FIST FIGHT for List10.
                    Map3.put("matchtype", "FIST FIGHT");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List10, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                Result_FoundView1.setVisibility(View.GONE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        List11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow with matchtype FIRST for List11, which initializeLogic hides.
                    Map3.put("matchtype", "FIRST");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List11, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                Result_FoundView1.setVisibility(View.GONE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        List12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow with matchtype FREE MATCH for List12, which initializeLogic hides.
                    Map3.put("matchtype", "FREE MATCH");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List12, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                Result_FoundView1.setVisibility(View.GONE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        List6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    // Same flow with matchtype Free; List6 is highlighted.
                    Map3.put("matchtype", "Free");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, RequestNetworkController.REQUEST_PARAM);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = -1286726976;
                            byte[] buf = {(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7),
                                    (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24),
                                    (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7),
                                    (byte) (-1286726976 >>> 13)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _RESULT_request_listener);
                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        // Product tab of the top-up panel: it shows the product list, hides the order history and
        // requests products through TOPUPLIST. The navigation branch for item 5 triggers it
        // through performClick.
        Topup_Bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                List_Topup.setVisibility(View.VISIBLE);
                Topup_History.setVisibility(View.GONE);
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map6 = new HashMap<>();
                    Map6.put("username", Auth.getString("username", ""));
                    Map6.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    TOPUPLIST.setHeaders(IM_PRANTO);
                    TOPUPLIST.setParams(Map6, RequestNetworkController.REQUEST_PARAM);
                    // The reply reaches _TOPUPLIST_request_listener under the tag Result. The
                    // ORDER listener sends this same request again after a successful order.
                    TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = 2083111420;
                            byte[] buf = {(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3),
                                    (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19),
                                    (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1),
                                    (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21),
                                    (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)};
                            return new String(buf);
                        }
                    }.toString()), "Result", _TOPUPLIST_request_listener);
                    Map6.clear();
                    IM_PRANTO.clear();
                }
                // An anonymous GradientDrawable subclass adds getIns so the corner radius and
                // colour can be set in one expression. A 20 px radius with purple fill marks the
                // selected tab, and History gets the outlined white style.
                Topup_Bg.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int _radius, int _color) {
                        setCornerRadius(_radius);
                        setColor(_color);
                        return this;
                    }
                }.getIns((int) 20, (int) 0xFF9C27B0));
                topuptv1.setTextColor(0xFFFFFFFF);
                History.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _color) {
                        setCornerRadius(_radius);
                        setStroke(_stroke, _strokeColor);
                        setColor(_color);
                        return this;
                    }
                }.getIns((int) 20, (int) 2, 0xFF9E9E9E, 0xFFFFFFFF));
                topuptv2.setTextColor(0xFF000000);
            }
        });

        // History tab: it shows the order list and swaps the two tab styles. The order list and
        // the not-found view are hidden first, so only the loading view is visible until the ORDER
        // listener answers.
        History.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Topup_History.setVisibility(View.VISIBLE);
                List_Topup.setVisibility(View.GONE);
                History.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int _radius, int _color) {
                        setCornerRadius(_radius);
                        setColor(_color);
                        return this;
                    }
                }.getIns((int) 20, (int) 0xFF9C27B0));
                topuptv2.setTextColor(0xFFFFFFFF);
                Topup_Bg.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int _radius, int _stroke, int _strokeColor, int _color) {
                        setCornerRadius(_radius);
                        setStroke(_stroke, _strokeColor);
                        setColor(_color);
                        return this;
                    }
                }.getIns((int) 20, (int) 2, 0xFF9E9E9E, 0xFFFFFFFF));
                topuptv1.setTextColor(0xFF000000);
                TopupOrder.setVisibility(View.GONE);
                No_Found_Topup.setVisibility(View.GONE);
                if (!vpn()) {
                    // The loading view is shown only when the request is actually sent; when vpn()
                    // is true, both result views stay hidden.
                    Loading_Topup.setVisibility(View.VISIBLE);
                    IM_PRANTO = new HashMap<>();
                    Map7 = new HashMap<>();
                    Map7.put("type", "get");
                    Map7.put("username", Auth.getString("username", ""));
                    Map7.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("APP_AUTH", new Object() {

                        int t;

                        public String toString() {
                            t = -1909537720;
                            byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                    (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5),
                                    (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                    (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                            return new String(buf);
                        }
                    }.toString());
                    ORDER.setHeaders(IM_PRANTO);
                    ORDER.setParams(Map7, RequestNetworkController.REQUEST_PARAM);
                    // Same ORDER endpoint that B2 uses for new orders. The listener tells the two
                    // apart by _tag, comparing it with the strings Get and Add that these calls
                    // pass.
                    ORDER.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                        int t;

                        public String toString() {
                            t = 603331611;
                            byte[] buf = {(byte) (662127688 >>> 12), (byte) (385306093 >>> 5),
                                    (byte) (1836109333 >>> 16), (byte) (-1438393432 >>> 3), (byte) (943733113 >>> 23),
                                    (byte) (-1391225102 >>> 4), (byte) (1402141800 >>> 19), (byte) (1374455971 >>> 13),
                                    (byte) (1100249958 >>> 18), (byte) (-1183668234 >>> 23), (byte) (-2039534022 >>> 8),
                                    (byte) (-1703907677 >>> 16), (byte) (-1380697631 >>> 15), (byte) (603331611 >>> 6)};
                            return new String(buf);
                        }
                    }.toString()), "Get", _ORDER_request_listener);
                    Map7.clear();
                    IM_PRANTO.clear();
                }
            }
        });

        cardview15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (Topup.contains("https://")) {
                    SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
                    SHUVO_LINKS.setData(Uri.parse(Topup));
                    startActivity(SHUVO_LINKS);
                }
            }
        });

        viewpager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int _position, float _positionOffset, int _positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int _position) {
                // Records the page just shown and rebuilds the dot strip with a new adapter, so
                // Recyclerview1Adapter redraws every dot against the new Position. The strip then
                // scrolls to that index.
                Position = (double) _position;
                Number = Position;
                recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
                recyclerview1.smoothScrollToPosition((int) Number);
            }

            @Override
            public void onPageScrollStateChanged(int _state) {

            }
        });

        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (Contact.contains("https://")) {
                    SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
                    SHUVO_LINKS.setData(Uri.parse(Contact));
                    startActivity(SHUVO_LINKS);
                }
            }
        });

        // Each mode card stores its mode string under MATCH_TYPE's Type key and opens the same
        // PrantoFreefireActivity with a slide-in transition.
        mode1_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // commit() writes synchronously, so the stored mode is already saved when the next
                // activity starts and reads it.
                MATCH_TYPE.edit().putString("Type", "BR MATCH").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        mode2_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Mode string BR SURVIVAL; the matching count label is Found2.
                MATCH_TYPE.edit().putString("Type", "BR SURVIVAL").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        cardview36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Mode string Clash Squad, matching the FOUND key whose count fills Found3.
                MATCH_TYPE.edit().putString("Type", "Clash Squad").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        cardview38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Mode string Lone Wolf, shown with the count in Found5.
                MATCH_TYPE.edit().putString("Type", "Lone Wolf").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        cardview40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Mode string Free, shown with the count in Found6.
                MATCH_TYPE.edit().putString("Type", "Free").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        cardview42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Mode string FIST FIGHT, shown with the count in Found9.
                MATCH_TYPE.edit().putString("Type", "FIST FIGHT").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        cardview44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Mode string SQUAD 4 V 4, shown with the count in Found8.
                MATCH_TYPE.edit().putString("Type", "SQUAD 4 V 4").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Second entry point for BR MATCH: the same string mode1_card writes, so both cards open
        // the same list.
        fullmapHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "BR MATCH").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });


        game_one_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Writes BR SURVIVAL, the same string as mode2_card.
                MATCH_TYPE.edit().putString("Type", "BR SURVIVAL").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        pubg_fullmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Writes Clash Squad, the same mode as cardview36.
                MATCH_TYPE.edit().putString("Type", "Clash Squad").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        tdm_match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Writes CS 2V2, a mode that has no mode card of its own.
                MATCH_TYPE.edit().putString("Type", "CS 2V2").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        e_football.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Writes Lone Wolf, the same mode as cardview38.
                MATCH_TYPE.edit().putString("Type", "Lone Wolf").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        tournament.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Writes Free, the same mode as cardview40.
                MATCH_TYPE.edit().putString("Type", "Free").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Reads the success flag, the token and any error message into locals; assigning this
        // listener does not register it with any task.
        FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> _task) {
                boolean _success = _task.isSuccessful();
                String _token = _task.getResult().getToken();
                String _errorMessage = "";

                if (_task.getException() != null) {

                    _errorMessage = _task.getException().getMessage();
                }
            }
        };

        // Handles the per-mode match count reply that onStart requests. The reply is a JSON object
        // whose keys are mode strings and whose values are counts.
        _FOUND_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                try {
                    // Gson stores JSON numbers as Double in an untyped map. For example, a count
                    // of 3 becomes 3.0, its toString gives 3.0, and parseDouble then the long cast
                    // turn it into 3.
                    Map1 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    // A count of 0 gives the text No match found. A count of 3 gives 3 match
                    // found, with the number first and no plural handling.
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("BR MATCH").toString()))).equals("0")) {
                        Found1.setText("No match found");
                    } else {
                        Found1.setText(String.valueOf((long) (Double.parseDouble(Map1.get("BR MATCH").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("BR SURVIVAL").toString()))).equals("0")) {
                        Found2.setText("No match found");
                    } else {
                        Found2.setText(String.valueOf((long) (Double.parseDouble(Map1.get("BR SURVIVAL").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("Clash Squad").toString()))).equals("0")) {
                        Found3.setText("No match found");
                    } else {
                        Found3.setText(String.valueOf((long) (Double.parseDouble(Map1.get("Clash Squad").toString()))).concat(" match found"));
                    }
                    // The counts for CS 2V2, LONE 1 V 1, 1 HP LW, FIRST and FREE MATCH set no
                    // label, but they are still parsed. A missing key or a non-numeric value
                    // throws there, the catch below ends the update, and the labels after that key
                    // keep their old text.
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("CS 2V2").toString()))).equals("0")) {
                    } else {
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("Lone Wolf").toString()))).equals("0")) {
                        Found5.setText("No match found");
                    } else {
                        Found5.setText(String.valueOf((long) (Double.parseDouble(Map1.get("Lone Wolf").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("Free").toString()))).equals("0")) {
                        Found6.setText("No match found");
                    } else {
                        Found6.setText(String.valueOf((long) (Double.parseDouble(Map1.get("Free").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("LONE 1 V 1").toString()))).equals("0")) {
                    } else {
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("1 HP LW").toString()))).equals("0")) {
                    } else {
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("FIST FIGHT").toString()))).equals("0")) {
                        Found9.setText("No match found");
                    } else {
                        Found9.setText(String.valueOf((long) (Double.parseDouble(Map1.get("FIST FIGHT").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("SQUAD 4 V 4").toString()))).equals("0")) {
                        Found8.setText("No match found");
                    } else {
                        Found8.setText(String.valueOf((long) (Double.parseDouble(Map1.get("SQUAD 4 V 4").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("FIRST").toString()))).equals("0")) {
                    } else {
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get("FREE MATCH").toString()))).equals("0")) {
                    } else {
                    }
                } catch (Exception ignored) {
                }
            }

            // Errors are ignored, so the count labels keep whatever text the layout gives them.
            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        // Handles the profile reply for tag Get, from onStart, the Profile tab and the post-order
        // refresh. Every field is written to INFO and then read back to fill the views, so the
        // values shown are the cached ones.
        _SQL_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                try {

                    // org.json is used here instead of Gson. opt returns the raw JSON value for
                    // each key, so numbers keep their JSON type until toString.
                    org.json.JSONObject _json = new org.json.JSONObject(_response);
                    Map2 = new HashMap<>();
                    java.util.Iterator<String> _iterator = _json.keys();
                    while (_iterator.hasNext()) {
                        String _key = _iterator.next();
                        Map2.put(_key, _json.opt(_key));
                    }
                    // Each field is written with its own commit(). The username, balance, winning,
                    // totalwinning and played keys must all be present; a missing one throws, and
                    // the catch skips the rest, including the ban check.
                    INFO.edit().putString("Name", Map2.get("username").toString()).commit();
                    INFO.edit().putString("Balance", Map2.get("balance").toString()).commit();
                    INFO.edit().putString("Winning", Map2.get("winning").toString()).commit();
                    INFO.edit().putString("Total Winning", Map2.get("totalwinning").toString()).commit();
                    INFO.edit().putString("Played", Map2.get("played").toString()).commit();
                    Name.setText(INFO.getString("Name", ""));
                    // The balance shown is deposit plus winnings, cut to a whole number. For
                    // example, balance 120.5 and winning 30 give 150.5, shown as BDT 150;
                    // topup_balance shows the same total after the taka sign.
                    Balance.setText("BDT ".concat(String.valueOf((long) (Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
                    topup_balance.setText("৳".concat(String.valueOf((long) (Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
                    Played.setText(String.valueOf((long) (Double.parseDouble(INFO.getString("Played", "")))));
                    Won.setText(String.valueOf((long) (Double.parseDouble(INFO.getString("Total Winning", "")))));
                    // Compared without regard to case, so True and true both count as banned. A
                    // reply with no ban key takes the else branch and records False.
                    if (Map2.containsKey("ban") && Map2.get("ban").toString().equalsIgnoreCase("True")) {
                        // Stored so onStart can show the suspension dialog on later starts before
                        // any network reply arrives.
                        INFO.edit().putString("ban", "True").commit();
                        final android.app.AlertDialog banDialog = new android.app.AlertDialog.Builder(PrantoHomeActivity.this).create();

                        // Sizes are in dp and multiplied by the screen density. For example, at
                        // density 3.0 the 20 dp corner radius is 60 px and the 55 dp icon is 165
                        // px.
                        float dp = getResources().getDisplayMetrics().density;

                        LinearLayout container = new LinearLayout(PrantoHomeActivity.this);
                        container.setOrientation(LinearLayout.VERTICAL);
                        container.setGravity(Gravity.CENTER_HORIZONTAL);
                        GradientDrawable bg = new GradientDrawable();
                        bg.setColor(Color.parseColor("#FFFFFF"));
                        bg.setCornerRadius(20 * dp);
                        container.setBackground(bg);

                        LinearLayout card = new LinearLayout(PrantoHomeActivity.this);
                        card.setOrientation(LinearLayout.VERTICAL);
                        card.setGravity(Gravity.CENTER_HORIZONTAL);
                        card.setPadding((int) (20 * dp), (int) (22 * dp), (int) (20 * dp), (int) (16 * dp));

                        ImageView warnIcon = new ImageView(PrantoHomeActivity.this);
                        try {
                            // Wrapped in try so a failure to load the icon leaves an empty
                            // ImageView instead of stopping the dialog.
                            warnIcon.setImageResource(R.drawable.reject);
                        } catch (Exception ignored) {
                        }
                        int iconSize = (int) (55 * dp);
                        warnIcon.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
                        card.addView(warnIcon);

                        TextView titleView = new TextView(PrantoHomeActivity.this);
                        titleView.setText("Account Suspended");
                        titleView.setTextColor(Color.parseColor("#1C1C1E"));
                        titleView.setTextSize(17.5f);
                        titleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
                        titleView.setGravity(Gravity.CENTER);
                        titleView.setPadding(0, (int) (10 * dp), 0, 0);
                        card.addView(titleView);

                        TextView msgView = new TextView(PrantoHomeActivity.this);
                        // username was already required to fill INFO above, so the User fallback
                        // applies only if the key is present but its value is not a usable string.
                        String username = Map2.containsKey("username") ? Map2.get("username").toString() : "User";
                        String fullMsg = "Your account @" + username + " has been suspended by an administrator.\n\nYou cannot access any features until your account is reinstated. If you believe this is a mistake, please contact our support team.";
                        SpannableString spannable = new SpannableString(fullMsg);
                        String target = "@" + username;
                        // Finds the mention to highlight. For example, with username sam the text
                        // starts Your account @sam, idx is 13 and the red bold span covers
                        // characters 13 to 16.
                        int idx = fullMsg.indexOf(target);
                        if (idx >= 0) {
                            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#E11D48")), idx, idx + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new StyleSpan(Typeface.BOLD), idx, idx + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        msgView.setText(spannable);
                        msgView.setTextColor(Color.parseColor("#636366"));
                        msgView.setTextSize(13f);
                        msgView.setGravity(Gravity.CENTER);
                        msgView.setLineSpacing(2 * dp, 1.18f);
                        msgView.setPadding((int) (4 * dp), (int) (8 * dp), (int) (4 * dp), 0);
                        card.addView(msgView);

                        container.addView(card);

                        View div1 = new View(PrantoHomeActivity.this);
                        div1.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, (int) (0.8f * dp)));
                        div1.setBackgroundColor(Color.parseColor("#E5E5EA"));
                        container.addView(div1);

                        TextView contactBtn = new TextView(PrantoHomeActivity.this);
                        contactBtn.setText("Contact Support");
                        contactBtn.setTextColor(Color.parseColor("#007AFF"));
                        contactBtn.setTextSize(16f);
                        contactBtn.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
                        contactBtn.setGravity(Gravity.CENTER);
                        contactBtn.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, (int) (46 * dp)));
                        // A transparent GradientDrawable is the ripple's content layer, so the
                        // button stays see-through and the #E5E5EA ripple appears only on press.
                        GradientDrawable contactMask = new GradientDrawable();
                        contactMask.setColor(Color.TRANSPARENT);
                        android.content.res.ColorStateList contactRipple = new android.content.res.ColorStateList(
                                new int[][]{new int[]{}},
                                new int[]{Color.parseColor("#E5E5EA")});
                        contactBtn.setBackground(new RippleDrawable(contactRipple, contactMask, null));
                        contactBtn.setClickable(true);
                        contactBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens any Contact value containing http. While the admin data
                                // has not arrived, Contact is empty and a toast is shown instead.
                                if (Contact != null && Contact.contains("http")) {
                                    Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(Contact));
                                    startActivity(it);
                                } else {
                                    SketchwareUtil.showMessage(getApplicationContext(), "Support link will be added soon!");
                                }
                            }
                        });
                        container.addView(contactBtn);

                        View div2 = new View(PrantoHomeActivity.this);
                        div2.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, (int) (0.8f * dp)));
                        div2.setBackgroundColor(Color.parseColor("#E5E5EA"));
                        // The second divider and the Logout button are added but set GONE, so
                        // Contact Support is the only visible action.
                        div2.setVisibility(View.GONE);
                        container.addView(div2);

                        TextView logoutBtn = new TextView(PrantoHomeActivity.this);
                        logoutBtn.setText("Logout");
                        logoutBtn.setTextColor(Color.parseColor("#FF3B30"));
                        logoutBtn.setTextSize(16f);
                        logoutBtn.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
                        logoutBtn.setGravity(Gravity.CENTER);
                        logoutBtn.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, (int) (46 * dp)));
                        GradientDrawable logoutMask = new GradientDrawable();
                        logoutMask.setColor(Color.TRANSPARENT);
                        // Corner radii are given as x,y pairs in the order top-left, top-right,
                        // bottom-right, bottom-left, so only the bottom-left corner is rounded by
                        // 20 dp.
                        logoutMask.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 20 * dp, 20 * dp});
                        android.content.res.ColorStateList logoutRipple = new android.content.res.ColorStateList(
                                new int[][]{new int[]{}},
                                new int[]{Color.parseColor("#E5E5EA")});
                        logoutBtn.setBackground(new RippleDrawable(logoutRipple, logoutMask, null));
                        logoutBtn.setClickable(true);
                        logoutBtn.setVisibility(View.GONE);
                        logoutBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This logout clears the whole of Auth and INFO, not just the
                                // three keys the regular Logout removes.
                                Auth.edit().clear().commit();
                                INFO.edit().clear().commit();
                                banDialog.dismiss();
                                Intent it = new Intent(getApplicationContext(), PrantoRegistrationActivity.class);
                                startActivity(it);
                                finishAffinity();
                            }
                        });
                        container.addView(logoutBtn);

                        // The card is fixed at 285 dp wide and centred in a FrameLayout; at
                        // density 3.0 that is 855 px.
                        FrameLayout root = new FrameLayout(PrantoHomeActivity.this);
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                (int) (285 * dp), ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.gravity = Gravity.CENTER;
                        root.addView(container, lp);

                        banDialog.setView(root);

                        // The transparent window background lets the rounded white container be
                        // the visible shape, and the 0.45 dim darkens the screen behind it.
                        if (banDialog.getWindow() != null) {
                            banDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            banDialog.getWindow().setDimAmount(0.45f);
                        }
                        // Not cancelable, so Back and outside taps cannot close it. Its only exits
                        // are Contact Support or the hidden Logout.
                        banDialog.setCancelable(false);
                        banDialog.show();
                    } else {
                        // Writing False here means the next onStart shows no suspension dialog.
                        INFO.edit().putString("ban", "False").commit();
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        // Handles the result-chip reply. It hides the loading view and lets _Pranto_Match decide
        // between the list and the not-found view.
        _RESULT_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                LoadingView2.setVisibility(View.GONE);
                _Pranto_Match(_response);
            }

            // Errors are ignored, so LoadingView2 stays visible after a failed result request.
            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        // Handles the statistics reply. The literal text No Data Found selects the empty view; any
        // other text is parsed as a JSON array of objects.
        _STATICES_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;

                ListMap2.clear();
                LoadingView1.setVisibility(View.GONE);
                if (_response.equals("No Data Found")) {
                    FoundView1.setVisibility(View.VISIBLE);
                    StatisticsView.setVisibility(View.GONE);
                } else {
                    // A reply that is neither No Data Found nor a JSON array makes Gson throw, and
                    // nothing catches it in this method.
                    ListMap2 = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
                    StatisticsView.setAdapter(new StatisticsViewAdapter(ListMap2));
                    FoundView1.setVisibility(View.GONE);
                    StatisticsView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        // Handles the product list reply. For No Data Found it only hides TopupView and keeps the
        // old adapter.
        _TOPUPLIST_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                TopUpList.clear();
                if (_response.equals("No Data Found")) {
                    TopupView.setVisibility(View.GONE);
                } else {
                    TopUpList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
                    TopupView.setAdapter(new TopupViewAdapter(TopUpList));
                    TopupView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        // One listener serves both order requests and tells them apart by _tag: Add for a new
        // order from B2, Get for the history from the History tab.
        _ORDER_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                if (_tag.equals("Add")) {
                    // Only this exact reply counts as success. Any other text takes the else
                    // branch, which closes the progress and the buy dialog and shows the reply as
                    // a toast.
                    if (_response.equals("Topup Request Sent Successfully")) {
                        // Hides the progress dialog that B2 showed before sending the order.
                        _Loading(false, "Order Processing.... ");
                        if (!vpn()) {
                            IM_PRANTO = new HashMap<>();
                            Map6 = new HashMap<>();
                            Map6.put("username", Auth.getString("username", ""));
                            Map6.put("password", Auth.getString("password", ""));
                            IM_PRANTO.put("APP_AUTH", new Object() {

                                int t;

                                public String toString() {
                                    t = -1909537720;
                                    byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                            (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22),
                                            (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24),
                                            (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                            (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                                    return new String(buf);
                                }
                            }.toString());
                            TOPUPLIST.setHeaders(IM_PRANTO);
                            TOPUPLIST.setParams(Map6, RequestNetworkController.REQUEST_PARAM);
                            // After a successful order, the product list is requested again and
                            // the profile is refreshed next, so stock and balance reflect the new
                            // order.
                            TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                                int t;

                                public String toString() {
                                    t = 2083111420;
                                    byte[] buf = {(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3),
                                            (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1),
                                            (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21),
                                            (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1),
                                            (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17),
                                            (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5),
                                            (byte) (2083111420 >>> 10)};
                                    return new String(buf);
                                }
                            }.toString()), "Result", _TOPUPLIST_request_listener);
                            Map6.clear();
                            IM_PRANTO.clear();
                            IM_PRANTO = new HashMap<>();
                            Map = new HashMap<>();
                            Map.put("type", "get");
                            Map.put("username", Auth.getString("username", ""));
                            Map.put("password", Auth.getString("password", ""));
                            IM_PRANTO.put("APP_AUTH", new Object() {

                                int t;

                                public String toString() {
                                    t = -1909537720;
                                    byte[] buf = {(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14),
                                            (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22),
                                            (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24),
                                            (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22),
                                            (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)};
                                    return new String(buf);
                                }
                            }.toString());
                            SQL.setHeaders(IM_PRANTO);
                            SQL.setParams(Map, RequestNetworkController.REQUEST_PARAM);
                            // Same profile request as the Profile tab: type get with the
                            // credentials, tag Get, reply to _SQL_request_listener.
                            SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {

                                int t;

                                public String toString() {
                                    t = -152997556;
                                    byte[] buf = {(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19),
                                            (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1),
                                            (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18),
                                            (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16),
                                            (byte) (-152997556 >>> 17)};
                                    return new String(buf);
                                }
                            }.toString()), "Get", _SQL_request_listener);
                            Map.clear();
                            IM_PRANTO.clear();
                        }
                        // Sends a notice to admin with the username and the product recorded in
                        // Products. It uses the ProjectID and accessToken from initializeLogic,
                        // which stay empty if pranto.json could not be read.
                        NotificationDetails = new HashMap<>();
                        NotificationDetails.put("title", "New Topup Request. ");
                        NotificationDetails.put("body", "Username : ".concat(Auth.getString("username", "").concat("\n".concat("Product : ".concat(Products)))));
                        NotificationDetails.put("image", "null");
                        FCMNotificationSender.sendNotification(NotificationDetails, "admin", "", ProjectID, accessToken, new FCMNotificationSender.onResponse() {
                            @Override
                            public void onError(String message) {
                            }

                            @Override
                            public void onSuccess(String message) {
                            }
                        });
                        // x is the buy dialog created in TopupViewAdapter's BUY_NOW handler; this
                        // reply arrives only after that dialog has been shown.
                        x.dismiss();
                        SketchwareUtil.showMessage(getApplicationContext(), _response);
                    } else {
                        _Loading(false, "Order Processing.... ");
                        x.dismiss();
                        SketchwareUtil.showMessage(getApplicationContext(), _response);
                    }
                } else {
                    // Replaces the order history. The literal text No Data Found shows the empty
                    // view; any other reply is parsed as a JSON array.
                    if (_tag.equals("Get")) {
                        OrderList.clear();
                        Loading_Topup.setVisibility(View.GONE);
                        if (_response.equals("No Data Found")) {
                            No_Found_Topup.setVisibility(View.VISIBLE);
                            TopupOrder.setVisibility(View.GONE);
                        } else {
                            OrderList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                            }.getType());
                            TopupOrder.setAdapter(new TopupOrderAdapter(OrderList));
                            No_Found_Topup.setVisibility(View.GONE);
                            TopupOrder.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // On a network error the progress is hidden and the message shown, but x is not
            // dismissed, so the buy dialog stays open and B2 can be tapped again.
            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;
                _Loading(false, "Order Processing.... ");
                SketchwareUtil.showMessage(getApplicationContext(), _message);
            }
        };

        // Watches the children of DORJOY_Admin, of which only App_Admin is read. It supplies the
        // support link, top-up link and notice text, and decides between the update dialog, the
        // closed dialog and a one-time home notice.
        _DORJOY_Admin_child_listener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot _param1, String _param2) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new
                        GenericTypeIndicator<HashMap<String, Object>>() {
                        };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                // Other children of DORJOY_Admin are ignored. Within App_Admin, each key is
                // optional, and its field or view keeps the old value when the key is absent.
                if (_childKey.equals("App_Admin")) {
                    if (_childValue.containsKey("Support")) {
                        Contact = _childValue.get("Support").toString();
                    }
                    if (_childValue.containsKey("Topup")) {
                        Topup = _childValue.get("Topup").toString();
                    }
                    if (_childValue.containsKey("Notice")) {
                        // Replaces the default notice text set in initializeLogic; the marquee set
                        // up by _HomeUi keeps scrolling the new text.
                        Notice.setText(_childValue.get("Notice").toString());
                    }
                    // Version check comes first. The closed and notice dialogs are considered only
                    // when the installed version is not older than Version Code.
                    if (_childValue.containsKey("Version Code")) {
                        // Compares Api's stored Version, written as 1.4 by initializeLogic, with
                        // the server value as doubles. For example, 1.4 against 1.5 shows the
                        // update dialog, while 1.4 against 1.4 moves on to the Application check.
                        if ((Double.parseDouble(Api.getString("Version", ""))) < (Double.parseDouble(_childValue.get("Version Code").toString()))) {
                            // A local dialog that hides the x field inside this branch.
                            final AlertDialog x = new AlertDialog.Builder(PrantoHomeActivity.this).create();
                            View v = getLayoutInflater().inflate(R.layout.update, null);
                            x.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            x.setView(v);
                            LinearLayout Bg = (LinearLayout) v.findViewById(R.id.Bg1);
                            TextView Tv1 = (TextView) v.findViewById(R.id.Tv5);
                            TextView Tv2 = (TextView) v.findViewById(R.id.Tv4);
                            TextView Tv3 = (TextView) v.findViewById(R.id.Tv2);
                            TextView Update = (TextView) v.findViewById(R.id.Update);
                            // Once this dialog is chosen, Updated On, Update Notice and Update
                            // Link are read without a containsKey check, so each has to be
                            // present.
                            Tv1.setText("Updated On: ".concat(_childValue.get("Updated On").toString()));
                            Tv2.setText("New Version: V".concat(_childValue.get("Version Code").toString()));
                            Tv3.setText(_childValue.get("Update Notice").toString());
                            Update.setText("UPDATE");
                            _RippleRound(Update, "#FF9800", "#FFCC80", 20, 0, "#000000");
                            _RippleRound(Bg, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                            Update.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View _view) {
                                    SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
                                    SHUVO_LINKS.setData(Uri.parse(_childValue.get("Update Link").toString()));
                                    startActivity(SHUVO_LINKS);
                                }
                            });
                            // Not cancelable: the only button opens the update link, so the dialog
                            // stays over the screen until the app is replaced or closed.
                            x.setCancelable(false);
                            x.show();
                        } else {
                            if (_childValue.containsKey("Application")) {
                                // Any value other than OFF, including a missing Application key,
                                // skips the closed dialog.
                                if (_childValue.get("Application").toString().equals("OFF")) {
                                    final AlertDialog x = new AlertDialog.Builder(PrantoHomeActivity.this).create();
                                    View v = getLayoutInflater().inflate(R.layout.closed, null);
                                    x.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                    x.setView(v);
                                    LinearLayout Bg = (LinearLayout) v.findViewById(R.id.Bg1);
                                    TextView Tv1 = (TextView) v.findViewById(R.id.Tv2);
                                    TextView Closed = (TextView) v.findViewById(R.id.Tv3);
                                    Tv1.setText(_childValue.get("Closed Reason").toString());
                                    Closed.setText("CLOSE");
                                    _RippleRound(Bg, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                                    Closed.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View _view) {
                                            // CLOSE ends the whole task, and the dialog cannot be
                                            // dismissed any other way.
                                            finishAffinity();
                                        }
                                    });
                                    x.setCancelable(false);
                                    x.show();
                                } else {
                                    // The notice shows only while Api's Notice key equals YES, and
                                    // it is removed right after showing, so each YES gives one
                                    // showing. Nothing in this activity writes YES.
                                    if (_childValue.containsKey("Home Notice") && Api.getString("Notice", "").equals("YES")) {
                                        cd = new AlertDialog.Builder(PrantoHomeActivity.this).create();
                                        final View inflate = getLayoutInflater().inflate(R.layout.not, null);
                                        cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                        cd.setView(inflate);
                                        LinearLayout MainBG = (LinearLayout) inflate.findViewById(R.id.MainBG);
                                        LinearLayout Okay = (LinearLayout) inflate.findViewById(R.id.Okay);
                                        TextView HomeNotice = (TextView) inflate.findViewById(R.id.HomeNotice);

                                        // Tv1 here resolves to the activity's Tv1 field, because
                                        // the locals named Tv1 belong to the sibling branches. The
                                        // typeface is set on that home-screen view, not on the
                                        // notice layout.
                                        Tv1.setTypeface(android.graphics.Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), 1);
                                        HomeNotice.setText(_childValue.get("Home Notice").toString());
                                        _RippleRound(MainBG, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                                        _RippleRound(Okay, "#FF9800", "#FFCC80", 90, 0, "#000000");
                                        Okay.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View _view) {
                                                cd.dismiss();
                                            }
                                        });
                                        cd.setCancelable(false);
                                        cd.show();
                                        Api.edit().remove("Notice").commit();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Same handling as onChildAdded for a changed App_Admin node, so an admin edit can
            // raise the update, closed or notice dialog while the screen is open. This copy does
            // not set the Tv1 typeface.
            @Override
            public void onChildChanged(DataSnapshot _param1, String _param2) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new
                        GenericTypeIndicator<HashMap<String, Object>>() {
                        };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                if (_childKey.equals("App_Admin")) {
                    if (_childValue.containsKey("Support")) {
                        Contact = _childValue.get("Support").toString();
                    }
                    if (_childValue.containsKey("Topup")) {
                        Topup = _childValue.get("Topup").toString();
                    }
                    if (_childValue.containsKey("Notice")) {
                        Notice.setText(_childValue.get("Notice").toString());
                    }
                    if (_childValue.containsKey("Version Code")) {
                        if ((Double.parseDouble(Api.getString("Version", ""))) < (Double.parseDouble(_childValue.get("Version Code").toString()))) {
                            final AlertDialog x = new AlertDialog.Builder(PrantoHomeActivity.this).create();
                            View v = getLayoutInflater().inflate(R.layout.update, null);
                            x.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            x.setView(v);
                            LinearLayout Bg = (LinearLayout) v.findViewById(R.id.Bg1);
                            TextView Tv1 = (TextView) v.findViewById(R.id.Tv5);
                            TextView Tv2 = (TextView) v.findViewById(R.id.Tv4);
                            TextView Tv3 = (TextView) v.findViewById(R.id.Tv2);
                            TextView Update = (TextView) v.findViewById(R.id.Update);
                            Tv1.setText("Updated On: ".concat(_childValue.get("Updated On").toString()));
                            Tv2.setText("New Version: V".concat(_childValue.get("Version Code").toString()));
                            Tv3.setText(_childValue.get("Update Notice").toString());
                            Update.setText("UPDATE");
                            _RippleRound(Update, "#FF9800", "#FFCC80", 20, 0, "#000000");
                            _RippleRound(Bg, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                            Update.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View _view) {
                                    SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
                                    SHUVO_LINKS.setData(Uri.parse(_childValue.get("Update Link").toString()));
                                    startActivity(SHUVO_LINKS);
                                }
                            });
                            x.setCancelable(false);
                            x.show();
                        } else {
                            if (_childValue.containsKey("Application")) {
                                if (_childValue.get("Application").toString().equals("OFF")) {
                                    final AlertDialog x = new AlertDialog.Builder(PrantoHomeActivity.this).create();
                                    View v = getLayoutInflater().inflate(R.layout.closed, null);
                                    x.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                    x.setView(v);
                                    LinearLayout Bg = (LinearLayout) v.findViewById(R.id.Bg1);
                                    TextView Tv1 = (TextView) v.findViewById(R.id.Tv2);
                                    TextView Closed = (TextView) v.findViewById(R.id.Tv3);
                                    Tv1.setText(_childValue.get("Closed Reason").toString());
                                    Closed.setText("CLOSE");
                                    _RippleRound(Bg, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                                    Closed.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View _view) {
                                            finishAffinity();
                                        }
                                    });
                                    x.setCancelable(false);
                                    x.show();
                                } else {
                                    if (_childValue.containsKey("Home Notice") && Api.getString("Notice", "").equals("YES")) {
                                        cd = new AlertDialog.Builder(PrantoHomeActivity.this).create();
                                        final View inflate = getLayoutInflater().inflate(R.layout.not, null);
                                        cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                        cd.setView(inflate);
                                        LinearLayout MainBG = (LinearLayout) inflate.findViewById(R.id.MainBG);
                                        LinearLayout Okay = (LinearLayout) inflate.findViewById(R.id.Okay);
                                        TextView HomeNotice = (TextView) inflate.findViewById(R.id.HomeNotice);

                                        HomeNotice.setText(_childValue.get("Home Notice").toString());
                                        _RippleRound(MainBG, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                                        _RippleRound(Okay, "#FF9800", "#FFCC80", 90, 0, "#000000");
                                        Okay.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View _view) {
                                                cd.dismiss();
                                            }
                                        });
                                        cd.setCancelable(false);
                                        cd.show();
                                        Api.edit().remove("Notice").commit();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Removal reads the key and value but changes nothing, so the links and notice keep
            // their last values.
            @Override
            public void onChildRemoved(DataSnapshot _param1) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new
                        GenericTypeIndicator<HashMap<String, Object>>() {
                        };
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
        // Attached at the end of initialize. Firebase then calls onChildAdded for each existing
        // child, then again for each later change.
        DORJOY_Admin.addChildEventListener(_DORJOY_Admin_child_listener);

        // Rebuilds the slide list from the whole DORJOY_Silder node each time any child is added
        // or changed. With four slides at startup, onChildAdded fires four times and the node is
        // read four times.
        _DORJOY_Silder_child_listener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot _param1, String _param2) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new
                        GenericTypeIndicator<HashMap<String, Object>>() {
                        };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                // A single read of the whole node instead of using _childValue, so Slides always
                // mirrors every child in the node's order.
                DORJOY_Silder.addListenerForSingleValueEvent(new ValueEventListener() {

                    @Override
                    public void onDataChange(DataSnapshot data) {
                        // A new list is assigned before the fill, so the adapters built below get
                        // a list that no later read changes.
                        Slides = new ArrayList<>();
                        try {
                            GenericTypeIndicator<HashMap<String, Object>> _data = new GenericTypeIndicator<HashMap<String, Object>>() {
                            };
                            for (DataSnapshot _dataSnapshot : data.getChildren()) {
                                HashMap<String, Object> _map = _dataSnapshot.getValue(_data);
                                Slides.add(_map);
                            }
                        } catch (Exception _e) {
                            // A child that fails to convert stops the loop, and the rows read
                            // before it are kept.
                            _e.printStackTrace();
                        }

                        // Both the pager and the dot strip get fresh adapters for the new list.
                        // The dot strip is rebuilt again on each page change.
                        viewpager1.setAdapter(new Viewpager1Adapter(Slides));

                        recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
            }

            // A changed slide triggers the same full reread as an added one.
            @Override
            public void onChildChanged(DataSnapshot _param1, String _param2) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new
                        GenericTypeIndicator<HashMap<String, Object>>() {
                        };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                DORJOY_Silder.addListenerForSingleValueEvent(new ValueEventListener() {

                    @Override
                    public void onDataChange(DataSnapshot data) {
                        Slides = new ArrayList<>();
                        try {
                            GenericTypeIndicator<HashMap<String, Object>> _data = new GenericTypeIndicator<HashMap<String, Object>>() {
                            };
                            for (DataSnapshot _dataSnapshot : data.getChildren()) {
                                HashMap<String, Object> _map = _dataSnapshot.getValue(_data);
                                Slides.add(_map);
                            }
                        } catch (Exception _e) {
                            _e.printStackTrace();
                        }

                        viewpager1.setAdapter(new Viewpager1Adapter(Slides));

                        recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
            }

            // Removal changes nothing here. A removed slide stays in Slides until another child is
            // added or changed and the node is read again.
            @Override
            public void onChildRemoved(DataSnapshot _param1) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new
                        GenericTypeIndicator<HashMap<String, Object>>() {
                        };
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
        // Both child listeners are removed in onDestroy.
        DORJOY_Silder.addChildEventListener(_DORJOY_Silder_child_listener);

    }
	
	/**
	 * Runs once after initialize. It styles the screen, starts the slider and the one-shot
	 * SHUVO_TIMER, hides the unused result chips, loads the notification credentials and the local
	 * profile, attaches the promotional dialog listener, adds the navigation items and selects the
	 * first tab.
	 */
	private void initializeLogic() {
		// Writes back the stored Url, or an empty string if none is stored, so the key exists
		// before any request concatenates onto it.
		Api.edit().putString("Url", Api.getString("Url", "")).commit();
		_HomeUi();
		Position = 0;
		Number = 0;
		// Starts the pager on page 0 to match Position and Number, which were just reset.
		viewpager1.setCurrentItem((int)(0));
		// The task runs on the Timer's background thread and posts to the UI thread, because
		// ViewPager may only be changed from the thread that owns it.
		Timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Moves to the next page and wraps to 0 at the end. For example, with
						// three slides and page 2 showing, Number becomes 3, equals Slides.size()
						// and sends the pager back to page 0; from page 0 it goes to 1.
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
		// The first advance comes after 3000 ms and repeats every 3000 ms. The fixed-rate mode
		// schedules from the first start, so a late run is followed by the next one sooner.
		_timer.scheduleAtFixedRate(Timer, (int)(3000), (int)(3000));
		// The dot strip is horizontal, and its fixed size lets it skip re-measuring when its
		// adapter changes.
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		
		recyclerview1.setHasFixedSize(true);
		// Placeholder task that posts an empty runnable.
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
		// With zero delay it runs once almost at once. After that, the cancel calls in the tab and
		// chip handlers find a finished task and have no effect.
		_timer.schedule(SHUVO_TIMER, (int)(0));
		// Hides five result chips (CS 2V2, FIRST, LONE 1 V 1, 1 HP LW, FREE MATCH). Their
		// listeners stay attached, but a GONE view gets no taps.
		List4.setVisibility(View.GONE);
		List11.setVisibility(View.GONE);
		List7.setVisibility(View.GONE);
		List8.setVisibility(View.GONE);
		List12.setVisibility(View.GONE);
		linear54.setVisibility(View.GONE);
			// Read Project ID directly from pranto.json
			try {
				InputStream inputStream = getAssets().open("pranto.json");
				// The asset is read into a byte array once, so the two readers below can each wrap
				// a fresh ByteArrayInputStream instead of opening the asset twice.
				byte[] bytes = SketchwareUtil.copyFromInputStream(inputStream).getBytes();
				inputStream.close();
			
				try (InputStream is = new ByteArrayInputStream(bytes)) {
					String json = SketchwareUtil.copyFromInputStream(is);
					java.util.Map<String, Object> map = new Gson().fromJson(json, new TypeToken<java.util.HashMap<String, Object>>() {}.getType());
					// A missing project_id key throws here, the outer catch skips token
					// generation, and ProjectID stays empty.
					ProjectID = map.get("project_id").toString();
				}
			
				// Generate an access token from the same credentials
				try (InputStream tokenStream = new ByteArrayInputStream(bytes)) {
					// The token arrives later through a callback; until then accessToken is empty,
					// and an order placed before it arrives sends its notification with an empty
					// token.
					AccessTokenGenerator.generateToken(tokenStream, new AccessTokenGenerator.onTokenResponse() {
						@Override
						public void onSuccess(String token) {
							// The token reply is parsed as JSON. Only a top-level access_token key
							// counts, and any other shape stores the literal error text.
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
			
			// Local profile
			{
				// Reads the picture path that onActivityResult saves, so a photo chosen earlier
				// shows at once without a network call.
				SharedPreferences sp = getSharedPreferences("user_data", Context.MODE_PRIVATE);
				String imagePath = sp.getString("saved_image_path", "");
				
				if (!imagePath.isEmpty()) {
					java.io.File imgFile = new java.io.File(imagePath);
					// A stored path whose file is gone leaves Img1 with its layout image.
					// decodeFile returns null for an unreadable file, and Img1 is then cleared.
					if (imgFile.exists()) {
						Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
						Img1.setImageBitmap(bitmap);
					}
				}
				
				SharedPreferences profileSp = getSharedPreferences("UserProfilePrefs", Context.MODE_PRIVATE);
				// The name defaults to Player, but the SQL reply overwrites Name with the server
				// username as soon as it arrives.
				String savedName = profileSp.getString("saved_profile_name", "Player");
				String savedCustomId = profileSp.getString("user_custom_id", "");
				if (savedCustomId.equals("")) {
					// Created once per install and saved with apply(). Math.random()*90000+10000
					// lies in [10000, 100000), so the int is 10000 to 99999; for example, 0.5
					// gives 55000 and DX-55000.
					savedCustomId = "DX-" + String.valueOf((int)(Math.random() * 90000 + 10000));
					profileSp.edit().putString("user_custom_id", savedCustomId).apply();
				}
				
				Name.setText(savedName);
				text_user_id.setText("Portal ID: #" + savedCustomId);
				
				// All six profile shortcut tiles get the same dark fill; each one gets its own
				// GradientDrawable instance.
				int commonBgColor = Color.parseColor("#111827");

GradientDrawable shapeLiquidDev = new GradientDrawable();
shapeLiquidDev.setColor(commonBgColor);
// The radius is 16 px, not dp, so the tiles look rounder on low-density screens than on
// high-density ones.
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
			
				// Replaces the empty listener set in initialize. ACTION_GET_CONTENT in a chooser
				// gives the user a choice of picker apps, and the result comes back through the
				// same request code 101 as Img1's.
				btnCamera.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						android.content.Intent intent = new android.content.Intent();
						intent.setType("image/*");
						intent.setAction(android.content.Intent.ACTION_GET_CONTENT);
						// The picked image comes back to this activity with request code 101, as Img1's does.
						startActivityForResult(android.content.Intent.createChooser(intent, "Select Picture"), 101);
					}
				});
			
			}
			
			// Promotional Photo Dialog from Firebase
			DatabaseReference photoRef = FirebaseDatabase.getInstance()
			.getReference("SliderNotifications")
			.child("photos");

			// A value listener fires once with the current data and again after every change under
			// SliderNotifications/photos, so each change builds and shows a new promotional
			// dialog.
			_photoRef_value_listener = photoRef.addValueEventListener(new com.google.firebase.database.ValueEventListener() {
				@Override
				public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {

					// A missing or empty node shows no dialog at all.
					if (!dataSnapshot.exists() || !dataSnapshot.hasChildren()) {
						return;
					}

					// Image slider dialog build
					final java.util.ArrayList<String> imageList = new java.util.ArrayList<>();
					final java.util.ArrayList<String> linkList = new java.util.ArrayList<>();
					final java.util.ArrayList<String> captionList = new java.util.ArrayList<>();

					// Each child is either an object with url and optional link and caption
					// fields, or a plain string that is itself the image address.
					for (com.google.firebase.database.DataSnapshot child : dataSnapshot.getChildren()) {
						String url = "";
						String link = "";
						String caption = "";
						if (child.hasChild("url")) {
							// Fields are read as strings. A null result from getValue is handled
							// by the null checks below.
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

						// Blank addresses are dropped. The three lists receive an entry only
						// together, so they stay the same length and index i refers to one slide
						// in all of them. For example, children a, blank, c give two slides, with
						// c's link at index 1.
						if (url != null && !url.trim().isEmpty()) {
							imageList.add(url.trim());
							linkList.add(link != null ? link.trim() : "");
							captionList.add(caption != null ? caption.trim() : "");
						}
					}

					// After blank entries are dropped, an empty list shows nothing.
					if (imageList.isEmpty()) {
						return;
					}

					// Skips building a dialog when the activity is finishing, since a dialog
					// attached to a finishing activity cannot be shown.
					if (!isFinishing()) {
									android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(PrantoHomeActivity.this);
									android.app.AlertDialog dialog = builder.create();

									// The density is truncated to an int, so every size below uses
									// whole multiples. For example, density 2.75 becomes 2 and 20
									// * dp is 40 px instead of 55.
									int dp = (int) getResources().getDisplayMetrics().density;

									// Main background frame container
									android.widget.FrameLayout dialogContainer = new android.widget.FrameLayout(PrantoHomeActivity.this);
									// Horizontal padding on the outer frame keeps the card 20 dp
									// from the dialog edges.
									dialogContainer.setPadding(20 * dp, 0, 20 * dp, 0);

									// Card background inner layout
									android.widget.LinearLayout dialogLayout = new android.widget.LinearLayout(PrantoHomeActivity.this);
									dialogLayout.setOrientation(android.widget.LinearLayout.VERTICAL);
									dialogLayout.setPadding(16 * dp, 14 * dp, 16 * dp, 14 * dp);

									android.graphics.drawable.GradientDrawable dialogBg = new android.graphics.drawable.GradientDrawable();
									dialogBg.setColor(Color.parseColor("#1E293B")); // Slate blue card
									dialogBg.setCornerRadius(24 * dp);
									// A 1 dp #334155 border outlines the card.
									dialogBg.setStroke(1 * dp, Color.parseColor("#334155")); // Border line
									dialogLayout.setBackground(dialogBg);
									// Elevation adds a shadow; the card's rounded background gives
									// that shadow its shape.
									dialogLayout.setElevation(20 * dp); // Deep shadow

									// Header layout (Title & Dismiss 'X' button)
									android.widget.RelativeLayout headerLayout = new android.widget.RelativeLayout(PrantoHomeActivity.this);
									android.widget.LinearLayout.LayoutParams headerParams = new android.widget.LinearLayout.LayoutParams(
                                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                                                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                                        );
									// A 10 dp bottom margin separates the header from the image
									// area.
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
									// The NOTICE badge sits on the left of the header and the
									// close button on the right, both vertically centred.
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
									// Fixed at 28 dp square, so the oval background is a circle.
									android.widget.RelativeLayout.LayoutParams closeParams = new android.widget.RelativeLayout.LayoutParams(28 * dp, 28 * dp);
									closeParams.addRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
									closeParams.addRule(android.widget.RelativeLayout.CENTER_VERTICAL);
									closeButton.setLayoutParams(closeParams);
									headerLayout.addView(closeButton);

									dialogLayout.addView(headerLayout);

									// ViewFlipper layout card for images
									android.widget.ViewFlipper viewFlipper = new android.widget.ViewFlipper(PrantoHomeActivity.this);
									android.widget.LinearLayout.LayoutParams vfParams = new android.widget.LinearLayout.LayoutParams(
                                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                                                android.widget.LinearLayout.LayoutParams.MATCH_PARENT
                                        );
									// A weight of 1 lets the image area take the height left over
									// by the header and navigation rows.
									vfParams.weight = 1;
									vfParams.setMargins(0, 0, 0, 10 * dp);
									viewFlipper.setLayoutParams(vfParams);

									// Rounded rect clip
									viewFlipper.setClipToOutline(true);
									// Clipping to a rounded outline cuts every slide image to a 16
									// dp corner radius, which a background shape alone would not
									// clip.
									viewFlipper.setOutlineProvider(new android.view.ViewOutlineProvider() {
										@Override
										public void getOutline(View view, android.graphics.Outline outline) {
											outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 16 * dp);
										}
									});

									// Navigation Bottom Layout (Buttons & Dots)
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
									// One dot per image, created in the same order as the slides,
									// so dot i belongs to slide i.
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
											int currentPos = viewFlipper.getDisplayedChild();
											int sizeCount = imageList.size();

											// Style previous button
											android.graphics.drawable.GradientDrawable prevBg = new android.graphics.drawable.GradientDrawable();
											prevBg.setShape(android.graphics.drawable.GradientDrawable.OVAL);
											// The previous arrow looks active only after the first
											// slide. For example, with three slides, position 0
											// greys the left arrow and position 2 greys the right
											// one.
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
										// The same index reads all three parallel lists; each
										// slide's final copies are captured by the click listener
										// and caption below.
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
									
										// A tap opens the slide's link only when one was given. An
										// address that no installed app can open throws, and the
										// catch only logs it.
										imageView.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View v) {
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
										// Detects a horizontal swipe from the difference between
										// the down and up X positions of one touch on the image.
										imageView.setOnTouchListener(new View.OnTouchListener() {
											@Override
											public boolean onTouch(View v, android.view.MotionEvent event) {
												switch (event.getAction()) {
													case android.view.MotionEvent.ACTION_DOWN:
														xCoord[0] = event.getX();
														// The clickable image takes the touch: returning false lets it
														// see ACTION_DOWN, so a tap still clicks it.
														break;
													case android.view.MotionEvent.ACTION_UP:
														float diffX = event.getX() - xCoord[0];
														// Needs more than 50 px of horizontal travel. For
														// example, down at 300 and up at 200 gives -100,
														// which moves to the next slide; a 30 px move stays
														// a tap.
														if (Math.abs(diffX) > 50) {
															if (diffX < 0) {
																slideNext.run();
															} else {
																slidePrev.run();
															}
															// Consuming the up event of a swipe stops the
															// image's click from firing after the slide changes.
															return true;
														}
														break;
												}
												return false;
											}
										});

										// Slides are added in list order, so the flipper's child
										// index equals the list index used by the dots.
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
													input.close();
													connection.disconnect();
													// A failed decode returns null and leaves that slide
													// empty. post() hands the bitmap to the UI thread,
													// which owns the ImageView.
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

									// Styles the arrows and dots for slide 0 before the dialog
									// appears.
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
									// A transparent window lets the rounded card be the visible
									// shape; 0.65 dims the screen behind it more strongly than the
									// ban dialog's 0.45.
									if (dialog.getWindow() != null) {
										dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
										dialog.getWindow().setDimAmount(0.65f);
									}
									// Only the close button dismisses explicitly; the dialog keeps
									// the default cancelable setting, so Back and outside taps
									// close it too.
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

		// Consuming every touch means the home scroll view never scrolls by dragging; code such as
		// scrollTo still moves it.
		Scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		
		// Draws behind a transparent status bar with dark status icons; LAYOUT_FULLSCREEN lets
		// content extend under the bar.
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// Forces the light theme for the whole app process, whatever the system setting.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Menu item ids 1 to 5 are "Play" through "Top-up". setSelectedItemId(1) below selects
		// "Play".
		Navigation.getMenu().add(0, 1, 0, "Play").setIcon(R.drawable.play);
		Navigation.getMenu().add(0, 2, 0, "My Matches").setIcon(R.drawable.my_match);
		Navigation.getMenu().add(0, 3, 0, "Results").setIcon(R.drawable.results);
		Navigation.getMenu().add(0, 4, 0, "Profile").setIcon(R.drawable.profile);
		Navigation.getMenu().add(0, 5, 0, "Top-up");
		// A null tint list keeps the icons' own colours instead of tinting them with the selection
		// state.
		Navigation.setItemIconTintList(null);
		// Selecting id 1 runs the navigation listener's Play branch, which cancels SHUVO_TIMER;
		// this is why SHUVO_TIMER is assigned earlier in this method.
		Navigation.setSelectedItemId(1);
		Scroll.setVerticalScrollBarEnabled(false); Scroll2.setHorizontalScrollBarEnabled(false);
		// Default scrolling notice. App_Admin's Notice key replaces it once the DORJOY_Admin
		// listener fires.
		Notice.setText("\u09af\u09c7\u0995\u09cb\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c7 \u099f\u09c7\u09b2\u09bf\u0997\u09cd\u09b0\u09be\u09ae\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u098f\u09a1\u09ae\u09bf\u09a8\u0995\u09c7 \u0987\u09a8\u09ac\u0995\u09cd\u09b8 \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 \u09b8\u09ae\u09be\u09a7\u09be\u09a8 \u09aa\u09be\u09ac\u09c7\u09a8 \u0987\u09a8\u09b6\u09be\u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0964");
		// Each list gets a vertical LinearLayoutManager; a RecyclerView shows no rows until it has
		// one.
		StatisticsView.setLayoutManager(new LinearLayoutManager(this));
		ResultView1.setLayoutManager(new LinearLayoutManager(this));
		TopupView.setLayoutManager(new LinearLayoutManager(this));
		TopupOrder.setLayoutManager(new LinearLayoutManager(this));
		// Let the outer scroll view handle scrolling of these lists
		ResultView1.setNestedScrollingEnabled(false);
		TopupView.setNestedScrollingEnabled(false);
		TopupOrder.setNestedScrollingEnabled(false);
		// Tints the indeterminate top-up loading spinner #48454E through an SRC_IN colour filter.
		_ProgressColors(Load3, "#48454E");
		// Draws the initial unselected chips, the same styles the Results tab applies when opened.
		_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		// Lifts Bg28 with a 5 px shadow.
		Bg28.setElevation((float)5);
		// The installed version the DORJOY_Admin listener compares with Version Code. It is
		// written after that listener is attached, so a reply that arrives before this line is
		// compared with the value saved by the previous run.
		Version = "1.4";
		Api.edit().putString("Version", Version).commit();
	}

    /**
     * Handles request code 101 from both Img1 and btnCamera. The chosen image is decoded, saved as
     * a PNG in internal storage, its path stored in user_data for initializeLogic to reload, and
     * shown in Img1.
     */
    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        if (_requestCode == 101 && _resultCode == Activity.RESULT_OK && _data != null) {
            Uri selectedImageUri = _data.getData();
            if (selectedImageUri != null) {
                try {
                    // Decodes the full image at its original size; any failure to read or decode
                    // goes to the catch, which shows the exception message as a toast.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImageUri);
                    java.io.File directory = getFilesDir();
                    // Always the same file name, so each new pick overwrites the previous picture.
                    java.io.File file = new java.io.File(directory, "saved_profile_pic.png");
                    java.io.FileOutputStream outputStream = new java.io.FileOutputStream(file);
                    // PNG is lossless, so the quality value 100 has no effect on it.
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

    /**
     * Replaces the default Back behaviour with a confirmation dialog; YES ends the whole task
     * through finishAffinity and NO only closes the dialog.
     */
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

    /**
     * Runs on every return to the foreground. It shows the suspension dialog if the cached ban
     * flag is set, then requests the match counts and the profile, so balances refresh after
     * visiting other screens.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The flag comes from the previous profile reply saved in INFO. The check runs before the
        // fresh SQL request below, so a banned user sees the dialog on each start, and a reply
        // with ban false writes False for the next start.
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
            // Prefers the cached server name; if INFO has none it uses the Auth username, and User
            // if that is missing too.
            String uName = INFO.getString("Name", "").isEmpty() ? Auth.getString("username", "User") : INFO.getString("Name", "");
            String fullDesc = "Your account @" + uName + " has been suspended by an administrator.\n\nYou cannot access any features until your account is reinstated. If you believe this is a mistake, please contact our support team.";
            android.text.SpannableString ssb = new android.text.SpannableString(fullDesc);
            String highlight = "@" + uName;
            // Same highlight as the network ban dialog. For example, with name sam the span covers
            // characters 13 to 16, the @sam after Your account.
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
            // new int[][]{{}} is one empty state set, which matches every state, so the ripple
            // colour applies in all states.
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
            // The divider and Logout are built but hidden, so Contact Support is the only visible
            // action, as in the network-triggered dialog.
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
            // Not cancelable. Since onStart runs again on each return, another dialog is created
            // on each start while the flag stays True.
            ban_alert.setCancelable(false);
            ban_alert.show();
        }
        // Both requests are skipped when vpn() finds a tunnel interface; the views then keep their
        // cached or layout values.
        if (!vpn()) {
            // Fetches the per-mode match counts for the home cards. FOUND gets no setHeaders or
            // setParams call in this class, and the reply reaches _FOUND_request_listener under
            // the tag j.
            FOUND.startRequestNetwork("POST",Api.getString("Url","").concat(new Object() { int t; public String toString() { t = 393248145; return new String(new byte[]{(byte)(-1623386403 >>> 4),(byte)(1631752141 >>> 24),(byte)(-1516921593 >>> 6),(byte)(26030703 >>> 18),(byte)(-675284160 >>> 3),(byte)(492414398 >>> 14),(byte)(1084057338 >>> 4),(byte)(-781701910 >>> 1),(byte)(737523800 >>> 10),(byte)(284144131 >>> 7),(byte)(-1255049628 >>> 11),(byte)(-1137589347 >>> 10),(byte)(-489607282 >>> 17),(byte)(393248145 >>> 16)}); }}.toString()),
                    "j", _FOUND_request_listener);
            IM_PRANTO = new HashMap<>();
            Map = new HashMap<>();
            Map.put("type", "get");
            Map.put("username", Auth.getString("username", ""));
            Map.put("password", Auth.getString("password", ""));
            // Puts the header under the key IM_PRANTO with the same byte-array value that the tab
            // handlers send under APP_AUTH.
            IM_PRANTO.put("IM_PRANTO", new Object() { int t; public String toString() { t = -1909537720; return new String(new byte[]{(byte)(1020275214 >>> 5),(byte)(1838464419 >>> 14),(byte)(352705250 >>> 18),(byte)(-744065826 >>> 22),(byte)(985680513 >>> 5),(byte)(1335684449 >>> 24),(byte)(-140484733 >>> 8),(byte)(314679491 >>> 22),(byte)(-1132104219 >>> 17),(byte)(-1909537720 >>> 4)}); }}.toString());
            SQL.setHeaders(IM_PRANTO);
            SQL.setParams(Map, RequestNetworkController.REQUEST_PARAM);
            SQL.startRequestNetwork("POST",Api.getString("Url","").concat(new Object() { int t; public String toString() { t = -152997556; return new String(new byte[]{(byte)(-1163032037 >>> 23),(byte)(-744763215 >>> 19),(byte)(992823669 >>> 19),(byte)(1277387493 >>> 1),(byte)(1134307021 >>> 19),(byte)(-1531225317 >>> 18),(byte)(1339408415 >>> 10),(byte)(-1335327069 >>> 16),(byte)(-152997556 >>> 17)}); }}.toString()),
                    "Get", _SQL_request_listener);
            Map.clear();
            IM_PRANTO.clear();

        }
    }

    /**
     * Cleanup order: the timer stops both slider tasks, then the three Realtime Database listeners
     * are removed, so no callback touches views of a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer discards every scheduled task and ends its thread; a cancelled
        // Timer rejects later schedules.
        _timer.cancel();
        DORJOY_Admin.removeEventListener(_DORJOY_Admin_child_listener);
        DORJOY_Silder.removeEventListener(_DORJOY_Silder_child_listener);
        // Builds a reference to the same path used when the listener was added; removal matches
        // the stored listener object on that path.
        FirebaseDatabase.getInstance().getReference("SliderNotifications").child("photos").removeEventListener(_photoRef_value_listener);
    }

    /**
     * One-time styling for the home, results and top-up views: it hides the panels that have no
     * data yet, sets text sizes and asset fonts, and draws the top-up tabs in their initial
     * selected state.
     */
    public void _HomeUi() {
        if (DotBG.getBackground() != null) {
            // mutate() gives DotBG its own copy of the drawable, so the alpha of 154 out of 255
            // does not change other views that share the same resource.
            DotBG.getBackground().mutate().setAlpha(154); // about 60% opacity
        }
        _NoticeScrolling(Notice);
        ResultView1.setVisibility(View.GONE);
        LoadingView2.setVisibility(View.GONE);
        Result_FoundView1.setVisibility(View.GONE);
        // Bg1, Bg2, linear19 and linear31 start hidden, and nothing else in this class makes them
        // visible again.
        Bg1.setVisibility(View.GONE);
        Bg2.setVisibility(View.GONE);
        linear19.setVisibility(View.GONE);
        linear31.setVisibility(View.GONE);
        // Size 14 (in sp) for the result chip labels, matched with the bold list.ttf typeface
        // below.
        Tv11.setTextSize(14f);
        Tv12.setTextSize(14f);
        Tv13.setTextSize(14f);
        Tv14.setTextSize(14f);
        Tv15.setTextSize(14f);
        Tv16.setTextSize(14f);
        textview51.setTextSize(14f);
        // createFromAsset loads the font file again on each call; a missing asset file throws here
        // and stops the rest of the styling.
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
        // A 25 px radius and 2 px grey stroke on white give the top-up link card its outlined
        // look, with an 8 px shadow.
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
        // The initial state matches a Topup_Bg tap: purple filled product tab with white text,
        // outlined History tab with black text.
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

    /**
     * A marquee scrolls only when the text is on one line and the view is selected, so all three
     * settings are needed for the notice to move without focus.
     */
    public void _NoticeScrolling(final TextView _text) {
        _text.setSingleLine(true);
        _text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        _text.setSelected(true);
    }

    /**
     * SRC_IN replaces the spinner's colour while keeping its shape; the colour string must parse,
     * for example #48454E.
     */
    public void _ProgressColors(final ProgressBar _progressbar, final String _color) {
        _progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Gives a view a rounded filled background that ripples on press. The stroke colour is
     * accepted with or without a leading #; for example, 757575 and #757575 both become #757575.
     */
    public void _RippleRound(final View _view, final String _color, final String _ripple, double _round, double _stroke, final String _strokecolor) {
        android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
        // The radius and stroke are doubles cast to float and int. For example, 12 and 2 give a 12
        // px radius and a 2 px stroke; a stroke of 0 draws none.
        d.setColor(Color.parseColor(_color)); d.setCornerRadius((float)_round); d.setStroke((int) _stroke,Color.parseColor("#" + _strokecolor.replace("#", ""))); android.content.res.ColorStateList p = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{ Color.parseColor(_ripple)});
        android.graphics.drawable.RippleDrawable ripdr = new android.graphics.drawable.RippleDrawable(p, d, null);
        _view.setBackground(ripdr);
    }

    /**
     * Alternative slider start that uses SlideView and reassigns SHUVO_TIMER with a repeating task
     * every 3000 ms. A new TimerTask is needed because a TimerTask cannot be scheduled twice.
     */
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
                        // Same wrap rule as the task in initializeLogic. For example, four slides
                        // on page 3 give SlideView 4, which equals the size and resets to 0.
                        SlideView = viewpager1.getCurrentItem() + 1;
                        if (SlideView == Slides.size()) {
                            SlideView = 0;
                            viewpager1.setCurrentItem((int) (SlideView));
                        } else {
                            viewpager1.setCurrentItem((int) (SlideView));
                        }
                    }
                });
            }
        };
        _timer.scheduleAtFixedRate(SHUVO_TIMER, (int) (3000), (int) (3000));
        recyclerview1.setLayoutManager(new LinearLayoutManager(PrantoHomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        recyclerview1.setHasFixedSize(true);
    }

    /**
     * Reports a VPN-style link by interface name. Every request in this class is skipped when it
     * returns true, and an exception while listing interfaces returns false.
     */
    public boolean vpn() {
        try {
            java.util.List<NetworkInterface> interfaces = java.util.Collections.list(NetworkInterface.getNetworkInterfaces());
            String iface = "";
            for (NetworkInterface netIF : interfaces) {
                // iface keeps the name of the most recent interface that is up; an interface that
                // is down leaves it unchanged, so the check below sees the earlier name again.
                if (netIF.isUp()) {
                    iface = netIF.getName();
                }
                Log.d("DEBUG", "IFACE NAME: " + iface);
                // Any name containing tun, ppp or pptp counts. For example, lo, wlan0 then tun0
                // returns true at tun0, while wlan0 alone falls through to false.
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

	// Fills the result list with every match whose position is "Result".
	public void _Pranto_Match(final String _data) {
		// Both are emptied first, so each call rebuilds the list from this reply alone.
		Map4.clear();
		Listmap1.clear();
		try {
			// Expects an object with a Match array. For example,
			// {"Match":[{"position":"Result",...},{"position":"Live",...}]} yields one row. An
			// invalid reply throws, the outer catch ends parsing, and the empty list shows the
			// not-found view.
			JSONArray jsonArray = new JSONObject(_data).getJSONArray("Match");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				String position = jsonObject.getString("position");
				// Only rows whose position is exactly Result are kept; other positions are skipped
				// without error.
				if (position.equals("Result")) {
					// The inner try drops only the row with a missing field, because getString
					// throws for an absent key; the following rows are still read.
					try {
						// A new map for each row, so every list entry is a separate object and the
						// clear() at the top never empties a stored row.
						Map4 = new HashMap<>();
						Map4.put("id", jsonObject.getString("id"));
						Map4.put("matchtitle", jsonObject.getString("matchtitle"));
						Map4.put("input", jsonObject.getString("input"));
						Map4.put("date", jsonObject.getString("date"));
						Map4.put("time", jsonObject.getString("time"));
						Map4.put("matchtime", jsonObject.getString("matchtime"));
						Map4.put("totalprize", jsonObject.getString("totalprize"));
						Map4.put("perkill", jsonObject.getString("perkill"));
						Map4.put("entryfee", jsonObject.getString("entryfee"));
						Map4.put("matchmap", jsonObject.getString("matchmap"));
						Map4.put("playerneed", jsonObject.getString("playerneed"));
						Map4.put("prizelist", jsonObject.getString("prizelist"));
						Map4.put("matchentry", jsonObject.getString("matchentry"));
						Map4.put("matchid", jsonObject.getString("matchid"));
						Map4.put("matchtype", jsonObject.getString("matchtype"));
						Map4.put("position", jsonObject.getString("position"));
						Map4.put("matchurl", jsonObject.getString("matchurl"));
						Map4.put("registration", jsonObject.getString("registration"));
						Map4.put("playerjoin", jsonObject.getString("playerjoin"));
						Map4.put("roomid", jsonObject.getString("roomid"));
						Map4.put("roompass", jsonObject.getString("roompass"));
						Listmap1.add(Map4);
						// A new adapter is set after each kept row, so for n rows the RecyclerView
						// gets n adapters; the last one holds the full list.
						ResultView1.setAdapter(new ResultView1Adapter(Listmap1));
						LoadingView2.setVisibility(View.GONE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
		}
		// Chooses the final view from the list size, so a reply with no Result rows or one that
		// failed to parse shows Result_FoundView1.
		if (Listmap1.size() > 0) {
			Result_FoundView1.setVisibility(View.GONE);
			ResultView1.setVisibility(View.VISIBLE);
		}
		else {
			Result_FoundView1.setVisibility(View.VISIBLE);
			ResultView1.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows or hides the one order progress dialog. Showing creates it on first use,
	 * non-cancelable and indeterminate, then updates its message; hiding dismisses it if it
	 * exists.
	 */
	public void _Loading(final boolean _ifShow, final String _title) {
		if (_ifShow) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_title);
			prog.show();
			try {
				// Looks up the platform's internal progress view id by name; the tint is applied
				// only if a ProgressBar is actually found there, and any exception is swallowed.
				int progressId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar progressBar = (ProgressBar) prog.findViewById(progressId);
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}

	/**
	 * Shows a short toast on the application context; the rest of this class uses
	 * SketchwareUtil.showMessage instead.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns the view's left edge in window coordinates from getLocationInWindow; getLocationY
	 * returns the top edge the same way.
	 */
	@Deprecated
	public int getLocationX(View _v) {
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

	/**
	 * Returns a value from _min to _max inclusive. For example, 1 and 6 give nextInt(6), which is
	 * 0 to 5, plus 1, so 1 to 6. _max must not be below _min, or nextInt gets a bound of zero or
	 * less and throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}

	/**
	 * Collects the positions whose checked value is true, as doubles. The list must use a choice
	 * mode other than none, because getCheckedItemPositions returns null in that mode.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
				_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	/**
	 * Converts dp to pixels with the screen's display metrics; for example, 16 at density 2.0
	 * gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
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

	public void _vpn() {
	}

	/**
	 * Draws the slide indicator strip: one row per slide, with the row at index Position drawn as
	 * the active dot and the others as grey circles.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
				ArrayList<HashMap<String, Object>> _data;
				
				public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
					_data = _arr;
					}
				
				@Override
				public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
					// Inflated without a parent, so its own layout parameters are set right after.
					View _view = getLayoutInflater().inflate(R.layout.dot, null);
					RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					_view.setLayoutParams(_lp);
					return new ViewHolder(_view);
				}
				
				@Override
				public void onBindViewHolder(ViewHolder _holder, final int _position) {
					View _view = _holder.itemView;
					
					final LinearLayout dot = _view.findViewById(R.id.dot);
					final LinearLayout dot2 = _view.findViewById(R.id.dot2);
					
					// Binding replaces the parameters set in onCreateViewHolder with wrap width
					// and full height, so each dot row is as wide as its content in the horizontal
					// strip.
					_view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
					// Position is a double and _position an int, so 1.0 matches row 1. The active
					// row shows dot2, white with a 4 px radius, and hides dot; other rows show dot
					// at 0.4 alpha.
					if (Position==_position) {
						dot.setBackground(new GradientDrawable(){ 
						public GradientDrawable getIns(int a, int b) { 
							this.setCornerRadius(a); 
							this.setColor(b); 
							return this; 
						}
						}.getIns((int)0, 0xffffffff));
						dot.setAlpha((float)1);
						dot2.setBackground(new GradientDrawable(){ 
						    public GradientDrawable getIns(int a, int b) { 
						      this.setCornerRadius(a); 
						      this.setColor(b); 
						      return this; 
						    }
						}.getIns((int)4, 0xffffffff));
						dot2.setAlpha((float)1);
						dot2.setVisibility(View.VISIBLE);
						dot.setVisibility(View.GONE);
					}
					else {
						// A 360 px radius on a small view draws a circle, in grey #757575 at 0.4
						// alpha.
						dot.setBackground(new GradientDrawable(){ 
						public GradientDrawable getIns(int a, int b) { 
							this.setCornerRadius(a); 
							this.setColor(b); 
							return this; 
						}
						}.getIns((int)360, 0xff757575));
						dot.setAlpha((float)0.4);
						dot2.setBackground(new GradientDrawable(){ 
						    public GradientDrawable getIns(int a, int b) { 
						      this.setCornerRadius(a); 
						      this.setColor(b); 
						      return this; 
						    }
						}.getIns((int)0, 0xff757575));
						dot2.setAlpha((float)0.4);
						dot2.setVisibility(View.GONE);
						dot.setVisibility(View.VISIBLE);
					}
				}
				
				@Override
				public int getItemCount() {
					// One dot per slide; the list is the one given to the constructor, so later
					// changes to Slides do not affect this adapter.
					return _data.size();
				}
				
				public class ViewHolder extends RecyclerView.ViewHolder {
					public ViewHolder(View v) {
						super(v);
					}
				}
				
			}

	/**
	 * Draws finished match cards from the rows built by _Pranto_Match and opens
	 * PrantoDetailsActivity for the tapped card.
	 */
	public class ResultView1Adapter extends RecyclerView.Adapter<ResultView1Adapter.ViewHolder> {
		
				ArrayList<HashMap<String, Object>> _data;
				
				public ResultView1Adapter(ArrayList<HashMap<String, Object>> _arr) {
					_data = _arr;
					}
				
				@Override
				public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
					// Each card is inflated without a parent and given full width and wrap height.
					View _view = getLayoutInflater().inflate(R.layout.results, null);
					RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					_view.setLayoutParams(_lp);
					return new ViewHolder(_view);
				}
				
				@Override
				public void onBindViewHolder(ViewHolder _holder, final int _position) {
					View _view = _holder.itemView;
					
					final CardView card = _view.findViewById(R.id.card);
					final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
					final LinearLayout linear5 = _view.findViewById(R.id.linear5);
					final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
					final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
					final LinearLayout linear1 = _view.findViewById(R.id.linear1);
					final LinearLayout Bg69 = _view.findViewById(R.id.Bg69);
					final TextView MatchNumber = _view.findViewById(R.id.MatchNumber);
					final CardView cardview1 = _view.findViewById(R.id.cardview1);
					final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
					final ImageView Img1 = _view.findViewById(R.id.Img1);
					final TextView Title = _view.findViewById(R.id.Title);
					final TextView Time = _view.findViewById(R.id.Time);
					final CardView cardview3 = _view.findViewById(R.id.cardview3);
					final CardView cardview4 = _view.findViewById(R.id.cardview4);
					final CardView cardview5 = _view.findViewById(R.id.cardview5);
					final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
					final TextView Tv1 = _view.findViewById(R.id.Tv1);
					final TextView Prize = _view.findViewById(R.id.Prize);
					final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
					final TextView Tv3 = _view.findViewById(R.id.Tv3);
					final TextView Kill = _view.findViewById(R.id.Kill);
					final LinearLayout Bg7 = _view.findViewById(R.id.Bg7);
					final TextView Tv5 = _view.findViewById(R.id.Tv5);
					final TextView Fee = _view.findViewById(R.id.Fee);
					final LinearLayout linear2 = _view.findViewById(R.id.linear2);
					final LinearLayout linear3 = _view.findViewById(R.id.linear3);
					final LinearLayout linear4 = _view.findViewById(R.id.linear4);
					final TextView Type = _view.findViewById(R.id.Type);
					final TextView Map = _view.findViewById(R.id.Map);
					final TextView Version = _view.findViewById(R.id.Version);
					
					card.setCardBackgroundColor(0xFFFFFFFF);
					// Every key read here, matchtitle, matchtime, id, totalprize, perkill,
					// matchentry, matchmap and entryfee, is filled by _Pranto_Match, so each row
					// has all of them.
					Title.setText(_data.get((int)_position).get("matchtitle").toString());
					Time.setText(_data.get((int)_position).get("matchtime").toString());
					MatchNumber.setText("#".concat(_data.get((int)_position).get("id").toString()));
					Prize.setText(_data.get((int)_position).get("totalprize").toString().concat(" TK"));
					Kill.setText(_data.get((int)_position).get("perkill").toString());
					Type.setText(_data.get((int)_position).get("matchentry").toString());
					Map.setText(_data.get((int)_position).get("matchmap").toString());
					Fee.setText(_data.get((int)_position).get("entryfee").toString());
					// The Version view always shows MOBILE, whatever the row holds.
					Version.setText("MOBILE");
					// Seven match types choose a card image; any other type, such as CS 2V2, keeps
					// whatever image the view already has.
					if (_data.get((int)_position).get("matchtype").toString().equals("BR MATCH")) {
						Img1.setImageResource(R.drawable.br_match);
					}
					if (_data.get((int)_position).get("matchtype").toString().equals("BR SURVIVAL")) {
						Img1.setImageResource(R.drawable.cs_match);
					}
					if (_data.get((int)_position).get("matchtype").toString().equals("Clash Squad")) {
						Img1.setImageResource(R.drawable.lw_match);
					}
					if (_data.get((int)_position).get("matchtype").toString().equals("Lone Wolf")) {
						Img1.setImageResource(R.drawable.verses_match);
					}
					if (_data.get((int)_position).get("matchtype").toString().equals("Free")) {
						Img1.setImageResource(R.drawable.ludo_match);
					}
					if (_data.get((int)_position).get("matchtype").toString().equals("SQUAD 4 V 4")) {
						Img1.setImageResource(R.drawable.ime_1);
					}
					if (_data.get((int)_position).get("matchtype").toString().equals("FIST FIGHT")) {
						Img1.setImageResource(R.drawable.ime_2);
					}
					// The tapped card's fields go as extras on the shared SHUVO_NEW_ACTIVITY
					// intent; putExtra replaces any value left under the same key by an earlier
					// tap.
					card.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoDetailsActivity.class);
							SHUVO_NEW_ACTIVITY.putExtra("Title", _data.get((int)_position).get("matchtitle").toString());
							SHUVO_NEW_ACTIVITY.putExtra("Time", _data.get((int)_position).get("matchtime").toString());
							SHUVO_NEW_ACTIVITY.putExtra("Map", _data.get((int)_position).get("matchmap").toString());
							SHUVO_NEW_ACTIVITY.putExtra("Prize", _data.get((int)_position).get("totalprize").toString());
							SHUVO_NEW_ACTIVITY.putExtra("Need", _data.get((int)_position).get("playerneed").toString());
							SHUVO_NEW_ACTIVITY.putExtra("Join", _data.get((int)_position).get("playerjoin").toString());
							SHUVO_NEW_ACTIVITY.putExtra("Entry", _data.get((int)_position).get("matchentry").toString());
							SHUVO_NEW_ACTIVITY.putExtra("Fee", _data.get((int)_position).get("entryfee").toString());
							SHUVO_NEW_ACTIVITY.putExtra("Kill", _data.get((int)_position).get("perkill").toString());
							SHUVO_NEW_ACTIVITY.putExtra("Type", _data.get((int)_position).get("matchtype").toString());
							// The match id travels under the key Match Key, next to the display
							// fields PrantoDetailsActivity receives.
							SHUVO_NEW_ACTIVITY.putExtra("Match Key", _data.get((int)_position).get("id").toString());
							startActivity(SHUVO_NEW_ACTIVITY);
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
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

	/**
	 * Draws the My Matches statistics rows in the transaction layout: a 1-based number, title,
	 * time, entry fee, won amount and match id per row.
	 */
	public class StatisticsViewAdapter extends RecyclerView.Adapter<StatisticsViewAdapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public StatisticsViewAdapter(ArrayList<HashMap<String, Object>> _arr) { _data = _arr; }
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			View _view = getLayoutInflater().inflate(R.layout.transaction, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_view.setLayoutParams(_lp);
			return new ViewHolder(_view);
		}
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView Status = _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final TextView No = _view.findViewById(R.id.No);
			// Row numbers start at 1; for example, position 0 shows 1.
			Position.setText(String.valueOf((long)(1 + _position)));
			// Each row must have title, time, entryfee, win and matchid keys; a missing key makes
			// get return null and toString throw.
			Amount.setText(_data.get((int)_position).get("title").toString());
			Time.setText(_data.get((int)_position).get("time").toString());
			No.setText("TK ".concat(_data.get((int)_position).get("entryfee").toString()));
			TrxID.setText("Won Amount : ".concat(_data.get((int)_position).get("win").toString()));
			Status.setText("#".concat(_data.get((int)_position).get("matchid").toString()));
			Status.setTextColor(0xFF283037);
			TrxID.setTextColor(0xFF656565);
			
			int[] colors = { Color.parseColor("#ffffff"), Color.parseColor("#ffffff") };
			GradientDrawable seekBarGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			// Eight equal values round all four corners of the white card by 16 px.
			float[] radii = new float[] {(float) 16, (float) 16, (float) 16, (float) 16, (float) 16, (float) 16, (float) 16, (float) 16};
			seekBarGradient.setCornerRadii(radii);
			seekBarGradient.setStroke((int)0,Color.parseColor("#FFFFFF"));
			BG.setElevation(10);
			BG.setBackground(seekBarGradient);
			
			int[] colors1 = { Color.parseColor("#273238"), Color.parseColor("#273238") };
			GradientDrawable seekBarGradient1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors1);
			// Corner radii come in x,y pairs for top-left, top-right, bottom-right and
			// bottom-left; only the top-right pair is 16, so only that corner of Bg4 is rounded.
			float[] radii1 = new float[] {(float) 0, (float) 0, (float) 16, (float) 16, (float) 0, (float) 0, (float) 0, (float) 0};
			seekBarGradient1.setCornerRadii(radii1);
			seekBarGradient1.setStroke((int)0,Color.parseColor("#000000"));
			Bg4.setElevation(0);
			Bg4.setBackground(seekBarGradient1);
			
			Position.setTextSize((float) 15);
			Amount.setTextSize((float) 15);
			Time.setTextSize((float) 12);
			TrxID.setTextSize((float) 14);
			Status.setTextSize((float) 14);
			No.setTextSize((float) 11);
			
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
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
	
	/**
	 * Draws purchasable top-up products with stock state and a BUY_NOW button that opens the order
	 * dialog for that row.
	 */
	public class TopupViewAdapter extends RecyclerView.Adapter<TopupViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TopupViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.topup_list, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			androidx.cardview.widget.CardView CARD1 = (androidx.cardview.widget.CardView) _view.findViewById(R.id.CARD1);
			LinearLayout linear4 = (LinearLayout) _view.findViewById(R.id.linear4);
			androidx.cardview.widget.CardView cardview16 = (androidx.cardview.widget.CardView) _view.findViewById(R.id.cardview16);
			LinearLayout linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
			ImageView imageview21 = (ImageView) _view.findViewById(R.id.imageview21);
			LinearLayout linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
			LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
			TextView Topup_Name = (TextView) _view.findViewById(R.id.Topup_Name);
			TextView textview3 = (TextView) _view.findViewById(R.id.textview3);
			TextView Price = (TextView) _view.findViewById(R.id.Price);
			TextView BUY_NOW = (TextView) _view.findViewById(R.id.BUY_NOW);
			
			CARD1.setElevation((float)8);
			// A 25 px radius with a 2 px light grey stroke on white gives each product card its
			// outline, and elevation 8 adds a shadow.
			CARD1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)25, (int)2, 0xFFBDBDBD, 0xFFFFFFFF));
			Topup_Name.setText(_data.get((int)_position).get("topup").toString());
			Price.setText("৳".concat(_data.get((int)_position).get("price").toString()));
			// A stock value of exactly 0 is shown as In Stock, with a green label and BUY_NOW
			// enabled. Any other value, for example 5, shows Out Of Stock, a red label and a
			// disabled button.
			if (_data.get((int)_position).get("stock").toString().equals("0")) {
				textview3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)90, 0xFF4CAF50));
				textview3.setText("In Stock");
				BUY_NOW.setEnabled(true);
				{
					int[] _d = new int[]{0xFF4577F5, 0xFF8C38EB};
					GradientDrawable _cd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, _d);
					_cd.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
					_cd.setStroke((int) 0, 0xFF000000);
					BUY_NOW.setElevation((float)5);
					BUY_NOW.setBackground(_cd);
				}
			}
			else {
				textview3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)90, 0xFFF44336));
				textview3.setText("Out Of Stock");
				BUY_NOW.setEnabled(false);
				{
					int[] _d = new int[]{0xFFFF0000, 0xFFFF0000};
					GradientDrawable _cd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _d);
					_cd.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
					_cd.setStroke((int) 0, 0xFF000000);
					BUY_NOW.setElevation((float)5);
					BUY_NOW.setBackground(_cd);
				}
			}
			// Builds a new purchase dialog in the x field for this row, so the ORDER listener can
			// dismiss it after the reply.
			BUY_NOW.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					x = new AlertDialog.Builder(PrantoHomeActivity.this).create();
					View inflate = getLayoutInflater().inflate(R.layout.topup_buy, null);
					x.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					x.setView(inflate);
					
					LinearLayout BG = (LinearLayout) inflate.findViewById(R.id.bg);
					ImageView Close = (ImageView) inflate.findViewById(R.id.Close);
					TextView TV1 = (TextView) inflate.findViewById(R.id.TV1);
					TextView TV2 = (TextView) inflate.findViewById(R.id.TV2);
					EditText E1 = (EditText) inflate.findViewById(R.id.E1);
					TextView B1 = (TextView) inflate.findViewById(R.id.B1);
					TextView B2 = (TextView) inflate.findViewById(R.id.B2);
					
					// Makes the game UID field's text selectable, which enables select and copy on
					// it.
					E1.setTextIsSelectable(true);
					TV1.setText(_data.get((int)_position).get("topup").toString());
					TV2.setText("৳".concat(_data.get((int)_position).get("price").toString()));
					BG.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)15, 0xFFFAFAFA));
					{
						int[] _d = new int[]{0xFFFFFFFF, 0xFFFFFFFF};
						GradientDrawable _cd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _d);
						_cd.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
						_cd.setStroke((int) 1, 0xFF9E9E9E);
						E1.setElevation((float)0);
						E1.setBackground(_cd);
					}
					{
						int[] _d = new int[]{0xFFFFFFFF, 0xFFFFFFFF};
						GradientDrawable _cd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _d);
						_cd.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
						_cd.setStroke((int) 1, 0xFF9E9E9E);
						B1.setElevation((float)0);
						B1.setBackground(_cd);
					}
					{
						int[] _d = new int[]{0xFF00E900, 0xFF0069FF};
						GradientDrawable _cd = new GradientDrawable(GradientDrawable.Orientation.TL_BR, _d);
						_cd.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
						_cd.setStroke((int) 0, 0xFF9E9E9E);
						B2.setElevation((float)0);
						B2.setBackground(_cd);
					}
					B2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							// An empty game UID shows Enter Game UID and sends nothing; otherwise
							// the order goes out unless vpn() is true.
							if (!E1.getText().toString().equals("")) {
								if (!vpn()) {
									// The progress dialog stays up until the ORDER listener gets
									// the Add reply or an error.
									_Loading(true, "Order Processing.... ");
									// Recorded so the success branch of the ORDER listener can
									// name the product in the admin notification.
									Products = _data.get((int)_position).get("topup").toString();
									IM_PRANTO = new HashMap<>();
									Map7 = new HashMap<>();
									Map7.put("type", "add");
									Map7.put("gameid", E1.getText().toString());
									Map7.put("item", _data.get((int)_position).get("topup").toString());
									Map7.put("price", _data.get((int)_position).get("price").toString());
									// The Fcm value comes from Auth, and an empty string is sent
									// when it is missing.
									Map7.put("fcm", Auth.getString("Fcm", ""));
									// New orders are sent as Pending; TopupOrderAdapter later
									// colours Pending, Success and Reject rows differently.
									Map7.put("status", "Pending");
									Map7.put("username", Auth.getString("username", ""));
									Map7.put("password", Auth.getString("password", ""));
									// header value assembled from shifted bytes
									IM_PRANTO.put("X_CLIENT_KEY", new Object() {
										int value;
										
										public String toString() {
											value = -1909537720;
											byte[] result = new byte[]{(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14),
													(byte)(352705250 >>> 18), (byte)(-744065826 >>> 22),
													(byte)(985680513 >>> 5), (byte)(1335684449 >>> 24),
													(byte)(-140484733 >>> 8), (byte)(314679491 >>> 22),
													(byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)};
											return new String(result);
										}
									}.toString());
									ORDER.setHeaders(IM_PRANTO);
									ORDER.setParams(Map7, RequestNetworkController.REQUEST_PARAM);
									// endpoint path assembled from shifted bytes
									ORDER.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
										int value;
										
										public String toString() {
											value = 603331611;
											byte[] result = new byte[]{(byte)(662127688 >>> 12), (byte)(385306093 >>> 5),
													(byte)(1836109333 >>> 16), (byte)(-1438393432 >>> 3),
													(byte)(943733113 >>> 23), (byte)(-1391225102 >>> 4),
													(byte)(1402141800 >>> 19), (byte)(1374455971 >>> 13),
													(byte)(1100249958 >>> 18), (byte)(-1183668234 >>> 23),
													(byte)(-2039534022 >>> 8), (byte)(-1703907677 >>> 16),
													(byte)(-1380697631 >>> 15), (byte)(603331611 >>> 6)};
											return new String(result);
										}
									}.toString()), "Add", _ORDER_request_listener);
									Map7.clear();
									IM_PRANTO.clear();
								}
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Enter Game UID");
							}
						}
					});
					B1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							// Cancel and the close icon only dismiss the dialog, and no request is
							// sent.
							x.dismiss();
						}
					});
					Close.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							x.dismiss();
						}
					});
					x.setCancelable(false);
					x.show();
				}
			});
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View _v) {
				super(_v);
			}
		}
	}
	
	/**
	 * Pager adapter for the home slider: each page inflates the sliders layout, loads the slide's
	 * Url with Glide and opens the slide's Link on tap when it is an https address.
	 */
	public class Viewpager1Adapter extends androidx.viewpager.widget.PagerAdapter {
		Context _context;
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Viewpager1Adapter(Context ctx, ArrayList<HashMap<String, Object>> arr) {
			this._context = ctx;
			this._data = arr;
		}
		
		/**
		 * The constructor used in this class passes the application context, which is used only
		 * for inflation and for Glide.
		 */
		public Viewpager1Adapter(ArrayList<HashMap<String, Object>> arr) {
			this._context = getApplicationContext();
			this._data = arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View)object);
		}
		
		@Override
		public int getItemPosition(Object object){
			// The default returns POSITION_UNCHANGED, so notifyDataSetChanged would keep existing
			// pages; the Silder listener sets a new adapter instead.
			return super.getItemPosition(object);
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			// Returns page 0, page 1 and so on.
			return "page " + String.valueOf(position);
		}
		
		@Override
		public Object instantiateItem(ViewGroup viewGroup, final int _position) {
			// Inflated with attachToRoot false and added by hand below, which is how a
			// PagerAdapter must hand its view back.
			View _view = LayoutInflater.from(_context).inflate(R.layout.sliders, viewGroup, false);
			
			ImageView Image = _view.findViewById(R.id.Image);
			
			// Each slide needs a Url key; a missing one makes get return null and toString throw.
			Url = _data.get((int)_position).get("Url").toString();
			// Glide shows the loading drawable until the image arrives and loads the image
			// asynchronously.
			Glide.with(getApplicationContext()).load(Uri.parse(Url)).placeholder(R.drawable.loading).into(Image);
			Image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (_data.get((int)_position).containsKey("Link")) {
						if (_data.get((int)_position).get("Link").toString().contains("https://")) {
							SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
							SHUVO_LINKS.setData(Uri.parse(_data.get((int)_position).get("Link").toString()));
							startActivity(SHUVO_LINKS);
						}
					}
				}
			});
			
			viewGroup.addView(_view);
			return _view;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// A page matches its key only when they are the same object, which holds because
			// instantiateItem returns the view it added.
			return view == object;
		}
	}
	
	/**
	 * Draws the user's top-up order history in the transaction layout, with a 1-based number,
	 * item, game UID, date, formatted price and a coloured status per row.
	 */
	public class TopupOrderAdapter extends RecyclerView.Adapter<TopupOrderAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public TopupOrderAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.transaction, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			LinearLayout BG = (LinearLayout) _view.findViewById(R.id.BG);
			LinearLayout Bg1 = (LinearLayout) _view.findViewById(R.id.Bg1);
			LinearLayout Bg2 = (LinearLayout) _view.findViewById(R.id.Bg2);
			LinearLayout Bg3 = (LinearLayout) _view.findViewById(R.id.Bg3);
			TextView Position = (TextView) _view.findViewById(R.id.Position);
			TextView Amount = (TextView) _view.findViewById(R.id.Amount);
			TextView TrxID = (TextView) _view.findViewById(R.id.TrxID);
			TextView Time = (TextView) _view.findViewById(R.id.Time);
			TextView Status = (TextView) _view.findViewById(R.id.Status);
			LinearLayout Bg4 = (LinearLayout) _view.findViewById(R.id.Bg4);
			TextView No = (TextView) _view.findViewById(R.id.No);
			
			// Row numbers start at 1.
			Position.setText(String.valueOf((long)(_position + 1)));
			TrxID.setText("Uid : ".concat(_data.get((int)_position).get("gameid").toString()));
			Time.setText(_data.get((int)_position).get("date").toString());
			Amount.setText(_data.get((int)_position).get("item").toString());
			// price must be numeric text for parseDouble. The pattern groups digits in threes and
			// drops decimals, so 1500 shows TK 1,500 and 1234567.0 shows TK 1,234,567.
			No.setText("TK ".concat(new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get((int)_position).get("price").toString()))));
			// Success shows green, Pending amber and Reject red; any other status leaves Status as
			// it already is.
			if (_data.get((int)_position).get("status").toString().equals("Success")) {
				Status.setText("success");
				Status.setTextColor(0xFF4CAF50);
			}
			if (_data.get((int)_position).get("status").toString().equals("Pending")) {
				Status.setText("pending");
				Status.setTextColor(0xFFF9A825);
			}
			if (_data.get((int)_position).get("status").toString().equals("Reject")) {
				Status.setText("rejected");
				Status.setTextColor(0xFFF44336);
			}
			{
				int[] _d = new int[]{Color.parseColor("#ffffff"), Color.parseColor("#ffffff")};
				GradientDrawable _cd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _d);
				_cd.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
				_cd.setStroke((int) 0, Color.parseColor("#FFFFFF"));
				BG.setElevation((float)10);
				BG.setBackground(_cd);
			}
			{
				int[] _d = new int[]{Color.parseColor("#273238"), Color.parseColor("#273238")};
				GradientDrawable _cd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _d);
				// Only the top-right pair is 16, so only that corner of Bg4 is rounded, the same
				// as in StatisticsViewAdapter.
				_cd.setCornerRadii(new float[]{0, 0, 16, 16, 0, 0, 0, 0});
				_cd.setStroke((int) 0, Color.parseColor("#000000"));
				Bg4.setElevation((float)0);
				Bg4.setBackground(_cd);
			}
			Position.setTextSize((float)14);
			Amount.setTextSize((float)14);
			Time.setTextSize((float)12);
			TrxID.setTextSize((float)12);
			Status.setTextSize((float)14);
			No.setTextSize((float)11);
			Position.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/latoreg.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
			Time.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/appname.ttf"), 0);
			Status.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/appname.ttf"), 0);
			No.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/xerox.ttf"), 0);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View _v) {
				super(_v);
			}
		}
	}
	
	

}
