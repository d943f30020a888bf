/*
 * Runs a doctor search and hands the result list to the view. doctorSearch sends the request
 * through AdvisoryTask, ties it to the presenter's lifecycleTransformer and delivers results on
 * the main thread. On a first page with ten or fewer hits, it pads the list with placeholder and
 * title rows plus any recommended doctors before calling setData. Non-200 responses and errors
 * only hide the loading indicator.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.presenter;

import android.text.TextUtils;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyi.patient.meta.req.DoctorSearchReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorSearchNothingResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorSearchResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.DoctorSearchTitleResp;
import com.mitanix.g3.yuanyi.patient.service.AdvisoryTask;
import com.mitanix.g3.yuanyires.meta.resp.DoctorInfoResp;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AdvisoryMainPresenter extends BasePresenter<AdvisoryMainPresenter.View> {


    public AdvisoryMainPresenter(AdvisoryMainPresenter.View view) {
        super(view);
    }

    public void doctorSearch(DoctorSearchReq req) {
        AdvisoryTask.doctorSearch(req).compose(lifecycleTransformer).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            ResponseYY<DoctorSearchResp> responseYY = (ResponseYY<DoctorSearchResp>) o;
            if (TextUtils.equals(responseYY.resCode, "200")) {
                // Padding happens only when pageNo is 1 or less and the hits fit in ten. For
                // example, page 1 with 3 hits becomes 3 doctors, a title row, then the
                // recommendations. Page 2, or 11 hits on page 1, passes through unchanged.
                if (req.pageNo <= 1 && responseYY.response.data.size() <= 10) {
                    if(responseYY.response.data.size()<=0){
                        // An empty result gets a placeholder row at index 0, so the title row is
                        // never the first item.
                        responseYY.response.data.add(0,new DoctorSearchNothingResp());
                    }
                    responseYY.response.data.add(new DoctorSearchTitleResp());
                    if(responseYY.response.recommendData!=null){
                        responseYY.response.data.addAll(responseYY.response.recommendData);
                    }
                }
                view.setData(responseYY.response.data);
            }else {
                view.hideLoading();
            }
        }, o -> {
            view.hideLoading();
        });
    }


    public interface View extends BaseView{

        void setData(List<DoctorInfoResp> data);

    }

}
