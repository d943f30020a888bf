/*
 * Displays a doctor's résumé from a DoctorInfoResp passed in as a parcelable extra: name, circular
 * avatar, department and level, hospital, address, specialties and profile. openActivity is the
 * sending side and onCreate the reading side. When the extra is missing, every view keeps its
 * layout content. The specialties field is turned into readable names through the dictionary
 * lookup in queryTags.
 */
package com.mitanix.g3.yuanyires.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;

import java.util.List;

public class DoctorRecordActivity extends BaseToolBarActivity {
    Unbinder unbinder;
    @BindView(R.id.name)
    TextView mTvName;
    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.iv_certification)
    ImageView mIvCertification;
    @BindView(R.id.tv_record_content)
    TextView mTvRecordContent;

    @BindView(R.id.tv_record_good_at)
    TextView mTvGoodAt;


    DoctorInfoResp doctorHomePage;

    public static final String DOCTOR_HOME_PAGE = "doctorHomePage";

    public static void openActivity(Activity activity, DoctorInfoResp doctorHomePage) {
        Intent intent = new Intent(activity, DoctorRecordActivity.class);
        intent.putExtra(DoctorRecordActivity.DOCTOR_HOME_PAGE, doctorHomePage);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_record);
        unbinder = ButterKnife.bind(this);
        setTitle("医生履历");
        Intent intent = getIntent();
        // A launch without the parcel leaves doctorHomePage null, which skips all the filling
        // below.
        if (intent != null && intent.hasExtra(DOCTOR_HOME_PAGE)) {
            doctorHomePage = intent.getParcelableExtra(DOCTOR_HOME_PAGE);
        }
        if (doctorHomePage != null) {
            mTvName.setText(doctorHomePage.getName());
            // The avatar view is looked up directly rather than bound. The placeholder shows while
            // Glide loads the image, which is then cropped to a circle.
            ImageView imageView = findViewById(R.id.iv_avatar);
            Glide.with(imageView.getContext()).load(doctorHomePage.getFaceUrl())
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.doctor_default_avatar)).into(imageView);
            // Department and level are joined by one space; a null part appears as the text null
            // through string concatenation.
            mTvPosition.setText(doctorHomePage.getDepartment() + " " + doctorHomePage.getProfessionLevelName());
            mTvCompany.setText(doctorHomePage.getHospital());
            mTvAddress.setText(doctorHomePage.getAddress());
            mTvGoodAt.setText(queryTags(doctorHomePage.getGoodAt()));
            mTvRecordContent.setText(doctorHomePage.getProfile());
        }
    }

    /**
     * Joins the dictname of each entry DictUtil returns for goodAt with commas and no trailing
     * comma. For example, entries A, B and C give "A,B,C", and an empty list gives an empty
     * string.
     */
    private String queryTags(String goodAt) {
        List<Dict> dicts = DictUtil.queryArticleList(goodAt);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < dicts.size(); i++) {
            sb.append(dicts.get(i).dictname);
            if (i < dicts.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
