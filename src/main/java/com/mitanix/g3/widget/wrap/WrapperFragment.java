/*
 * Base fragment that gets a presenter from createPresenter in onCreate and implements BaseView
 * through a lazily built KProgressHUD, toasts and the host activity. onDestroy destroys and drops
 * the presenter and dismisses and drops the HUD, so a later showLoading builds a new one. Helpers
 * hide the keyboard, inflate layouts and find views through the host activity and the fragment's
 * own view.
 */
package com.mitanix.g3.widget.wrap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.RxYYFragment;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class WrapperFragment<P extends BasePresenter> extends RxYYFragment implements BaseView {

    protected KProgressHUD pd;
    protected P presenter;
    protected boolean isDialogCancel = false;

    protected void hideKeyboard(IBinder token) {
        if (token != null) {
            // getActivity() must be non-null, so these helpers only work while the fragment is
            // attached.
            InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
        }
    }

    protected void hideKeyboard() {
        InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        if (getActivity().getCurrentFocus() != null) {
            im.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public View inflate(int resource) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(resource, null);
    }

    public final <T extends View> T findViewById(int id) {
        // Returns null for id -1 or when the fragment has no view. The cast is unchecked, so a
        // wrong T fails in the caller.
        if (id == -1 || getView() == null)
            return null;
        return (T) getView().findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created in onCreate, before the view exists.
        presenter = createPresenter();
    }

    public abstract P createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The presenter's own onDestroy runs before the reference is dropped.
            presenter.onDestroy();
            presenter = null;
        }
        if (pd != null) {
            pd.dismiss();
        }
        // Dropping pd makes initLoadingDialog build a fresh HUD for any later showLoading.
        pd = null;
    }

    @Override
    public void showLoading() {
        initLoadingDialog();
        pd.setLabel("正在加载中...");
        if (!pd.isShowing()) {
            pd.show();
        }
    }

    @Override
    public void showLoading(String text) {
        initLoadingDialog();
        pd.setLabel(text);
        // Shows the HUD without the isShowing check that showLoading() makes.
        pd.show();
    }

    private void initLoadingDialog() {
        if (pd == null) {
            // The HUD is tied to the host activity; cancelling it calls onCancelProgress only when
            // isDialogCancel() is true.
            pd = KProgressHUD.create(getActivity())
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("正在加载中...")
                    .setCancellable(dialog -> {
                        if (isDialogCancel()) {
                            onCancelProgress();
                        }
                    });
        }
    }

    @Override
    public void hideLoading() {
        if (pd != null) {
            pd.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        hideLoading();
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the activity through the host activity, which must be attached.
        getActivity().startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    public boolean isDialogCancel() {
        return isDialogCancel;
    }

    public void onCancelProgress() {
        //do nothing
    }
}
