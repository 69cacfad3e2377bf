/*
 * Shows rule texts read from a Firebase Realtime Database node, with seven tab-like rows that
 * switch which text is displayed. onCreate inflates the layout, binds the views and registers a
 * child listener on the node. When the child keyed "Pranto_Rules" arrives or changes, its map is
 * captured and every row's click handler is rebound to that map. A click restyles all seven rows
 * through _RippleRound so that only the clicked row is highlighted, then copies one map entry into
 * the Rules text view. initializeLogic sets up the system bars, the initial row styles, the fonts
 * and the entry animations, and onDestroy detaches the listener.
 */
package com.talretix.zone.bd.user;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Holds no rule state of its own: the text on screen comes only from the latest snapshot captured
 * by the click handlers.
 */
public class PrantoRulesActivity extends AppCompatActivity {
   

   /**
    * Field initializers run before onCreate, so this instance and the reference below exist before
    * any view is bound.
    */
   private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

   private ScrollView Scroll; 
   private HorizontalScrollView Scroll2;
   private LinearLayout ResultBG;
   private LinearLayout Bg24;
   private LinearLayout Result;
   private TextView Tv10;
   private LinearLayout Bg25;
   /**
    * List1 to List7 are the selectable rows; each click handler highlights its own row and resets
    * the other six.
    */
   private LinearLayout List1;
   private LinearLayout List2;
   private LinearLayout List3;
   private LinearLayout List4;
   private LinearLayout List5;
   private LinearLayout List7;
   private LinearLayout List6;
   private TextView Tv11;
   private TextView Tv12;
   private TextView Tv13;
   private TextView Tv14;
   private TextView Tv15;
   private TextView Tv17;
   private TextView Tv16;
   private LinearLayout BGX;
   /**
    * Receives whichever rule entry the selected row maps to.
    */
   private TextView Rules;

   /**
    * The node whose direct children are delivered to the child listener; only one child key is
    * acted on.
    */
   private DatabaseReference DORJOY_Rules = _firebase.getReference("DORJOY_Rules");
   /**
    * Kept as a field so the same listener object can be removed in onDestroy.
    */
   private ChildEventListener _DORJOY_Rules_child_listener;

   @Override
   protected void onCreate(Bundle _savedInstanceState) {
	   super.onCreate(_savedInstanceState);
	   setContentView(R.layout.pranto_rules);
	   // Must run after setContentView, because findViewById returns null until the layout is
	   // inflated, and before initializeLogic, which dereferences every bound view.
	   initialize(_savedInstanceState);
	   FirebaseApp.initializeApp(this);
	   initializeLogic();
   }

