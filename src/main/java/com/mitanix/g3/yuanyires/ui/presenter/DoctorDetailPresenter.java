/*
 * Builds the mixed-type item list for a doctor's profile and handles the follow and like actions.
 * queryDoctorDetail chains five requests with flatMap, one after another: homepage, visiting
 * schedule, questions, activities and posted articles. Each stage appends its section's header
 * bean, entries and LineBean separators to one shared list. The list reaches the view only after
 * the last reply succeeds. queryDoctorDetailByDid builds a similar list from a single doctorGet
 * reply. Sections are appended in fixed order, so moving a request moves its section in the list.
 */
package com.mitanix.g3.yuanyires.ui.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.framework.net.BaseRequestYY;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.framework.rx.sample.ResponseYY;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.meta.Dict;
import com.mitanix.g3.yuanyires.meta.req.AddOrCancelAttentionResp;
import com.mitanix.g3.yuanyires.meta.req.DoctorReq;
import com.mitanix.g3.yuanyires.meta.req.PraiseActivityRep;
import com.mitanix.g3.yuanyires.meta.resp.ActivityBeanResp;
import com.mitanix.g3.yuanyires.meta.resp.ArticleResp;
import com.mitanix.g3.yuanyires.meta.resp.DoctorHomePage;
import com.mitanix.g3.yuanyires.meta.resp.QuestionResp;
import com.mitanix.g3.yuanyires.meta.resp.VisitingFormResp;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.DoctorColumnTitleBean;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.DoctorDetailDynamicTitleBean;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.DoctorDetailVisitsTitleBean;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.GoodAtBean;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.LineBean;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.QuestionTitleBean;
import com.mitanix.g3.yuanyires.model.doctor.doctordetail.VisitingTitleBean;
import com.mitanix.g3.yuanyires.service.DiscoverTask;
import com.mitanix.g3.yuanyires.service.DoctorTask;
import com.orhanobut.logger.Logger;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetailPresenter extends BasePresenter<DoctorDetailPresenter.View> {

    public DoctorDetailPresenter(View view) {
        super(view);
    }

    /**
     * 查询首页信息
     * 查询出诊信息列表
     */
    public void queryDoctorDetail(String doctorId) {
        // Created per call and captured by every stage below. Each stage appends to it, so entries
        // keep request order. The list is handed to the view only from the final subscriber; if
        // any stage fails, the partial list is never shown.
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        /**
         * 查询医生主页信息
         */
        DoctorReq req = new DoctorReq();
        req.setDid(doctorId);
        /**
         * 根据医生查询出诊信息
         */
        BaseRequestYY<DoctorReq> req2 = new BaseRequestYY<>();
        // req2 is one request object reused by the four calls after the homepage. Its count field
        // is changed between them: 100 before the schedule call, then 3. The order of those
        // assignments therefore decides the count each later call is sent with.
        req2.request = new DoctorReq();
        req2.request.setDid(doctorId);
        DoctorTask.homepage(req).compose(lifecycleTransformer)
                .flatMap((Function<Object, ObservableSource<?>>) resYY -> {
                            ResponseYY<DoctorHomePage> responseYY = (ResponseYY<DoctorHomePage>) resYY;
                            // A non-200 code becomes an exception carrying resMsg. That exception
                            // skips every later flatMap and reaches the error handler at the end,
                            // which shows a fixed failure text rather than resMsg. Each following
                            // stage repeats this pattern.
                            if (TextUtils.equals("200", responseYY.resCode)) {
                                items.add(responseYY.response);
                            }else{
                                throw new Exception(responseYY.resMsg);
                            }

                            StringBuffer sb = new StringBuffer();
                            // Good-at codes are resolved through DictUtil.queryArticleList. Each
                            // dictname is joined with the 、 separator, and the trailing separator
                            // is deleted: names A and B give "A、B、", trimmed to "A、B". If the
                            // lookup returns no entries, a GoodAtBean with an empty string is
                            // still added.
                            if (responseYY.response != null && !TextUtils.isEmpty(responseYY.response.getGoodAt()))
                            {
                                List<Dict> dictList = DictUtil.queryArticleList(responseYY.response.getGoodAt());
                                for (Dict _dict : dictList) {
                                    sb.append(_dict.dictname + "、");
                                }
                                if (sb.length() > 0) {
                                    sb.delete(sb.length() - 1, sb.length());
                                }

                                items.add(new GoodAtBean(sb.toString()));
                            }
                             // Set after the homepage reply is handled and before the schedule
                             // request is made, so the schedule call is sent with count 100.
                             req2.count = 100;
                            return DoctorTask.visiteInfoList(req2);

                        }
                )

                .flatMap((Function<Object, ObservableSource<?>>) resYY -> {
                             ResponseYY<List<VisitingFormResp>> responseYY=(ResponseYY<List<VisitingFormResp>>) resYY;
                            if(TextUtils.equals("200", responseYY.resCode)){
                                // Every 200 reply adds this header. Schedule entries follow
                                // directly, with no LineBean between them.
                                items.add(new VisitingTitleBean());
                                for (VisitingFormResp resp : responseYY.response) {
                                    items.add(resp);
                                }
                            }else{
                                throw new Exception(responseYY.resMsg);
                            }
                            // From here on count stays 3, so the question, activity and article
                            // calls are all sent with count 3.
                            req2.count=3;
                            return   DoctorTask.questionList(req2);

                        }
                )
                .flatMap((Function<Object, ObservableSource<?>>) resYY -> {
                            ResponseYY<List<QuestionResp>> responseYY=(ResponseYY<List<QuestionResp>>) resYY;
                            if(TextUtils.equals("200", responseYY.resCode)){
                                items.add(new QuestionTitleBean());
                                if (responseYY.response != null) {
                                    int count=responseYY.response.size();
                                    // A LineBean goes between entries but not after the last one:
                                    // three questions give question, line, question, line,
                                    // question. A null list leaves only the header.
                                    for (int i=0;i<count;i++) {
                                        items.add(responseYY.response.get(i));
                                        if(i!=count-1)
                                        items.add(new LineBean());
                                    }

                                }
                            }else{
                                throw new Exception(responseYY.resMsg);
                            }

                            return DoctorTask.activityList( req2);

                        }
                )
                .flatMap((Function<Object, ObservableSource<?>>) resYY -> {
                            ResponseYY<List<ActivityBeanResp>> responseYY=(ResponseYY<List<ActivityBeanResp>>) resYY;
                            if(TextUtils.equals("200", responseYY.resCode)){
                                items.add(new DoctorDetailDynamicTitleBean());
                                if (responseYY.response != null) {
                                    int count=  responseYY.response.size();
                                    // Same separator rule as the question section; a null list
                                    // leaves only the header bean.
                                    for (int i=0;i< count;i++ ) {
                                        items.add(responseYY.response.get(i));
                                        if(i!=count-1)
                                        items.add(new LineBean());

                                    }

                                }
                            }else{
                                throw new Exception(responseYY.resMsg);
                            }

                            return DoctorTask.positedArticle(req2);

                        }
                )
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(response -> {
                            // doFinally hides loading after any outcome; this method never shows
                            // loading itself.
                            ResponseYY<List<ArticleResp>> responseYY=(ResponseYY<List<ArticleResp>>) response;
                            if(TextUtils.equals("200",responseYY.resCode)){
                                items.add(new DoctorColumnTitleBean());
                                // Unlike the earlier sections, a LineBean follows every article,
                                // the last included: two articles give article, line, article,
                                // line. The finished list is passed to showDoctorDetail only on
                                // this 200 branch.
                                for (ArticleResp resp : responseYY.response) {
                                    items.add(resp);
                                    items.add(new LineBean());
                                }
                                view.showDoctorDetail(items);
                            }else{
                                view.showMessage(responseYY.resMsg);
                            }


                        }
                        , throwable -> {
                            // Any stage's exception ends here, whether from a non-200 code or a
                            // request or cast failure. It is logged, and a fixed failure text is
                            // shown.
                            Logger.e(throwable.toString());
                            view.showMessage("加载失败");

                        });


    }


    /**
     * 关注
     */
    public void addOrCancelAttention(String did, final String type) {
        // The type is passed back unchanged to onAddOrCancelAttentionSuccessful on a 200 reply.
        // Loading is shown with a processing text and hidden separately in the reply handler and
        // the error handler.
        AddOrCancelAttentionResp resp = new AddOrCancelAttentionResp();
        resp.setType(type);
        resp.setDid(did);
        DoctorTask.addOrCancelAttention(resp)
                .compose(lifecycleTransformer)
                .doOnSubscribe(disposable -> view.showLoading("处理中..."))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ResponseYY responseYY=(ResponseYY)response;
                    if(TextUtils.equals("200",responseYY.resCode)){
                        view.onAddOrCancelAttentionSuccessful(type);
                    }else{
                        view.showMessage(responseYY.resMsg);
                    }
                    view.hideLoading();

                }, throwable -> {
                    view.showMessage("处理失败");
                    view.hideLoading();
                });
    }

    /**
     * 点赞
     *
     * @param activityId
     */
    public void praiseActivity(String activityId) {
        // On a 200 reply, the same activityId is reported back through onPraiseActivitySuccessful.
        // Other codes toast resMsg, and stream errors toast a fixed failure text. Each path hides
        // loading itself.
        PraiseActivityRep rep = new PraiseActivityRep();
        rep.setActivityId(activityId);
        DiscoverTask.praiseActivity(rep)
                .compose(lifecycleTransformer)
                .doOnSubscribe(disposable -> view.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            ResponseYY responseYY=(ResponseYY) response;
                            if(TextUtils.equals("200",responseYY.resCode)){
                                view.onPraiseActivitySuccessful(activityId);
                                view.hideLoading();
                            }else{
                                ToastUtils.showLong(responseYY.resMsg);
                                view.hideLoading();
                            }
                        }
                        , throwable -> {
                            view.hideLoading();
                            ToastUtils.showLong("点赞失败");
                        });
    }


    /**
     * 查询医生详情
     *
     * @param did
     */
    public void queryDoctorDetailByDid(String did) {

        // Builds the page from one doctorGet reply instead of the five-request chain in
        // queryDoctorDetail.
        DoctorReq req=new DoctorReq();
        req.setDid(did);
        DoctorTask.doctorGet(req)
                .doFinally(() -> view.hideLoading())
                .map(resp -> {
                    ArrayList<MultiItemEntity> items=new ArrayList<>();
                    // The reply object itself is the first item. Unlike queryDoctorDetail, the
                    // good-at value is wrapped as is, without a dictionary lookup.
                    items.add(resp);
                    if ( resp!=null&&!TextUtils.isEmpty(resp.getGoodAt())) {
                      items.add(new GoodAtBean(resp.getGoodAt()));
                    }
                    /**
                     * 医生动态
                     */
                    if (resp.getActivityList() != null && resp.getActivityList().size() > 0) {
                        items.add(new DoctorDetailDynamicTitleBean());

                        if (resp != null) {
                            int count=resp.getActivityList().size();
                            for (int i = 0; i < count; i++) {
                                items.add(resp.getActivityList().get(i));
                                if(i!=count-1)
                                items.add(new LineBean());
                            }
                        }

                    }
                    if (resp.getArticleList() != null && resp.getArticleList().size() > 0) {
                        items.add(new DoctorColumnTitleBean());
                        int  count= resp.getArticleList().size();
                        for (int i = 0; i < count ; i++) {
                            items.add(resp.getArticleList().get(i) );
                            if(i!=count-1)
                            items.add(new LineBean());
                        }
                    }

                    // The visits header is always appended last, even though no schedule entries
                    // follow it in this list.
                    items.add(new DoctorDetailVisitsTitleBean());
                    return items;
                })
                .subscribe(new NetSubscriber<ArrayList<MultiItemEntity>>() {
                    // onNext receives the list built by map. onError shows the message and hides
                    // loading; doFinally hides it as well.
                    @Override
                    public void onNext(ArrayList<MultiItemEntity> arrayList) {
                        view.showDoctorDetail(arrayList);
                    }

                    @Override
                    protected void onError(final String code, final String message) {
                        super.onError(code, message);
                        view.showMessage(message);
                        view.hideLoading();
                    }
                });




    }

    public interface View extends BaseView {


        /**
         * 显示医生详情
         *
         * @param items
         */
        void showDoctorDetail(List<MultiItemEntity> items);

        /**
         * 关注或取消关注成功
         */
        void onAddOrCancelAttentionSuccessful(String type);

        /**
         * 点赞成功
         *
         * @param activityId
         */
        void onPraiseActivitySuccessful(String activityId);
    }
}
