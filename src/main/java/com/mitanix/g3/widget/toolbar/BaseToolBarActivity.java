/*
 * Base activity that wraps each screen's content layout inside a shared toolbar layout, then wires
 * a toolbar and an optional menu to it. setContentView(int) goes through the two-argument form,
 * which inflates the parent layout, places the content into its comm_container and then calls
 * initToolBar. initToolBar creates the ToolBarDelegate; if a subclass returns a ToolMenuDelegate,
 * it also inflates that delegate's menu and hands the toolbar over. The delegate fields stay null
 * until setContentView has run, so setNavigationIcon and hideToolBar need it to have run first.
 */
package com.mitanix.g3.widget.toolbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.R;
import com.mitanix.g3.widget.wrap.WrapperCompatActivity;

public abstract class BaseToolBarActivity<P extends BasePresenter> extends WrapperCompatActivity<P> {

    protected ToolBarDelegate mToolBarDelegate;
    protected ToolMenuDelegate mToolMenuDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(layoutResID, R.layout.activity_toolbar_base);
    }

    /**
     * @param layoutResID 内容（也就子类中执行setContentView传进来的id）
     * @param parentLayId toolbar布局 ,当传递的参数<0的时候，整个页面都不需要toolbar，全屏
     */
    public void setContentView(int layoutResID, int parentLayId) {
        // A negative parent id sets the content directly, without the toolbar wrapper; initToolBar
        // still runs afterwards.
        if (parentLayId < 0) {
            super.setContentView(layoutResID);
        } else {
            super.setContentView(parentLayId);
            LayoutInflater inflater = (LayoutInflater) this.getSystemService("layout_inflater");
            CoordinatorLayout container = this.findViewById(R.id.comm_container);
            // A content id of 0 leaves the container as the parent layout inflated it. Any other
            // id clears the container and fills it with the content at MATCH_PARENT (-1) in both
            // directions.
            if (layoutResID != 0) {
                View view = inflater.inflate(layoutResID, null);
                container.removeAllViews();
                container.addView(view, 0, new ViewGroup.LayoutParams(-1, -1));
            }
        }
        initToolBar();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Title changes made before setContentView have no delegate yet, so they reach only the
        // base class.
        if (this.mToolBarDelegate != null) {
            this.mToolBarDelegate.setTitle(title);
        }
    }

    protected ToolBarDelegate getToolBarDelegate() {
        return new ToolBarDelegateImpl(this);
    }

    protected void initToolBar() {
        this.mToolBarDelegate = getToolBarDelegate();
        this.mToolBarDelegate.initToolBar();

        this.mToolMenuDelegate = this.getMenuDelegate();

        if (mToolMenuDelegate != null) {
            int menuLayout = mToolMenuDelegate.getMenuLayout();
            // A menu id that is not positive is treated as no menu, but handlerToolbar is still
            // called.
            if (menuLayout != -1 && menuLayout > 0) {
                this.mToolBarDelegate.getToolbar().inflateMenu(menuLayout);
            }
            this.mToolMenuDelegate.handlerToolbar(this.mToolBarDelegate.getToolbar(), this);
        }
    }

    public ToolMenuDelegate getToolMenuDelegate() {
        return mToolMenuDelegate;
    }

    protected ToolMenuDelegate getMenuDelegate() {
        return null;
    }


    protected void setNavigationIcon(int resId) {
        this.mToolBarDelegate.setNavigationIcon(resId);
    }

    protected void hideToolBar() {
        mToolBarDelegate.hideToolBar();
    }

    protected void fillStatueBar() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ViewGroup mContentView = this.findViewById(Window.ID_ANDROID_CONTENT);
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false);
        }
    }

    @Override
    public P createPresenter() {
        return null;
    }
}
