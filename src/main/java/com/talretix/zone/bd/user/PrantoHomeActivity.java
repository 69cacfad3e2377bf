package com.talretix.zone.bd.user;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home screen activity: holds the view fields, state and data lists
 * for matches, results, top-ups and orders.
 */
public class PrantoHomeActivity extends AppCompatActivity {
	


	/**
	 * java.util.Timer starts its own background thread as soon as it is constructed, so each
	 * activity instance owns one from creation on. Tasks it runs are off the main thread and must
	 * post any view change back to the UI thread.
	 */
	private Timer _timer = new Timer();
	/**
	 * Field initializers run while the activity object is being built, before onCreate. So this
	 * getInstance call needs the default FirebaseApp to exist already. The initializeApp call in
	 * onCreate runs later and cannot serve it.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	// START VIEWS AND SERVICES
	
	

	private SharedPreferences Api;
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
	 * A TimerTask can be scheduled only once. Scheduling the same instance again throws
	 * IllegalStateException, so each scheduling needs a new task assigned to this field.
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
	 * Same single-schedule rule as SHUVO_TIMER. Cancelling a task stops only that task, not the
	 * Timer it ran on.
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
	/**
	 * Each listener is named after the RequestNetwork field it pairs with: FOUND, ORDER, RESULT,
	 * SQL, STATICES and TOPUPLIST.
	 */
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
	private AlertDialog x;
	
	
	// END VIEWS AND SERVICES
	
	
	
		
	// START VARIABLES (BOOLEAN/DOUBLE/STRING)
	
	private double SlideView = 0;
	private double XeRoX = 0;
	/**
	 * These counters are doubles, so any use as a list index or other int value needs an explicit
	 * cast.
	 */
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
	private double Position = 0;
	private String Type = "";
	private String ImageUrl = "";
	private String Contact = "";
	private double StatisticsValue = 0;
	private double MatchValue = 0;
	private String Version = "";
	private String Url = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map = new HashMap<>();
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> Map2 = new HashMap<>();
	private HashMap<String, Object> Map3 = new HashMap<>();
	private HashMap<String, Object> Map11 = new HashMap<>();
	
	/**
	 * A field named Boolean hides java.lang.Boolean in expressions inside this class. A static
	 * call such as Boolean.parseBoolean resolves to this field and fails to compile, so write
	 * java.lang.Boolean there.
	 */
	private boolean Boolean = false;
	
	private HashMap<String, Object> Map4 = new HashMap<>();
	private HashMap<String, Object> Map5 = new HashMap<>();
	private String Topup = "";
	private double Number = 0;
	private HashMap<String, Object> Map6 = new HashMap<>();
	private HashMap<String, Object> Map7 = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	private String ProjectID = "";
	private String accessToken = "";
	private String Products = "";
	/**
	 * Kept in fields because removeEventListener on a reference only detaches the exact listener
	 * instance that was added to it.
	 */
	private ChildEventListener _DORJOY_Admin_child_listener;
	private ChildEventListener _DORJOY_Silder_child_listener;
	/**
	 * Declared as a raw type, so inside its callback task.getResult() is typed Object and needs a
	 * cast.
	 */
	private OnCompleteListener FCM_onCompleteListener;
	
	// END VARIABLES (BOOLEAN/DOUBLE/STRING)
	
	
	
	
	// START ARRAYLISTS
	
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	/**
	 * Each row is a HashMap<String, Object>. Values come back as Object and must be cast or
	 * converted by the reader, and get on a missing key yields null.
	 */
	private ArrayList<HashMap<String, Object>> Results = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Statistics = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ResultsView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap5 = new ArrayList<>();
	
	private ArrayList<HashMap<String, Object>> Joining = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Listmap1 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> TopUpList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> OrderList = new ArrayList<>();
	
	// END ARRAYLISTS
	
	
	
	// START INTENTS
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private Intent SHUVO_LINKS = new Intent();
	
	// END INTENTS
	

	private DatabaseReference DORJOY_Admin = _firebase.getReference("DORJOY_Admin");
	private DatabaseReference DORJOY_Silder = _firebase.getReference("DORJOY_Silder");
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// super.onCreate must be called; Android throws SuperNotCalledException if it is skipped.
		super.onCreate(_savedInstanceState);
		// The layout is inflated before initialize, so views from pranto_home exist by the time
		// initialize runs.
		setContentView(R.layout.pranto_home);
		initialize(_savedInstanceState);
		// Placed after initialize and before initializeLogic, so only the work done in
		// initializeLogic follows it.
		FirebaseApp.initializeApp(this);
		initializeLogic();

	}
	
	

}
