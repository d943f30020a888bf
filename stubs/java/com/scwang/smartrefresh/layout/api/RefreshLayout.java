/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which
 * the registry does not serve. Written from the app's callers: the layout as the refresh and
 * load-more listeners and the header/footer creators receive it, with the calls the app makes on
 * SmartRefreshLayout.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    /** Starts a refresh as if pulled and released; false when refresh is disabled or one is running. */
    boolean autoRefresh();

    /** Ends a running refresh as successful. */
    RefreshLayout finishRefresh();

    /** Ends a running refresh; the header shows whether it succeeded. */
    RefreshLayout finishRefresh(boolean success);

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();

    boolean isRefreshing();

    boolean isLoading();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** true: while refreshing, the content gets no touches. */
    RefreshLayout setDisableContentWhenRefresh(boolean disable);

    /** true: while loading more, the content gets no touches. */
    RefreshLayout setDisableContentWhenLoading(boolean disable);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);
}
