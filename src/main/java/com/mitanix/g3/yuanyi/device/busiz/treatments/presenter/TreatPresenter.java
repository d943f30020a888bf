/*
 * Drives the treatment flow from one shared presenter, turning a recipe list or a recipe id into
 * TreatmentsItem values that carry a TreatPlanQueryResp for the plan's recipes. Both querier
 * instances live as long as the singleton. The list stored in treatItemQuerier by the list-based
 * gotoTreatActivity therefore serves the later getNextPlans and gotoNextTreatActivity lookups.
 * Those later calls search only that stored list, so the list-based entry must have been
 * subscribed first.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments.presenter;

import android.content.Context;

import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyi.device.meta.resp.TreatPlanQueryResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatItemQueryResp;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 加载计划
 */
public class TreatPresenter {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile TreatPresenter INSTANCE = null;
    private TreatPlanQuerier treatPlanQuerier;
    private TreatItemQuerier treatItemQuerier;
    private TreatPresenter() {
        treatPlanQuerier = new TreatPlanQuerier();
        treatItemQuerier = new TreatItemQuerier();
    }

    public static TreatPresenter getInstance() {
        if (INSTANCE == null) {
            synchronized (TreatPresenter.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TreatPresenter();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 仅仅加载当前指定处方
     * @param context 上下文
     * @param recipeId   处方代码
     */
    public Observable<TreatmentsItem> gotoTreatActivity(Context context, String recipeId) {
        return treatItemQuerier.queryTreatment(recipeId, true)
                .doOnNext(new Consumer<TreatmentsItem>() {
                    @Override
                    public void accept(TreatmentsItem treatmentsItem) throws Exception {
                        // Gives the fetched item a plan whose first slot holds its own recipe and
                        // its shiChang value, the slot a list-built plan fills from the first
                        // entry.
                        treatmentsItem.treatPlan = new TreatPlanQueryResp();
                        treatmentsItem.treatPlan.oneTime = treatmentsItem.shiChang;
                        treatmentsItem.treatPlan.oneRecipe = treatmentsItem.recipeId;
                    }
                });
    }

    /**
     * 首次进入计划的处理。
     * @param context   上下文
     * @param list  需要处理的处方列表
     */
    public Observable<TreatmentsItem> gotoTreatActivity(Context context, final List<TreatItemQueryResp> list, boolean d) {
        // The plan is built at call time. The item lookup, which also stores list in
        // treatItemQuerier, runs only when flatMap receives the plan, and then checkHistory is
        // called with the item's recipeId before the plan is attached.
        return treatPlanQuerier.queryTreatment(list).flatMap(p ->
            treatItemQuerier.queryTreatment(list, d).doOnNext(treatmentsItem -> {
                p.checkHistory(treatmentsItem.recipeId);
                treatmentsItem.treatPlan = p;
            })
        );
    }

    /**
     * 后续流程
     * @param treatPlan
     */
    public List<Observable<TreatmentsItem>> getNextPlans(TreatmentsItem treatPlan) {
        // Cloning first leaves the source item's plan untouched, and re-cloning after each item
        // keeps every item's plan at its own position while the loop advances the next copy.
        TreatPlanQueryResp p = treatPlan.treatPlan.clone();
        List<TreatmentsItem> items = Lists.newArrayList();
        while (p.nextRecipe()) {
            final TreatmentsItem item = new TreatmentsItem();
            item.recipeId = p.getRecipe();
            item.treatPlan = p;
            p = p.clone();
            items.add(item);
        }
        List<Observable<TreatmentsItem>> observables = Lists.newArrayList();
        for (TreatmentsItem item : items) {
            // Lookups are deferred until subscription and search the stored list; the emitted item
            // comes from generateTreatment, not from items, so plan and service model are copied
            // onto it.
            observables.add(treatItemQuerier.queryTreatment(item.recipeId,false).doOnNext(item2 -> {
                item2.treatPlan = item.treatPlan;
                item2.treatServiceModel = treatPlan.treatServiceModel;
            }));
        }
        return observables;
    }

    public Observable<TreatmentsItem> gotoNextTreatActivity(Context context, TreatmentsItem p) {
        return Observable.<String>create(emitter -> {
            // Unlike getNextPlans, this advances the passed item's plan in place, and does so
            // again on every subscription.
            if (p.treatPlan.nextRecipe()) {
                final String recipe = p.treatPlan.getRecipe();
                emitter.onNext(recipe);
            } else {
                emitter.onError(new PlanNotFoundException());
            }
            emitter.onComplete();
        }).flatMap(recipe -> {
            return treatItemQuerier.queryTreatment(recipe,false).doOnNext(treatmentsItem -> {
                treatmentsItem.treatPlan = p.treatPlan;
                treatmentsItem.treatServiceModel = p.treatServiceModel;
            });
        }).doOnError(new TreatCompleteAction(context));
    }

    public static class PlanNotFoundException extends Exception {}

    private static class TreatCompleteAction implements Consumer<Throwable> {
        /**
         * A weak reference, so the stored action does not keep the context reachable.
         */
        private WeakReference<Context> wrContext;
        private TreatCompleteAction(Context context) {
            wrContext = new WeakReference<Context>(context);
        }
        @Override
        public void accept(Throwable throwable) throws Exception {
            throwable.printStackTrace();
        }
    }
}
