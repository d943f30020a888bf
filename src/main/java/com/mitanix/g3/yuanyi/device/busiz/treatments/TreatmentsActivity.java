/*
 * Runs a sequence of treatment screens as pages of a ViewPager. The sequence starts from the
 * TreatmentsItem passed in the intent and appends the plans that TreatPresenter returns as
 * following it. Each item becomes a fragment chosen by its action string. The pager adapter is
 * built only once the follow-on plans have all arrived or one has failed. The activity keeps the
 * screen on and hands back presses to the current fragment. When the app is flagged as running in
 * the background and overlay drawing is allowed, onStop binds BackgroundService and gives its
 * binder to the current fragment; onStart and onDestroy release that binding.
 */
package com.mitanix.g3.yuanyi.device.busiz.treatments;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mitanix.g3.WApplication;
import com.mitanix.g3.framework.collect.Lists;
import com.mitanix.g3.framework.rx.NetSubscriber;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.AccurateTreatFrag;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.BaseTreatFragment;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.ElectromyographyTreatFrag;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.KegelTreatFrag;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.MultimediaTreatFrag;
import com.mitanix.g3.yuanyi.device.busiz.treatments.frags.NeuromuscularChartFrag;
import com.mitanix.g3.yuanyi.device.busiz.treatments.presenter.TreatPresenter;
import com.mitanix.g3.yuanyi.device.meta.info.TreatmentsItem;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class TreatmentsActivity extends BaseToolBarActivity {

    public ViewPager mViewPager;
    InnerVPAdapter mInnerAdapter;
    /**
     * The adapter receives this list by reference. Index 0 is always the intent's item, added
     * synchronously in getPlans, so a lookup at the current item works even before the adapter is
     * set, because getCurrentItem is then 0.
     */
    public List<BaseTreatFragment> mFragments = Lists.newArrayList();
    public class BackgroundConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service's display name becomes groupName and name of the visible page joined by
            // a dash; for example, group "Pelvic" and name "Kegel" give "Pelvic-Kegel".
            binder = (BackgroundService.BackgroundBinder) service;
            int index = mViewPager.getCurrentItem();
            BaseTreatFragment fragment = mFragments.get(index);
            binder.updateName(fragment.mTreatmentsItem.groupName+"-"+fragment.mTreatmentsItem.name);

            // Only the fragment on the current page receives the binder; fragments on other pages
            // are not bound.
            fragment.bindService(binder);

        }

        /**
         * Nothing is reset here, so the binder field keeps its last value.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
    private BackgroundService.BackgroundBinder binder;
    private BackgroundConnection connection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_KEEP_SCREEN_ON stops the display from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.treatments_activity);
        mViewPager = findViewById(R.id.content_parent);
        // getPlans uses mViewPager through initView, so it must run after findViewById.
        getPlans();
    }

    /**
     * Set to true from onStop until the next onStart, and exposed through isBackgroud().
     */
    boolean isBackgroud = false;

    /**
     * Page indices start at 0, so on page 1 of 3 nextIndex is 2 < 3 and the pager scrolls smoothly
     * there and returns true; on page 2 nextIndex is 3, nothing moves, and it returns false.
     */
    public boolean gotoNext(){
        int nextIndex = mViewPager.getCurrentItem()+1;
        if(nextIndex<mFragments.size()){
            mViewPager.setCurrentItem(nextIndex,true);
            return true;
        }else{
            return false;
        }
    }
    private void getPlans() {
        // getRecipeFragment reads this item's action straight away, so the "treatmentsItem" extra
        // has to be present.
        TreatmentsItem treatmentsItem = (TreatmentsItem) getIntent().getSerializableExtra("treatmentsItem");
        mFragments.add(getRecipeFragment(treatmentsItem));
        List<Observable<TreatmentsItem>> observables = TreatPresenter.getInstance().getNextPlans(treatmentsItem);
        // With no follow-on plans, the pager is built at once with the single first page.
        if (observables.isEmpty()) {
            initView();
            return;
        }
        // zip emits only once every plan observable has produced an item, and it keeps their
        // order. If any of them fails, no extra pages are added and only the first page is shown.
        Observable.zip(observables, new Function<Object[], List<BaseTreatFragment>>() {
            @Override
            public List<BaseTreatFragment> apply(Object[] objects) throws Exception {
                List<BaseTreatFragment> nextTCPlans = Lists.newArrayList();
                for (Object obj : objects) {
                    // Each element is cast back to TreatmentsItem, which holds as long as every
                    // observable emits the type it declares.
                    TreatmentsItem item = (TreatmentsItem) obj;
                    nextTCPlans.add(getRecipeFragment(item));
                }
                return nextTCPlans;
            }
        }).onErrorReturn(new Function<Throwable, List<BaseTreatFragment>>() {
            @Override
            public List<BaseTreatFragment> apply(Throwable throwable) throws Exception {
                // Replacing the error with an empty list keeps onNext as the single path to
                // initView, so the pager is still built.
                return Lists.newArrayList();
            }
        }).subscribe(new NetSubscriber<List<BaseTreatFragment>>() {
            @Override
            public void onNext(List<BaseTreatFragment> baseTreatPapers) {
                // The follow-on pages go after the first page, and the adapter is then created
                // once from the complete list.
                mFragments.addAll(baseTreatPapers);
                initView();
            }
        });
    }
    private void initView() {
        mInnerAdapter = new InnerVPAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mInnerAdapter);
        // The offscreen limit equals the page count, so every fragment stays created while
        // swiping; with five pages, all five stay alive.
        mViewPager.setOffscreenPageLimit(mFragments.size());
    }
    private BaseTreatFragment getRecipeFragment(TreatmentsItem treatmentsItem) {
        // The comparisons are null-safe, so a null or unknown action falls through to
        // AccurateTreatFrag; for example, "KegelTreatActivity" yields KegelTreatFrag.
        String action = treatmentsItem.getAction();
        if ("ElectromyographyTreatActivity".equals(action)) {
            return ElectromyographyTreatFrag.getInstance(treatmentsItem);
        } else if ("KegelTreatActivity".equals(action)) {
            return KegelTreatFrag.getInstance(treatmentsItem);
        } else if ("MultimediaTreatActivity".equals(action)) {
            return MultimediaTreatFrag.getInstance(treatmentsItem);
        } else if ("NeuromuscularChartActivity".equals(action)) {
            return NeuromuscularChartFrag.getInstance(treatmentsItem);
        } else {
            return AccurateTreatFrag.getInstance(treatmentsItem);
        }
    }
    @Override
    public void onBackPressed() {

        // Back is passed to the visible fragment and super is not called, so the default back
        // handling of the activity does not run here.
        int index = mViewPager.getCurrentItem();
        BaseTreatFragment fragment = mFragments.get(index);
        fragment.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isBackgroud = false;
        // Once the app is in the foreground again, the binding made in onStop is released and the
        // field is cleared, so onDestroy does not unbind it a second time.
        if (!((WApplication)getApplication()).isRunInBackground){
            if (connection != null){
                unbindService(connection);
                connection = null;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        isBackgroud = true;
        // Binding needs both the app-level background flag and overlay permission, and
        // BIND_AUTO_CREATE creates the service for as long as the binding exists.
        if (((WApplication)getApplication()).isRunInBackground && Settings.canDrawOverlays((this))){
            connection = new BackgroundConnection();
            bindService(new Intent(this, BackgroundService.class), connection, Service.BIND_AUTO_CREATE);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases a binding that is still open, for example when the activity is destroyed while
        // the app is in the background.
        if (connection != null){
            unbindService(connection);
        }
        super.onDestroy();
    }

    public boolean isBackgroud() {
        return isBackgroud;
    }

    /**
     * Keeps the list it is given rather than a copy, and getItem and getCount read it on every
     * call, so the pages are exactly mFragments.
     */
    public static class InnerVPAdapter extends FragmentPagerAdapter {

        private List<? extends Fragment> fragments;

        public InnerVPAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
