/*
 * Shows and edits a personal case record laid out as a column of SuperTextView rows inside
 * root_tag. Each row is linked to a request or response field by matching the row's view id entry
 * name with the field name. The "isEdit" intent extra picks the mode. In view mode it looks up the
 * record id for the session user, queries the record and copies its non-null fields into the rows.
 * Clicking an enabled row opens a text, date or choice dialog that writes back into the row.
 * Saving validates, converts labels and copies every row into a CaseBookUpInfoReq by reflection.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.dialog.EditDialog;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookQueryReq;
import com.mitanix.g3.yuanyi.patient.meta.req.CaseBookUpInfoReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookCommitResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.CaseBookResp;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.dialog.Single2Dialog;
import com.mitanix.g3.yuanyires.dialog.SingleDialog;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.toolbarmenu.DoneMenuImpl;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 个人病例历史
 */
public class CaseBookAty extends BaseToolBarActivity {

    @BindView(R.id.name)
    SuperTextView name;
    @BindView(R.id.nickName)
    SuperTextView nickName;
    @BindView(R.id.relation)
    SuperTextView relation;
    @BindView(R.id.age)
    SuperTextView age;
    @BindView(R.id.sex)
    SuperTextView sex;
    @BindView(R.id.amWeight)
    SuperTextView amWeight;
    @BindView(R.id.bmWeight)
    SuperTextView bmWeight;
    @BindView(R.id.childWeight)
    SuperTextView childWeight;
    @BindView(R.id.birthNum)
    SuperTextView birthNum;
    @BindView(R.id.childbirth)
    SuperTextView childbirth;
    @BindView(R.id.deliveryMode)
    SuperTextView deliveryMode;
    @BindView(R.id.isMenses)
    SuperTextView isMenses;
    @BindView(R.id.mensesDate)
    SuperTextView mensesDate;
    @BindView(R.id.isCutting)
    SuperTextView isCutting;
    @BindView(R.id.isSex)
    SuperTextView isSex;
    @BindView(R.id.isLochia)
    SuperTextView isLochia;
    @BindView(R.id.secondStage)
    SuperTextView secondStage;
    @BindView(R.id.firstStage)
    SuperTextView firstStage;
    @BindView(R.id.pregMicturition)
    SuperTextView pregMicturition;
    @BindView(R.id.tear)
    SuperTextView tear;
    @BindView(R.id.pregMonth)
    SuperTextView pregMonth;
    @BindView(R.id.birthMicturition)
    SuperTextView birthMicturition;
    @BindView(R.id.fetus)
    SuperTextView fetus;
    @BindView(R.id.root_tag)
    LinearLayout rootTag;


    /**
     * Initial mode taken from the intent; also decides whether the toolbar button saves or only
     * switches to edit mode.
     */
    boolean isEdit = false;
    /**
     * When true, save() skips all required-field checks; it is never set in this class, so only
     * subclasses can turn it on.
     */
    protected boolean isSkip = false;

    /**
     * Overridable layout; any replacement must still contain root_tag and every bound id, since
     * ButterKnife and the row loops look them up.
     */
    protected int getContentView() {
        return R.layout.mine_casebook_aty;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        setContentView(getContentView());
        //初始化ButterKnife
        ButterKnife.bind(this);
        setTitle("个人病例");
        // initView must run before query(), so that placeholder texts are turned into hints and
        // not mistaken for loaded values.
        initView();
        toggleEdit(isEdit);
        if (!isEdit) {
            // In edit mode this branch is skipped, so id stays null and save() sends a null id.
            id = RelationUtil.getCid(SessionYY.userInfo.uid);
            query();
        }
    }

