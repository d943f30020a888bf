/*
 * Resolves one treatment entry as an Observable, either from a list the caller passed earlier or
 * through the inherited query(); this class supplies callNetInterface, which asks BusizTask for
 * the stored recipeId. Both paths depend on fields set by an earlier call: queryTreatment(list,
 * ...) stores items, and queryTreatment(id, ...) stores recipeId before the network call reads it.
 * A lookup with isFirst false therefore needs a list call made earlier on the same instance. A
 * null network result, an unmatched id or an all-finished list is reported as
 * TreatmentNoFoundException.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.presenter;

import com.mitanix.g3.yuanyi.device.busiz.service.BusizTask;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyires.meta.resp.TreatItemQueryResp;

import io.reactivex.Observable;

import java.util.List;

public class TreatItemQuerier extends BaseCacheQuerier<TreatItemQueryResp> {

    /**
     * Last list given to queryTreatment(list, ...); until then it is null, and a list lookup
     * throws a NullPointerException that create delivers as onError.
     */
    List<TreatItemQueryResp> items;
    String recipeId;

    public TreatItemQuerier() {
        // Five days in milliseconds: 5*24*60*60*1000 = 432,000,000, below Integer.MAX_VALUE, so
        // the int product does not overflow.
        super(5 * 24 * 60 * 60 * 1000);
    }

    public Observable<TreatmentsItem> queryTreatment(List<TreatItemQueryResp> list, final boolean queryStatus) {
        items = list;
        // Runs on each subscription; with queryStatus true an empty list makes get(0) throw, which
        // create turns into onError. Example: with false and entries FINISHED then any other
        // value, the second entry is emitted.
        return Observable.create(emitter -> {
            // With queryStatus false nothing is taken by default, so when every entry is "FINISHED"
            // the error branch below is reached.
            TreatItemQueryResp resp = queryStatus ? list.get(0) : null;
            if (queryStatus == false) {
                for (TreatItemQueryResp item : list) {
                    if (!"FINISHED".equals(item.recipeResult)) {
                        resp = item;
                        break;
                    }
                }
            }
            if (resp != null) {
                emitter.onNext(TreatmentsItem.generateTreatment(resp));
            } else {
                emitter.onError(new TreatmentNoFoundException("所有处方都已完成"));
            }
        });
    }

    public Observable<TreatmentsItem> queryTreatment(final String recipeId, final boolean isFirst) {
        this.recipeId = recipeId;
        // True goes through the inherited query(); false searches items for an exact recipeId
        // match, and the first match wins.
        if (isFirst) {
            return queryTreatmentByNet(recipeId);
        } else {
            return queryTreatmentByList(recipeId);
        }
    }

    private Observable<TreatmentsItem> queryTreatmentByList(String recipeId) {
        return Observable.create(emitter -> {
            TreatItemQueryResp one = null;
            for (TreatItemQueryResp itemQueryResp : items) {
                if (recipeId.equals(itemQueryResp.recipeId)) {
                    one = itemQueryResp;
                    break;
                }
            }
            if (one != null) {
                emitter.onNext(TreatmentsItem.generateTreatment(one));
            } else {
                emitter.onError(new TreatmentNoFoundException(""));
            }
        });
    }

    public Observable<TreatmentsItem> queryTreatmentByNet(final String recipeId) {
        return query().flatMap(p -> {
            return Observable.create(emitter -> {
                if (p != null) {
                    emitter.onNext(TreatmentsItem.generateTreatment(p));
                } else {
                    emitter.onError(new TreatmentNoFoundException("找不到处方id：" + recipeId));
                }
                // After onError the emitter ignores this completion, so each mapped value yields
                // either one item plus completion or one error.
                emitter.onComplete();
            });
        });
    }

    @Override
    protected Observable<TreatItemQueryResp> callNetInterface() {
        return BusizTask.queryTreatItem(recipeId);
    }

    @Override
    protected String getCacheTag() {
        return "TreatItemQuerier";
    }

    public static class TreatmentNoFoundException extends Exception {
        public String oneRecipe;
        /**
         * oneRecipe repeats the message: the all-finished text, an empty string for a list miss,
         * or the not-found text with the id.
         */
        TreatmentNoFoundException(String arg) {
            super(arg);
            oneRecipe = arg;
        }
    }
}
