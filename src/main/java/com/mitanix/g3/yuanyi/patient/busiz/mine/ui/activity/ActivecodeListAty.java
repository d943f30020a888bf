/*
 * Lists the activation codes tied to one device serial and returns the one the user taps. The
 * serial and a selection flag come from the launching intent in onCreate. register wires the
 * adapter, pull-to-refresh and an empty view, and its autoRefresh starts the first query. Each
 * response replaces the rows and rewrites the empty view's notice with the purchaser's name and
 * phone. A tap sends the chosen code back as the activity result.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.Rview.AbsHolderBinder;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.base.BaseRecyclerActivity;
import com.mitanix.g3.widget.base.RecyclerViewEmptySupport;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.adapter.ActiveCodeAdapter;
import com.mitanix.g3.yuanyi.patient.meta.resp.EquipmentCodeResp;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class ActivecodeListAty extends BaseRecyclerActivity implements AbsHolderBinder.OnClickListener {
    /**
     * 类描述：切换激活码页
     */

    private List<EquipmentCodeResp.CodeData> list = new ArrayList<>();
    View emptyView;
    TextView nameStv;
    /**
     * 设备编号
     */
    String sn;
    /**
     * Read from the intent extra "isSelected", false by default, and handed to the row adapter.
     */
    boolean isSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected = getIntent().getBooleanExtra("isSelected", false);
        setContentView(R.layout.mine_snlist_aty);
        setTitle("激活码");

        sn = getIntent().getStringExtra("sn");

    }

    @Override
    public void register() {
        adapter.register(EquipmentCodeResp.CodeData.class, new ActiveCodeAdapter().setSelected(isSelected).setOnClickListener(this));

        removeItemDecoration();
        recyclerView.addItemDecoration(RecycleViewDivider.getInstance(this));

        // The codes come in one request, so only pull-to-refresh is enabled.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                activecodequery();
            }
        });
        // Starts a refresh, which calls activecodequery through the listener set above.
        smartRefreshLayout.autoRefresh();

        emptyView = View.inflate(this, R.layout.mine_activecode_empty_item, null);
        ((RecyclerViewEmptySupport) recyclerView).setEmptyView(emptyView);
        // codeStatus writes to nameStv when a response arrives, so it has to be assigned by then.
        nameStv = emptyView.findViewById(R.id.name_stv);

    }

    private void activecodequery() {

        BusizTask.activecodequery(SessionYY.userInfo.uid, sn).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                // A null layout ends the callback early; otherwise only a refresh still in
                // progress is finished.
                if (null == smartRefreshLayout) {
                    return;
                }
                if (null != smartRefreshLayout && smartRefreshLayout.isRefreshing()) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        }).subscribe(new NetSubscriber<EquipmentCodeResp>() {

            @Override
            public void onNext(EquipmentCodeResp result) {
                // A null list becomes an empty one, so the adapter always gets a list and the
                // empty view can show.
                if (result.data == null) {
                    result.data = Lists.newArrayList();
                }
                adapter.setItems(result.data);
                adapter.notifyDataSetChanged();
                codeStatus(result.nickname, result.phonenum);
            }


            @Override
            protected void onError(String code, String msg) {
                // On failure the previous rows stay and are only redrawn.
                super.onError(code, msg);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Builds the empty view's notice and colors only the phone number. For nickname "A" and phone
     * "123", the ten-character prefix plus "A(" puts the phone at positions 12 to 15, and that
     * span turns #32a5f6. A null nickname or phone is appended as "null".
     */
    private void codeStatus(String nickname, String phoneNum) {
        StringBuffer buffer = new StringBuffer("您正在绑定的设备是由");
        buffer.append(nickname);
        buffer.append("(");
        int startNamePos = buffer.length();
        buffer.append(phoneNum);
        int endNamePos = buffer.length();
        StringBuffer fullBuffer = buffer.append(")\n").append("购买的，如需激活码，请自行联系");

        Spannable nameSsb = new SpannableString(fullBuffer);
        nameSsb.setSpan(new ForegroundColorSpan(Color.parseColor("#32a5f6")), startNamePos, endNamePos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        nameStv.setText(nameSsb);
    }

    @Override
    public void onClick(Object data, int position) {
        // The code is added to the launching intent and returned with RESULT_OK.
        setResult(Activity.RESULT_OK, getIntent().putExtra("activeCode", ((EquipmentCodeResp.CodeData) data).code));
        finish();
    }
}
