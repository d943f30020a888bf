/*
 * Binds the merged doctor list with two layouts chosen by item type: 0 for a doctor row and 1 for
 * a group title. A doctor row shows the avatar, name, title and hospital, with fixed "--"
 * placeholders for the fields the list does not supply. Its button reads consult or bind depending
 * on select mode. Clicks on the info area and on the button go to the host through the adapter's
 * child-click listener. A title row turns the row's typeName into a group heading.
 */
package com.mitanix.g3.yuanyi.patient.busiz.doctors.ui.adapter;

import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.glide.GlideApp;
import com.mitanix.g3.yuanyi.patient.meta.resp.MyDoctorInfo;

import java.util.List;

public class MyExclusiveDoctorAdapter extends BaseMultiItemQuickAdapter<MyDoctorInfo, BaseViewHolder> {

    /**
     * Set once in the constructor; it chooses the button label of every doctor row.
     */
    boolean isSelectDoctor = false;

    public MyExclusiveDoctorAdapter(List<MyDoctorInfo> data, boolean isSelectDoctor, String key) {
        super(data);
        this.isSelectDoctor = isSelectDoctor;
        // Types 0 and 1 are the only ones convert binds; a row with any other item type is left
        // unbound.
        addItemType(0, R.layout.item_advisory_main_list);
        addItemType(1, R.layout.item_advisory_main_list_title);
    }

    public MyExclusiveDoctorAdapter(List<MyDoctorInfo> data, boolean isSelectDoctor) {
        this(data, isSelectDoctor, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDoctorInfo item) {
        switch (item.getItemType()) {
            case 0:
                ImageView ivIcon = helper.getView(R.id.iv_icon);
                // The avatar is loaded round, with the default avatar shown while it loads or when
                // faceUrl gives nothing.
                GlideApp.with(ivIcon.getContext())
                        .load(item.faceUrl)
                        .circleCrop()
                        .placeholder(R.drawable.doctor_default_avatar)
                        .into(ivIcon);
                // Registers child clicks so the host can tell a tap on the doctor info from a tap
                // on the button.
                helper.addOnClickListener(R.id.ll_doctor_info);
                helper.addOnClickListener(R.id.btn_advisory);

                helper.setText(R.id.tv_name, item.name);
                helper.setText(R.id.tv_job_title, item.professionLevelName);
                helper.setText(R.id.tv_hospital, item.address);
                // These fields have no data in MyDoctorInfo here and show fixed placeholders.
                helper.setText(R.id.tv_address, "--");
                helper.setText(R.id.tv_department, "");
                helper.setText(R.id.tv_overview, "--");
                helper.setText(R.id.tv_number_consultations, "--");
                Button btnAdvisory = helper.getView(R.id.btn_advisory);
                if (!isSelectDoctor) {
                    btnAdvisory.setText("咨询");
                } else {
                    btnAdvisory.setText("绑定");
                }
                helper.setVisible(R.id.iv_certification, false);
                break;
            case 1: // 医生类型的title
                if ("EQUIPMENT".equals(item.typeName)) {
                    helper.setText(R.id.tv_title, "设备医生");
                } else if ("EXCLUSIVE".equals(item.typeName)) {
                    helper.setText(R.id.tv_title, "专属医生");
                } else {
                    // Any typeName other than EQUIPMENT or EXCLUSIVE, CONSULTANT included, gets
                    // the consult title.
                    helper.setText(R.id.tv_title, "咨询医生");
                }
                break;
        }
    }
}
