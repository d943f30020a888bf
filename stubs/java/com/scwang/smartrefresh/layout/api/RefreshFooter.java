/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshFooter), which
 * the registry does not serve. The app only returns one (a ClassicsFooter) from its
 * DefaultRefreshFooterCreator; these are the calls SmartRefreshLayout makes to show the footer's
 * state.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The library's onFinish takes the layout and returns a delay.
 */
public interface RefreshFooter {

    /** The view shown below the content while it is pulled up. */
    View getView();

    /** The content is being pulled up; releaseToLoad tells whether letting go starts loading. */
    void onPulling(boolean releaseToLoad);

    /** Loading more has started. */
    void onLoading();

    /** Loading ended (finishLoadMore). */
    void onFinish(boolean success);
}
