/*
 * Collects a user's real-name verification: a name, an ID number with the card type fixed to an ID
 * card, and front and back photos of the card. onCreate binds the fields, and initStatus fills
 * them and locks them while the status is PASS or AUDITING. initData then fetches the saved
 * record, and generate adds the two photo entries to the adapter's list. On save, authSave starts
 * uploads only for newly picked photos and then sends the record. Each upload's doOnNext callback
 * writes frontPhotoUrl or backPhotoUrl, and the zip step later copies both into userInfo.
 */
package com.mitanix.g3.yuanyires.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.AuthQuery;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.mitanix.g3.yuanyires.service.LoginTask;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class IdentificationActivity extends AuthMainActivity {
    EditText etName;
    TextView etTypeCertificate;
    EditText etIdentityNumber;
    String backPhotoUrl;
    String frontPhotoUrl;

    @Override
    protected void actionAfterSelected(String type) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_identification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("实名认证");
        etName = findViewById(R.id.et_name);
        etTypeCertificate = findViewById(R.id.et_type_certificate);
        etIdentityNumber = findViewById(R.id.et_identity_number);
        initStatus();
    }

    private void initStatus() {
        // TextUtils.equals accepts null, so a missing status or any value other than PASS or
        // AUDITING leaves the fields editable.
        boolean canEdit = !(TextUtils.equals(userInfo.certifyStatus, "PASS")
                || (TextUtils.equals(userInfo.certifyStatus, "AUDITING")));
        etName.setEnabled(canEdit);
        etIdentityNumber.setEnabled(canEdit);
        etTypeCertificate.setEnabled(false);
        etName.setText(userInfo.name);
        // The card type is forced to IDCARD whatever was stored, and the type field is disabled
        // just above, so it cannot change.
        userInfo.cardType = "IDCARD";
        etTypeCertificate.setText("身份证");
        etIdentityNumber.setText(userInfo.cardNum);
        etName.clearFocus();
        etIdentityNumber.clearFocus();
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        LoginTask.verifiedQuery(userInfo.uid).subscribe(new NetSubscriber<UserInfo>() {

            @Override
            public void onNext(UserInfo userInfo) {
                generate(userInfo);
            }

            @Override
            protected void onError(String code, String msg) {
                super.onError(code, msg);
            }
        });
    }

    @Override
    protected List<Observable<String>> getSelected() {
        List<Observable<String>> observables = Lists.newArrayList();
        for (AuthQuery datum : adapter.getData()) {
            // A photo is uploaded only if a new local path exists and differs from the stored URL.
            // generate gives both the same value, so server photos are never re-sent. Example: if
            // the front photo came from the server and only the back is re-picked, one observable
            // is returned.
            if (StringUtil.isNotEmpty(datum.picUrlNew) && !datum.picUrlNew.equals(datum.picUrl))
                observables.add(CommTask.fileUpload(new File(datum.picUrlNew)).doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String photoUrl) throws Exception {
                        // Type "4" is the front entry made in generate; any other type, including
                        // "5", is stored as the back.
                        if ("4".equals(datum.type))
                            frontPhotoUrl = photoUrl;
                        else
                            backPhotoUrl = photoUrl;
                    }
                }));
        }
        return observables;
    }

    @Override
    protected void authSave() {
        List<Observable<String>> selected = getSelected();
        // Both photos must be freshly picked in this session. In the one-replacement example
        // above, the list has size 1 and the save stops here.
        if (selected.size() < 2) {
            CustomToast.shortShow("请提交正反两面照片");
            return;
        }
        String name = etName.getText().toString();
        String cardNum = etIdentityNumber.getText().toString();
        if (CheckUtil.isEmpty(name, "请填写姓名")) return;
        if (CheckUtil.isEmpty(cardNum, "请填写身份证号")) return;
        // userInfo is changed before any upload starts, so the edited values stay on it even if
        // the save later fails.
        userInfo.name = name;
        userInfo.cardNum = cardNum;
        showLoading("提交中...");
        // zip waits until every upload has emitted. Each doOnNext runs before its value reaches
        // zip, so both URL fields are set when the combiner runs. A failed upload errors the
        // chain, verifiedSave is skipped and the message is toasted.
        Observable
                .zip(selected, sources -> {
                    userInfo.frontPhotoUrl = frontPhotoUrl;
                    userInfo.backPhotoUrl = backPhotoUrl;
                    return userInfo;
                })
                .flatMap(userInfo -> LoginTask.verifiedSave(userInfo))
                .doFinally(() -> hideLoading())
                .subscribe(new NetSubscriber<NullResp>() {
                    @Override
                    public void onNext(NullResp s) {
                        hideLoading();
                        CustomToast.shortShow("提交成功，等待审核");
                        IdentificationActivity.this.finish();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        super.onError(code, msg);
                        CustomToast.shortShow(msg);
                    }
                });
    }

    /**
     * The text fields are overwritten only by non-empty server values. Each entry gets picUrl
     * equal to picUrlNew, which marks it as not needing upload. The status comes from this
     * activity's userInfo field, not from the fetched parameter.
     */
    private void generate(UserInfo userInfo) {
        if (StringUtil.isNotEmpty(userInfo.name)) etName.setText(userInfo.name);
        if (StringUtil.isNotEmpty(userInfo.cardNum))
            etIdentityNumber.setText(userInfo.cardNum);
        AuthQuery auth = new AuthQuery();
        auth.type = "4";
        auth.picUrl = userInfo == null ? "" : userInfo.frontPhotoUrl;
        auth.picUrlNew = userInfo == null ? "" : userInfo.frontPhotoUrl;
        auth.status = this.userInfo.certifyStatus;
        defualt.add(auth);
        auth = new AuthQuery();
        auth.type = "5";
        auth.picUrl = userInfo == null ? "" : userInfo.backPhotoUrl;
        auth.picUrlNew = userInfo == null ? "" : userInfo.backPhotoUrl;
        auth.status = this.userInfo.certifyStatus;
        defualt.add(auth);
        adapter.notifyDataSetChanged();
    }
}
