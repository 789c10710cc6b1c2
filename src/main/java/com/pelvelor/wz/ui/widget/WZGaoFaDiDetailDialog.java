/*
 * Dialog that shows the breakdown for one violation hotspot. The constructor takes the location
 * id, address, count text and a request client. onCreate sets the layout, makes both background
 * views dismiss the dialog, and fills the header texts. It then starts the detail request and
 * binds an adapter over the still-empty list. When a successful response arrives, the callback
 * replaces the list and installs a new adapter built on it.
 */
package com.pelvelor.wz.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.talroria.eclicks_crack.CrackEClicks;
import com.talroria.eclicks_crack.CrackResponse;
import com.garrato.model.self.MQueryWZDetailResp;
import com.garrato.model.self.obj.WZDetail;
import com.pelvelor.wz.R;
import com.utils.log.LLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 违章高发地详情对话框
 *
 */
public class WZGaoFaDiDetailDialog extends Dialog{
	
	private Context context = null;
	private ListView listView = null;
	private TextView tvAddress;
	private TextView tvTimes;
	private List<WZDetail> listData;
	private String pos_id;
	private String address;
	private String times;
	
	private CrackEClicks mCrack;
	
	/**
	 * Sets only the context; listData, the location id and the client that onCreate relies on are
	 * set only by the six-argument constructor.
	 */
	public WZGaoFaDiDetailDialog(Context context) {
		super(context);
		this.context = context;
	}
	
	public WZGaoFaDiDetailDialog(Context context, int theme,String id,String address,String times, CrackEClicks crack) {
		super(context, theme);
		this.context = context;
		// Starts empty, so the adapter bound in onCreate shows no rows until a response replaces
		// the list.
		listData = new ArrayList<WZDetail>();
		
		this.pos_id = id;
		this.address = address;
		this.times = times;
		
		this.mCrack = crack;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.widget_wz_detail_dialog);
		View viewBG = findViewById(R.id.widget_wz_detail_dialog_BG);
		viewBG.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WZGaoFaDiDetailDialog.this.dismiss();
			}
		});
		
		View listviewBG = findViewById(R.id.widget_wz_listview_bg);
		listviewBG.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				WZGaoFaDiDetailDialog.this.dismiss();
			}
		});
		
		
		tvAddress = findViewById(R.id.widget_wz_detail_address);
		tvTimes = findViewById(R.id.widget_wz_detail_times);
		
		tvAddress.setText(address);
		tvTimes.setText("违章次数: " + times);
		
		// The request is started before the list view is looked up; refreshList, called from the
		// response callback, uses the listView that initListView assigns right after this call.
		startGetDetail(pos_id);
		initListView();
	}
	
	private void initListView() {
		listView = findViewById(R.id.widget_wz_detail_listview);
		WZAdapter adapter = new WZAdapter(getContext(),listData);	// 构建适配器
		listView.setAdapter(adapter);
	}
	
	private void startGetDetail(String pos_id) {
		mCrack.fetchPeccancyPosition_detail(pos_id,new CrackResponse.ResponseListener<JSONObject>() {
			@Override
			public void onResponseListener(JSONObject response) {
				String strResp = response.toString();
				LLog.d(strResp);
				MQueryWZDetailResp resp = JSON.parseObject(strResp, MQueryWZDetailResp.class);
				// Only a parsed response with code 0 and a non-null detail list replaces the data.
				// Any other response, and any call to the empty error listener, leaves the current
				// list unchanged.
				if(resp != null && resp.getCode() == 0){
					if(resp.getData() != null && resp.getData().getDetail() != null){
						// The current adapter keeps its own reference to the old list, so
						// reassigning the field alone changes nothing on screen; refreshList
						// builds a fresh adapter over the new list.
						listData = resp.getData().getDetail();
						refreshList();
					}
				}
				
			}
		},new CrackResponse.ErrorListener() {
			
			@Override
			public void onErrorListener(String error) {
			}
		});
				
	}
	
	private void refreshList() {
		 WZAdapter adapter = new WZAdapter(getContext(),listData);	// 构建适配器
		 listView.setAdapter(adapter);
	}
	
	class WZAdapter extends BaseAdapter {

		private Context context;
		private List<WZDetail> listData;

		public WZAdapter(Context context,List<WZDetail> listData ) {
			this.context = context;
			this.listData = listData;
		}

		@Override
		public int getCount() {
			return listData.size();
		}

		@Override
		public boolean areAllItemsEnabled() {
			return false;
		}
		
		public Object getItem(int pos) {
			return listData.get(pos);
		}


		public long getItemId(int position) {
			// The row position doubles as its id.
			return position;
		}


		public View getView(int position, View convertView, ViewGroup parent) {

			WZDetail data = listData.get(position);

			final ViewHolder holder;
			// A row is inflated only when no recycled view is offered; the holder kept in the
			// view's tag saves both findViewById lookups when a row is reused.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.widget_wz_detail_list_item, parent, false);
				holder = new ViewHolder();
				holder.tvPercent = convertView
						.findViewById(R.id.widget_wz_detai_list_item_percent);
				holder.tvTitle = convertView
						.findViewById(R.id.widget_wz_detai_list_item_title);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// A proportion of 35, for example, is shown as 35%.
			holder.tvPercent.setText(data.getProportion() + "%");
			holder.tvTitle.setText(data.getDetail());
			
			return convertView;
		}

		private class ViewHolder {
			public TextView tvPercent;
			public TextView tvTitle;
		}
		
	}
	
}
