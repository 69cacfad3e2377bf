package com.talretix.zone.bd.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;

public class PrantoHomeActivity extends AppCompatActivity {

    private LinearLayout BG;
    private BottomNavigationView Navigation;
    private LinearLayout ProfileBG;
    private LinearLayout MatchBG;
    private LinearLayout ResultBG;
    private LinearLayout TOBUP_BG;
    private SmoothNestedScrollView Scroll;
    private LinearLayout Bg28;
    private LinearLayout Logout;
    private CircleImageView Img1;
    private CardView btnCamera;
    private TextView Name;
    private LinearLayout TotalBg;
    private LinearLayout Bg29;
    private LinearLayout Bg30;
    private LinearLayout Bg31;
    private TextView Played;
    private TextView Tv18;
    private TextView Balance;
    private TextView Won;
    private TextView Tv19;
    private LinearLayout BgWallet;
    private LinearLayout BgWithdraw;
    private LinearLayout BgProfile;
    private LinearLayout BgRefer;
    private LinearLayout BgTop;
    private LinearLayout BgDeveloper;
    private ImageView Img2;
    private TextView Tv20;
    private ImageView Img3;
    private TextView Tv21;
    private ImageView Img5;
    private TextView Tv23;
    private ImageView Img4;
    private TextView Tv22;
    private ImageView Img6;
    private TextView Tv24;
    private ImageView Img7;
    private TextView Tv25;
    private TextView Tv26;
    private LinearLayout Bg99;
    private LinearLayout LoadingView1;
    private LinearLayout FoundView1;
    private RecyclerView StatisticsView;
    private TextView Xxx;
    private LinearLayout LoadingView;
    private CardView cardview13;
    private TextView Tv27;
    private LinearLayout Bg24;
    private LinearLayout Result;
    private LinearLayout LoadingView2;
    private LinearLayout Result_FoundView1;
    private RecyclerView ResultView1;
    private TextView Tv10;
    private HorizontalScrollView Scroll2;
    private LinearLayout Bg25;
    private LinearLayout List1;
    private LinearLayout List2;
    private LinearLayout List3;
    private LinearLayout List4;
    private LinearLayout List7;
    private LinearLayout List5;
    private LinearLayout List8;
    private LinearLayout List9;
    private LinearLayout List10;
    private LinearLayout List11;
    private LinearLayout List12;
    private LinearLayout List6;
    private TextView Tv11;
    private TextView Tv12;
    private TextView Tv13;
    private TextView Tv14;
    private TextView Tv15;
    private TextView Tv16;
    private TextView Tv69;
    private SmoothNestedScrollView Scroll3;
    private LinearLayout TopUpList_Bg;
    private LinearLayout List_Topup;
    private LinearLayout Topup_History;
    private LinearLayout Topup_Bg;
    private LinearLayout History;
    private RecyclerView TopupView;
    private LinearLayout Loading_Topup;
    private LinearLayout No_Found_Topup;
    private RecyclerView TopupOrder;
    private TextView Loading_Txt_Topup;
    private ProgressBar Load3;
    private TextView No_Order_Txt;
    private SmoothNestedScrollView NestedScroll;
    private LinearLayout HomeBG;
    private LinearLayout Elevation;
    private LinearLayout NoticeBG;
    private LinearLayout Bg1;
    private LinearLayout Bg2;
    private LinearLayout Bg9;
    private LinearLayout Bg16;
    private LinearLayout Bg17;
    private LinearLayout DotBG;
    private TextView Notice;
    private LinearLayout Bg6;
    private LinearLayout btnContact;
    private TextView Tv3;
    private TextView Tv4;
    private TextView Tv5;
    private TextView Found1;
    private TextView Found2;
    private TextView Found3;
    private TextView Found5;
    private TextView Found6;
    private TextView Found9;
    private TextView Found8;
    private TextView Tv1;
    private TextView br_sr_match_found;
    private TextView Tv6;
    private AlertDialog.Builder SHUVO_EXIT;
    private SharedPreferences SHUVO_NO_MATCH_FOUND;
    private SharedPreferences Auth;
    private RequestNetwork FOUND;
    private SharedPreferences Api;
    private RequestNetwork SQL;
    private SharedPreferences INFO;
    private RequestNetwork RESULT;
    private RequestNetwork STATICES;
    private SharedPreferences MATCH_TYPE;
    private RequestNetwork TOPUPLIST;
    private RequestNetwork ORDER;
    private TimerTask SHUVO_TIMER;
    private OnCompleteListener<InstanceIdResult> FCM_onCompleteListener;
    private RequestNetwork.RequestListener _FOUND_request_listener;
    private RequestNetwork.RequestListener _SQL_request_listener;
    private RequestNetwork.RequestListener _RESULT_request_listener;
    private RequestNetwork.RequestListener _STATICES_request_listener;
    private RequestNetwork.RequestListener _TOPUPLIST_request_listener;
    private RequestNetwork.RequestListener _ORDER_request_listener;
    private ChildEventListener _DORJOY_Silder_child_listener;
    private ChildEventListener _DORJOY_Admin_child_listener;
    private AlertDialog.Builder SHUVO_LOGOUT;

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