    private void initView() {
        // If relation and sex are children of root_tag, the loop below turns these defaults into
        // grey hints and clears them, so the required checks in save() still fail until the user
        // picks a value.
        relation.setRightString("本人");
        sex.setRightString("女");
        ViewGroup root_tag = findViewById(R.id.root_tag);
        for (int i = 0; i < root_tag.getChildCount(); i++) {
            View view = root_tag.getChildAt(i);
            // Every child of root_tag must be a SuperTextView; any other view type throws
            // ClassCastException here and in toggleEdit and save.
            SuperTextView stv = (SuperTextView) view;
            String hintStr = stv.getRightString();
            stv.getRightTextView().setHint(hintStr);
            stv.getRightTextView().setHintTextColor(getResources().getColor(R.color.meta_text_fourth));
            stv.setRightString("");
        }
    }

    /**
     * On true, rows get an arrow and are enabled, and the toolbar button is relabelled "保存" (save)
     * and rebound to save(). On false, rows are disabled and lose the icon, so their click
     * handlers no longer fire.
     */
    private void toggleEdit(boolean isEdit) {
        ViewGroup root_tag = findViewById(R.id.root_tag);
        for (int i = 0; i < root_tag.getChildCount(); i++) {
            SuperTextView view = (SuperTextView) root_tag.getChildAt(i);
            if (isEdit) {
                view.setRightIcon(R.drawable.arrow_right_2);
                view.setEnabled(true);
                (DoneMenuImpl.class.cast(mToolMenuDelegate)).setText("保存");
                DoneMenuImpl.class.cast(mToolMenuDelegate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            } else {
                view.setEnabled(isEdit);
                view.setRightIcon(0);
            }
        }

    }

    /**
     * Only fields declared directly on the response class are read. A field named "age" with value
     * "30" resolves R.id.age by name and shows "30" in that row. Fields with no matching id give
     * identifier 0; findViewById then returns null and the field is skipped. Every non-null field
     * must hold a String, because the cast is unguarded.
     */
    private void setupView(CaseBookResp caseBook) {
        Class c = caseBook.getClass();
        Field[] fields = c.getDeclaredFields();
        for (Field f : fields) {
            f.setAccessible(true);
            String name = f.getName();
            try {
                Object o = f.get(caseBook);
                if (o != null) {
                    int viewId = getResources().getIdentifier(name, "id", getPackageName());
                    SuperTextView viewById = findViewById(viewId);
                    if (viewById != null) {
                        viewById.setRightString((String) o);
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Record id looked up in view mode; it is sent with both the query and the save.
     */
    String id;

    private void query() {
        CaseBookQueryReq req = new CaseBookQueryReq();
        req.id = id;
        BusizTask.queryCaseBook(req).subscribe(new NetSubscriberProgress<CaseBookResp>(this) {
            @Override
            public void onNext(CaseBookResp resp) {
                setupView(resp);
            }
        });
    }

    /**
     * 保存病例
     */

    protected void save() {
        if (!isSkip) {
            if (CheckUtil.isEmpty(relation.getRightString(), "请选择亲友关系"))
                return;
            if (CheckUtil.isEmpty(name.getRightString(), "请填写亲友姓名"))
                return;
            if (CheckUtil.isEmpty(age.getRightString(), "请填写年龄"))
                return;
            if (CheckUtil.isEmpty(sex.getRightString(), "请选择性别"))
                return;
            if ("女".equals(sex.getRightString())) {
                if (CheckUtil.isEmpty(birthNum.getRightString(), "请填写生育次数"))
                    return;
                if (CheckUtil.isEmpty(childbirth.getRightString(), "请选择分娩日期"))
                    return;
                if (CheckUtil.isEmpty(deliveryMode.getRightString(), "请选择分娩方式"))
                    return;
            }

        }
        CaseBookUpInfoReq upInfoReq = new CaseBookUpInfoReq();
        upInfoReq.id = id;
        upInfoReq.uid = SessionYY.userInfo.uid;
        ViewGroup root_tag = findViewById(R.id.root_tag);
        String rightStr;
        for (int i = 0; i < root_tag.getChildCount(); i++) {
            SuperTextView view = (SuperTextView) root_tag.getChildAt(i);
            // Resource entry name of the row, for example "birthNum", used as the request field
            // name.
            String haha = getResources().getResourceEntryName(view.getId());
            rightStr = view.getRightString();
            // Choice labels are turned back into codes: "不清楚"→"0", "是"→"1", "否"→"2". The codes
            // match the fallback dictionary in selectDialog; dates, numbers and names pass through
            // unchanged.
            if (rightStr.equals("不清楚")) {
                rightStr = "0";
            } else if (rightStr.equals("是")) {
                rightStr = "1";
            } else if (rightStr.equals("否")) {
                rightStr = "2";
            }
            try {
                // Rows without a same-named request field only print a stack trace and are left
                // out. Hidden rows are still copied, because the loop ignores visibility.
                Field memberName = upInfoReq.getClass().getDeclaredField(haha);
                memberName.setAccessible(true);
                memberName.set(upInfoReq, rightStr);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }


        BusizTask.caseBookSave(upInfoReq)
                .subscribe(new NetSubscriberProgress<CaseBookCommitResp>(this) {
                    @Override
                    public void onNext(CaseBookCommitResp resp) {
                        // Runs only when the request emits a response; failures are left to
                        // NetSubscriberProgress.
                        gotoNext(resp);
                    }
                });
    }

    /**
     * Shows a success toast and closes the screen; protected so subclasses can continue elsewhere
     * with the response.
     */
    protected void gotoNext(CaseBookCommitResp resp) {
        CustomToast.shortShow("提交成功");
        finish();
    }

    @Override
    protected ToolMenuDelegate getMenuDelegate() {

        // The label follows isEdit. In view mode the first tap calls toggleEdit(true), which
        // rebinds this button to save(), so the second tap saves even though the isEdit field
        // stays false.
        return new DoneMenuImpl()
                .setText(isEdit ? "保存" : "编辑")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEdit) {
                            save();
                        } else {
                            toggleEdit(true);
                        }
                    }
                });
    }


    /**
     * 监听事件
     */
    @OnClick({R.id.age, R.id.amWeight, R.id.birthMicturition, R.id.birthNum,
            R.id.bmWeight, R.id.childWeight, R.id.childbirth, R.id.deliveryMode,
            R.id.fetus, R.id.firstStage, R.id.isCutting, R.id.isLochia,
            R.id.isMenses, R.id.isSex, R.id.mensesDate, R.id.name, R.id.nickName,
            R.id.pregMicturition, R.id.pregMonth, R.id.relation, R.id.secondStage,
            R.id.sex, R.id.tear})
    public void onViewClicked(View view) {
        // Routes each row to its input style: free text for names and numeric rows, a date picker,
        // the sex picker, a fixed yes/no list for isSex, and dictionary lists for the rest.
        switch (view.getId()) {
            case R.id.name:
            case R.id.nickName:
                editDialog(view);
                break;
            case R.id.mensesDate:
            case R.id.childbirth:
                timeDialog(view);
                break;
            case R.id.sex:
                selectSexDialog(view);
                break;
            case R.id.age:
            case R.id.amWeight:
            case R.id.bmWeight:
            case R.id.childWeight:
            case R.id.birthNum:
            case R.id.pregMonth:
            case R.id.fetus:
            case R.id.firstStage:
            case R.id.secondStage:
                editDialog(view);
                break;
            case R.id.relation:
            case R.id.isMenses:
            case R.id.isCutting:
            case R.id.isLochia:
            case R.id.deliveryMode:
            case R.id.pregMicturition:
            case R.id.birthMicturition:
            case R.id.tear:
                selectDialog(view);
                break;

            case R.id.isSex:
                selectDialogIsSex(view);
                break;

            default:
                break;
        }
    }

    /**
     * Picker limited to year, month and day by the type flags. It opens on the current date and
     * writes the choice as yyyy-MM-dd in the default locale.
     */
    private void timeDialog(View view) {
        SuperTextView stv = (SuperTextView) view;
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Format pattern shown in the code; yields strings like "2000-01-31".
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String dateString = formatter.format(date);
                stv.setRightString(dateString);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentSize(20)
                .setTitleColor(getResources().getColor(R.color.meta_text_primary))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.meta_text_secondary))
                .build();

        Calendar instance = Calendar.getInstance();
        pvTime.setDate(instance);
        pvTime.show();
    }

    private void editDialog(View view) {
        SuperTextView stv = (SuperTextView) view;
        EditDialog.getInstance(stv.getLeftString())
                .setOnDoneListener(new EditDialog.OnDoneListener() {
                    @Override
                    public void onDone(String text) {
                        stv.setRightString(text);
                    }
                }).show(getSupportFragmentManager(), "case");
    }


    /**
     * Offers only "是"/"否", without "不清楚"; save() maps these back to "1"/"2".
     */
    private void selectDialogIsSex(View view) {
        SuperTextView stv = (SuperTextView) view;
        final List<Dict> dicts = Lists.newArrayList();
        dicts.add(new Dict("1", "是"));
        dicts.add(new Dict("2", "否"));
        Single2Dialog.getInstance((ArrayList<Dict>) dicts).setOnClickListener(new SingleDialog.OnClickListener() {
            @Override
            public void onItemClick(Dict dict) {
                stv.setRightString(dict.dictname);
            }
        }).show(getSupportFragmentManager(), "case");
    }


    /**
     * Options come from DictUtil keyed by the entry name "sex"; the result must be an ArrayList
     * for the cast below.
     */
    private void selectSexDialog(View view) {
        SuperTextView stv = (SuperTextView) view;
        int id = stv.getId();
        String idName = getResources().getResourceEntryName(id);
        final List<Dict> dicts = DictUtil.query(idName);
        Single2Dialog.getInstance((ArrayList<Dict>) dicts)
                .setOnClickListener(new SingleDialog.OnClickListener() {
                    @Override
                    public void onItemClick(Dict dict) {
                        stv.setRightString(dict.dictname);
                        // Choosing "男" (male) hides the three birth rows. Because save() checks
                        // them only for "女", they become optional, though their current text is
                        // still sent.
                        if ("男".equals(dict.dictname)) {
                            birthNum.setVisibility(View.GONE);
                            childbirth.setVisibility(View.GONE);
                            deliveryMode.setVisibility(View.GONE);
                        } else {
                            birthNum.setVisibility(View.VISIBLE);
                            childbirth.setVisibility(View.VISIBLE);
                            deliveryMode.setVisibility(View.VISIBLE);
                        }
                    }
                })
                .show(getSupportFragmentManager(), "case");
    }


    /**
     * Options come from the dictionary keyed by the row's entry name, for example "deliveryMode".
     */
    private void selectDialog(View view) {
        SuperTextView stv = (SuperTextView) view;
        int id = stv.getId();
        String idName = getResources().getResourceEntryName(id);
        Log.e("CaseBookAty", "selectDialog: " + idName);
        List<Dict> dicts = DictUtil.query(idName);
        if (dicts == null) {
            dicts = new ArrayList<>();
        }
        // 字典中没有选项时使用默认的 不清楚/是/否
        if (dicts.isEmpty()) {
            dicts.add(new Dict("0", "不清楚"));
            dicts.add(new Dict("1", "是"));
            dicts.add(new Dict("2", "否"));
        }
        Single2Dialog.getInstance((ArrayList<Dict>) dicts).setOnClickListener(new SingleDialog.OnClickListener() {
            @Override
            public void onItemClick(Dict dict) {
                stv.setRightString(dict.dictname);
            }
        }).show(getSupportFragmentManager(), "case");
    }
}
