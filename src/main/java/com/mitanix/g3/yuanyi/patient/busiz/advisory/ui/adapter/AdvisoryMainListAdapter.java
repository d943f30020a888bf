/*
 * Shows a doctor list in which each row takes one of three layouts, chosen by the item's own type:
 * a doctor card, an empty placeholder or a section title. The constructor registers these layouts,
 * and convert fills each row using the same type values. A flag fixed at construction sets the
 * wording of the card's button to consult or bind, so one adapter serves both plain browsing and
 * doctor selection.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;

import java.util.List;

public class AdvisoryMainListAdapter extends BaseMultiItemQuickAdapter<DoctorInfoResp, BaseViewHolder> {
    public static final int NOTHING = 1;

    public static final int TITLE = 2;
    private boolean isSelectDoctor = false;

    public AdvisoryMainListAdapter(List<DoctorInfoResp> data, boolean isSelectDoctor) {
        super(data);
        this.isSelectDoctor = isSelectDoctor;
        // Type 0 has no named constant, and every item must report 0, NOTHING or TITLE to get a
        // layout.
        addItemType(0, R.layout.item_advisory_main_list);
        addItemType(NOTHING, R.layout.item_advisory_main_list_nothing);
        addItemType(TITLE, R.layout.item_advisory_main_list_title);
    }


    @Override
    protected void convert(BaseViewHolder helper, DoctorInfoResp item) {

        switch (item.getItemType()) {
            case 0:
                ImageView iconImg = helper.getView(R.id.iv_icon);

                GlideApp.with(iconImg.getContext())
                        .load(item.getFaceUrl())
                        .placeholder(R.drawable.doctor_default_avatar)
                        .circleCrop()
                        .into(iconImg);
                // Clicks on these two views go to the adapter's child-click listener, not to the
                // row click.
                helper.addOnClickListener(R.id.btn_advisory);
                helper.addOnClickListener(R.id.ll_doctor_info);
                // Clamps a negative amount to "0" on the item itself, so the change stays in the
                // data: "-5" parses to -5 and becomes "0", while "12" is kept. The value must be
                // an integer string for this parse.
                if (Integer.valueOf(item.getMoney()) < 0){
                    item.setMoney("0");
                }

                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_job_title, item.getProfessionLevelName())
                        .setText(R.id.tv_hospital, item.getHospital())
                        .setText(R.id.tv_address, item.getAddress())
                        .setText(R.id.tv_department, item.getDepartment())
                        .setText(R.id.tv_overview, item.getEvaluateLevel())
                        .setText(R.id.tv_number_consultations, item.getConsultCount());
                // There are three outcomes: PASS, AUDITING, and any other value including null,
                // which gets the off icon.
                if ("PASS".equals(item.getAuthenticationStatus())) {
                    helper.setImageResource(R.id.iv_certification, R.drawable.authoritative_certification);
                } else if ("AUDITING".equals(item.getAuthenticationStatus())) {
                    helper.setImageResource(R.id.iv_certification, R.drawable.authoritative_certificationing);
                } else {
                    helper.setImageResource(R.id.iv_certification, R.drawable.authoritative_certification_off);
                }

                Button button = helper.getView(R.id.btn_advisory);
                // Both branches set the label, so a recycled card never keeps the other wording.
                if (!isSelectDoctor) {
                    button.setText("咨询");
                } else {
                    button.setText("绑定");
                }

                break;
            case NOTHING:
                break;
            case TITLE:
                helper.setText(R.id.tv_title, "推荐医生");
                break;
            default:
        }


    }
}
