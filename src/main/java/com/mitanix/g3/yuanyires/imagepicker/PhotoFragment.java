package com.mitanix.g3.yuanyires.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitanix.g3.widget.base.BaseFragment;
import com.mitanix.g3.yuanyires.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos picked for an upload, four to a row, with an "add" cell after them while fewer than
 * the maximum are picked. The add cell opens the picture picker from the host activity, which
 * hands its onActivityResult on to this fragment; a picked photo's mark removes it, a tap on the
 * photo shows it full screen. The host reads the picks with getSelectList.
 */
public class PhotoFragment extends BaseFragment {

    /**
     * Photos per row.
     */
    private static final int SPAN_COUNT = 4;

    private final List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The default cap until setMaxSelectNum changes it.
     */
    private int maxSelectNum = 9;
    private BaseQuickAdapter<LocalMedia, BaseViewHolder> adapter;

    @Override
    public int getContentView() {
        return R.layout.photo_fragment;
    }

    @Override
    public void onInitView() {
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        // The rows are the picks plus one null row, the add cell, while there is room.
        adapter = new BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.photo_fragment_item, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, LocalMedia item) {
                ImageView photoIv = helper.getView(R.id.photo_iv);
                // A null row is the add cell, which has no delete mark.
                if (item == null) {
                    photoIv.setImageResource(R.drawable.photo_add);
                    helper.setVisible(R.id.del_iv, false);
                } else {
                    Glide.with(photoIv.getContext()).load(item.getPath()).centerCrop().into(photoIv);
                    helper.setVisible(R.id.del_iv, true);
                    helper.addOnClickListener(R.id.del_iv);
                }
                // A tap on the photo is heard for both kinds of row: it picks from the add cell
                // and previews a photo.
                helper.addOnClickListener(R.id.photo_iv);
            }
        };
        adapter.setOnItemChildClickListener((a, view, position) -> {
            LocalMedia media = adapter.getItem(position);
            // Only the add cell is null, so any tap on it opens the picker.
            if (media == null) {
                pick();
            } else if (view.getId() == R.id.del_iv) {
                // Removing a photo brings the add cell back if the list was at the cap.
                selectList.remove(media);
                refresh();
            } else {
                ImagePickerUtils.preview(getActivity(), media.getPath());
            }
        });
        rv.setLayoutManager(new GridLayoutManager(getActivity(), SPAN_COUNT));
        rv.setAdapter(adapter);
        refresh();
    }

    /**
     * Caps the photos kept; picks beyond it are dropped. An add cell shows only below the cap.
     */
    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        // Lowering the cap drops the latest picks first. For example, 9 picks with a cap of 6 keep
        // the first 6.
        while (selectList.size() > maxSelectNum) {
            selectList.remove(selectList.size() - 1);
        }
        refresh();
    }

    /**
     * The photos picked so far, in pick order.
     */
    public List<LocalMedia> getSelectList() {
        // This is the fragment's own list, not a copy. Changes made through it show only after the
        // next refresh.
        return selectList;
    }

    /**
     * The picker answers the host activity (it was started from there); the host passes the
     * answer on. The new picks join the earlier ones up to the cap; a cancel changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) {
            return;
        }
        // Picks past the cap are dropped. For example, with 7 kept, a cap of 9 and 4 new picks,
        // only the first 2 are added.
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            if (selectList.size() >= maxSelectNum) {
                break;
            }
            selectList.add(media);
        }
        refresh();
    }

    private void pick() {
        // A detached fragment cannot start the picker.
        if (getActivity() == null) {
            return;
        }
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(maxSelectNum - selectList.size() > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isCamera(true)
                .previewImage(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void refresh() {
        // Before onInitView only the list changes; the refresh at the end of onInitView shows it.
        if (adapter == null) {
            return;
        }
        // A fresh list each time, so the adapter never holds selectList itself and the add cell
        // never enters the picks.
        List<LocalMedia> rows = new ArrayList<>(selectList);
        if (selectList.size() < maxSelectNum) {
            rows.add(null);
        }
        adapter.setNewData(rows);
    }
}
