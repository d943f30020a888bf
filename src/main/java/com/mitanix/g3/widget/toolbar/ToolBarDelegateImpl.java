/*
 * Finds the comm_toolbar view, either in an activity or in a BaseToolBarFragment's root view, and
 * drives it: back navigation, navigation icon, visibility and a separate title TextView. Each
 * operation that touches the toolbar or the title view first checks that it exists and does
 * nothing when it is missing.
 */
package com.mitanix.g3.widget.toolbar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.mitanix.g3.widget.R;

public class ToolBarDelegateImpl implements ToolBarDelegate {

    protected AppCompatActivity mActivity;
    protected Toolbar mToolbar;
    TextView titleTv;

    public ToolBarDelegateImpl(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) activity;
            mToolbar = activity.findViewById(R.id.comm_toolbar);
        } else {
            throw new RuntimeException("ToolTitleBar must be initialized by a AppComaptActivity");
        }
    }

    public ToolBarDelegateImpl(Fragment fragment) {
        if (fragment.getActivity() instanceof AppCompatActivity) {
            // This constructor casts the fragment to BaseToolBarFragment and reads getToolRoot, so
            // it must run after the fragment's view exists. When no toolbar is found, it returns
            // before mActivity is set.
            View mView = ((BaseToolBarFragment) fragment).getToolRoot();
            mToolbar = mView.findViewById(R.id.comm_toolbar);
            if (mToolbar == null) {
                return;
            }
            mActivity = (AppCompatActivity) fragment.getActivity();
        } else {
            throw new RuntimeException("ToolTitleBar must be initialized by a AppComaptActivity");
        }
    }

    @Override
    public void initToolBar() {
        if (mToolbar == null) {
            return;
        }
        mToolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
        // The title view is looked up in the activity's view hierarchy rather than under the
        // toolbar.
        titleTv = mActivity.findViewById(R.id.comm_toolbar_title);
    }

    @Override
    public void setNavigationIcon(int resId) {
        if (mToolbar == null) {
            return;
        }
        // A zero or negative id clears the navigation icon.
        if (resId <= 0) {
            this.mToolbar.setNavigationIcon(null);
        } else {
            this.mToolbar.setNavigationIcon(resId);
        }
    }

    @Override
    public void hideToolBar() {
        if (mToolbar != null) {
            mToolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    @Override
    public Toolbar getToolbar() {
        return this.mToolbar;
    }
}
