package com.talretix.zone.bd.user;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class PrantoHomeActivity extends AppCompatActivity {
	
	private LinearLayout BG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	
	private RequestNetwork ORDER;
	private RequestNetwork.RequestListener _ORDER_request_listener;
	private SharedPreferences Api;
	private SharedPreferences Auth;
	
	private LinearLayout linear7;
	private LinearLayout linear6;
	private ImageView imageview21;
	private LinearLayout linear5;
	private CardView cardview16;
	private LinearLayout linear4;
	
	private double Position = 0;
	private String Url = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map7 = new HashMap<>();
	private AlertDialog x;
	private String Products = "";
	private Intent SHUVO_LINKS = new Intent();
	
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
			CARD1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns((int)25, (int)2, 0xFFBDBDBD, 0xFFFFFFFF));
			Topup_Name.setText(_data.get((int)_position).get("topup").toString());
			Price.setText("৳".concat(_data.get((int)_position).get("price").toString()));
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
							if (!E1.getText().toString().equals("")) {
								_Loading(true, "Order Processing.... ");
								if (!vpn()) {
									Products = _data.get((int)_position).get("topup").toString();
									IM_PRANTO = new HashMap<>();
									Map7 = new HashMap<>();
									Map7.put("type", "add");
									Map7.put("gameid", E1.getText().toString());
									Map7.put("item", _data.get((int)_position).get("topup").toString());
									Map7.put("price", _data.get((int)_position).get("price").toString());
									Map7.put("fcm", Auth.getString("Fcm", ""));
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
	
	public class Viewpager1Adapter extends androidx.viewpager.widget.PagerAdapter {
		Context _context;
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Viewpager1Adapter(Context ctx, ArrayList<HashMap<String, Object>> arr) {
			this._context = ctx;
			this._data = arr;
		}
		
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
			return super.getItemPosition(object);
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			return "page " + String.valueOf(position);
		}
		
		@Override
		public Object instantiateItem(ViewGroup viewGroup, final int _position) {
			View _view = LayoutInflater.from(_context).inflate(R.layout.sliders, viewGroup, false);
			
			ImageView Image = _view.findViewById(R.id.Image);
			
			Url = _data.get((int)_position).get("Url").toString();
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
			return view == object;
		}
	}
	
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
			
			Position.setText(String.valueOf((long)(_position + 1)));
			TrxID.setText("Uid : ".concat(_data.get((int)_position).get("gameid").toString()));
			Time.setText(_data.get((int)_position).get("date").toString());
			Amount.setText(_data.get((int)_position).get("item").toString());
			No.setText("TK ".concat(new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get((int)_position).get("price").toString()))));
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
