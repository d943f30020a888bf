/*
 * Singleton that drives a patient through a treatment service, choosing each next screen from the
 * shared TreatServiceModel's action and actionStep. The entrance methods store the model and route
 * it to the CHANKANG content, the plan, the guide or the assessment survey. gotoLiaoCheng stores
 * the selected plan and checks its timing. gotoChankang loads a single recipe into
 * treatmentsItemSingle. doNextStep then dispatches to the assessment, liaocheng or single-recipe
 * step chain, so each step advances only when actionStep has changed since the previous call. All
 * navigation casts the passed Context to Activity or FragmentActivity.
 */
package com.mitanix.g3.yuanyi.patient.busiz.treatservice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.rx.ResponseException;
import com.mitanix.g3.framework.util.StringUtil;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.widget.CustomToast;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.widget.dialog.OnClickListenerImpl;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.TreatPresenter;
import com.mitanix.g3.yuanyi.device.meta.bluetooth.WaveBTReq;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.SurveyActivity;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.evaluate.EvaluateAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.guide.GuideDetailAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.guide.GuideStepAty;
import com.mitanix.g3.yuanyires.database.RecipeUtil;
import com.mitanix.g3.yuanyires.dialog.ConfirmDialog;
import com.mitanix.g3.yuanyires.dialog.ConfirmSingleDialog;
import com.mitanix.g3.yuanyires.meta.req.AssessCheckReq;
import com.mitanix.g3.yuanyires.meta.resp.AssessCheckResp;
import com.mitanix.g3.yuanyires.meta.resp.OneContentResp;
import com.mitanix.g3.yuanyires.meta.resp.PendiplanResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatItemQueryResp;
import com.mitanix.g3.yuanyires.meta.resp.TreatServiceModel;
import com.mitanix.g3.yuanyires.service.TreatmentTask;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TreatServicePresenter {

    /**
     * Set only by gotoLiaoCheng. doNextInLiaocheng and triggerLiaocheng dereference it, so it must
     * be set before the liaocheng steps run.
     */
    PendiplanResp.PlanDetail planDetail;
    /**
     * Stored by entranceFromHome and the two-argument entranceFromService. Almost every other
     * method dereferences it, so one of those must run first.
     */
    TreatServiceModel treatServiceModel;

    public PendiplanResp.PlanDetail getPlanDetail() {
        return planDetail;
    }

    public TreatServiceModel getTreatServiceModel() {
        return treatServiceModel;
    }

    private TreatServicePresenter() {

    }

    /**
     * volatile makes a fully built instance visible to other threads in the double-checked
     * getInstance below.
     */
    private volatile static TreatServicePresenter INSTANCE;

    /**
     * The outer null check skips the lock once the instance exists, and the inner check stops two
     * threads that both passed the outer check from creating two instances.
     */
    public static TreatServicePresenter getInstance() {
        if (INSTANCE == null) {
            synchronized (TreatServicePresenter.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TreatServicePresenter();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The model's toString is the preference key. A key that was never written reads as true, so a
     * model that was never flagged counts as first.
     */
    public boolean isFirst(TreatServiceModel treatServiceModel) {
        String key=treatServiceModel.toString();
        return SysSharePres.getInstance().getBoolean(key, true);
    }

    public void setFirst(TreatServiceModel treatServiceModel, boolean first) {
        String key=treatServiceModel.toString();
        SysSharePres.getInstance().putBoolean(key, first);
    }

    private void jumpTreatGuide(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, GuideTreatActivity.class);
        context.startActivity(intent);
    }

    /**
     * A null item does nothing. Otherwise the item and its action go to the item's own target
     * activity, and the caller is finished.
     */
    private void jumpTreat(Context context, TreatmentsItem t) {
        if (t != null) {
            Intent intent = new Intent(context, t.getTargetTreatActivity());
            intent.putExtra("treatmentsItem", t);
            intent.putExtra("action", t.getAction());
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }

    private void jumpPlan(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PendiPlanAty.class);
        context.startActivity(intent);
    }

    public void jumpEvaluate(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, EvaluateAty.class);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * Unlike entranceFromHome, this restarts the assessment at the Bluetooth scan and skips the
     * survey and guides, because doNextInAssessReset is used.
     */
    public void resetEvaluate(Context context) {
        treatServiceModel.action = "ASSESS";
        treatServiceModel.actionStep = "";
        doNextInAssessReset(context);
    }

    /**
     * With action ASSESS and an empty step, doNextStep goes to doNextInAssess, which opens
     * SurveyActivity.
     */
    public void entranceFromHome(Context context,TreatServiceModel treatServiceModel){
        this.treatServiceModel=treatServiceModel;
        treatServiceModel.action = "ASSESS";
        treatServiceModel.actionStep = "";
        doNextStep(context);
    }

    /**
     * Exactly one content item opens RecipeDetailAty directly. Any other count, including zero,
     * opens ChanhouContentAty with the whole list.
     */
    private void processChankang(Context context) {
        treatServiceModel.isLiaocheng = false;
        TreatmentTask.content(treatServiceModel.servId)
                .subscribe(new NetSubscriberProgress<List<OneContentResp>>(context) {
                    @Override
                    public void onNext(List<OneContentResp> oneContentResps) {
                        super.onNext(oneContentResps);
                        if(oneContentResps.size()==1){
                            context.startActivity(new Intent(context, RecipeDetailAty.class)
                                    .putExtra("recipe",oneContentResps.get(0)));
                        }else {
                            Intent intent = new Intent();
                            intent.setClass(context, ChanhouContentAty.class);
                            intent.putParcelableArrayListExtra("lists", (ArrayList<? extends Parcelable>) oneContentResps);
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Shows the progress dialog as soon as the request is subscribed.
                        showDialog();
                    }
                });
    }

    /**
     * CHANKANG services skip the first-run and assess checks. For other services, the first-run
     * flag is read twice, once with action set to ASSESS and once with TREAT; if either read says
     * not first, the plan opens with action TREAT.
     */
    public void entranceFromService(Context context) {
        final TreatServiceModel model = treatServiceModel;

        if("CHANKANG".equals(model.servType)){  //产康
            processChankang(context);
            return;
        }

        model.action = "ASSESS";
        if (!isFirst(model)) {
            model.action = "TREAT";
            jumpPlan(context);
            return;
        }

        model.action = "TREAT";
        if(!isFirst(model)){
            model.action = "TREAT";
            jumpPlan(context);
            return;
        }

        // Only a model that is first under both actions gets here. The server's result becomes the
        // model's action: TREAT opens the plan, and any other value opens the treatment guide.
        AssessCheckReq assessCheckReq = new AssessCheckReq();
        assessCheckReq.uid = model.uid;
        assessCheckReq.casebookId = model.cid;
        assessCheckReq.servId = model.servId;
        assessCheckReq.servType = model.servType;
        TreatmentTask.assessCheck(assessCheckReq).subscribe(new NetSubscriber<AssessCheckResp>() {
            @Override
            public void onNext(AssessCheckResp assessCheckResp) {
                model.action = assessCheckResp.result;
                if ("TREAT".equals(assessCheckResp.result)) {
                    jumpPlan(context);
                }else {
                    jumpTreatGuide(context);
                }

            }
        });
    }

    /**
     * The action set here is overwritten inside entranceFromService, except for CHANKANG, where it
     * stays TREAT.
     */
    public void entranceFromService(Context context,TreatServiceModel treatServiceModel) {
        this.treatServiceModel = treatServiceModel;
        treatServiceModel.action = "TREAT";
        treatServiceModel.actionStep = "";
        entranceFromService(context);
    }


    /**
     * lastTime is an epoch-millisecond string. The check is true when lastTime plus 12 hours is
     * still in the future, for example 10 hours ago plus 12 gives 2 hours ahead, which is true. An
     * empty value gives false, and non-numeric text makes parseLong throw.
     */
    private boolean isInner12hours(String lastTime) {
        if (StringUtil.isEmpty(lastTime))
            return false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(lastTime));
        calendar.add(Calendar.HOUR_OF_DAY, 12);
        return calendar.after(Calendar.getInstance());
    }

    /**
     * True when lastTime plus 10 days is already past. For example, 11 days ago plus 10 gives 1
     * day ago, which is true. An empty value gives false.
     */
    private static boolean isOver10days(String lastTime) {
        if (StringUtil.isEmpty(lastTime))
            return false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(lastTime));
        calendar.add(Calendar.DAY_OF_MONTH, 10);
        return calendar.before(Calendar.getInstance());
    }


    /**
     * Only plans whose status is begin or continue pass the filter. Other statuses emit nothing,
     * so nothing happens apart from storing the plan and clearing actionStep.
     */
    public void gotoLiaoCheng(Context context, PendiplanResp.PlanDetail plan) {
        planDetail = plan;
        treatServiceModel.actionStep = "";
        Observable.just(plan.status)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return "begin".equals(s)||"continue".equals(s);
                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        String lastTime=treatServiceModel.lastTime;
                        // The 10-day check comes first and applies to both begin and continue. The
                        // 12-hour check blocks only begin.
                        if (isOver10days(lastTime)) {
                            throw new ResponseException("500","该疗程已经超过10天未训练，请重新评估后再训练。");
                        }
                        if("begin".equals(s)&&isInner12hours(lastTime))
                            throw new ResponseException("501","您今天已经完成一个疗程的训练，请明天再训练吧。");

                        return Observable.just("");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if(throwable instanceof ResponseException){
                            ResponseException responseException=(ResponseException)throwable;
                            if("500".equals(responseException.retCode)){
                                showAlert(context,responseException.getMessage());
                            }else if("501".equals(responseException.retCode)){
                                showToast(context,throwable.getMessage());
                            }
                        }else
                            CustomToast.shortShow(throwable.getMessage());
                    }
                })
                .subscribe(new NetSubscriber<String>() {
                    @Override
                    public void onNext(String s)  {
                        // Reached only when neither time check threw.
                        doNextStep(context);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void triggerLiaocheng(Context context) {
        // needAdjust is also true when lastTime is empty, because isInner12hours returns false for
        // an empty value.
        boolean needAdjust=!isInner12hours(treatServiceModel.lastTime);//当超过12小时需要需要调节电流
        TreatPresenter.getInstance().gotoTreatActivity(context, planDetail.recipe,needAdjust)
                .doOnNext(new Consumer<TreatmentsItem>() {
                    @Override
                    public void accept(TreatmentsItem treatmentsItem) throws Exception {
                        // Attaches the shared model to the item so the treatment screen receives
                        // it with the item.
                        treatmentsItem.treatServiceModel=treatServiceModel;
                    }
                })
                .subscribe(new NetSubscriber<TreatmentsItem>() {
                    @Override
                    public void onNext(TreatmentsItem treatmentsItem) {
                        jumpTreat(context, treatmentsItem);
                    }
                });
    }

    /**
     * Set by gotoChankang once the recipe loads, and cleared on subscribe so a stale item is not
     * used while loading. It is read at the time step and by triggerChankang.
     */
    TreatmentsItem treatmentsItemSingle;

    public void gotoChankang(Context context) {
        TreatPresenter.getInstance().gotoTreatActivity(context,treatServiceModel.recipeId)
                .doOnNext(new Consumer<TreatmentsItem>() {
                    @Override
                    public void accept(TreatmentsItem treatmentsItem) throws Exception {
                        // Only recipe ids starting with A or B copy pulse width and frequency into
                        // the model. The single WaveBtReq is used when there is no request list,
                        // otherwise the first entry of the list.
                        if(treatmentsItem.recipeId.startsWith("A")||treatmentsItem.recipeId.startsWith("B")){
                            if(treatmentsItem.getWaveBTReqs()==null){
                                treatServiceModel.maiKuan=String.valueOf(
                                        treatmentsItem.getWaveBtReq().pulseWidth);
                                treatServiceModel.pinLv=String.valueOf(
                                        treatmentsItem.getWaveBtReq().frequency);
                            }else {
                                treatServiceModel.maiKuan=String.valueOf(
                                        ((WaveBTReq) treatmentsItem.getWaveBTReqs().get(0)).pulseWidth);
                                treatServiceModel.pinLv=String.valueOf(
                                        ((WaveBTReq) treatmentsItem.getWaveBTReqs().get(0)).frequency);
                            }
                        }
                        treatmentsItem.treatServiceModel=treatServiceModel;
                        // The model's recipeTime replaces the plan's one-session time.
                        treatmentsItem.treatPlan.oneTime=treatServiceModel.recipeTime;
                    }
                })
                .subscribe(new NetSubscriber<TreatmentsItem>() {
                    @Override
                    public void onNext(TreatmentsItem treatmentsItem) {
                        treatmentsItemSingle=treatmentsItem;
                        doNextStep(context);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        treatmentsItemSingle=null;

                    }
                });
    }

    /**
     * ASSESS is checked first, so an assessment runs the assessment chain even when isLiaocheng is
     * true.
     */
    public void doNextStep(Context context) {
        if ("ASSESS".equals(treatServiceModel.action)) {
            doNextInAssess(context);
            return;
        }
        if(!treatServiceModel.isLiaocheng){
            doNextInSingleRecipe(context);
        }else {
            doNextInLiaocheng(context);
        }
    }

    /**
     * Step chain: empty opens the guide detail without finishing the caller, guideDetail opens
     * guide steps, guideStep opens the Bluetooth scan, and bt goes to current adjustment or
     * straight to treatment. Any other step starts the treatment.
     */
    private void doNextInLiaocheng(Context context){
        String tag = treatServiceModel.actionStep;
        if (StringUtil.isEmpty(tag)) {
            Intent intent1 = new Intent(context, GuideDetailAty.class);
            context.startActivity(intent1);
        } else if ("guideDetail".equals(tag)) {
            Intent intent1 = new Intent(context, GuideStepAty.class);
            context.startActivity(intent1);
            ((Activity) context).finish();
        } else if ("guideStep".equals(tag)) {
            Intent intent1 = new Intent(context, BluetoothScanAty.class);
            context.startActivity(intent1);
            ((Activity) context).finish();
        } else if ("bt".equals(tag)) {
            // The last recipe processed sets pinLv and maiKuan. For unfinished [A1, A2, B1, A3],
            // the loop processes A1, A2 and B1 and then breaks, so B1's values remain.
            boolean hasMental=false;
            for(TreatItemQueryResp t:planDetail.recipe){
                if("FINISHED".equals(t.recipeResult))
                    continue;
                if((!t.recipeId.startsWith("A"))&&(!t.recipeId.startsWith("B")))
                    continue;
                // unfinished A/B recipes carry the frequency and pulse width to adjust the current with; stop at the first B recipe
                processMultiPinLv(t.pinLv,t.maiKuan);
                hasMental=true;
                if(t.recipeId.startsWith("B"))
                    break;
            }
            if(hasMental){
                // This loop takes the first unfinished recipe of any letter. hasMental being true
                // guarantees one exists.
                TreatItemQueryResp treatItemQueryResp =null;
                for(TreatItemQueryResp t:planDetail.recipe){
                    if("FINISHED".equals(t.recipeResult))
                        continue;
                    treatItemQueryResp =t;
                    break;
                }
                String groupId=treatItemQueryResp.groupId;
                String recipeId=treatItemQueryResp.recipeId;
                // A missing groupId falls back to the recipe id's first character, for example A12
                // gives A, and is written back into the recipe.
                if(StringUtil.isEmpty(groupId))
                    treatItemQueryResp.groupId=recipeId.substring(0,1);
                String groupName=StringUtil.isNotEmpty(treatItemQueryResp.groupName)?
                        treatItemQueryResp.groupName:RecipeUtil.getGroup(treatItemQueryResp.groupId);
                Intent intent1 = new Intent(context, ElectricityAdjustActivity.class);
                intent1.putExtra("groupName", groupName+"-"+treatItemQueryResp.recipeName);
                context.startActivity(intent1);
                ((Activity) context).finish();
            }else {
                triggerLiaocheng(context);
            }
        } else {
            triggerLiaocheng(context);
        }
    }

    /**
     * Values may be slash-separated, and only the first part is kept. For example, 50/100 and
     * 200/300 give pinLv 50 and maiKuan 200. indexOf must be above 0, so a leading slash, as in
     * /50, keeps the whole string.
     */
    private void processMultiPinLv(String pinlv,String maikuan){
        if(pinlv.indexOf("/")>0){
            String []pinlvs=pinlv.split("/");
            String []maikuans=maikuan.split("/");
            treatServiceModel.pinLv=pinlvs[0];
            treatServiceModel.maiKuan=maikuans[0];
        }else {
            treatServiceModel.pinLv=pinlv;
            treatServiceModel.maiKuan=maikuan;
        }
    }

    /**
     * An empty step opens the Bluetooth scan. Every other step goes to evaluation.
     */
    private void doNextInAssessReset(Context context){
        String tag = treatServiceModel.actionStep;
        if (StringUtil.isEmpty(tag)) {
            Intent intent = new Intent(context, BluetoothScanAty.class);
            context.startActivity(intent);
            ((Activity) context).finish();
        } else if ("bt".equals(tag)) {
            jumpEvaluate(context);
        }  else {
            jumpEvaluate(context);
        }
    }

    /**
     * Order is empty, then survey, guideDetail, guideStep and bt, with bt or any unknown step
     * going to evaluation. Each step finishes the calling activity.
     */
    private void doNextInAssess(Context context){
        String tag = treatServiceModel.actionStep;
        if (StringUtil.isEmpty(tag)) {
            Intent intent1 = new Intent(context, SurveyActivity.class);
            context.startActivity(intent1);
            ((Activity) context).finish();
        } else if ("survey".equals(tag)) {
            Intent intent1 = new Intent(context, GuideDetailAty.class);
            context.startActivity(intent1);
            ((Activity) context).finish();
        } else if ("guideDetail".equals(tag)) {
            Intent intent1 = new Intent(context, GuideStepAty.class);
            context.startActivity(intent1);
            ((Activity) context).finish();
        } else if ("guideStep".equals(tag)) {
            Intent intent1 = new Intent(context, BluetoothScanAty.class);
            context.startActivity(intent1);
            ((Activity) context).finish();
        } else if ("bt".equals(tag)) {
            jumpEvaluate(context);
        }  else {
            jumpEvaluate(context);
        }
    }

    /**
     * Order is empty to Bluetooth scan, bt to time selection, and time to current adjustment for
     * A/B recipes or straight to treatment otherwise. The time step for an A/B recipe needs
     * treatmentsItemSingle, so gotoChankang must have completed first.
     */
    private void doNextInSingleRecipe(final Context context) {
        String tag = treatServiceModel.actionStep;
        if (StringUtil.isEmpty(tag)) {
            Intent intent1 = new Intent(context, BluetoothScanAty.class);
            context.startActivity(intent1);
            ((Activity) context).finish();
        } else if ("bt".equals(tag)) {
            Intent intent1 = new Intent(context, TimeSelectAty.class);
            context.startActivity(intent1);
            ((Activity) context).finish();
        } else if ("time".equals(tag)) {
            if(treatServiceModel.recipeId.startsWith("A")||treatServiceModel.recipeId.startsWith("B")){
                String groupName=StringUtil.isNotEmpty(treatmentsItemSingle.groupName)?
                        treatmentsItemSingle.groupName:RecipeUtil.getGroup(String.valueOf(treatmentsItemSingle.groupId));
                Intent intent1 = new Intent(context, ElectricityAdjustActivity.class);
                intent1.putExtra("groupName", groupName+"-"+treatmentsItemSingle.name);
                context.startActivity(intent1);
                ((Activity) context).finish();
            }else {
                triggerChankang(context);
            }
        } else {
            triggerChankang(context);
        }
    }

    /**
     * Does nothing while the recipe from gotoChankang has not arrived.
     */
    private void triggerChankang(Context context){
        if(treatmentsItemSingle!=null)
            jumpTreat(context,treatmentsItemSingle);
    }

    /**
     * Shows a one-button dialog whose only action dismisses it. It is used for the 501 case.
     */
    private void showToast(Context context,String msg) {
        ConfirmSingleDialog.getInstance(msg)
                .setOnClickListener(new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                })
                .show(((FragmentActivity) context).getSupportFragmentManager(), "ConfirmSingleDialog");
    }

    /**
     * Confirming dismisses the dialog and restarts the assessment through resetEvaluate.
     */
    private void showAlert(Context context,String msg) {
        ConfirmDialog.getInstance(context, msg, "开始评估")
                .setOnClickListener(new OnClickListenerImpl() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog) {
                        dialog.dismiss();
                        resetEvaluate(context);
                    }
                })
                .show(((FragmentActivity) context).getSupportFragmentManager(), "ConfirmDialog");
    }
}
