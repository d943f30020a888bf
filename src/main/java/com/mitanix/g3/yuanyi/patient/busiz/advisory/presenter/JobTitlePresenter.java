/*
 * Reads job-title dictionary entries from DictUtil on the io scheduler and passes them to the view
 * on the main thread, with one extra first entry.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.presenter;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.meta.Dict;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class JobTitlePresenter extends BasePresenter<JobTitlePresenter.View> {

    public JobTitlePresenter(JobTitlePresenter.View view) {
        super(view);
    }

    public void jsonToDepartment() {
        Observable.create((ObservableOnSubscribe<List<Dict>>) e -> {
            e.onNext(DictUtil.queryJobTitleList());
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            List<Dict> options = list;
            Dict allDict = new Dict();
            allDict.setDictname("全部");
            // The list returned by queryJobTitleList is edited in place. A Dict named 全部 goes in
            // at index 0, so even an empty query gives the view one option.
            options.add(0, allDict);
            view.setData(options);
        });
    }
    public interface View {
        void setData(List<Dict> bean);
    }



}
