/*
 * Shows one image, loaded by Glide from the "url" intent extra, under a toolbar title taken from
 * the "title" extra.
 */
package com.mitanix.g3.yuanyires;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;

/**
 * 图片预览
 */
public class PicPreviewAty extends BaseToolBarActivity{
    ImageView previewIv ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_picpreview_aty);
        previewIv = findViewById(R.id.preview_iv);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        // Glide loads the image asynchronously and ties the request to this activity's lifecycle.
        String url = getIntent().getStringExtra("url");
        Glide.with(this).load(url).into(previewIv);
    }
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
