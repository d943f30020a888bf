/*
 * Shows a form for creating, editing or viewing a relative's health record, prefilled from a
 * QueryRelationResp passed in the intent and saved as a CaseBookSaveReq through
 * NewCaseBookPresenter. onCreate binds the views, sets up validation and reads the intent extras.
 * onResume asks the presenter for the record, so that onShowCaseBookInfo refills the birth-info
 * list and phone whenever the screen returns. Taps on a field open pick or edit dialogs that write
 * straight into the bound TextViews, and submit copies those texts and the picked Dict entries
 * into req. The presenter answers with onSaveSuccessful, or with onSaveConfirm, which can resend
 * the same req with canUpdate set to "1". getMySubmit, getMyTitle and isCanUpdate are public hooks
 * that let a subclass reuse the screen.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.adapter.NewCaseBookBirthInfoAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.dialog.EditDialog;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.dialog.EditPhoneDialog;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.presenter.NewCaseBookPresenter;
import com.mitanix.g3.yuanyi.patient.event.CaseBookCreateEvent;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookGetReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookGetResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.QueryRelationResp;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.dialog.Single2Dialog;
import com.mitanix.g3.yuanyires.dialog.SingleDialog;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.github.yoojia.inputs.AndroidNextInputs;
import com.github.yoojia.inputs.StaticScheme;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewCaseBookActivity extends BaseToolBarActivity<NewCaseBookPresenter> implements NewCaseBookPresenter.View {

    @BindView(R.id.tv_relatives)
    TextView tvRelatives;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.btn_submit)
    SuperButton btnSubmit;
    @BindView(R.id.tv_star1)
    TextView tvStar1;
    @BindView(R.id.tv_arrow1)
    ImageView tvArrow1;
    @BindView(R.id.ll_relatives)
    LinearLayout llRelatives;
    @BindView(R.id.tv_star2)
    TextView tvStar2;
    @BindView(R.id.tv_arrow2)
    ImageView tvArrow2;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.tv_star3)
    TextView tvStar3;
    @BindView(R.id.tv_arrow3)
    ImageView tvArrow3;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.tv_star4)
    TextView tvStar4;
    @BindView(R.id.tv_arrow4)
    ImageView tvArrow4;
    @BindView(R.id.ll_age)
    LinearLayout llAge;
    @BindView(R.id.ll_birth_info)
    LinearLayout llBirthInfo;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.add_birth_info)
    TextView tvAddBirthInfo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_star5)
    TextView tvStar5;
    @BindView(R.id.tv_arrow5)
    ImageView tvArrow5;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    private Unbinder unbinder;

    /**
     * Dictionary entries picked for relation and sex. Submit reads their dictid, so each must be
     * set first, either from caseBook in initBirthView or from a selection dialog.
     */
    Dict relationDirt;
    Dict sexDirt;
    /**
     * Record passed in under "case_book_key". When it is null the screen makes a new record: the
     * birth-info section is hidden, the list adapter is not set up, and onResume loads nothing.
     */
    protected QueryRelationResp caseBook;
    /**
     * A single request object is reused across submits, so the confirm-and-resend in
     * showConfirmDialog sends exactly the field values of the first attempt.
     */
    protected CaseBookSaveReq req = new CaseBookSaveReq();

    private AndroidNextInputs inputs = new AndroidNextInputs();
    /**
     * Id of the record being edited, copied from caseBook in onResume or set from the save result.
     * When it is non-empty it is put on req so the save targets that record, and it gates the
     * add-birth-info action.
     */
    String cid;
    /**
     * True unless the intent passes "is_edit_key" as false. When false the screen is read-only:
     * markers, arrows and actions are hidden, and onViewClicked ignores every tap.
     */
    private boolean isEditKey = true;
    NewCaseBookBirthInfoAdapter newCaseBookBirthInfoAdapter;

    @Override
    public NewCaseBookPresenter createPresenter() {
        return new NewCaseBookPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_case_book);
        unbinder = ButterKnife.bind(this);

        setTitle(getMyTitle());
        btnSubmit.setText(getMySubmit());
        initAndroidNextInputs();

        caseBook = getIntent().getParcelableExtra("case_book_key");
        // The field's current value is the default, so a missing extra keeps the screen editable.
        isEditKey = getIntent().getBooleanExtra("is_edit_key", isEditKey);

        if (!isEditKey) {
            tvStar1.setVisibility(View.INVISIBLE);
            tvStar2.setVisibility(View.INVISIBLE);
            tvStar3.setVisibility(View.INVISIBLE);
            tvStar4.setVisibility(View.INVISIBLE);
            tvStar5.setVisibility(View.INVISIBLE);
            tvArrow1.setVisibility(View.GONE);
            tvArrow2.setVisibility(View.GONE);
            tvArrow3.setVisibility(View.GONE);
            tvArrow4.setVisibility(View.GONE);
            tvArrow5.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            tvAddBirthInfo.setVisibility(View.GONE);
            setTitle("查看个人病历");
        }
        // Birth info is shown only for an existing record whose sex code is "0". The same code
        // drives the show/hide toggle after the user picks a sex.
        if (caseBook == null || !"0".equals(caseBook.sex)) {
            llBirthInfo.setVisibility(View.GONE);
        }
        initBirthView();
    }

    private void initBirthView() {
        // With no record there is nothing to prefill. The adapter is left unset, and onResume only
        // asks the presenter for data when caseBook is non-null.
        if (caseBook == null) {
            return;
        }
        // Relation is looked up by dictionary name, while sex uses queryDict by code. If a lookup
        // finds nothing, its text stays empty and the required-field check blocks submit until the
        // user picks a value.
        relationDirt = DictUtil.queryDictByDictName("relation", caseBook.relation);
        if (relationDirt != null) {
            tvRelatives.setText(relationDirt.dictname);
        }
        tvName.setText(caseBook.name);
        tvAge.setText(caseBook.age);

        sexDirt = DictUtil.queryDict("sex", caseBook.sex);
        if (sexDirt != null) {
            tvSex.setText(sexDirt.dictname);
        }
        newCaseBookBirthInfoAdapter = new NewCaseBookBirthInfoAdapter(Lists.newArrayList());
        rv.setAdapter(newCaseBookBirthInfoAdapter);
        // Tapping a row opens that birth entry read-only through onBirthInfoClick.
        newCaseBookBirthInfoAdapter.setOnItemClickListener((adapter, view, position) -> onBirthInfoClick(newCaseBookBirthInfoAdapter.getData().get(position)));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Vertical scrolling is turned off so the list lays out all its rows inside the page
        // instead of scrolling on its own.
        rv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just once, so returning from the birth-info screen
        // reloads the list with any entry just added.
        if (caseBook != null) {
            CaseBookGetReq req = new CaseBookGetReq();
            req.cid = caseBook.cid;
            req.uid = caseBook.uid;
            presenter.getCasebook(req);
            cid = caseBook.cid;
        }
    }

    /**
     * inputs.test() checks these rules in order at submit, and the failing field's message is
     * shown as a long toast. Age must be non-empty and numeric, which lets submit parse it with
     * Integer.valueOf. Phone has no rule, so it may be empty.
     */
    private void initAndroidNextInputs() {
        inputs.add(tvRelatives, StaticScheme.Required().msgOnFail("请选择亲友关系"));
        inputs.add(tvName, StaticScheme.Required().msgOnFail("请填写亲友姓名"));

        inputs.add(tvSex, StaticScheme.Required().msgOnFail("请选择性别"));
        inputs.add(tvAge, StaticScheme.Required().msgOnFail("请填写年龄"),
                StaticScheme.numeric());

        inputs.setMessageDisplay((input, msg) -> {
            ToastUtils.showLong(msg);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Opens a phone-entry dialog titled by dialog_type and passes inptuType to it. The confirmed
     * value is written straight into textView.
     */
    private void editPhoneDialog(String dialog_type, TextView textView, Integer inptuType) {
        EditPhoneDialog.getInstance(dialog_type, inptuType)
                .setOnDoneListener(number -> {
                    textView.setText(number);
                })
                .show(getSupportFragmentManager(), "case");
    }

    /**
     * Same flow as editPhoneDialog, but uses the general EditDialog. Name passes null as the input
     * type, and age passes a number type.
     */
    private void editDialog(String dialog_type, TextView textView, Integer inptuType) {
        EditDialog.getInstance(dialog_type, inptuType)
                .setOnDoneListener(number -> {
                    textView.setText(number);
                })
                .show(getSupportFragmentManager(), "case");
    }

    /**
     * Lists every Dict of the given type in a single-choice dialog. If the query returns null, no
     * dialog appears. The list is cast to ArrayList for Single2Dialog.
     */
    private void showSelectDialog(String type, SingleDialog.OnClickListener listener) {
        List<Dict> list = DictUtil.query(type);
        if (list != null) {
            Single2Dialog.getInstance((ArrayList<Dict>) list)
                    .setOnClickListener(listener)
                    .show(getSupportFragmentManager(), "case");
        }
    }

    @OnClick({R.id.ll_relatives, R.id.ll_name, R.id.ll_sex, R.id.ll_age,
            R.id.btn_submit, R.id.add_birth_info, R.id.ll_phone})
    public void onViewClicked(View view) {
        // In read-only mode this blocks all edits, submit and birth-info entry.
        if (!isEditKey) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_relatives:
                showSelectDialog("relation", new SingleDialog.OnClickListener() {
                    @Override
                    public void onItemClick(Dict dict) {
                        relationDirt = dict;
                        tvRelatives.setText(relationDirt.dictname);
                    }
                });
                break;
            case R.id.ll_name:
                editDialog("亲友姓名", tvName, null);
                break;
            case R.id.ll_sex:
                showSelectDialog("sex", new SingleDialog.OnClickListener() {
                    @Override
                    public void onItemClick(Dict dict) {
                        sexDirt = dict;
                        tvSex.setText(sexDirt.dictname);
                        // Picking a sex with code "0" shows the birth-info section; any other code
                        // hides it.
                        if (!"0".equals(sexDirt.dictid)) {
                            llBirthInfo.setVisibility(View.GONE);
                        } else {
                            llBirthInfo.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case R.id.ll_age:
                editDialog("年龄", tvAge, InputType.TYPE_CLASS_NUMBER);
                break;
            case R.id.ll_phone:
                editPhoneDialog("手机号码", tvPhone, InputType.TYPE_CLASS_PHONE);
                break;
            case R.id.btn_submit:
                // The texts are copied into req only after every rule passes. relationDirt and
                // sexDirt are non-null here because their TextViews are only ever filled together
                // with them. canUpdate starts from isCanUpdate(), which is "0" on this screen, and
                // becomes "1" only after the user confirms in showConfirmDialog.
                if (inputs.test()) {
                    req.relation = relationDirt.dictid;
                    req.name = tvName.getText().toString();
                    req.age = Integer.valueOf(tvAge.getText().toString());
                    req.sex = Integer.valueOf(sexDirt.dictid);
                    req.canUpdate = isCanUpdate() ? "1" : "0";
                    req.phonenum = tvPhone.getText().toString();
                    if (StringUtil.isNotEmpty(cid)) {
                        req.cid = cid;
                    }
                    presenter.createCaseBook(req);
                }
                break;
            case R.id.add_birth_info:
                // Adding birth info needs a saved record id. The next entry's number is the
                // current row count plus one; for example, two rows give count 3.
                if (StringUtil.isNotEmpty(cid)) {

                    int count =0;
                    if (rv.getAdapter()!=null) {
                        count = rv.getAdapter().getItemCount();
                    }

                    startActivity(new Intent(getContext(), NewCaseBookBirthActivity.class)
                            .putExtra("did", cid)
                            .putExtra("count",count + 1));
                }
                break;
        }
    }

    @Override
    public void onSaveSuccessful(String diagnoseid) {
        cid = diagnoseid;
        EventBus.getDefault().post(new CaseBookCreateEvent());
        if(StringUtil.isNotEmpty(diagnoseid)) {
            if ("女".equals(sexDirt.dictname)) {
                showNextConfirmDialog(diagnoseid);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onSaveConfirm(String message) {
        showConfirmDialog(message);
    }

    @Override
    public void onShowCaseBookInfo(CaseBookGetResp resp) {
        // Replaces the list rather than appending to it, so repeated loads from onResume do not
        // duplicate rows.
        newCaseBookBirthInfoAdapter.getData().clear();
        newCaseBookBirthInfoAdapter.addData(resp.birthInfoList);
        tvPhone.setText(resp.phonenum);
    }

    /**
     * Copies the record's cid and uid into the tapped entry before passing it on, so the entry
     * sent carries the record's ids. The entry opens with is_edit_key set to false.
     */
    public void onBirthInfoClick(CaseBookGetResp.BirthInfo birthInfo) {
        Intent intent = new Intent(this ,NewCaseBookBirthActivity.class);
        intent.putExtra("is_edit_key",false);
        if(caseBook != null) {
            birthInfo.cid = caseBook.cid;
            birthInfo.uid = caseBook.uid;
        }
        intent.putExtra("case_book_birth_key",birthInfo);
        startActivity(intent);
    }

    /**
     * An empty message falls back to a fixed prompt. Confirming sets req.canUpdate to "1" and
     * resends the same req through createCaseBook; cancelling only closes the dialog.
     */
    private void showConfirmDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示");
        if (TextUtils.isEmpty(message)) {
            builder.setMessage("存在相同的病历，是否继续创建？");
        } else {
            builder.setMessage(message);
        }
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                req.canUpdate = "1";
                presenter.createCaseBook(req);
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. The negative button just closes
     * this screen; the positive one opens NewCaseBookBirthActivity for the new id and then closes
     * this screen.
     */
    private void showNextConfirmDialog(final String diagnoseid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage("为了更准确的训练，需要详细的生育信息");
        builder.setNegativeButton("未生育", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        builder.setPositiveButton("去填写", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(new Intent(getContext(), NewCaseBookBirthActivity.class).putExtra("did", diagnoseid));
                finish();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Hooks that subclasses can override: the button text, the title, and the initial canUpdate
     * flag.
     */
    public String getMySubmit() {
        return "创建";
    }

    public String getMyTitle() {
        return "新建健康档案";
    }

    public boolean isCanUpdate() {
        return false;
    }
}