        SHUVO_EXIT = new AlertDialog.Builder(this);
        SHUVO_NO_MATCH_FOUND = getSharedPreferences("APP_NO_MATCH_FOUND", Activity.MODE_PRIVATE);
        SHUVO_LOGOUT = new AlertDialog.Builder(this);
        Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
        FOUND = new RequestNetwork(this);
        Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
        SQL = new RequestNetwork(this);
        INFO = getSharedPreferences("INFO", Activity.MODE_PRIVATE);
        RESULT = new RequestNetwork(this);
        STATICES = new RequestNetwork(this);
        MATCH_TYPE = getSharedPreferences("MATCH_TYPE", Activity.MODE_PRIVATE);
        TOPUPLIST = new RequestNetwork(this);
        ORDER = new RequestNetwork(this);

        Navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem _item) {
                int _itemId = _item.getItemId();
                if (_itemId == 1) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.VISIBLE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    Scroll.scrollTo((int) 0, (int) 0);
                }
                if (_itemId == 2) {
                    SHUVO_TIMER.cancel();
                    if (!vpn()) {
                        IM_PRANTO = new HashMap<>();
                        Map5 = new HashMap<>();
                        Map5.put("username", Auth.getString("username", ""));
                        Map5.put("password", Auth.getString("password", ""));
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
                        STATICES.setParams(Map5, 0);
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
                        Map5.clear();
                        IM_PRANTO.clear();
                    }
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.VISIBLE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    LoadingView1.setVisibility(View.VISIBLE);
                    StatisticsView.setVisibility(View.GONE);
                }
                if (_itemId == 3) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.VISIBLE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    LoadingView2.setVisibility(View.GONE);
                    LoadingView2.setVisibility(View.GONE);
                    ResultView1.setVisibility(View.GONE);
                    _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    Scroll2.scrollTo((int) 0, (int) 0);
                }
                if (_itemId == 4) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.VISIBLE);
                    TOBUP_BG.setVisibility(View.GONE);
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
                        SQL.setParams(Map, 0);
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
                return true;
            }
        });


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
                                Auth.edit().remove("LOGIN").commit();
                                Auth.edit().remove("email").commit();
                                Auth.edit().remove("password").commit();
                                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoRegistrationActivity.class);
                                startActivity(SHUVO_NEW_ACTIVITY);
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                finishAffinity();
                            }
                        });
                SHUVO_LOGOUT.setCancelable(false);
                SHUVO_LOGOUT.create().show();
            }
        });

        Img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Intent image = new Intent(Intent.ACTION_PICK);
                image.setType("image/*");
                startActivityForResult(image, 101);
            }
        });

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {

            }
        });

        BgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoWalletViewActivity.class);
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

        List1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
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
                    RESULT.setParams(Map3, 0);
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
                _RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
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
                    RESULT.setParams(Map3, 0);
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
                    RESULT.setParams(Map3, 0);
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
                    RESULT.setParams(Map3, 0);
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
                    RESULT.setParams(Map3, 0);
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

        List5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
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
                    RESULT.setParams(Map3, 0);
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
                    RESULT.setParams(Map3, 0);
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
                _RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List8, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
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
                    RESULT.setParams(Map3, 0);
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
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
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
                    RESULT.setParams(Map3, 0);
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
                _RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List10, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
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
                    RESULT.setParams(Map3, 0);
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
                _RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List11, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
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
                    RESULT.setParams(Map3, 0);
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
                _RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List12, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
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
                    RESULT.setParams(Map3, 0);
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
                    TOPUPLIST.setParams(Map6, 0);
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
                    ORDER.setParams(Map7, 0);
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
                Position = (double) _position;
                Number = (double) Position;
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

        mode1_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "BR MATCH").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        mode2_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "BR SURVIVAL").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        cardview36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "Clash Squad").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        cardview38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "Lone Wolf").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        cardview40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "Free").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        cardview42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "FIST FIGHT").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        cardview44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "SQUAD 4 V 4").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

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
                MATCH_TYPE.edit().putString("Type", "BR SURVIVAL").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        pubg_fullmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "Clash Squad").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        tdm_match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "CS 2V2").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        e_football.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "Lone Wolf").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        tournament.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                MATCH_TYPE.edit().putString("Type", "Free").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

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

        _FOUND_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                try {
                    Map1 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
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

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        _SQL_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                try {

                    org.json.JSONObject _json = new org.json.JSONObject(_response);
                    Map2 = new HashMap<>();
                    java.util.Iterator<String> _iterator = _json.keys();
                    while (_iterator.hasNext()) {
                        String _key = _iterator.next();
                        Map2.put(_key, _json.opt(_key));
                    }
                    INFO.edit().putString("Name", Map2.get("username").toString()).commit();
                    INFO.edit().putString("Balance", Map2.get("balance").toString()).commit();
                    INFO.edit().putString("Winning", Map2.get("winning").toString()).commit();
                    INFO.edit().putString("Total Winning", Map2.get("totalwinning").toString()).commit();
                    INFO.edit().putString("Played", Map2.get("played").toString()).commit();
                    Name.setText(INFO.getString("Name", ""));
                    Balance.setText("BDT ".concat(String.valueOf((long) (Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
                    topup_balance.setText("৳".concat(String.valueOf((long) (Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
                    Played.setText(String.valueOf((long) (Double.parseDouble(INFO.getString("Played", "")))));
                    Won.setText(String.valueOf((long) (Double.parseDouble(INFO.getString("Total Winning", "")))));
                    if (Map2.containsKey("ban") && Map2.get("ban").toString().equalsIgnoreCase("True")) {
                        INFO.edit().putString("ban", "True").commit();
                        final android.app.AlertDialog banDialog = new android.app.AlertDialog.Builder(PrantoHomeActivity.this).create();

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
                        String username = Map2.containsKey("username") ? Map2.get("username").toString() : "User";
                        String fullMsg = "Your account @" + username + " has been suspended by an administrator.\n\nYou cannot access any features until your account is reinstated. If you believe this is a mistake, please contact our support team.";
                        SpannableString spannable = new SpannableString(fullMsg);
                        String target = "@" + username;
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
                                Auth.edit().clear().commit();
                                INFO.edit().clear().commit();
                                banDialog.dismiss();
                                Intent it = new Intent(getApplicationContext(), PrantoRegistrationActivity.class);
                                startActivity(it);
                                finishAffinity();
                            }
                        });
                        container.addView(logoutBtn);

                        FrameLayout root = new FrameLayout(PrantoHomeActivity.this);
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                (int) (285 * dp), ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.gravity = Gravity.CENTER;
                        root.addView(container, lp);

                        banDialog.setView(root);

                        if (banDialog.getWindow() != null) {
                            banDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            banDialog.getWindow().setDimAmount(0.45f);
                        }
                        banDialog.setCancelable(false);
                        banDialog.show();
                    } else {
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

        _RESULT_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                LoadingView2.setVisibility(View.GONE);
                _Pranto_Match(_response);
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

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

        _ORDER_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                if (_tag.equals("Add")) {
                    if (_response.equals("Topup Request Sent Successfully")) {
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
                            TOPUPLIST.setParams(Map6, 0);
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
                            SQL.setParams(Map, 0);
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
                        NotificationDetails = new HashMap<>();
                        NotificationDetails.put("title", "New Topup Request. ");
                        NotificationDetails.put("body", "Username : ".concat(Auth.getString("username", "").concat("\n".concat("Product : ".concat(Products)))));
                        NotificationDetails.put("image", "null");
                        {
                            String senderId = ProjectID;
                            String token = accessToken;
                            FCMNotificationSender.sendNotification(NotificationDetails, "admin", "", senderId
                                    , token, new FCMNotificationSender.onResponse() {
                                @Override
                                public void onError(String message) {
                                }

                                @Override
                                public void onSuccess(String message) {
                                }
                            });
                        }
                        x.dismiss();
                        SketchwareUtil.showMessage(getApplicationContext(), _response);
                    } else {
                        _Loading(false, "Order Processing.... ");
                        x.dismiss();
                        SketchwareUtil.showMessage(getApplicationContext(), _response);
                    }
                } else {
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

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        _DORJOY_Admin_child_listener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot _param1, String _param2) {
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
                                    if (_childValue.containsKey("Home Notice1") && Api.getString("Notice", "").equals("YES")) {
                                        cd = new AlertDialog.Builder(PrantoHomeActivity.this).create();
                                        final View inflate = getLayoutInflater().inflate(R.layout.not, null);
                                        cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                        cd.setView(inflate);
                                        LinearLayout MainBG = (LinearLayout) inflate.findViewById(R.id.MainBG);
                                        LinearLayout Okay = (LinearLayout) inflate.findViewById(R.id.Okay);
                                        TextView HomeNotice = (TextView) inflate.findViewById(R.id.HomeNotice);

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
                                    if (_childValue.containsKey("Home Notice1") && Api.getString("Notice", "").equals("YES")) {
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
        DORJOY_Admin.addChildEventListener(_DORJOY_Admin_child_listener);

        _DORJOY_Silder_child_listener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot _param1, String _param2) {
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
        DORJOY_Silder.addChildEventListener(_DORJOY_Silder_child_listener);

    }
}