   private void initialize(Bundle _savedInstanceState) {
      ResultBG = (LinearLayout) findViewById(R.id.ResultBG);
      Bg24 = (LinearLayout) findViewById(R.id.Bg24);
      Result = (LinearLayout) findViewById(R.id.Result);
      Scroll = (ScrollView) findViewById(R.id.Scroll);
      Tv10 = (TextView) findViewById(R.id.Tv10);
      Scroll2 = (HorizontalScrollView) findViewById(R.id.Scroll2);
      Bg25 = (LinearLayout) findViewById(R.id.Bg25);
      List1 = (LinearLayout) findViewById(R.id.List1);
      List2 = (LinearLayout) findViewById(R.id.List2);
      List3 = (LinearLayout) findViewById(R.id.List3);
      List4 = (LinearLayout) findViewById(R.id.List4);
      List5 = (LinearLayout) findViewById(R.id.List5);
      List7 = (LinearLayout) findViewById(R.id.List7);
      List6 = (LinearLayout) findViewById(R.id.List6);
      Tv11 = (TextView) findViewById(R.id.Tv11);
      Tv12 = (TextView) findViewById(R.id.Tv12);
      Tv13 = (TextView) findViewById(R.id.Tv13);
      Tv14 = (TextView) findViewById(R.id.Tv14);
      Tv15 = (TextView) findViewById(R.id.Tv15);
      Tv17 = (TextView) findViewById(R.id.Tv17);
      Tv16 = (TextView) findViewById(R.id.Tv16);
      BGX = (LinearLayout) findViewById(R.id.BGX);
      Rules = (TextView) findViewById(R.id.Rules);
      
      // Each callback runs once per direct child of the node, so the key check below filters out
      // every child except the rules entry.
      _DORJOY_Rules_child_listener = new ChildEventListener() {
         @Override
         public void onChildAdded(DataSnapshot _param1, String _param2) {
            // The anonymous subclass keeps the generic map type available at runtime, which
            // Firebase needs to deserialize into HashMap<String, Object>.
            GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
            final String _childKey = _param1.getKey();
            // Each field of the child becomes one map entry; the rule texts are read back with
            // toString(), so non-string values are shown in their string form.
            final HashMap<String, Object> _childValue = _param1.getValue(_ind);
            // Any other child of the node is ignored.
            if (_childKey.equals("Pranto_Rules")) {
                // Shows the first row's entry straight away, matching List1 being the row
                // highlighted by initializeLogic.
                if (_childValue.containsKey("Br Rules")) {
                    Rules.setText(_childValue.get("Br Rules").toString());
                }
                // Each handler captures this callback's final _childValue, so a later
                // onChildChanged must rebind all seven handlers for clicks to show the new data.
                List1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        // The selected row uses one value for fill, ripple and stroke; the others
                        // share a second fill, ripple and stroke. The 12 and 2 reach _RippleRound
                        // as raw pixels, not dp.
                        _RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        // If the entry is absent the text view keeps whatever it showed before,
                        // while the row highlight still moves.
                        if (_childValue.containsKey("Br Rules")) {
                            Rules.setText(_childValue.get("Br Rules").toString());
                        }
                    }
                });
                List2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List2, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        // Row mapping, kept identical in onChildChanged: List1 "Br Rules", List2
                        // "Cs Rules", List3 "Lw Rules", List4 "Deal Rules", List5 "Survival
                        // Rules", List6 "Free Rules", List7 "LONE 1 V 1".
                        if (_childValue.containsKey("Cs Rules")) {
                            Rules.setText(_childValue.get("Cs Rules").toString());
                        }
                    }
                });
                List3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List3, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("Lw Rules")) {
                            Rules.setText(_childValue.get("Lw Rules").toString());
                        }
                    }
                });
                List4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List4, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("Deal Rules")) {
                            Rules.setText(_childValue.get("Deal Rules").toString());
                        }
                    }
                });
                List5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("Survival Rules")) {
                            Rules.setText(_childValue.get("Survival Rules").toString());
                        }
                    }
                });
                List6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List6, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("Free Rules")) {
                            Rules.setText(_childValue.get("Free Rules").toString());
                        }
                    }
                });
                List7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List7, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("LONE 1 V 1")) {
                            Rules.setText(_childValue.get("LONE 1 V 1").toString());
                        }
                    }
                });
            }
         }
         
         // Repeats the onChildAdded work with the updated snapshot; any change to the row mapping
         // must be made in both callbacks.
         @Override
         public void onChildChanged(DataSnapshot _param1, String _param2) {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
            final String _childKey = _param1.getKey();
            final HashMap<String, Object> _childValue = _param1.getValue(_ind);
            if (_childKey.equals("Pranto_Rules")) {
                // Sets the text to the "Br Rules" entry whichever row is currently highlighted;
                // row backgrounds are not changed here.
                if (_childValue.containsKey("Br Rules")) {
                    Rules.setText(_childValue.get("Br Rules").toString());
                }
                // Replaces the previous handler, so the map captured by onChildAdded is no longer
                // reachable from clicks.
                List1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("Br Rules")) {
                            Rules.setText(_childValue.get("Br Rules").toString());
                        }
                    }
                });
                List2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List2, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("Cs Rules")) {
                            Rules.setText(_childValue.get("Cs Rules").toString());
                        }
                    }
                });
                List3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List3, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("Lw Rules")) {
                            Rules.setText(_childValue.get("Lw Rules").toString());
                        }
                    }
                });
                List4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List4, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("Deal Rules")) {
                            Rules.setText(_childValue.get("Deal Rules").toString());
                        }
                    }
                });
                List5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("Survival Rules")) {
                            Rules.setText(_childValue.get("Survival Rules").toString());
                        }
                    }
                });
                List6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List6, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("Free Rules")) {
                            Rules.setText(_childValue.get("Free Rules").toString());
                        }
                    }
                });
                List7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View _view) {
                        _RippleRound(List7, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                        _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                        if (_childValue.containsKey("LONE 1 V 1")) {
                            Rules.setText(_childValue.get("LONE 1 V 1").toString());
                        }
                    }
                });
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
      // Firebase first calls onChildAdded for every existing child, then reports later changes;
      // callbacks are delivered on the main thread, so the view updates inside them need no thread
      // hop.
      DORJOY_Rules.addChildEventListener(_DORJOY_Rules_child_listener);
   }
   /**
    * Runs after initialize, so all view fields are non-null here.
    */
   private void initializeLogic() {
      Window w = getWindow();
      // A translucent status bar flag would override the color set below, so it is cleared first.
      w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      // Required for setStatusBarColor to take effect.
      w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      w.setStatusBarColor(Color.TRANSPARENT);
      // LAYOUT_FULLSCREEN lets content extend under the transparent status bar, and
      // LIGHT_STATUS_BAR switches its icons to dark for a light background.
      int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      // The light navigation bar flag is only honored from API 26, so it is added only there,
      // along with the navigation bar color.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          w.setNavigationBarColor(Color.parseColor("#F8F9FD"));
          flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
      }
      w.getDecorView().setSystemUiVisibility(flags);
      // Applies to the whole app process, not just this screen, and may recreate activities that
      // are already running.
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

      // Initial state matches the "Br Rules" text shown when the snapshot first arrives: List1
      // highlighted, the rest in the unselected style.
      _RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
      _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
      _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
      _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
      _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
      _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
      _RippleRound(List7, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
      Tv10.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
      Tv11.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
      Tv12.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
      Tv13.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
      Tv14.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
      Tv15.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
      Tv16.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
      Tv17.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
      // Only the rule body uses the normal weight; headings and row labels above are bold.
      Rules.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
      Scroll2.setHorizontalScrollBarEnabled(false);
      Scroll.setVerticalScrollBarEnabled(false);
      // Converts dp to pixels for the card. At density 2.0 the radius is 24 * 2 = 48 px, the
      // stroke 1 * 2 = 2 px and the elevation 4 * 2 = 8 px.
      float density = getResources().getDisplayMetrics().density;
      GradientDrawable gradientDrawable_bg = new GradientDrawable();
      gradientDrawable_bg.setColor(Color.parseColor("#FFFFFF"));
      gradientDrawable_bg.setCornerRadius((int)(density * 24));
      gradientDrawable_bg.setStroke((int)(density * 1), Color.parseColor("#E4E7EC"));
      // The rounded card drawable also gives the elevation shadow its shape.
      BGX.setBackground(gradientDrawable_bg);
      BGX.setElevation((int)(density * 4));
      
      // Start states for the entry animation: both views are invisible, the row strip is shifted
      // 120 px right and the card 80 px down. These offsets are pixels, not scaled by density.
      Bg25.setAlpha(0f);
      Bg25.setTranslationX(120f);
      BGX.setAlpha(0f);
      BGX.setTranslationY(80f);
      
      // Both views fade in and slide back to their laid-out position over 600 ms. The card starts
      // 100 ms after the row strip, so the two arrive one after the other.
      Bg25.animate().alpha(1f).translationX(0f).setDuration(600).setInterpolator(new DecelerateInterpolator()).start();
      BGX.animate().alpha(1f).translationY(0f).setDuration(600).setStartDelay(100).setInterpolator(new DecelerateInterpolator()).start();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Without this the listener stays registered after the activity is gone and keeps calling
      // setText on its old views.
      DORJOY_Rules.removeEventListener(_DORJOY_Rules_child_listener);
   }

