/*
 * Hosts a two-tab doctor-finding screen. A ViewPager holds a doctor search fragment and a
 * personal-doctor list, linked to a SlidingTabLayout. Between onCreate and onDestroy, the activity
 * listens on EventBus for SearchKeyWord events and shows their text in the search result label.
 * The search button opens SearchHistoryAty for a result, and on any return the pager jumps back to
 * the first tab.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitanix.g3.widget.base.BaseViewPagerAdapter;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.fragment.DoctorSearchFrag;
import com.mitanix.g3.yuanyi.patient.busiz.doctors.fragment.MyExclusiveDoctorFragment;
import com.mitanix.g3.yuanyi.patient.meta.SearchKeyWord;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找医生
 */
public class AdvisoryMainActivity extends BaseToolBarActivity {
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    public boolean hasDevices = false;
    /**
     * Passed to MyExclusiveDoctorFragment when the pager is built. Nothing here assigns it, so it
     * stays false unless set before initViewPager runs in onCreate.
     */
    protected boolean isSelectDoctor;
    @BindView(R.id.search_result_tv)
    TextView searchResultTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advisory_main_activity);
        // Binding must come before initViewPager and EventBus registration, since both use the
        // bound views.
        ButterKnife.bind(this);
        setTitle("找医生");
        initViewPager();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery keeps setText on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchKeyWord(SearchKeyWord text) {
        searchResultTv.setText(text.getText());
    }

    private void initViewPager() {
        List<BaseViewPagerAdapter.FragmentItem> fragmentItemList = new ArrayList<>();
        fragmentItemList.add(new BaseViewPagerAdapter.FragmentItem("全部医生", new DoctorSearchFrag()));
        fragmentItemList.add(new BaseViewPagerAdapter.FragmentItem("我的医生", MyExclusiveDoctorFragment.getInstance(isSelectDoctor)));
        // The offscreen limit equals the tab count, 2, so both fragments stay alive while
        // switching tabs.
        viewpager.setOffscreenPageLimit(fragmentItemList.size());
        viewpager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentItemList));
        tablayout.setViewPager(viewpager);
    }

    public boolean isSelectDoctor() {
        return isSelectDoctor;
    }


    @OnClick(R.id.btn_go_search)
    public void onViewClicked() {
        // Request code 2000 is never checked; onActivityResult reacts to every returning result.
        startActivityForResult(new Intent(this,SearchHistoryAty.class),2000);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the request code, result code or data, returning here always lands on the first
        // tab.
        if(viewpager.getCurrentItem()!=0){
            viewpager.setCurrentItem(0);
        }
    }
}
