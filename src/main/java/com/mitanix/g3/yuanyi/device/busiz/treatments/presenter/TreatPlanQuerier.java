/*
 * Packs up to the first four entries of a recipe list into one TreatPlanQueryResp, then emits it
 * once and completes. Entries beyond the fourth are not copied, and slots past the list's size
 * keep whatever defaults TreatPlanQueryResp has. The network and cache-tag hooks of the base class
 * return null here.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.presenter;

import com.mitanix.g3.yuanyi.device.meta.resp.TreatPlanQueryResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatItemQueryResp;

import io.reactivex.Observable;

import java.util.List;

public class TreatPlanQuerier extends BaseCacheQuerier<TreatPlanQueryResp> {

    public TreatPlanQuerier() {
        super(5 * 24 * 60 * 60 * 1000);
    }

    public Observable<TreatPlanQueryResp> queryTreatment(List<TreatItemQueryResp> list) {
        // Built eagerly at call time, outside create, so an empty list throws
        // IndexOutOfBoundsException straight to the caller rather than as onError. Example: a
        // three-entry list fills slots one to three and leaves slot four alone.
        final TreatPlanQueryResp p = new TreatPlanQueryResp();
        p.oneRecipe = list.get(0).recipeId;
        p.oneTime = list.get(0).recipeTime;
        p.oneRecipeName = list.get(0).recipeName;
        if (list.size() >= 2) {
            p.twoRecipe = list.get(1).recipeId;
            p.twoTime = list.get(1).recipeTime;
            p.twoRecipeName = list.get(1).recipeName;
        }
        if (list.size() >= 3) {
            p.threeRecipe = list.get(2).recipeId;
            p.threeTime = list.get(2).recipeTime;
            p.threeRecipeName = list.get(2).recipeName;
        }
        if (list.size() >= 4) {
            p.fourRecipe = list.get(3).recipeId;
            p.fourTime = list.get(3).recipeTime;
            p.fourRecipeName = list.get(3).recipeName;
        }
        return Observable.create(emitter -> {
            emitter.onNext(p);
            emitter.onComplete();
        });
    }

    @Override
    protected Observable<TreatPlanQueryResp> callNetInterface() {
        return null;
    }

    @Override
    protected String getCacheTag() {
        return null;
    }
}
