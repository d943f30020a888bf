/*
 * Abstract invitation screen that shows a QR code for a share link; each subclass implements
 * share() to send it. The SUBMIT_TEXT extra selects the variant. "同行" gives the peer page 1.html
 * and any other value gives the user page 2.html, both keyed by the logged-in doctor's did. The
 * link is encoded into a 150dp QR bitmap with a logo overlay on a background thread, and the
 * result is placed on the UI thread. ButterKnife binds the views in onCreate and releases them in
 * onDestroy.
 */
package com.mitanix.g3.yuanyires.settings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.Config;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.model.doctor.SessionYY;

/**
 * this activity describe the doctor can invite doctor and user
 */
public abstract class InvitationAty extends BaseToolBarActivity {
    /**
     * Intent extra key whose value picks between the peer and user variants.
     */
    public static final String SUBMIT_TEXT = "submit_text";
    @BindView(R.id.qr_iv)
    ImageView qrIv;
    @BindView(R.id.rule)
    TextView mTvRule;
    @BindView(R.id.tv_share)
    TextView mTvSubmit;

    Unbinder unbinder;

    protected String typeText;
    /**
     * Stays null when the intent lacks the SUBMIT_TEXT extra, because it is assigned only inside
     * that branch.
     */
    protected String url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation);
        unbinder = ButterKnife.bind(this);

        setTitle("推广");
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(SUBMIT_TEXT)) {
                typeText = intent.getStringExtra(SUBMIT_TEXT);
                if ("同行".equals(typeText)) {
                    setTitle("邀请同行");
                    mTvSubmit.setText("分享给同行");
                    mTvRule.setText("医生线上移动工作室！");
                    url = Config.URL + String.format("share/doctor/%s/1.html",
                            SessionYY.getDoctorInfo().getDid());
                } else {
                    setTitle("邀请用户");
                    mTvSubmit.setText("分享给用户");
                    mTvRule.setText("让医生真正参与到康复中来！");
                    url = Config.URL + String.format("share/doctor/%s/2.html",
                            SessionYY.getDoctorInfo().getDid());
                }
            }
        }

        // Decoding the logo and encoding the QR code run off the main thread. onPostExecute checks
        // qrIv because unbind() in onDestroy sets it to null if the screen closes before encoding
        // finishes.
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... voids) {
                Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.doctor_icon);
                return QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(InvitationAty.this, 150), Color.BLACK,
                        logo);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null && qrIv != null) {
                    qrIv.setImageBitmap(bitmap);
                }
            }
        }.execute();

        // The click is forwarded to the subclass's share().
        mTvSubmit.setOnClickListener(view -> share());
    }

    public abstract void share();

    @Override
    protected void onDestroy() {
        // Clears the bound view fields, which is what makes the null check in onPostExecute
        // necessary.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

}
