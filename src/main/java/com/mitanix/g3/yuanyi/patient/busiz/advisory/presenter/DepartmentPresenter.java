/*
 * Loads the department list from AssetsUtil's observable and pushes a filtered copy to the view on
 * the main thread.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.presenter;

import android.text.TextUtils;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.yuanyires.model.doctor.DepartmentParentBean;
import com.mitanix.g3.yuanyires.util.AssetsUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class DepartmentPresenter extends BasePresenter<DepartmentPresenter.View> {

    public DepartmentPresenter(DepartmentPresenter.View view) {
        super(view);
    }

    public void jsonToDepartment(final String[] orgIds) {
        AssetsUtil.departmentListObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            List<DepartmentParentBean> beans = new ArrayList<>();
            // With no orgIds, the view gets the full list behind an extra first entry named 全部
            // that has an empty child list.
            if (orgIds == null) {
                beans.addAll(list);
                DepartmentParentBean parentBean = new DepartmentParentBean();
                parentBean.setChildFaculty(new ArrayList<>());
                parentBean.setParentName("全部");
                beans.add(0, parentBean);
            } else {
                // Otherwise only departments whose code equals one of the orgIds are kept, in
                // asset-list order, and no entry is prepended. An id listed twice in orgIds adds
                // that department twice, and an empty array yields an empty menu.
                for (DepartmentParentBean bean : list) {
                    for (String orgId : orgIds) {
                        if (TextUtils.equals(bean.getCode(), orgId)) {
                            beans.add(bean);
                        }
                    }
                }
            }
            view.setMenuData(beans);
        });
    }


    public interface View {
        void setMenuData(List<DepartmentParentBean> beans);
    }



}
