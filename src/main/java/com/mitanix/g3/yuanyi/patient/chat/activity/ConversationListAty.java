/*
 * Hosts the doctor conversations and the system messages as two swipeable tabs. Each time the page
 * comes back to the front, it clears the pushed-message unread count and refreshes the launcher
 * badge from what remains.
 */
package com.mitanix.g3.yuanyi.patient.chat.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.base.BaseViewPagerAdapter;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;
import com.mitanix.g3.yuanyi.patient.chat.fragment.ConversationDoctorListFragment;
import com.mitanix.g3.yuanyi.patient.chat.fragment.ConversationSystemListFragment;
import com.mitanix.g3.yuanyi.patient.util.BadgerUtil;
import com.mitanix.g3.yuanyi.patient.util.MsgUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息：医生会话与系统消息两页。
 */
public class ConversationListAty extends BaseToolBarActivity {

    SlidingTabLayout tablayout;
    ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation_list_aty);
        setTitle("我的消息");
        tablayout = findViewById(R.id.tablayout);
        viewpager = findViewById(R.id.viewpager);
        // List order is tab order: index 0 is the doctor page and index 1 the system page.
        List<BaseViewPagerAdapter.FragmentItem> fragmentItemList = new ArrayList<>();
        fragmentItemList.add(new BaseViewPagerAdapter.FragmentItem("医生消息", ConversationDoctorListFragment.newInstance()));
        fragmentItemList.add(new BaseViewPagerAdapter.FragmentItem("系统消息", ConversationSystemListFragment.newInstance()));
        viewpager.setAdapter(new BaseViewPagerAdapter(getSupportFragmentManager(), fragmentItemList));
        // The tab strip is bound only after the pager has its adapter, since it builds its tabs
        // from the pager's pages.
        tablayout.setViewPager(viewpager);
    }

    /**
     * This runs on every return to the page, not just on first open, so the pushed count is reset
     * each time the page is shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The pushed notifications are seen here (the system messages page), so they no longer
        // count as unread; the launcher badge then shows what is left.
        MsgUtils.unReadMsg(MsgUtils.TYPE_PUSH, 0);
        BadgerUtil.addBadger(this, MsgUtils.unReadCount(), null);
    }

    /**
     * The screen has no presenter of its own.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
