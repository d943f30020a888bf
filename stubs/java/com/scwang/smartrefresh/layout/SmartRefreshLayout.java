/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which
 * the registry does not serve. Written from the app's screens and layouts: a ViewGroup hosting one
 * content child (from XML), with a header above it and a footer below it made by the creators
 * registered in WApplication. Pulling the content down past the header (when it cannot scroll
 * further up) and letting go, or autoRefresh() (posted, as the library starts it after layout),
 * calls the OnRefreshListener; pulling it up past the footer at its end calls the
 * OnLoadMoreListener. finishRefresh/finishLoadMore end them and slide header or footer away.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    /** Finger travel is halved into content travel while pulling. */
    private static final float DRAG_RATE = 0.5f;
    private static final long ANIMATION_MS = 250;

    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;

    private int state = STATE_NONE;
    /** An autoRefresh() waits to run. */
    private boolean autoRefreshPosted;
    /** Current pull offset of the content: positive shows the header, negative the footer. */
    private float spinner;
    private ValueAnimator animator;

    private final int touchSlop;
    private float downY;
    /** 1 while pulling down for refresh, -1 while pulling up for load-more, 0 otherwise. */
    private int dragDirection;

    /** Sets the header creator used by every SmartRefreshLayout inflated afterwards. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    /** Sets the footer creator used by every SmartRefreshLayout inflated afterwards. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    /**
     * Only the XML constructor exists in this stub, and no XML attributes are read. The library
     * also has a constructor taking just a Context, for layouts built in code, and it reads
     * attributes such as srlEnableRefresh and srlEnableLoadMore.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUpChildren();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUpChildren();
    }

    /** Takes the XML child as content and adds the header and footer, once. */
    private void setUpChildren() {
        // The first XML child that is not this layout's own header or footer view becomes the
        // content. The library instead recognises a RefreshHeader or RefreshFooter declared among
        // its XML children and uses it as the header or footer.
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                    content = child;
                    break;
                }
            }
        }
        if (header == null) {
            header = headerCreator != null ? headerCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null) {
            footer = footerCreator != null ? footerCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        header.getView().setVisibility(enableRefresh ? VISIBLE : INVISIBLE);
        footer.getView().setVisibility(enableLoadMore ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child == content) {
                contentWidth = child.getMeasuredWidth();
                contentHeight = child.getMeasuredHeight();
            }
        }
        int width = resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // The content fills the layout inside its padding.
        if (content != null && content.getVisibility() != GONE) {
            int w = Math.max(0, width - getPaddingLeft() - getPaddingRight());
            int h = Math.max(0, height - getPaddingTop() - getPaddingBottom());
            content.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
        if (header != null) {
            View view = header.getView();
            // Above the top edge: hidden until the content is pulled down.
            view.layout(left, top - view.getMeasuredHeight(), left + view.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View view = footer.getView();
            // Below the bottom edge: hidden until the content is pulled up.
            view.layout(left, bottom, left + view.getMeasuredWidth(), bottom + view.getMeasuredHeight());
        }
        // A refresh started before the first layout shows its header now.
        if (state == STATE_REFRESHING && (animator == null || !animator.isRunning())) {
            setSpinner(headerHeight());
        } else if (state == STATE_LOADING && (animator == null || !animator.isRunning())) {
            setSpinner(-footerHeight());
        }
    }

    private int headerHeight() {
        return header == null ? 0 : header.getView().getMeasuredHeight();
    }

    private int footerHeight() {
        return footer == null ? 0 : footer.getView().getMeasuredHeight();
    }

    private void setSpinner(float value) {
        spinner = value;
        if (content != null) {
            content.setTranslationY(value);
        }
        if (header != null) {
            header.getView().setTranslationY(Math.max(0, value));
        }
        if (footer != null) {
            footer.getView().setTranslationY(Math.min(0, value));
        }
    }

    private void animateSpinnerTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(spinner, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSpinner((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    // ---- refresh and load-more ----

    /**
     * As the library does, the refresh starts after the call, once the layout is attached: a
     * screen calling this in onCreate refreshes after it has read its state. A second call before
     * then does not refresh twice.
     */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || state != STATE_NONE || autoRefreshPosted) {
            return false;
        }
        autoRefreshPosted = true;
        post(new Runnable() {
            @Override
            public void run() {
                autoRefreshPosted = false;
                if (enableRefresh && state == STATE_NONE) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    private void startRefresh() {
        setUpChildren();
        state = STATE_REFRESHING;
        header.onRefreshing();
        animateSpinnerTo(headerHeight());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setUpChildren();
        state = STATE_LOADING;
        footer.onLoading();
        animateSpinnerTo(-footerHeight());
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            header.onFinish(success);
            // Here the header starts sliding away at once. In the library it stays on screen for
            // the finish delay that the header's onFinish returns, so its result can be read.
            animateSpinnerTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            footer.onFinish(true);
            animateSpinnerTo(0);
        }
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        if (header != null) {
            header.getView().setVisibility(enabled ? VISIBLE : INVISIBLE);
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        if (footer != null) {
            footer.getView().setVisibility(enabled ? VISIBLE : INVISIBLE);
        }
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    // ---- touch ----

    private boolean contentBlocked() {
        return (state == STATE_REFRESHING && disableContentWhenRefresh)
                || (state == STATE_LOADING && disableContentWhenLoading);
    }

    /** The view whose scroll position decides whether a pull may start. */
    private View scrollTarget() {
        if (content == null) {
            return null;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getVisibility() == VISIBLE && (view instanceof ScrollingView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof WebView)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return content;
    }

    /**
     * Pulls are found only by intercepting touch events here. The library also implements
     * NestedScrollingParent, so nested-scrolling children such as RecyclerView hand it their
     * overscroll.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentBlocked()) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    dragDirection = pullDirection(ev.getY() - downY);
                }
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    /** 1 or -1 when a move of dy may start a pull down or up, else 0. */
    private int pullDirection(float dy) {
        if (state != STATE_NONE || Math.abs(dy) <= touchSlop) {
            return 0;
        }
        View target = scrollTarget();
        if (target == null) {
            return 0;
        }
        if (dy > 0 && enableRefresh && !target.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < 0 && enableLoadMore && !target.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentBlocked()) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragDirection == 0) {
                    dragDirection = pullDirection(dy);
                    if (dragDirection != 0) {
                        // Count the pull from here, so the slop does not jump the content.
                        downY = ev.getY();
                        dy = 0;
                    }
                }
                if (dragDirection == 1) {
                    // The content follows the finger linearly and without limit here. The library
                    // damps the pull as it grows and caps it at a multiple of the header height
                    // (srlHeaderMaxDragRate), and does the same on the footer side.
                    setSpinner(Math.max(0, dy * DRAG_RATE));
                    header.onPulling(spinner >= headerHeight());
                } else if (dragDirection == -1) {
                    setSpinner(Math.min(0, dy * DRAG_RATE));
                    footer.onPulling(-spinner >= footerHeight());
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (dragDirection == 1 && released && headerHeight() > 0 && spinner >= headerHeight()) {
                    startRefresh();
                } else if (dragDirection == -1 && released && footerHeight() > 0 && -spinner >= footerHeight()) {
                    startLoadMore();
                } else if (dragDirection != 0) {
                    animateSpinnerTo(0);
                }
                dragDirection = 0;
                return true;
            }
            default:
                return super.onTouchEvent(ev);
        }
    }
}
