/*
 * Shows and edits the current user's profile, which is held in SessionYY.userInfo. A name edit is
 * delegated to NickEditAty with request code 300. When it returns, onActivityResult updates the
 * row, the session and the chat profile through AVSDKUtil.saveProfile. An avatar pick uses request
 * code 188: the cropped image is shown at once, then uploaded. The returned URL is saved with
 * upinfo, the full user info is queried again and stored in the session, and the chat profile gets
 * the new avatar URL.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.leancloud.chatkit.utils.AVSDKUtil;

import com.allen.library.SuperTextView;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mitanix.g3.framework.net.NullResp;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.util.SystemManage;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.mitanix.g3.yuanyires.service.LoginTask;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

/**
 * 功能：个人信息编辑
 */
public class MineProfileAty extends BaseToolBarActivity {
  @BindView(R.id.avatar_stv) SuperTextView avatarStv;
  @BindView(R.id.nickname_stv) SuperTextView nicknameStv;
  @BindView(R.id.phone_stv) SuperTextView phoneStv;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mine_profile_aty);
    ButterKnife.bind(this);
    setTitle("个人信息");
    nicknameStv.setRightString(SessionYY.userInfo.name);
    // A user whose certifyStatus is "PASS" cannot change the name: the row is disabled and its
    // right icon is cleared.
    if (TextUtils.equals(SessionYY.userInfo.certifyStatus, "PASS")) {
      nicknameStv.setEnabled(false);
      nicknameStv.setRightIcon(0);
    }
    phoneStv.setRightString(SessionYY.userInfo.phonenum);
    setAvatarStv(SessionYY.userInfo.avatarUrl);
  }

  /**
   * Loads a URL or local path into a 25dp square, circle-cropped, with a placeholder until it is
   * ready; the image is set as the avatar row's right drawable rather than into an ImageView.
   */
  private void setAvatarStv(String avatarUrl) {
    GlideApp
        .with(this)
        .load(avatarUrl)
        .override(SystemManage.dip2px(this, 25), SystemManage.dip2px(this, 25))
        .circleCrop()
        .placeholder(R.drawable.default_header_smal)
        .into(new SimpleTarget<Drawable>() {
          @Override public void onResourceReady(@NonNull Drawable resource,
              @Nullable Transition<? super Drawable> transition) {
            avatarStv.setRightTvDrawableRight(resource);
          }
        });
  }

  @OnClick({ R.id.avatar_stv, R.id.nickname_stv }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.avatar_stv:
        // Single selection from images only, shown in 3 columns, with a 1:1 crop; the result comes
        // back to onActivityResult with request code 188.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(1)
            .imageSpanCount(3)
            .previewImage(true)
            .enableCrop(true)
            .showCropFrame(true)
            .scaleEnabled(true)
            .withAspectRatio(1, 1)
            .forResult(188);
        break;
      case R.id.nickname_stv:
        // Passes the current name as "content"; on success NickEditAty returns the saved name in
        // the "name" extra.
        startActivityForResult(new Intent(this, NickEditAty.class).putExtra("title", "姓名")
            .putExtra("content", SessionYY.userInfo.name), 300);
        break;
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled picks and edits are ignored, so data is only read after RESULT_OK.
    if (resultCode != RESULT_OK) return;
    if (requestCode == 300) {
      String stringExtra = data.getStringExtra("name");
      nicknameStv.setRightString(stringExtra);
      // Only the local copy is updated here, because NickEditAty has already sent the name to the
      // server.
      SessionYY.userInfo.name = stringExtra;
      AVSDKUtil.saveProfile(SessionYY.userInfo.uid,
          SessionYY.userInfo.name,
          SessionYY.userInfo.nickname,
          SessionYY.userInfo.avatarUrl);
    } else if (188 == requestCode) {
      List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
      // Crop is enabled, so the cropped file path is used, taken from the first of the selected
      // items.
      String path = localMedias.get(0).getCutPath();
      // Shows the local image right away, before the upload finishes.
      setAvatarStv(path);
      // A fresh UserInfo holding only uid and, once the upload returns, avatarUrl, so upinfo is
      // given just those two fields.
      UserInfo userInfo = new UserInfo();
      userInfo.uid = SessionYY.userInfo.uid;
      // Chain: upload the file and get its URL, save that URL with upinfo, then query the user
      // info again.
      CommTask.fileUpload(new File(path)).flatMap(new Function<String, ObservableSource<NullResp>>() {
        @Override public ObservableSource<NullResp> apply(String avatarurl) throws Exception {
          userInfo.avatarUrl = avatarurl;
          return LoginTask.upinfo(userInfo);
        }
      }).flatMap(new Function<NullResp, ObservableSource<UserInfo>>() {
        @Override public ObservableSource<UserInfo> apply(NullResp resp) throws Exception {
          // Reloads the full record from the server so the session copy matches it after the
          // update.
          return LoginTask.infoQuery(SessionYY.userInfo.uid);
        }
      }).compose(RetrofitUtil.applySchedulers())
          .doOnNext(info -> hideLoading())
          .doOnError(e -> hideLoading())
          .subscribe(new NetSubscriber<UserInfo>() {

            @Override public void onSubscribe(Disposable d) {
              super.onSubscribe(d);
              // The loading dialog opens on subscribe; it is hidden on next or error.
              showLoading("头像上传中。。。");
            }

            @Override public void onNext(UserInfo userInfo) {
              hideLoading();
              // Replaces the session user info before the chat profile is saved from it.
              SessionYY.saveInfo(userInfo);
              AVSDKUtil.saveProfile(SessionYY.userInfo.uid,
                  SessionYY.userInfo.name,
                  SessionYY.userInfo.nickname,
                  userInfo.avatarUrl);
            }
          });
    }
  }
}
