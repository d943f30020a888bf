/*
 * Collects a photo name and up to nine locally picked images, uploads every image file, then sends
 * one request that adds all uploaded URLs, each under the same name, to the current user's case
 * book. Image picking is done by an embedded PhotoFragment, which gets activity results forwarded
 * to it and gives back its current selection. The toolbar's save action runs add(), which checks
 * the input, chains the uploads into the add request, shows a loading state while it runs, and on
 * success closes with RESULT_OK.
 */
package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.widget.CheckUtil;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.widget.toolbar.ToolMenuDelegate;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.meta.req.CasebookPhotoAddReq;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.imagepicker.PhotoFragment;
import com.mitanix.g3.yuanyires.service.CommTask;
import com.mitanix.g3.yuanyires.toolbarmenu.DoneMenuImpl;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import java.io.File;
import java.util.List;

/**
 * 添加病历照片
 */
public class CasebookPhotoAddAty extends BaseToolBarActivity {
    @BindView(R.id.name_et)
    EditText nameEt;
    /**
     * Found in the layout during onCreate; add() and onActivityResult read it, so they depend on
     * onCreate having set it.
     */
    PhotoFragment upload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_casebook_photo_add_aty);
        ButterKnife.bind(this);
        setTitle("添加照片");
        upload = (PhotoFragment) getSupportFragmentManager().findFragmentById(R.id.upload);
        // Caps the picker selection, so one submission carries at most nine photos.
        upload.setMaxSelectNum(9);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the fragment take in images returned by the picker, and
        // getSelectList reads those images later.
        upload.onActivityResult(requestCode, resultCode, data);
    }

    private void add() {
        List<LocalMedia> selectList = upload.getSelectList();
        String name = nameEt.getText().toString();
        // Photos are checked before the name, and either check stops before any upload starts. An
        // empty list must not reach zip, which would complete without emitting, so no request
        // would be sent and no success shown.
        if (selectList.isEmpty()) {
            CustomToast.shortShow("请选择照片");
            return;
        }
        // Stops here when CheckUtil.isEmpty reports the name as empty; it is given the prompt text
        // to show.
        if (CheckUtil.isEmpty(name, "请输入照片名称")) {
            return;
        }
        List<Observable<String>> observables = Lists.newArrayList();
        for (LocalMedia media : selectList) {
            // Each upload is only declared here and starts when the chain is subscribed.
            observables.add(CommTask.fileUpload(new File(media.getPath())));
        }
        showLoading();
        // zip waits for one URL from each upload and passes them in selection order, so three
        // selected files give three Photo entries with the same name. An error in any upload fails
        // the whole chain, and then no add request is sent.
        Observable.zip(observables, objects -> {
            List<CasebookPhotoAddReq.Photo> photos = Lists.newArrayList();
            for (Object object : objects) {
                CasebookPhotoAddReq.Photo photo = new CasebookPhotoAddReq.Photo();
                photo.photoUrl = (String) object;
                photo.photoName = name;
                photos.add(photo);
            }
            return photos;
        })
                .flatMap(photo -> {
                    CasebookPhotoAddReq req = new CasebookPhotoAddReq();
                    req.photo = photo;
                    req.uid = SessionYY.userInfo.uid;
                    req.casebookId = RelationUtil.getCid(req.uid);
                    return BusizTask.casebookPhotoAdd(req);
                })
                .compose(RetrofitUtil.applySchedulers())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                })
                .subscribe(new NetSubscriber<ResponseYY>() {
                    @Override
                    public void onNext(ResponseYY responseYY) {
                        hideLoading();
                        CustomToast.shortShow("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });

    }

    @Override
    protected ToolMenuDelegate getMenuDelegate() {
        // Sets the toolbar's done item to read "保存" and to run add() when tapped.
        return new DoneMenuImpl()
                .setText("保存")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        add();
                    }
                });
    }
}
