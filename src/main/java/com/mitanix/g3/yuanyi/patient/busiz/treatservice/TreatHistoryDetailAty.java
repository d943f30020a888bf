/*
 * Detail screen for one training record passed in through the intent. The header shows the
 * record's name, or its service with plan and course numbers. The list shows either that single
 * record or all records sharing its plan number, course and service, fetched in one request.
 * Tapping a row's child view previews its recipe image. When opened in the send-to-doctor flow, a
 * toolbar action posts a RecordEvent for the user's casebook and closes the screen.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.Rview.RecycleViewDivider;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.adapter.TreatHistoryDetailAdapter;
import com.mitanix.g3.yuanyi.patient.chat.fragment.LCIMConversationFragment;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.imagepicker.ImagePickerUtils;
import com.mitanix.g3.yuanyires.meta.req.TreatListReq;
import com.mitanix.g3.yuanyires.meta.resp.TreatListResp;
import com.mitanix.g3.yuanyires.service.TreatmentTask;
import com.mitanix.g3.yuanyires.toolbarmenu.DoneMenuImpl;

import org.greenrobot.eventbus.EventBus;

public class TreatHistoryDetailAty extends BaseToolBarActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.name_tv)
    TextView nameTv;
    /**
     * Record passed in as a Serializable extra; the screen expects it to be present.
     */
    TreatListResp treatListResp;
    TreatHistoryDetailAdapter adapter;
    private boolean isSendToDoctor = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSendToDoctor = getIntent().getBooleanExtra("isSendToDoctor", false);
        setContentView(R.layout.treat_history_detail_aty);
        ButterKnife.bind(this);
        treatListResp = (TreatListResp) getIntent().getSerializableExtra("TreatListResp");
        setTitle("训练记录");
        initView();
    }

    private void initView() {
        // CHANKANG records show only the name; other records read like servName（方案2-疗程1） for plan
        // 2, course 1.
        if ("CHANKANG".equals(treatListResp.servType)) {
            nameTv.setText(treatListResp.name);
        } else {
            nameTv.setText(treatListResp.servName + "（方案" + treatListResp.treatNum + "-疗程" + treatListResp.liaoCheng + "）");
        }
        adapter = new TreatHistoryDetailAdapter(Lists.newArrayList());

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TreatListResp item = (TreatListResp) adapter.getItem(position);
               ImagePickerUtils.preview(getContext(),item.recipeUrl);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this));
        queryTreatList();
    }

    private void queryTreatList() {
        // Without a plan number there is nothing to group by, so the passed record is shown alone
        // and no request is made.
        if (StringUtil.isEmpty(treatListResp.treatNum)) {
            adapter.addData(treatListResp);
            return;
        }
        TreatListReq req = new TreatListReq();
        req.uid = SessionYY.userInfo.uid;
        req.casebookId = RelationUtil.getCid(req.uid);
        req.treatNum = treatListResp.treatNum;
        req.liaoCheng = treatListResp.liaoCheng;
        req.servId = treatListResp.servId;
        // Fetches a single page of up to 50 records; further pages are not requested.
        req.pageSize = 50;
        TreatmentTask.treatList(req)
                .subscribe(new NetSubscriber<TreatListResp>() {
                    @Override
                    public void onNext(TreatListResp treatListResp) {
                        adapter.addData(treatListResp.data);
                    }
                });
    }

    @Override
    protected ToolMenuDelegate getMenuDelegate() {
        // Returning null means no toolbar action outside the send flow.
        if (!isSendToDoctor) {
            return null;
        }
        return new DoneMenuImpl().setText("发送")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The casebook id is looked up from the session user at tap time.
                        String cid = RelationUtil.getCid(SessionYY.userInfo.uid);
                        EventBus.getDefault().post(new LCIMConversationFragment.RecordEvent(cid));
                        finish();
                    }
                });
    }
}
