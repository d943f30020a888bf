/*
 * Shows the user's bound smart devices in a pull-to-refresh list and lets them unbind one.
 * register wires up the adapter and starts an automatic refresh, and the refresh callback runs
 * devicesQuery, which replaces the contents of the shared list field. A tap opens a confirmation
 * dialog. On confirm, the tapped item is stored in resp and its sn is sent to unbind, whose
 * success callback removes that same item from the list.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.widget.Rview.AbsHolderBinder;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.base.BaseRecyclerActivity;
import com.mitanix.g3.widget.dialog.DialogUtil;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.adapter.MineDevicesAdapter;
import com.mitanix.g3.yuanyi.patient.meta.req.EquipmentunbindReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.EquipmentQueryResp;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的智能设备
 */

public class MineDevicesAty extends BaseRecyclerActivity implements AbsHolderBinder.OnClickListener {


	/**
	 * Backing list for the adapter; both the query result and a successful unbind change it, and
	 * the adapter is given this same list object each time.
	 */
	private List<EquipmentQueryResp> list = new ArrayList<>() ;
	
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mine_devices_aty);
		setTitle("我的智能设备");
	}
	
	/**
	 * Item picked for unbinding, set when the user confirms and read in the unbind success
	 * callback to remove it; a second confirm before the first request returns replaces it.
	 */
	private EquipmentQueryResp resp ;
	
	@Override
	public void register() {
		adapter.register(EquipmentQueryResp.class,new MineDevicesAdapter().setOnClickListener(this));
		// Drops the default decoration first so the divider added next is the only one.
		removeItemDecoration();
		recyclerView.addItemDecoration(RecycleViewDivider.getInstance(this));
		// Only pull-to-refresh is used: the whole list is fetched at once, with no paging.
		smartRefreshLayout.setEnableLoadMore(false);
		//刷新回调
		smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override public void onRefresh(@NonNull RefreshLayout refreshlayout) {
				devicesQuery();
			}
		});
		// Fires onRefresh, so the first load goes through the same path as a manual pull.
		smartRefreshLayout.autoRefresh();
	}
	
	/**
	 * 功能：查询我的设备 
	 */  @SuppressLint("CheckResult")
	private void devicesQuery(){
		BusizTask.equipmentquery(SessionYY.userInfo.uid)
				.doFinally(new Action() {
					@Override public void run() throws Exception {
						// doFinally runs after success or error; the null check covers the view
						// being torn down before the request ends.
						if(smartRefreshLayout == null)return;
						if(smartRefreshLayout.isRefreshing()){
							smartRefreshLayout.finishRefresh() ;
						}
					}
				})
				.subscribe(new NetSubscriberProgress<List<EquipmentQueryResp>>(this){
					@Override public void onNext(List<EquipmentQueryResp> response) {
						// A null response keeps the current list as it is rather than clearing it.
						if(response == null)return;
						list.clear();
						list.addAll(response);
						adapter.setItems(list);
						adapter.notifyDataSetChanged();
					}
				});
	}
	
	@Override public void onClick(Object object, final int positon) {
		DialogUtil.showSureAlert(this, "是否要解除设备绑定!",new OnClickListenerImpl(){
			@Override public void onPositiveClick(DialogInterface dialog) {
				// The item is looked up by position only when the user confirms, not when the
				// dialog opens.
				resp = list.get(positon);
				showLoading("解除中...");
				unbind(resp.sn);
			}
		});
	}
	
	
	private void unbind(String sn){
		if(CheckUtil.isEmpty(sn,"当前没有绑定设备"))return;
		EquipmentunbindReq req = new EquipmentunbindReq();
		req.uid = SessionYY.userInfo.uid;
		req.sn = sn;
		BusizTask.equipmentunbind(req).subscribe(new NetSubscriber<NullResp>() {
			@Override public void onNext(NullResp nullResp) {
				hideLoading();
				// Removes by equality the item stored in resp, not by the original position.
				list.remove(resp);
				adapter.setItems(list);
				adapter.notifyDataSetChanged();
			}

			@Override protected void onError(String errorCode, String errorMsg) {
				super.onError(errorCode, errorMsg);
				hideLoading();
				showMessage(errorMsg);
			}
		});
	}
	
}
