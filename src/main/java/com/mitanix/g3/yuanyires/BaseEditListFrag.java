/*
 * Binds a vertical list of CommonEditText rows to the public fields of any data object through
 * reflection, with each row naming its field through getFieldName. A caller passes the object to
 * setDataForView before the view is built. onInitView then finds llRoot and copies field values
 * into the rows, turning dictionary keys into display text and keeping each key as the row's tag.
 * checkIsMustFillIn stops at the first empty required row, and getDataFromViews writes tags or
 * texts back into a target object. onSingleSelect and onSelectTime are click handlers that fill a
 * row from a dictionary picker or a date picker.
 */
package com.mitanix.g3.yuanyires;

import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.base.BaseFragment;
import com.mitanix.g3.widget.dialog.DialogUtil;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public abstract class BaseEditListFrag extends BaseFragment {

    /**
     * 存放edittext的外层view
     */
    protected LinearLayout llRoot;

    /**
     * Object whose public fields fill the rows. It is stored by setDataForView and read only when
     * setData2Views runs, so setting it after onInitView shows nothing until setData2Views is
     * called again.
     */
    private Object mInfo;

    @Override
    public void onInitView() {
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        // Must run after llRoot is assigned, because setData2Views walks its children.
        setData2Views();
    }

    /**
     * 看有没有无数据的
     */
    public boolean checkIsMustFillIn() {
        CommonEditText editText;
        int itemCount = llRoot.getChildCount();
        for (int i = 0; i < itemCount; ++i) {
            // Every child of llRoot is cast to CommonEditText, so a child of any other view type
            // throws ClassCastException.
            editText = (CommonEditText) llRoot.getChildAt(i);
            // Only the first empty required row is reported: its edit hint and label are joined
            // with a space into a toast, the row takes focus, and false is returned. With no
            // children, or no empty required row, the result is true.
            if (editText.isMust() && StringUtil.isEmpty(editText.getCenterString())) {
                String toast = String.format(Locale.US, "%s %s", editText.getEditHint(), editText.getTextHint());
                CustomToast.longShow(toast);
                editText.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * get data from views
     *
     * @param info the data save to
     */
    public void getDataFromViews(Object info) {
        int itemCount = llRoot.getChildCount();
        for (int i = 0; i < itemCount; ++i) {
            CommonEditText tt = (CommonEditText) llRoot.getChildAt(i);
            String fieldName = tt.getFieldName();
            if (StringUtil.isNotEmpty(fieldName)) {
                try {
                    // getField finds only public fields, inherited ones included. A missing name,
                    // a field of the wrong type or an access failure is caught below, so that row
                    // is skipped and the remaining rows still run.
                    Field field = info.getClass().getField(fieldName);
                    // 如果设置了tag 就以tag为依据
                    Object tag = tt.getTag();
                    // The tag holds the dictionary key set by setData2Views or onSingleSelect, so
                    // a row showing "Alpha" for key "a" stores "a". Rows without a tag store their
                    // visible text.
                    if (tag == null) {
                        tag = tt.getCenterString();
                    }
                    field.set(info, tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * set data for views
     *
     * @param info the data show on views
     */
    public void setDataForView(Object info) {
        this.mInfo = info;
    }

    /**
     * set data to views
     */
    public void setData2Views() {
        if (mInfo == null) {
            return;
        }
        int itemCount = llRoot.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            CommonEditText tt = (CommonEditText) llRoot.getChildAt(i);
            String fieldName = tt.getFieldName();
            if (StringUtil.isNotEmpty(fieldName)) {
                try {
                    Field field = mInfo.getClass().getField(fieldName);
                    // The field value is cast to String, so a non-String field lands in the catch
                    // and leaves the row unchanged. A null value shows as empty text.
                    String ret = (String) field.get(mInfo);
                    // 如果使用字典集合
                    if (StringUtil.isNotEmpty(ret) && tt.hasDictMap()) {
                        tt.setTag(ret);
                        ret = tt.getDictMap().get(ret);
                    }
                    tt.setCenterString(ret);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 内置一个字典枚举
     */
    protected void onSingleSelect(final View view) {
        final CommonEditText editText = (CommonEditText) view;
        if (!editText.hasDictMap()) {
            return;
        }
        final Map<String, String> dictMap = editText.getDictMap();
        Collection<String> values = dictMap.values();
        // Values are copied in the map's iteration order. For the LinkedHashMap built by
        // CommonEditText this is the order of the dictionary array, so the dialog index which
        // points at the matching entry.
        final String[] valuesArray = new String[values.size()];
        Iterator<String> iterator = values.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            valuesArray[index] = iterator.next();
            index++;
        }
        DialogUtil.dialogForSingle(parentActivity, editText.getTextHint(), valuesArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String key = valuesArray[which];
                editText.setCenterString(key);
                // The reverse lookup from display text to key takes the first entry whose value
                // matches, so two keys that share one display text both resolve to the earlier
                // key.
                for (Map.Entry<String, String> entry : dictMap.entrySet()) {
                    if (entry.getValue().equals(key)) {
                        key = entry.getKey();
                        editText.setTag(key);
                        break;
                    }
                }
                dialog.dismiss();
            }
        });
    }

    protected void onSelectTime(View view) {
        final CommonEditText editText = (CommonEditText) view;
        // The setType flags turn on only the first three of the six picker columns, which matches
        // the date-only pattern used in the listener. The picker opens at the current date.
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String time = format.format(date);
                // Only the text is set here, not the tag, so getDataFromViews stores this string
                // unless the row already carries a tag.
                editText.setCenterString(time);
            }
        }).setTitleText("请选择时间")
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentSize(20)
                .setTitleColor(getResources().getColor(R.color.meta_text_primary))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.meta_text_secondary))
                .build();
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

}
