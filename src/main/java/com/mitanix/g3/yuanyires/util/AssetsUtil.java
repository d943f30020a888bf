/*
 * Loads the department tree from the bundled department.json asset and serves lookups by parent
 * code or child id. The list is parsed on an io thread from the "officeKinds" array, and each
 * child is linked to its parent and flagged as selected or not. The static field caches the list
 * once getDepartmentList has stored a result, and later calls reuse that list and re-mark it. The
 * lookup helpers block the calling thread until the pipeline finishes.
 */
package com.mitanix.g3.yuanyires.util;

import android.text.TextUtils;

import com.mitanix.g3.framework.json.GsonUtil;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.yuanyires.model.doctor.DepartmentChildBean;
import com.mitanix.g3.yuanyires.model.doctor.DepartmentParentBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AssetsUtil {

    /**
     * Shared cache of the parsed tree. It stays null until getDepartmentList assigns it, and its
     * selection flags change whenever a non-null id is passed to departmentListObservable.
     */
    private static List<DepartmentParentBean> departmentList = null;

    public static List<DepartmentParentBean> getDepartmentList() {
        if (departmentList == null) {
            // Blocks the caller until parsing finishes and then stores the result, so only this
            // method fills the cache.
            departmentList = departmentListObservable().blockingSingle();
        }
        return departmentList;
    }

    public static Observable<List<DepartmentParentBean>> departmentListObservable(final String selectDepartmentID) {
        return Observable.just("department.json")
                .map(fileName -> {
                    // While nothing is cached, the parsed list is returned from here without being
                    // written to the field, so each such call reads and parses the asset again.
                    if (departmentList == null) {
                        String jsonString = FileUtil.getAssets(fileName);
                        JsonArray jsonArray = new JsonParser().parse(jsonString).getAsJsonObject().getAsJsonArray("officeKinds");
                        return Observable.fromIterable(GsonUtil.fromJsonByArrayList(jsonArray, DepartmentParentBean.class))
                                .map(parentBean -> {
                                    for (DepartmentChildBean childBean : parentBean.getChildFaculty()) {
                                        childBean.setParent(parentBean);
                                        childBean.setSelect(TextUtils.equals(selectDepartmentID, childBean.getId()));
                                    }
                                    return parentBean;
                                })
                                .toList()
                                .subscribeOn(Schedulers.io())
                                .blockingGet();
                    }
                    // A null id leaves any selection flags from earlier calls in place on the
                    // cached list.
                    if (selectDepartmentID != null) {
                        for (DepartmentParentBean parentBean : departmentList) {
                            for (DepartmentChildBean childBean : parentBean.getChildFaculty()) {
                                childBean.setSelect(TextUtils.equals(selectDepartmentID, childBean.getId()));
                            }
                        }
                    }
                    return departmentList;
                })
                .subscribeOn(Schedulers.io());
    }

    public static Observable<List<DepartmentParentBean>> departmentListObservable() {
        return departmentListObservable(null);
    }

    public static DepartmentParentBean getDepartmentParentBean(final String code) {
        Observable<DepartmentParentBean> beanObservable = departmentListObservable().flatMap(Observable::fromIterable)
                .filter(bean -> TextUtils.equals(code, bean.getCode()));
        // The observable is cold, so isEmpty and blockingFirst each run the whole pipeline, and
        // the asset may be parsed twice.
        if (!beanObservable.isEmpty().blockingGet())
            return beanObservable.blockingFirst();
        return null;
    }

    public static DepartmentChildBean getDepartmentChildBean(final String id) {
        Observable<DepartmentChildBean> childBeanObservable = departmentListObservable().flatMap(Observable::fromIterable)
                .flatMap(parentBean -> Observable.fromIterable(parentBean.getChildFaculty()))
                .filter(childBean -> TextUtils.equals(id, childBean.getId()));
        // Returns the first child in tree order whose id matches, or null when none does; like the
        // parent lookup, it subscribes twice.
        if (!childBeanObservable.isEmpty().blockingGet())
            return childBeanObservable.blockingFirst();
        return null;
    }


}
