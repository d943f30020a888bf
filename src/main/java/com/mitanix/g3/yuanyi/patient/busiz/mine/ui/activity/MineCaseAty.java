/*
 * A health-record screen that pages through the people related to the logged-in user, one card
 * each, with dots below marking the page. initView fetches the relations for the session uid and
 * rebuilds the pager and indicator. It then opens the page whose cid RelationUtil has stored, or
 * stores the first relation when none matches. Selecting a page saves that relation, a
 * CaseBookCreateEvent triggers a reload, and the buttons open the history, new record, survey,
 * report and photo screens.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mitanix.g3.widget.BottomCircleIndicatorLayout;
import com.mitanix.g3.widget.NetSubscriberProgress;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.SessionYY;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.CasebookPhotoAty;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.NewCaseBookActivity;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.NewCaseBookEditActivity;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.SurveyViewActivity;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatHistoryAty;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.TreatReportAty;
import com.mitanix.g3.yuanyi.patient.event.CaseBookCreateEvent;
import com.mitanix.g3.yuanyi.patient.meta.req.QueryRelationReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.QueryRelationResp;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.mitanix.g3.yuanyires.database.RelationUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCaseAty extends BaseToolBarActivity {
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.bottomCircleIndicatorLayout)
    BottomCircleIndicatorLayout mBottomCircleIndicatorLayout;
    Unbinder unbinder;
    /**
     * Holds the relations shown by the pager. It stays empty until a non-empty response arrives,
     * and until then the adapter shows one placeholder page.
     */
    List<QueryRelationResp> relations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_case_aty, -1);
        unbinder = ButterKnife.bind(this);
        // This registration is undone in onDestroy; without it, onRefresh would never receive
        // CaseBookCreateEvent.
        EventBus.getDefault().register(this);
        fillStatueBar();
        setTitle("健康档案");
        // An adapter is set at once, so the pager shows the placeholder page before any data
        // arrives.
        mViewPager.setAdapter(new ViewPagerAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Each page maps to the relation at the same index, so swiping makes that person
                // the saved current relation.
                RelationUtil.save(relations.get(i));
                if (mBottomCircleIndicatorLayout != null) {
                    mBottomCircleIndicatorLayout.changePosition(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        initView();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before unbind keeps an event from reaching initView after the view fields
        // are cleared.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Runs on the main thread when a case book is created, reloading the pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(CaseBookCreateEvent event) {
        initView();
    }


    private void initView() {
        QueryRelationReq req = new QueryRelationReq();
        req.uid = SessionYY.userInfo.uid;
        BusizTask.queryRelation(req)
                .subscribe(new NetSubscriberProgress<List<QueryRelationResp>>(this) {
                    @Override
                    public void onNext(List<QueryRelationResp> queryRelationResps) {
                        // A null or empty result leaves the pages that are already showing.
                        if (queryRelationResps == null || queryRelationResps.isEmpty()) {
                            return;
                        }
                        relations = queryRelationResps;
                        // A fresh adapter makes the pager drop the old pages and ask for the new
                        // count.
                        mViewPager.setAdapter(new ViewPagerAdapter());
                        Resources res = getContext().getResources();
                        if (res != null) {
                            // One dot per relation, sized from two dimension resources.
                            mBottomCircleIndicatorLayout.initViews(relations.size(), res.getDimensionPixelOffset(R.dimen.dp_10), res.getDimensionPixelOffset(R.dimen.dp_4));
                        }

                        boolean selected = false;

                        // Finds the relation whose cid equals the one stored for this uid and
                        // jumps to it without animation. For a stored cid "b" and relations a, b,
                        // c, page 1 is shown.
                        for (int i = 0; i < queryRelationResps.size(); ++i) {
                            QueryRelationResp queryRelationResp = queryRelationResps.get(i);
                            if (RelationUtil.getCid(SessionYY.userInfo.uid).equals(queryRelationResp.cid)) {
                                mViewPager.setCurrentItem(i, false);
                                selected = true;
                                break;
                            }
                        }
                        // When no cid matched, the first relation is saved as current; when one
                        // did, nothing is saved here.
                        QueryRelationResp queryRelationResp = queryRelationResps.get(0);
                        if (queryRelationResp != null && !selected) {
                            RelationUtil.save(queryRelationResp);
                        }
                    }
                });
    }

    @OnClick({R.id.history_tv, R.id.add_btn, R.id.survey_stv, R.id.report_stv, R.id.photo_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.history_tv:
                startActivity(new Intent(this, TreatHistoryAty.class));
                break;
            case R.id.add_btn:
                Intent intent = new Intent(getContext(), NewCaseBookActivity.class);
                startActivity(intent);
                break;
            case R.id.survey_stv:
                startActivity(new Intent(this, SurveyViewActivity.class));
                break;
            case R.id.report_stv:
                startActivity(new Intent(this, TreatReportAty.class));
                break;
            case R.id.photo_tv:
                startActivity(new Intent(this, CasebookPhotoAty.class));
                break;
            default:
                break;
        }
    }


    /**
     * Shows one page per relation, or a single placeholder page when there are none.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            if (relations.size() == 0) {
                return 1;
            }
            return relations.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as the key, so identity is the test.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_case, container, false);
            TextView nameTv = view.findViewById(R.id.name_tv);
            // A named page saves its relation as current and then opens the edit screen. The
            // placeholder page opens the new case book screen instead.
            if (!relations.isEmpty()) {
                QueryRelationResp resp = relations.get(position);
                nameTv.setText(resp.name);
                nameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RelationUtil.save(resp);
                        Intent intent = new Intent(MineCaseAty.this, NewCaseBookEditActivity.class);
                        // The relation is sent as "case_book_key" along with "is_edit_key" set to
                        // true.
                        intent.putExtra("case_book_key", resp);
                        intent.putExtra("is_edit_key", true);
                        startActivity(intent);
                    }
                });
            } else {
                nameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), NewCaseBookActivity.class);
                        startActivity(intent);
                    }
                });
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
