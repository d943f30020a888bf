/*
 * Lets the user pick a bank card type. With an activity it opens BankTypeListActivity for a
 * choice; without one it looks up an entry by id and shows no screen. The choices come from the
 * bank card type dictionary, and each entry's icon is chosen from its dictionary id. If the
 * dictionary yields nothing, seven fixed entries are used instead, and the picked entry goes to
 * the caller's listener.
 */
package com.mitanix.g3.yuanyires.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.bank.BankTypeListActivity;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.meta.BankType;
import com.mitanix.g3.yuanyires.meta.Dict;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

public class BankTypeListUtils {

    /**
     * Receives the chosen bank type; in the screen path it fires only when the screen returns
     * RESULT_OK.
     */
    public interface SelectedBankTypeListener {

        void selectedBankTypeListener(BankType bankTypeBean);
    }

    public static void selectBankType(Activity activity, SelectedBankTypeListener selectedBankType) {
        selectBankType(activity, null, selectedBankType);
    }

    public static void selectBankType(Activity activity, String bankTypeCode, SelectedBankTypeListener selectedBankType) {


        // The list is rebuilt on every call, so dictionary changes appear the next time a picker
        // opens.
        ArrayList<BankType> arrayList = initData();
        if (null == activity) {

            // Without an activity, the first entry whose id equals the given code is reported and
            // the loop stops; if nothing matches, the listener is never called.
            for (BankType bankTypeBean : arrayList) {

                if (TextUtils.equals(bankTypeCode, bankTypeBean.getId())) {
                    if (null != selectedBankType)
                        selectedBankType.selectedBankTypeListener(bankTypeBean);
                    break;
                }
            }
            return;
        }
        Intent bankType = new Intent(activity,BankTypeListActivity.class);
        // The whole list travels to the picker screen in the intent under this key, and the choice
        // is read back from the result under "bank_type_key".
        bankType.putExtra("bank_type_arr_key", arrayList);
        RxActivityResult.on(activity).startIntent(bankType).subscribe(result -> {
            Intent data = result.data();
            // Any other result code, such as the user backing out, ends the selection without
            // calling the listener.
            if (result.resultCode() == Activity.RESULT_OK) {
                BankType bankTypeBean = data.getParcelableExtra("bank_type_key");
                if (null != selectedBankType)
                    selectedBankType.selectedBankTypeListener(bankTypeBean);
            }
        });
    }


    private static ArrayList<BankType> initData() {
        ArrayList<BankType> bankTypeArrayList = new ArrayList<>();

        // Each dictionary row becomes one entry: the dict id serves as both the entry id and the
        // icon key, and the remark field becomes the icon URL.
        List<Dict> dictList = DictUtil.queryBankCardTypeList();
        for (Dict dict : dictList) {
            BankType bankType = new BankType();
            bankType.setIconResId(getIconResId(dict.dictid));
            bankType.setText(dict.getDictname());
            bankType.setId(dict.dictid);
            bankType.setIconUrl(dict.remark);
            bankTypeArrayList.add(bankType);
        }

        // Fallback used when the dictionary has no rows; these entries get a display name and an
        // icon but no id or icon URL.
        if (bankTypeArrayList.size() <= 0) {
            BankType bankType1 = new BankType();
            bankType1.setIconResId(R.drawable.huaxiayinxing);
            bankType1.setText("华夏银行");
            bankTypeArrayList.add(bankType1);

            BankType bankType2 = new BankType();
            bankType2.setIconResId(R.drawable.zhongguoyinxing);
            bankType2.setText("中国银行");
            bankTypeArrayList.add(bankType2);

            BankType bankType3 = new BankType();
            bankType3.setIconResId(R.drawable.zhaoshang);
            bankType3.setText("招商银行");
            bankTypeArrayList.add(bankType3);

            BankType bankType4 = new BankType();
            bankType4.setIconResId(R.drawable.nongye);
            bankType4.setText("农业银行");
            bankTypeArrayList.add(bankType4);

            BankType bankType5 = new BankType();
            bankType5.setIconResId(R.drawable.gongshang);
            bankType5.setText("中国工商银行");
            bankTypeArrayList.add(bankType5);

            BankType bankType6 = new BankType();
            bankType6.setIconResId(R.drawable.zhongguoyouzheng);
            bankType6.setText("中国储蓄银行");
            bankTypeArrayList.add(bankType6);

            BankType bankType7 = new BankType();
            bankType7.setIconResId(R.drawable.pinganyinxing);
            bankType7.setText("平安银行");
            bankTypeArrayList.add(bankType7);
        }
        return bankTypeArrayList;
    }

    /**
     * Maps the dictionary codes "1" through "8" to bundled bank icons by exact string match. For
     * example, "4" gives the jianshe drawable, while "9", "04" or null all give the default
     * product icon.
     */
    private static int getIconResId(String bankCode) {

        if (TextUtils.equals("1", bankCode)) {
            return R.drawable.huaxiayinxing;

        } else if (TextUtils.equals("2", bankCode)) {
            return R.drawable.zhongguoyinxing;

        } else if (TextUtils.equals("3", bankCode)) {
            return R.drawable.zhaoshang;

        } else if (TextUtils.equals("4", bankCode)) {
            return R.drawable.jianshe;

        } else if (TextUtils.equals("5", bankCode)) {
            return R.drawable.zhongguoyouzheng;

        } else if (TextUtils.equals("6", bankCode)) {
            return R.drawable.gongshang;

        } else if (TextUtils.equals("7", bankCode)) {
            return R.drawable.nongye;

        } else if (TextUtils.equals("8", bankCode)) {
            return R.drawable.pinganyinxing;

        }
        // 默认图标
        return R.drawable.default_prod_small;
    }
}
