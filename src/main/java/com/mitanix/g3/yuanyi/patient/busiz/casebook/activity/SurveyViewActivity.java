/*
 * Shows the same disease survey as the main flow's survey screen, for viewing and editing the
 * answer outside that flow. It always builds the UI, with no first-pass check. queryDiseaseList
 * loads the options from the local dictionary on an IO thread, marks the ids carried in by the
 * intent's DiseaseQueryResp, and appends them to the list the adapter displays. Submit joins the
 * selected ids with commas, sends them through ProgramTask, and on a reply with an empty message
 * shows a toast and finishes; on an error, an alert leads to finishing with RESULT_OK.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.dialog.DialogUtil;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.adapter.SurveyAdapter;
import com.mitanix.g3.yuanyi.patient.meta.req.DiseaseSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DiseaseQueryResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.DiseaseSaveResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.SurveyOptionResp;
import com.mitanix.g3.yuanyi.patient.service.ProgramTask;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.meta.Dict;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能描述:调查界面
 */
public class SurveyViewActivity extends BaseToolBarActivity {

    @BindView(R.id.rv_option)
    RecyclerView rvOption;
    @BindView(R.id.tv_content)
    TextView tvContent;
    Unbinder unbinder;
    private SurveyAdapter adapter;
    /**
     * Handed to SurveyAdapter at creation, so it is only changed in place with addAll.
     */
    private List<SurveyOptionResp> list = new ArrayList<>();
    /**
     * The comma-joined selected ids, such as "3,8". It is seeded from the intent, and submit
     * empties and rebuilds it.
     */
    private StringBuffer buffer;
    /**
     * Falls back to an empty instance in queryDiseaseList when the intent carries none, so later
     * calls can use it without a null check.
     */
    private DiseaseQueryResp diseaseQueryResp;
    private String cid;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        unbinder = ButterKnife.bind(this);
        setTitle("调查");
        adapter = new SurveyAdapter(list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SurveyOptionResp resp = list.get(position);
            if (this.adapter.isMultipleSelection()) {
                //多选
                resp.setSelected(!resp.isSelected());
                // When "0" becomes selected, initSel clears every other option, so choosing "0"
                // over {1,4} leaves just "0".
                if (resp.isSelected() && TextUtils.equals(resp.getId(), "0")) {
                    initSel(resp.getId());
                } else {
                    // Every other tap clears "0", so "0" is exclusive in both directions.
                    for (SurveyOptionResp surveyOptionResp : list) {
                        if (TextUtils.equals("0", surveyOptionResp.getId())) {
                            surveyOptionResp.setSelected(false);
                            break;
                        }
                    }
                }
            } else {
                //单选
                initSel(null);
                resp.setSelected(true);
            }
            this.adapter.notifyDataSetChanged();
        });
        rvOption.setAdapter(adapter);
        rvOption.setLayoutManager(new LinearLayoutManager(this));
        diseaseQueryResp = getIntent().getParcelableExtra("disease_query_resp_key");
        cid = RelationUtil.getCid(SessionYY.userInfo.uid);
        buffer = new StringBuffer();
        queryDiseaseList();
    }

    /**
     * The options whose id equals id are skipped and keep their state; every other option is
     * deselected.
     */
    private void initSel(String id) {
        for (SurveyOptionResp resp : list) {
            if (TextUtils.equals(id, resp.getId())) {
                continue;
            }
            resp.setSelected(false);
        }
    }

    /**
     * The reply's message is handed to diseaseSave(String), where an empty message means success.
     * An error shows an alert, and confirming it calls toMainActivity.
     */
    public void diseaseSave(DiseaseSaveReq req) {
        ProgramTask.diseaseSave(req).subscribe(new NetSubscriber<DiseaseSaveResp>() {
            @Override
            public void onNext(DiseaseSaveResp data) {
                diseaseSave(data.getMsg());
            }

            @Override
            protected void onError(String code, String message) {
                super.onError(code, message);
                DialogUtil.showSureAlert(SurveyViewActivity.this.getContext(), message, (dialog, which) ->
                        toMainActivity());
            }
        });
    }

    private void queryDiseaseList() {
        if (diseaseQueryResp == null) {
            diseaseQueryResp = new DiseaseQueryResp();
        }
        if (!TextUtils.isEmpty(diseaseQueryResp.getDisease())) {
            buffer.append(diseaseQueryResp.getDisease());
        }
        disposable = Observable.just(diseaseQueryResp)
                .map(diseaseQueryResp -> {
                    List<SurveyOptionResp> list = new ArrayList<>();
                    List<Dict> diseaseList = DictUtil.queryDiseaseList();
                    List<Dict> problemList = DictUtil.queryProblemList();
                    Dict problemDict = null;
                    if (problemList != null && problemList.size() > 0) {
                        problemDict = problemList.get(0);
                        adapter.setMultipleSelection(TextUtils.equals(problemDict.getRemark(), "1"));
                    }
                    List<String> disease = new ArrayList<>();
                    if (!TextUtils.isEmpty(diseaseQueryResp.getDisease())) {
                        // An incoming "3,8" is split into ["3","8"], and an option is preselected
                        // only when its dictid equals one of these parts exactly.
                        disease = Arrays.asList(diseaseQueryResp.getDisease().split(","));
                    }
                    for (Dict dict : diseaseList) {
                        SurveyOptionResp surveyOptionResp = new SurveyOptionResp();
                        if (problemDict != null) {
                            surveyOptionResp.setProblem(problemDict.dictname);
                        }
                        surveyOptionResp.setId(dict.dictid);
                        surveyOptionResp.setContent(dict.dictname);
                        surveyOptionResp.setSelected(disease.contains(dict.dictid));
                        list.add(surveyOptionResp);
                    }
                    return list;
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe(it -> showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .subscribe(list -> {
                    // The first option's problem becomes the header, with the multi-select marker
                    // in front when that mode is on. An empty result leaves the header as it was.
                    if (list.size() > 0) {
                        SurveyOptionResp resp = list.get(0);
                        StringBuffer stringBuffer = new StringBuffer();
                        if (adapter.isMultipleSelection()) {
                            stringBuffer.append("(多选)");
                        }
                        tvContent.setText(stringBuffer.append(resp.getProblem()).toString());
                    }
                    // Adds to the shared list rather than replacing it, so the adapter sees the
                    // same list instance it was given.
                    SurveyViewActivity.this.list.addAll(list);
                    adapter.notifyDataSetChanged();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a query that is still pending, so its result cannot reach views that are about
        // to be unbound.
        if (disposable != null) {
            disposable.dispose();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({ R.id.btn_submit })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The earlier contents are discarded, so the request reflects only what is
                // selected now.
                if (!TextUtils.isEmpty(buffer)) {
                    buffer.delete(0, buffer.length());
                }
                for (SurveyOptionResp resp : list) {
                    if (resp.isSelected()) {
                        buffer.append(resp.getId()).append(",");
                    }
                }
                // An empty selection shows a prompt instead of sending anything.
                if (TextUtils.isEmpty(buffer)) {
                    showTip();
                } else {
                    // Removes the final comma, so "3,8," becomes "3,8".
                    buffer.delete(buffer.length() - 1, buffer.length());
                    DiseaseSaveReq req = new DiseaseSaveReq();
                    req.setCid(cid);
                    req.setDisease(buffer.toString());
                    diseaseSave(req);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void showTip() {
        showMessage("请选择选项,并且提交");
    }

    /**
     * Stores the submitted ids on diseaseQueryResp, then finishes with a toast only when the
     * message is null or empty; a non-empty message leaves the screen open.
     */
    public void diseaseSave(String message) {
        diseaseQueryResp.setDisease(buffer.toString());
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showLong("提交成功");
            finish();
        }
    }

    /**
     * Reached from the error alert; it sets RESULT_OK and then finishes.
     */
    protected void toMainActivity() {
        setResult(RESULT_OK);
        finish();
    }

}
