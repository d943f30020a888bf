/*
 * Shows a one-question survey whose answer options come from the local disease dictionary, and
 * submits the chosen option ids as one comma-separated string. onCreate first asks
 * TreatServicePresenter whether the shared treat-service model is on its first pass; if it is not,
 * the screen skips straight to the next step without building any UI. Otherwise queryDiseaseList
 * builds the options on an IO thread, preselecting ids carried in by the intent's
 * DiseaseQueryResp, and fills the list shared with SurveyAdapter on the main thread. Submit joins
 * the selected ids into buffer and sends them through ProgramTask; a reply with an empty message
 * advances the flow through gotoNext.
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
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatServicePresenter;
import com.mitanix.g3.yuanyi.patient.meta.req.DiseaseSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DiseaseQueryResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.DiseaseSaveResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.SurveyOptionResp;
import com.mitanix.g3.yuanyi.patient.service.ProgramTask;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;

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
public class SurveyActivity extends BaseToolBarActivity {

    @BindView(R.id.rv_option)
    RecyclerView rvOption;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Stays null when onCreate returns early, which is why onDestroy checks it before unbinding.
     */
    Unbinder unbinder;
    private SurveyAdapter adapter;
    /**
     * Passed to the adapter at creation, so it is filled in place with addAll rather than
     * replaced.
     */
    private List<SurveyOptionResp> list = new ArrayList<>();
    /**
     * Holds a comma-joined id string such as "2,7": it is seeded from the incoming disease and
     * rebuilt on every submit.
     */
    private StringBuffer buffer;
    /**
     * Comes from the intent, or is an empty instance if the extra is missing; it is updated with
     * the submitted ids after a save reply.
     */
    private DiseaseQueryResp diseaseQueryResp;
    private String cid;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TreatServiceModel treatServiceModel =
                TreatServicePresenter.getInstance().getTreatServiceModel();
        // Returning before setContentView leaves every bound view and unbinder unset, so no code
        // below this may run in that case.
        if (!TreatServicePresenter.getInstance().isFirst(treatServiceModel)) {
            gotoNext();
            return;
        }
        setContentView(R.layout.activity_survey);
        unbinder = ButterKnife.bind(this);
        setTitle("调查");
        adapter = new SurveyAdapter(list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SurveyOptionResp resp = list.get(position);
            if (this.adapter.isMultipleSelection()) {
                //多选
                resp.setSelected(!resp.isSelected());
                // Selecting the option with id "0" clears all the others, because initSel keeps
                // only the matching id. For example, with {2,5} selected, tapping "0" leaves only
                // "0" selected.
                if (resp.isSelected() && TextUtils.equals(resp.getId(), "0")) {
                    initSel(resp.getId());
                } else {
                    // Any other toggle, including deselecting, clears "0", so "0" is never
                    // selected together with another option.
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
     * Clears the selection of every option except those whose id equals id. With null, only
     * options that have a null id keep their state.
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
     * On a reply, the message goes to diseaseSave(String), which decides whether the save
     * succeeded. On an error, an alert shows the server message, and confirming it finishes with
     * RESULT_OK.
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
                DialogUtil.showSureAlert(SurveyActivity.this.getContext(), message, (dialog, which) ->
                        toMainActivity());
            }
        });
    }

    private void queryDiseaseList() {
        if (diseaseQueryResp == null) {
            diseaseQueryResp = new DiseaseQueryResp();
        }
        // This seed does not reach the request, because submit empties buffer before rebuilding it
        // from the selected options.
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
                        // Splitting "2,7" gives ["2","7"], so the options with dictid "2" and "7"
                        // start selected. The match is exact, so " 7" would not match "7".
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
                    // The header text comes from the first option's problem and gets the
                    // multi-select marker in front of it; with no options, the header is left
                    // unchanged.
                    if (list.size() > 0) {
                        SurveyOptionResp resp = list.get(0);
                        StringBuffer stringBuffer = new StringBuffer();
                        if (adapter.isMultipleSelection()) {
                            stringBuffer.append("(多选)");
                        }
                        tvContent.setText(stringBuffer.append(resp.getProblem()).toString());
                    }
                    // Appends rather than replacing, so the list holds exactly one set of options
                    // only because this runs once per onCreate.
                    SurveyActivity.this.list.addAll(list);
                    adapter.notifyDataSetChanged();
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a query that is still pending from touching views after they are
        // unbound.
        super.onDestroy();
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
                // Clears what was left from the seed or from an earlier submit, so the request
                // carries only the current selection.
                if (!TextUtils.isEmpty(buffer)) {
                    buffer.delete(0, buffer.length());
                }
                for (SurveyOptionResp resp : list) {
                    if (resp.isSelected()) {
                        buffer.append(resp.getId()).append(",");
                    }
                }
                // With nothing selected, the user gets a prompt and no request is sent.
                if (TextUtils.isEmpty(buffer)) {
                    showTip();
                } else {
                    // Drops the trailing comma, for example turning "2,7," into "2,7".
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
     * Copies the submitted ids onto diseaseQueryResp. Only a null or empty message counts as
     * success; any other message does nothing further here.
     */
    public void diseaseSave(String message) {
        diseaseQueryResp.setDisease(buffer.toString());
        if (TextUtils.isEmpty(message)) {
            ToastUtils.showLong("提交成功");
            gotoNext();
        }
    }

    /**
     * actionStep is set to "survey" on the shared model before doNextStep, so the presenter
     * advances from the state this screen leaves.
     */
    private void gotoNext() {
        TreatServicePresenter.getInstance().getTreatServiceModel().actionStep =
                "survey";
        TreatServicePresenter.getInstance().doNextStep(this);
    }

    /**
     * Used only by the error alert; it ends the screen with RESULT_OK even though the save failed.
     */
    protected void toMainActivity() {
        setResult(RESULT_OK);
        finish();
    }

}
