package com.talretix.zone.bd.user;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen that lists finished matches from a JSON payload and opens PrantoResultActivity for the
 * match the user taps. The three adapters share the activity's layout inflater and its result
 * intent.
 */
public class PrantoHomeActivity extends AppCompatActivity {

	private LinearLayout BG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private LinearLayout Bg6;
	private CircleImageView Img1;
	private LinearLayout LoadingView2;
	private RecyclerView ResultView1;
	private LinearLayout Result_FoundView1;
	private TextView Tv1;
	private TextView Tv3;
	private TextView Tv5;
	private LinearLayout linear1;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private ProgressDialog prog;
	private double Position = 0;
	private String Type = "";
	private String Version = "";
	private HashMap<String, Object> Map = new HashMap<>();
	private HashMap<String, Object> Map4 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> Listmap1 = new ArrayList<>();
	private Intent SHUVO_NEW_ACTIVITY = new Intent();

	// Fills the result list with every match whose position is "Result".
	public void _Pranto_Match(final String _data) {
		// Both collections are cleared before parsing. If the payload cannot be parsed at all, the
		// list stays empty and the "no result" view is shown below.
		Map4.clear();
		Listmap1.clear();
		try {
			// The outer catch swallows any failure here. Entries added before a bad one stay in
			// the list.
			JSONArray jsonArray = new JSONObject(_data).getJSONArray("Match");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				String position = jsonObject.getString("position");
				// Only entries whose "position" equals "Result" exactly (case-sensitive) are
				// listed. Every other position is skipped.
				if (position.equals("Result")) {
					// A missing key in one entry throws here, so only that entry is skipped. It is
					// never half-added, because the add comes after all the gets.
					try {
						// A fresh map is needed for every entry because Listmap1 keeps references.
						// Filling one shared map would make every row show the last entry.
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
						// The loading view is hidden only once at least one entry has been added.
						// With no results it keeps its current visibility.
						ResultView1.setAdapter(new ResultView1Adapter(Listmap1));
						LoadingView2.setVisibility(View.GONE);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
		}
		// Exactly one of the empty view and the list is visible when this returns.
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
	 * The dialog is created on the first show and reused afterwards. Later calls only change its
	 * message. Hiding before any show does nothing.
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
				// The spinner is found through the platform id "progress". The lookup comes after
				// show(), because the dialog builds its views when shown. If the view or id is not
				// there, the spinner keeps its default colour.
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
		// Both ends are included. For example, _min 1 and _max 6 gives nextInt(6) + 1, which is 1
		// to 6. If _max is less than _min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Unchecked entries are stored in the sparse array too, so each value is tested. Only
		// checked positions are returned, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
				_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the screen density. For example, 16 dp at density 2.0 gives
		// 32 px.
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
	 * The cast to T is erased at runtime, so a checked exception can be thrown without being
	 * declared. The RuntimeException return type lets callers write "throw rethrow$(e)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Indicator dots. The row whose index equals Position is drawn as the highlighted dot2, and
	 * every other row as a faded dot.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
				ArrayList<HashMap<String, Object>> _data;
				
				public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
					_data = _arr;
					}
				
				@Override
				public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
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
					
					// This replaces the params set in onCreateViewHolder with wrap width and full
					// height, so the dots size themselves along the row.
					_view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
					// Position is a double. The comparison is exact as long as it holds a whole
					// number.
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
					return _data.size();
				}
				
				public class ViewHolder extends RecyclerView.ViewHolder {
					public ViewHolder(View v) {
						super(v);
					}
				}
				
			}

	public class ResultView1Adapter extends RecyclerView.Adapter<ResultView1Adapter.ViewHolder> {
		
				ArrayList<HashMap<String, Object>> _data;
				
				public ResultView1Adapter(ArrayList<HashMap<String, Object>> _arr) {
					_data = _arr;
					}
				
				@Override
				public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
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
					// Every key read here is put by _Pranto_Match. A row map without one of them
					// throws a NullPointerException on toString.
					Title.setText(_data.get((int)_position).get("matchtitle").toString());
					Time.setText(_data.get((int)_position).get("matchtime").toString());
					MatchNumber.setText("#".concat(_data.get((int)_position).get("id").toString()));
					Prize.setText(_data.get((int)_position).get("totalprize").toString().concat(" TK"));
					Kill.setText(_data.get((int)_position).get("perkill").toString());
					Type.setText(_data.get((int)_position).get("matchentry").toString());
					Map.setText(_data.get((int)_position).get("matchmap").toString());
					Fee.setText(_data.get((int)_position).get("entryfee").toString());
					Version.setText("MOBILE");
					// Type names are matched exactly and case-sensitively. A type not listed
					// leaves the image view with whatever image it already shows.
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
					card.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							// The same Intent instance is reused for every tap. Each extra is
							// rewritten on every click, so no value is carried over from an
							// earlier match.
							SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), PrantoResultActivity.class);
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
							// The match id is passed under the key "Match Key", spaces included.
							// The receiving screen must read that exact key.
							SHUVO_NEW_ACTIVITY.putExtra("Match Key", _data.get((int)_position).get("id").toString());
							startActivity(SHUVO_NEW_ACTIVITY);
							// Must follow startActivity so the slide animation applies to this
							// transition.
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
							LinearLayoutManager MainManager = (LinearLayoutManager) ResultView1.getLayoutManager(); 
							MainManager.findFirstVisibleItemPosition();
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
	 * Rows here expect the keys "title", "time", "entryfee", "win" and "matchid". "title" and
	 * "win" are not among the keys built by _Pranto_Match.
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
			// Numbering shown to the user starts at 1, so adapter index 0 is shown as "1".
			Position.setText(String.valueOf((long)(1 + _position)));
			Amount.setText(_data.get((int)_position).get("title").toString());
			Time.setText(_data.get((int)_position).get("time").toString());
			No.setText("TK ".concat(_data.get((int)_position).get("entryfee").toString()));
			TrxID.setText("Won Amount : ".concat(_data.get((int)_position).get("win").toString()));
			Status.setText("#".concat(_data.get((int)_position).get("matchid").toString()));
			Status.setTextColor(0xFF283037);
			TrxID.setTextColor(0xFF656565);
			
			int[] colors = { Color.parseColor("#ffffff"), Color.parseColor("#ffffff") };
			GradientDrawable seekBarGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			// Eight values give an x and y radius for each corner, in the order top-left,
			// top-right, bottom-right, bottom-left. All four corners here are 16 px.
			float[] radii = new float[] {(float) 16, (float) 16, (float) 16, (float) 16, (float) 16, (float) 16, (float) 16, (float) 16};
			seekBarGradient.setCornerRadii(radii);
			seekBarGradient.setStroke((int)0,Color.parseColor("#FFFFFF"));
			BG.setElevation(10);
			BG.setBackground(seekBarGradient);
			
			int[] colors1 = { Color.parseColor("#273238"), Color.parseColor("#273238") };
			GradientDrawable seekBarGradient1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors1);
			// Only indices 2 and 3 are set, so only the top-right corner is rounded.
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
			
			// A typeface is loaded from assets on every bind. A missing font file makes
			// createFromAsset throw.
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

}
