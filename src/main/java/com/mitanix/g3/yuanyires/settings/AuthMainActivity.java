/*
 * Sets the screen up in a fixed order: onCreate reads the user, inflates the subclass form into
 * auth_form and builds the photo list and submit button, and only then does onPostCreate call
 * initData so the subclass can fill defualt and its own fields. A tap on an editable row stores
 * that row in picking and opens the gallery. onActivityResult writes the chosen path into that
 * same row, redraws the list and passes the row type to the subclass. The list and the click
 * handler both work on defualt, so subclasses change it in place rather than assigning a new list.
 */
package com.mitanix.g3.yuanyires.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.meta.req.AuthQuery;

import io.reactivex.Observable;

import java.util.List;

/**
 * 认证页的共同部分：子类的表单（getContentView）在上，证件照片一行一张（adapter 的 AuthQuery，
 * 子类在 defualt 里加入），下面是提交按钮（authSave）。用户是 Intent 的 "userInfo"。
 * 点一行照片从相册选一张，选中的路径放进这一行的 picUrlNew，再交给 actionAfterSelected(type)。
 * 已通过（PASS）或审核中（AUDITING）时照片不能再换，也没有提交按钮。
 */
public abstract class AuthMainActivity extends BaseToolBarActivity {

    /** 选照片的请求码 */
    private static final int REQUEST_PICK = 189;

    /**
     * Never null after onCreate: it is an empty UserInfo when the intent carries none, so its
     * certifyStatus is null and the submit button shows.
     */
    protected UserInfo userInfo;
    protected RecyclerView recyclerView;
    protected AuthAdapter adapter;
    /** 照片行，adapter 的数据 */
    protected List<AuthQuery> defualt = Lists.newArrayList();

    /** 正在选照片的行 */
    private AuthQuery picking;

    /** 一张照片选好后（type 为这一行的类型） */
    protected abstract void actionAfterSelected(String type);

    /** 表单的布局 */
    protected abstract int getContentView();

    /** 照片行的数据（在界面建好之后载入） */
    protected abstract void initData();

    /** 要上传的照片，每张一个发出上传后地址的 Observable */
    protected abstract List<Observable<String>> getSelected();

    /** 提交认证 */
    protected abstract void authSave();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_main_aty);
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        ViewGroup form = findViewById(R.id.auth_form);
        // attachToRoot true adds the form straight into auth_form. getContentView runs inside the
        // base onCreate, before any subclass code after its super.onCreate call, so it must not
        // depend on fields set there.
        LayoutInflater.from(this).inflate(getContentView(), form, true);
        initView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // 子类的 onCreate 找好表单的控件之后才载入，回来的数据才有地方填
        initData();
    }

    protected void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AuthAdapter(defualt);
        // The lambda reads the field on each click, so a list assigned later would no longer match
        // the positions the adapter shows.
        adapter.setOnItemClickListener((a, view, position) -> pick(defualt.get(position)));
        recyclerView.setAdapter(adapter);
        View submit = findViewById(R.id.auth_submit);
        // Decided once from the user's status at creation; each row is locked separately by its
        // own status in pick.
        submit.setVisibility(isLocked(userInfo.certifyStatus) ? View.GONE : View.VISIBLE);
        submit.setOnClickListener(v -> authSave());
    }

    private static boolean isLocked(CharSequence status) {
        // TextUtils.equals accepts null, so a null status, or any value other than these two,
        // leaves the row editable.
        return TextUtils.equals(status, "PASS") || TextUtils.equals(status, "AUDITING");
    }

    private void pick(AuthQuery auth) {
        if (isLocked(auth.status)) {
            return;
        }
        // Kept in a field because the result comes back in a separate callback; a newer tap
        // replaces it.
        picking = auth;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .previewImage(true)
                .forResult(REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick, or no remembered row end here without changing
        // anything.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || picking == null) return;
        List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
        if (media.isEmpty()) return;
        // Only the first item is used. picUrl keeps the earlier photo, and the adapter shows the
        // new path because it prefers picUrlNew.
        picking.picUrlNew = media.get(0).getPath();
        adapter.notifyDataSetChanged();
        actionAfterSelected(picking.type);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /** 照片行：类型 "4" 是身份证正面，其余是反面；显示新选的照片，没有时显示已交的 */
    public static class AuthAdapter extends BaseQuickAdapter<AuthQuery, BaseViewHolder> {

        AuthAdapter(List<AuthQuery> data) {
            super(R.layout.auth_photo_item, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, AuthQuery item) {
            // Any type other than "4", null included, is labelled as the back side.
            holder.setText(R.id.tv_type, "4".equals(item.type) ? "身份证正面" : "身份证反面");
            // For example, picUrl "a" with picUrlNew "b" shows b; with picUrlNew null or "" it
            // shows a.
            String photo = TextUtils.isEmpty(item.picUrlNew) ? item.picUrl : item.picUrlNew;
            ImageView photoIv = holder.getView(R.id.iv_photo);
            // Glide.with(view) ties the load to that view; the placeholder shows until the image
            // arrives.
            Glide.with(photoIv).load(photo).placeholder(R.drawable.default_header_smal).into(photoIv);
        }
    }
}
