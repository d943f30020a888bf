/*
 * Drives a form screen for one childbirth record in a health case book, with three modes chosen by
 * intent extras: creating a record, editing one, or viewing one read-only. onCreate reads the
 * extras, applies the read-only styling and, when an existing record is passed in, asks the
 * presenter to load it. The presenter answers through onShowBirthInfo, which fills the text views
 * and the Dict fields. Taps on the rows open edit, picker or date dialogs that write back into
 * those same views and fields. On submit, onClick validates the required fields and builds a save
 * request from them; onSaveSuccessful then broadcasts the change and closes the screen.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.allen.library.SuperButton;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.dialog.EditDialog;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.presenter.NewCaseBookBirthPresenter;
import com.mitanix.g3.yuanyi.patient.event.CaseBookBirthCreateEvent;
import com.mitanix.g3.yuanyi.patient.event.CaseBookCreateEvent;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookBirthInfoReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookBirthSaveReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookBirthInfo;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookGetResp;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.dialog.Single2Dialog;
import com.mitanix.g3.yuanyires.dialog.SingleDialog;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.github.yoojia.inputs.AndroidNextInputs;
import com.github.yoojia.inputs.StaticScheme;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 新建健康档案-生育档案
 */
public class NewCaseBookBirthActivity extends BaseToolBarActivity<NewCaseBookBirthPresenter> implements NewCaseBookBirthPresenter.View {
    /**
     * Intent extra key under which callers pass the case book id. The key string is "did", not
     * "cid", so callers must use this constant rather than the field name.
     */
    public static final String CID = "did";
    /**
     * Case book id that every save request is tied to. It comes from the CID extra, but is
     * overwritten by birthInfo.cid when an existing record is passed in. Submit refuses to proceed
     * while it is empty.
     */
    String cid;
    /**
     * Clickable row containers. Each row's id is dispatched in onClick, and the matching tv_ view
     * below shows the row's current value.
     */
    @BindView(R.id.ll_birth_count)
    LinearLayout llBirthCount;
    @BindView(R.id.ll_birth_date)
    LinearLayout llBirthDate;
    @BindView(R.id.ll_birth_method)
    LinearLayout llBirthMethod;
    @BindView(R.id.ll_birth_baby_weight)
    LinearLayout llBirthBabyWeight;
    @BindView(R.id.ll_pregnancy_time)
    LinearLayout llPregnancyTime;
    @BindView(R.id.ll_before_pregnancy_weight)
    LinearLayout llBeforePregnancyWeight;
    @BindView(R.id.ll_after_pregnancy_weight)
    LinearLayout llAfterPregnancyWeight;
    @BindView(R.id.ll_first_pregnancy_time)
    LinearLayout llFirstPregnancyTime;
    @BindView(R.id.ll_second_pregnancy_time)
    LinearLayout llSecondPregnancyTime;
    @BindView(R.id.ll_pregnancy_position)
    LinearLayout llPregnancyPosition;
    @BindView(R.id.ll_vaginal_side_cut)
    LinearLayout llVaginalSideCut;
    @BindView(R.id.ll_the_perineum_tear)
    LinearLayout llThePerineumTear;
    @BindView(R.id.ll_pregnancy_urine)
    LinearLayout llPregnancyUrine;
    @BindView(R.id.ll_postpartum_urine)
    LinearLayout llPostpartumUrine;
    @BindView(R.id.ll_restore_sexual)
    LinearLayout llRestoreSexual;
    @BindView(R.id.ll_lochia)
    LinearLayout llLochia;
    @BindView(R.id.ll_menstruation_recovery)
    LinearLayout llMenstruationRecovery;
    @BindView(R.id.ll_return_date)
    LinearLayout llReturnDate;
    /**
     * Value views, which are read back by getText when the save request is built. The first three
     * are also registered as required fields in initAndroidNextInputs.
     */
    @BindView(R.id.tv_birth_count)
    TextView tv_birth_count;
    @BindView(R.id.tv_birth_date)
    TextView tv_birth_date;
    @BindView(R.id.tv_birth_method)
    TextView tv_birth_method;
    @BindView(R.id.tv_birth_baby_weight)
    TextView tv_birth_baby_weight;
    @BindView(R.id.tv_pregnancy_time)
    TextView tv_pregnancy_time;
    @BindView(R.id.tv_before_pregnancy_weight)
    TextView tv_before_pregnancy_weight;
    @BindView(R.id.tv_after_pregnancy_weight)
    TextView tv_after_pregnancy_weight;
    @BindView(R.id.tv_first_pregnancy_time)
    TextView tv_first_pregnancy_time;
    @BindView(R.id.tv_second_pregnancy_time)
    TextView tv_second_pregnancy_time;
    @BindView(R.id.tv_pregnancy_position)
    TextView tv_pregnancy_position;
    @BindView(R.id.tv_vaginal_side_cut)
    TextView tv_vaginal_side_cut;
    @BindView(R.id.tv_the_perineum_tear)
    TextView tv_the_perineum_tear;
    @BindView(R.id.tv_pregnancy_urine)
    TextView tv_pregnancy_urine;
    @BindView(R.id.tv_postpartum_urine)
    TextView tv_postpartum_urine;
    @BindView(R.id.tv_restore_sexual)
    TextView tv_restore_sexual;
    @BindView(R.id.tv_lochia)
    TextView tv_lochia;
    @BindView(R.id.tv_menstruation_recovery)
    TextView tv_menstruation_recovery;
    @BindView(R.id.tv_return_date)
    TextView tv_return_date;
    /**
     * Its label comes from getMySubmit(), and it is hidden in view-only mode.
     */
    @BindView(R.id.btn_submit)
    SuperButton btnSubmit;
    /**
     * Held so onDestroy can release the ButterKnife bindings made in onCreate.
     */
    private Unbinder unbinder;
    /**
     * The star markers and arrow icons are only touched in onCreate, where view-only mode hides
     * them.
     */
    @BindView(R.id.tv_star1)
    TextView tvStar1;
    @BindView(R.id.tv_star2)
    TextView tvStar2;
    @BindView(R.id.tv_star3)
    TextView tvStar3;
    @BindView(R.id.iv_arrow1)
    ImageView ivArrow1;
    @BindView(R.id.iv_arrow2)
    ImageView ivArrow2;
    @BindView(R.id.iv_arrow3)
    ImageView ivArrow3;
    @BindView(R.id.iv_arrow4)
    ImageView ivArrow4;
    @BindView(R.id.iv_arrow5)
    ImageView ivArrow5;
    @BindView(R.id.iv_arrow6)
    ImageView ivArrow6;
    @BindView(R.id.iv_arrow7)
    ImageView ivArrow7;
    @BindView(R.id.iv_arrow8)
    ImageView ivArrow8;
    @BindView(R.id.iv_arrow9)
    ImageView ivArrow9;
    @BindView(R.id.iv_arrow10)
    ImageView ivArrow10;
    @BindView(R.id.iv_arrow11)
    ImageView ivArrow11;
    @BindView(R.id.iv_arrow12)
    ImageView ivArrow12;
    @BindView(R.id.iv_arrow13)
    ImageView ivArrow13;
    @BindView(R.id.iv_arrow14)
    ImageView ivArrow14;
    @BindView(R.id.iv_arrow15)
    ImageView ivArrow15;
    @BindView(R.id.iv_arrow16)
    ImageView ivArrow16;
    @BindView(R.id.iv_arrow17)
    ImageView ivArrow17;
    @BindView(R.id.iv_arrow18)
    ImageView ivArrow18;
    /**
     * Validator for the required fields; test() runs only when submit is tapped.
     */
    private AndroidNextInputs inputs = new AndroidNextInputs();
    /**
     * True means the form can be edited. It defaults to true when the "is_edit_key" extra is
     * absent; false makes the screen read-only.
     */
    private boolean isEditKey = true;
    /**
     * Hands the presenter this activity as its View, so loaded data and save results come back
     * through onShowBirthInfo and onSaveSuccessful.
     */
    @Override
    public NewCaseBookBirthPresenter createPresenter() {
        return new NewCaseBookBirthPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_birth_case_book);
        // Binding must happen before any @BindView field is used, so it stays ahead of the title,
        // button and validator setup below.
        unbinder = ButterKnife.bind(this);
        // Sets the default title first; the view-only branch further down replaces it with its own
        // title.
        setTitle(getMyTitle());
        btnSubmit.setText(getMySubmit());
        // Must run after binding, because the validator registers the bound TextViews themselves.
        initAndroidNextInputs();

        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, cid stays null; submit then shows a message instead of saving,
            // unless birthInfo supplies an id below.
            if (intent.hasExtra(CID)) {
                cid = intent.getStringExtra(CID);
            }
        }
        isEditKey = getIntent().getBooleanExtra("is_edit_key",isEditKey);
        // An existing record to load. It is read before the view-only block and used after it,
        // both for the load request and later for birthId on save.
        birthInfo = getIntent().getParcelableExtra("case_book_birth_key");
        int count = getIntent().getIntExtra("count",-1);
        // A positive count pre-fills the birth count and disables its row. Disabled views do not
        // react to taps, so the count cannot be edited; -1 (missing extra) or 0 leaves the row as
        // it was.
        if (count>0){
            tv_birth_count.setText(count+"");
            llBirthCount.setEnabled(false);
        }
        // View-only mode only changes the look: it hides the markers, arrows and submit button and
        // greys the text. onClick's early return is what actually blocks editing.
        if (!isEditKey){
            tvStar1.setVisibility(View.INVISIBLE);
            tvStar2.setVisibility(View.INVISIBLE);
            tvStar3.setVisibility(View.INVISIBLE);
            ivArrow1.setVisibility(View.GONE);
            ivArrow2.setVisibility(View.GONE);
            ivArrow3.setVisibility(View.GONE);
            ivArrow4.setVisibility(View.GONE);
            ivArrow5.setVisibility(View.GONE);
            ivArrow6.setVisibility(View.GONE);
            ivArrow7.setVisibility(View.GONE);
            ivArrow8.setVisibility(View.GONE);
            ivArrow9.setVisibility(View.GONE);
            ivArrow10.setVisibility(View.GONE);
            ivArrow11.setVisibility(View.GONE);
            ivArrow12.setVisibility(View.GONE);
            ivArrow13.setVisibility(View.GONE);
            ivArrow14.setVisibility(View.GONE);
            ivArrow15.setVisibility(View.GONE);
            ivArrow16.setVisibility(View.GONE);
            ivArrow17.setVisibility(View.GONE);
            ivArrow18.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            tv_birth_count.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_birth_date.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_pregnancy_time.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_before_pregnancy_weight.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_after_pregnancy_weight.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_first_pregnancy_time.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_second_pregnancy_time.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_pregnancy_position.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_vaginal_side_cut.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_the_perineum_tear.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_pregnancy_urine.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_postpartum_urine.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_restore_sexual.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_lochia.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_menstruation_recovery.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_return_date.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_birth_method.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            tv_birth_baby_weight.setTextColor(ContextCompat.getColor(this,R.color.color_909090));
            setTitle("查看生育信息");
        }

        // Loading an existing record: its cid replaces any CID extra, the count row is locked, and
        // the fields are filled later, when the presenter calls onShowBirthInfo.
        if (birthInfo!=null){
            cid = birthInfo.cid;
            CaseBookBirthInfoReq caseBookBirthInfoReq = new CaseBookBirthInfoReq();
            caseBookBirthInfoReq.birthNum = birthInfo.birthNum;
            caseBookBirthInfoReq.cid = birthInfo.cid;
            caseBookBirthInfoReq.uid = birthInfo.uid;
            llBirthCount.setEnabled(false);
            presenter.getBirthInfo(caseBookBirthInfoReq);
        }


    }

    /**
     * Only birth count, birth date and birth method are mandatory. Failures are shown as long
     * toasts with the message given for that field.
     */
    private void initAndroidNextInputs() {
        inputs.add(tv_birth_count, StaticScheme.Required().msgOnFail("请填写生育次数"));
        inputs.add(tv_birth_date, StaticScheme.Required().msgOnFail("请选择分娩日期"));
        inputs.add(tv_birth_method, StaticScheme.Required().msgOnFail("请选择分娩方式"));
        inputs.setMessageDisplay((input, message) -> ToastUtils.showLong(message));

    }

    /**
     * Releases the view bindings when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * One handler for every row and the submit button. Each row opens a free-text dialog, a
     * dictionary picker or a date picker, and each of these writes its result into the row's
     * TextView.
     */
    @OnClick({R.id.ll_birth_count, R.id.ll_birth_date, R.id.ll_birth_method, R.id.ll_birth_baby_weight,
            R.id.ll_pregnancy_time, R.id.ll_before_pregnancy_weight, R.id.ll_after_pregnancy_weight, R.id.ll_first_pregnancy_time,
            R.id.ll_second_pregnancy_time, R.id.ll_pregnancy_position, R.id.ll_vaginal_side_cut, R.id.ll_the_perineum_tear,
            R.id.ll_pregnancy_urine, R.id.ll_postpartum_urine, R.id.ll_restore_sexual, R.id.ll_lochia, R.id.ll_menstruation_recovery, R.id.ll_return_date, R.id.btn_submit})
    public void onClick(View view) {
        // Read-only mode ignores every tap here, including submit.
        if (!isEditKey){
            return;
        }
        switch (view.getId()) {
            case R.id.ll_birth_count:
                // Numeric keyboard. The count is stored as text and sent as-is in birthNum.
                editDialog("生育次数", tv_birth_count, InputType.TYPE_CLASS_NUMBER);
                break;
            case R.id.ll_birth_date:
                timeDialog(tv_birth_date);
                break;
            case R.id.ll_birth_method:
                // Each picker stores the chosen Dict as well as showing its name, because submit
                // sends dictid from the field and never reads the displayed text.
                showSelectDialog("deliveryMode",dict->{
                    tv_birth_method.setText(dict.dictname);
                    this.dictBirthMethod = dict;
                });
                break;
            case R.id.ll_birth_baby_weight:
                // The decimal flag allows values such as 3.25; plain number rows such as months or
                // hours accept whole numbers only.
                editDialog("婴儿体重（kg）", tv_birth_baby_weight, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case R.id.ll_pregnancy_time:
                editDialog("孕期（月）", tv_pregnancy_time, InputType.TYPE_CLASS_NUMBER);
                break;
            case R.id.ll_before_pregnancy_weight:
                editDialog("妊娠前体重（kg）", tv_before_pregnancy_weight, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case R.id.ll_after_pregnancy_weight:
                editDialog("分娩前体重（kg）", tv_after_pregnancy_weight, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case R.id.ll_first_pregnancy_time:
                editDialog("第一产程时间（小时）", tv_first_pregnancy_time, InputType.TYPE_CLASS_NUMBER);
                break;
            case R.id.ll_second_pregnancy_time:
                editDialog("第二产程时间（小时）", tv_second_pregnancy_time, InputType.TYPE_CLASS_NUMBER);
                break;
            case R.id.ll_pregnancy_position:
                editDialog("胎位", tv_pregnancy_position, InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.ll_vaginal_side_cut:
                showSelectDialog("isCutting",dict->{
                    tv_vaginal_side_cut.setText(dict.dictname);
                    this.dictVaginalSideCut = dict;
                });
                break;
            case R.id.ll_the_perineum_tear:
                showSelectDialog("tear",dict->{
                    tv_the_perineum_tear.setText(dict.dictname);
                    this.dictThePerineumTear = dict;
                });
                break;
            case R.id.ll_pregnancy_urine:
                showSelectDialog("pregMicturition",dict->{
                    tv_pregnancy_urine.setText(dict.dictname);
                    this.dictPregnancyUrine = dict;
                });
                break;
            case R.id.ll_postpartum_urine:
                showSelectDialog("birthMicturition",dict->{
                    tv_postpartum_urine.setText(dict.dictname);
                    this.dictPostpartumUrine = dict;
                });
                break;
            case R.id.ll_restore_sexual:
                showSelectDialog("isSex",dict->{
                    tv_restore_sexual.setText(dict.dictname);
                    this.dictRestoreSexual = dict;
                });
                break;
            case R.id.ll_lochia:
                showSelectDialog("isLochia",dict->{
                    tv_lochia.setText(dict.dictname);
                    this.dictLochia = dict;
                });
                break;
            case R.id.ll_menstruation_recovery:
                showSelectDialog("isMenses",dict->{
                    tv_menstruation_recovery.setText(dict.dictname);
                    this.dictMenstruationRecovery = dict;
                });
                break;
            case R.id.ll_return_date:
                timeDialog(tv_return_date);
                break;
            case R.id.btn_submit:
                // test() checks the three required views and toasts the first failure; nothing is
                // sent unless all three pass.
                if (inputs.test()) {
                    if (StringUtil.isNotEmpty(cid)) {
                        CaseBookBirthSaveReq req = new CaseBookBirthSaveReq();
                        req.cid = cid;
                        // Empty views become null rather than "", so the request carries null for
                        // any optional field the user left blank.
                        req.birthNum = getText(tv_birth_count);
                        req.childbirth = getText(tv_birth_date);
                        // A picker the user never opened leaves its Dict null, and the matching
                        // request field is then left unset.
                        if (dictBirthMethod != null) {
                            req.deliveryMode = dictBirthMethod.dictid;
                        }
                        req.childWeight = getText(tv_birth_baby_weight);
                        req.pregMonth = getText(tv_pregnancy_time);
                        req.bmWeight = getText(tv_before_pregnancy_weight);
                        req.amWeight = getText(tv_after_pregnancy_weight);
                        req.firstStage = getText(tv_first_pregnancy_time);
                        req.secondStage = getText(tv_second_pregnancy_time);
                        req.fetus = getText(tv_pregnancy_position);
                        if (dictVaginalSideCut != null) {
                            req.isCutting = dictVaginalSideCut.dictid;
                        }
                        if (dictThePerineumTear != null) {
                            req.tear = dictThePerineumTear.dictid;
                        }
                        if (dictPregnancyUrine != null) {
                            req.pregMicturition = dictPregnancyUrine.dictid;
                        }
                        if (dictPostpartumUrine != null) {
                            req.birthMicturition = dictPostpartumUrine.dictid;
                        }
                        if (dictRestoreSexual != null) {
                            req.isSex = dictRestoreSexual.dictid;
                        }
                        if (dictLochia != null) {
                            req.isLochia = dictLochia.dictid;
                        }
                        if (dictMenstruationRecovery != null) {
                            req.isMenses = dictMenstruationRecovery.dictid;
                        }
                        req.mensesDate = getText(tv_return_date);
                        // Sent as a "1"/"0" string. With isCanUpdate() returning false here, it is
                        // always "0".
                        req.canUpdate = isCanUpdate() ? "1" : "0";
                        // birthId is set only when an existing record was loaded, so a save for a
                        // new record carries no birthId.
                        if (birthInfo!=null){
                            req.birthId = birthInfo.birthId;
                        }
                        // On success the presenter calls onSaveSuccessful.
                        presenter.createBirthCasebook(req);
                    } else {
                        showMessage("病例id为空");
                    }
                }
                break;
        }
    }

    /**
     * Returns the view's text, or null when it is empty; for example "" gives null and "3" gives
     * "3".
     */
    private String getText(TextView textView) {
        if (!TextUtils.isEmpty(textView.getText().toString())) {
            return textView.getText().toString();
        }
        return null;
    }

    /**
     * Current selection for each picker row, set either by the picker or by onShowBirthInfo. They
     * hold the codes sent on submit, so a record loaded and then saved keeps its codes only if
     * these were restored.
     */
    Dict dictBirthMethod;
    Dict dictVaginalSideCut;
    Dict dictThePerineumTear;
    Dict dictPregnancyUrine;
    Dict dictPostpartumUrine;
    Dict dictRestoreSexual;
    Dict dictLochia;
    Dict dictMenstruationRecovery;

    /**
     * Loads the options for dictKey from DictUtil. If the lookup returns null or nothing, it falls
     * back to a two-item list, "1"/是 and "0"/否. The chosen Dict is passed to onClickListener.
     */
    private void showSelectDialog(String dictKey, SingleDialog.OnClickListener onClickListener) {
        List<Dict> list = DictUtil.query(dictKey);
        if (list==null||list.isEmpty()){
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(new Dict("1","是"));
            list.add(new Dict("0","否"));
        }
        if (list != null) {
            // The list is handed to the dialog as an ArrayList, and the dialog is shown under the
            // tag "case".
            Single2Dialog.getInstance((ArrayList<Dict>) list)
                    .setOnClickListener(onClickListener)
                    .show(getSupportFragmentManager(), "case");
        }
    }

    /**
     * Opens a single-field input dialog with the given keyboard type; confirming replaces the
     * TextView's text with the entered value.
     */
    private void editDialog(String title, TextView textView, Integer inputType) {
        EditDialog.getInstance(title, inputType)
                .setOnDoneListener(value -> textView.setText(value))
                .show(getSupportFragmentManager(), "case");
    }

    /**
     * Date-only picker: the setType flags turn on year, month and day and turn off hour, minute
     * and second. The chosen date is written to textView as yyyy-MM-dd.
     */
    private void timeDialog(TextView textView) {
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(getDataString(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentSize(20)
                .setTitleColor(getResources().getColor(R.color.meta_text_primary))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.meta_text_secondary))
                .build();
        // The picker always opens on today's date, even when the row already shows a date.
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    /**
     * Formats with the device's default locale; for example a date of 5 March gives "....-03-05",
     * with the two-digit month and day.
     */
    private String getDataString(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * Default title for the create flow. It is a public method, so a subclass can supply a
     * different title.
     */
    public String getMyTitle() {
        return "新建健康档案";
    }

    /**
     * Default label of the submit button.
     */
    public String getMySubmit() {
        return "创建";
    }

    /**
     * Sets the canUpdate flag in the save request; false here gives "0".
     */
    public boolean isCanUpdate() {
        return false;
    }

    /**
     * Posts both creation events so other screens can refresh, then closes this form.
     */
    @Override
    public void onSaveSuccessful() {
        EventBus.getDefault().post(new CaseBookCreateEvent());
        EventBus.getDefault().post(new CaseBookBirthCreateEvent());
        this.finish();
    }
    /**
     * Record passed in through "case_book_birth_key". It is assigned in onCreate and still null
     * when no record is being edited or viewed.
     */
    private CaseBookGetResp.BirthInfo birthInfo;
    /**
     * Called by the presenter with the loaded record. Plain values are copied straight into their
     * views. Coded values are turned back into Dict objects, so that a later submit sends the same
     * codes.
     */
    @Override
    public void onShowBirthInfo(CaseBookBirthInfo caseBookBirthInfo) {
        tv_birth_count.setText(caseBookBirthInfo.birthNum);
        tv_birth_date.setText(caseBookBirthInfo.childbirth);
        // queryDict returning null leaves the field null, and the TextView keeps whatever it
        // showed before.
        dictBirthMethod = DictUtil.queryDict("deliveryMode",caseBookBirthInfo.deliveryMode);
        if (dictBirthMethod!=null){
            tv_birth_method.setText(dictBirthMethod.dictname);
        }
        tv_birth_baby_weight.setText(caseBookBirthInfo.childWeight);
        tv_pregnancy_time.setText(caseBookBirthInfo.pregMonth);
        tv_before_pregnancy_weight.setText(caseBookBirthInfo.bmWeight);
        tv_after_pregnancy_weight.setText(caseBookBirthInfo.amWeight);
        tv_first_pregnancy_time.setText(caseBookBirthInfo.firstStage);
        tv_second_pregnancy_time.setText(caseBookBirthInfo.secondStage);
        tv_pregnancy_position.setText(caseBookBirthInfo.fetus);
        // The cutting, sexual-recovery, lochia and menses fields are decoded with isYes instead of
        // the dictionary. Only "1" and "0" are recognised; any other code leaves the Dict null and
        // the row blank.
        dictVaginalSideCut = isYes(caseBookBirthInfo.isCutting);
        if (dictVaginalSideCut!=null){
            tv_vaginal_side_cut.setText(dictVaginalSideCut.dictname);
        }
        dictThePerineumTear = DictUtil.queryDict("tear", caseBookBirthInfo.tear);
        if (dictThePerineumTear!=null){
            tv_the_perineum_tear.setText(dictThePerineumTear.dictname);
        }
        dictPregnancyUrine = DictUtil.queryDict("pregMicturition", caseBookBirthInfo.pregMicturition);
        if (dictPregnancyUrine!=null){
            tv_pregnancy_urine.setText(dictPregnancyUrine.dictname);
        }
        dictPostpartumUrine = DictUtil.queryDict("birthMicturition", caseBookBirthInfo.birthMicturition);
        if (dictPostpartumUrine!=null){
            tv_postpartum_urine.setText(dictPostpartumUrine.dictname);
        }
        dictRestoreSexual = isYes(caseBookBirthInfo.isSex);
        if (dictRestoreSexual!=null){
            tv_restore_sexual.setText(dictRestoreSexual.dictname);
        }
        dictLochia = isYes(caseBookBirthInfo.isLochia);
        if (dictLochia!=null){
            tv_lochia.setText(dictLochia.dictname);
        }
        dictMenstruationRecovery = isYes(caseBookBirthInfo.isMenses);
        if (dictMenstruationRecovery!=null){
            tv_menstruation_recovery.setText(dictMenstruationRecovery.dictname);
        }
        // A null or empty date from the server clears the return-date row, and getText then sends
        // null for it on save.
        tv_return_date.setText(caseBookBirthInfo.mensesDate);

    }
    /**
     * Maps the stored flag to a Dict: "1" gives 1/是, "0" gives 0/否, and null, empty or any other
     * value gives null.
     */
    private Dict isYes(String yesOrNo){
        if(StringUtil.isNotEmpty(yesOrNo)){
            if (TextUtils.equals("1",yesOrNo)){
                return new Dict("1","是");
            } else if (TextUtils.equals("0",yesOrNo)){
                return new Dict("0","否");
            }
        }
        return null;
    }
}
