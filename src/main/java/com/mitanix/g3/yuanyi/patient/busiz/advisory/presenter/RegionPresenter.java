package com.mitanix.g3.yuanyi.patient.busiz.advisory.presenter;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.yuanyires.database.RegionInfoUtil;
import com.mitanix.g3.yuanyires.meta.RegionInfo;
import com.mitanix.g3.yuanyires.service.CommTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The lists of the region tabs of the doctor search (Province/City/CountyRegionFragment): the
 * provinces, a province's cities, a city's counties, read from the flat region table of the
 * local database (RegionInfoUtil). The table is fetched from the server (CommTask.queryall) and
 * kept the first time a list is asked for while it is empty, as the city picker does.
 */
public class RegionPresenter extends BasePresenter<RegionPresenter.View> {

    /** The first province row: picking it ends the choice without a region filter (RegionView). */
    private static final String NATIONWIDE = "全国";

    /**
     * setData and showMessage are only called on the main thread, and only while view is not null.
     */
    public interface View extends BaseView {
        void setData(List<RegionInfo> list);
    }

    public RegionPresenter(View view) {
        super(view);
    }

    /**
     * 全部省份，第一行是“全国”（没有地区代码，搜索不按地区筛选）
     */
    public void queryAllProvince() {
        load(() -> {
            List<RegionInfo> provinces = RegionInfoUtil.queryAllProvince();
            RegionInfo nationwide = new RegionInfo();
            nationwide.province_name = NATIONWIDE;
            // Adding at index 0 needs the list returned by queryAllProvince to accept additions.
            provinces.add(0, nationwide);
            return provinces;
        });
    }

    /**
     * 省份的城市
     */
    public void queryAllCity(String provinceCode) {
        load(() -> RegionInfoUtil.queryAllCity(provinceCode));
    }

    /**
     * 城市的区县
     */
    public void queryAllCounty(String cityCode) {
        load(() -> RegionInfoUtil.queryAllCounty(cityCode));
    }

    private void load(Callable<List<RegionInfo>> query) {
        // The table is checked on every call and the server is asked only while it is empty. The
        // requested list is always read back from the database afterwards, so an empty answer
        // gives an empty list.
        Observable<List<RegionInfo>> rows = Observable.fromCallable(RegionInfoUtil::queryAll)
                .flatMap(table -> {
                    if (!table.isEmpty()) {
                        return Observable.just(table);
                    }
                    // The database is written on io, whichever thread the answer came on.
                    return CommTask.queryall()
                            .observeOn(Schedulers.io())
                            .doOnNext(RegionInfoUtil::insert);
                })
                .map(table -> query.call())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Without a transformer the load is not tied to the view's lifecycle and runs to its end.
        if (lifecycleTransformer != null) {
            rows = rows.compose(lifecycleTransformer);
        }
        rows.subscribe(list -> {
            if (view != null) {
                view.setData(list);
            }
        }, throwable -> {
            // A failed fetch, insert or query all end here with the same message.
            if (view != null) {
                view.showMessage("地区加载失败");
            }
        });
    }
}
