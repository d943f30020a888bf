/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), which
 * the registry does not serve. The app only returns one (a ClassicsHeader) from its
 * DefaultRefreshHeaderCreator; these are the calls SmartRefreshLayout makes to show the header's
 * state.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The library's onFinish takes the layout and returns a delay.
 */
public interface RefreshHeader {

    /** The view shown above the content while it is pulled down. */
    View getView();

    /** The content is being pulled; releaseToRefresh tells whether letting go starts a refresh. */
    void onPulling(boolean releaseToRefresh);

    /** A refresh has started. */
    void onRefreshing();

    /** The refresh ended (finishRefresh). */
    void onFinish(boolean success);
}
