/*
 * Fragment counterpart of the toolbar base. onCreateView inflates the shared toolbar layout and
 * puts the layout from getContainerView into its comm_container; onViewCreated then builds the
 * toolbar delegate and the optional menu delegate. The delegate reads its toolbar through
 * getToolRoot, which returns getView, so initToolBar works only after onCreateView has returned
 * the view.
 */
package com.mitanix.g3.widget.toolbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.R;
import com.mitanix.g3.widget.wrap.WrapperFragment;

public abstract class BaseToolBarFragment extends WrapperFragment {

    protected ToolBarDelegate mToolBarDelegate;
    protected ToolMenuDelegate mToolMenuDelegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = View.inflate(this.getActivity(), R.layout.activity_toolbar_base, null);
        ViewGroup parentContainer = mView.findViewById(R.id.comm_container);
        int mContainerId = this.getContainerView();
        // Only positive layout ids are inflated; otherwise the container keeps what the base
        // layout gives it.
        if (mContainerId != -1 && mContainerId > 0) {
            View view = View.inflate(this.getActivity(), mContainerId, null);
            parentContainer.removeAllViews();
            parentContainer.addView(view, 0, new ViewGroup.LayoutParams(-1, -1));
        }
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolBar();
    }

    public View getToolRoot() {
        return this.getView();
    }

    public void setTitle(CharSequence title) {
        // Titles set before onViewCreated are dropped, because the delegate does not exist yet.
        if (this.mToolBarDelegate != null) {
            this.mToolBarDelegate.setTitle(title);
        }
    }

    protected abstract int getContainerView();

    protected ToolBarDelegate createToolBarDelegate() {
        return new ToolBarDelegateImpl(this);
    }

    protected void initToolBar() {

        this.mToolBarDelegate = this.createToolBarDelegate();
        this.mToolBarDelegate.initToolBar();

        this.mToolMenuDelegate = this.createMenuDelegate();

        if (mToolMenuDelegate != null) {
            int menuLayout = mToolMenuDelegate.getMenuLayout();
            if (menuLayout != -1 && menuLayout > 0) {
                mToolBarDelegate.getToolbar().inflateMenu(menuLayout);
            }
            // The menu delegate is given the host activity rather than the fragment.
            mToolMenuDelegate.handlerToolbar(mToolBarDelegate.getToolbar(), this.getActivity());
        }
    }

    public void hideToolBar() {
        // Needs initToolBar to have run, since that is where mToolBarDelegate is set.
        mToolBarDelegate.hideToolBar();
    }

    protected ToolMenuDelegate createMenuDelegate() {
        return null;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