@Override
public void onBackPressed() {
   finish();
   // Must follow finish() to replace the default closing transition with these two animations.
   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
}

   /**
    * Replaces the view's background with a fresh ripple on each call; nothing from earlier calls
    * is reused. _focus and _pressed go straight to Color.parseColor, so they must carry the "#"
    * prefix or be a color name it accepts, or it throws IllegalArgumentException.
    */
   public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _color) {
       GradientDrawable GG = new GradientDrawable();
       GG.setColor(Color.parseColor(_focus));
       // The radius is in raw pixels, so 12 is 12 px on every screen density.
       GG.setCornerRadius((float) _round);
       // Strips any "#" and adds one back, so both "757575" and "#757575" parse to the same stroke
       // color; the width is truncated, so 2.9 would draw as 2 px.
       GG.setStroke((int) _stroke, Color.parseColor("#" + _color.replace("#", "")));
       // A single empty state set matches every view state, so the ripple always uses _pressed.
       // With a null mask the ripple is clipped to the rounded content drawable.
       RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), GG, null);
       _view.setBackground(RE);
   }

   /**
    * Generic helper, not called from this class; shows a short toast using the application
    * context.
    */
   @Deprecated
   public void showMessage(String _s) {
      Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
   }
   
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
   
   @Deprecated
   public int getRandom(int _min, int _max) {
      Random random = new Random();
      return random.nextInt(_max - _min + 1) + _min;
   }
   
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
   
   @Deprecated
   public float getDip(int _input){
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

}
