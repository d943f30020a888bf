/*
 * Base activity for screens that have a presenter, built by createPresenter in onCreate, and that
 * implement BaseView's loading, message and navigation calls. onCreate also sets up permission
 * forwarding and, unless isLightStatusBar is overridden to return false, light status bar mode.
 * Two loading indicators are kept separate: a reused LoadingDialog for showProgressDialog, and a
 * lazily built KProgressHUD for showLoading and hideLoading. A lazily created BehaviorSubject
 * receives one value in onDestroy, so subscribers can react to the end of the activity.
 */
package com.mitanix.g3.widget.wrap;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.BaseView;
import com.mitanix.g3.RxYYActivity;
import com.mitanix.g3.busiz.util.LightStatusBarUtils;
import com.mitanix.g3.widget.ContextBridge;
import com.mitanix.g3.widget.dialog.LoadingDialog;
import com.mitanix.g3.widget.wrap.delegate.PermissionsDelegate;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class WrapperCompatActivity<P extends BasePresenter> extends RxYYActivity implements EasyPermissions.PermissionCallbacks, BaseView {

    /**
     * Created on the first getActivityBehaviorSubject call; onDestroy makes it emit 0 once.
     */
    private BehaviorSubject<Object> mBehaviorSubject;

    PermissionsDelegate permissionsDelegate;
    private ProgressDialog mProgressDialog;
    private ContextBridge mContextBridge = null;
    protected KProgressHUD pd;
    protected P presenter;
    /**
     * While this is false, cancelling the HUD closes it without calling onCancelProgress.
     */
    protected boolean isDialogCancel = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionsDelegate = new PermissionsDelegate(this);
        // Both utilities are applied to put the status bar into light mode.
        if (isLightStatusBar()) {
            LightStatusBarUtils.setLightStatusBar(this, true);
            BarUtils.setStatusBarLightMode(this, true);
        }
        // Built after super.onCreate and the delegate, so createPresenter can use the activity.
        presenter = createPresenter();
    }

    public abstract P createPresenter();

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
    }

    protected void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
        }
    }

    protected void hideKeyboard() {
        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 隐藏软键盘
        if (getCurrentFocus() != null) {
            im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public View inflate(int resource) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(resource, null);
    }

    public void replace(int container, Fragment f) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment's toString serves as its tag, the same string that getFragment returns.
        transaction.replace(container, f, f.toString());
        transaction.commit();
    }

    public String getFragment(int container) {
        FragmentManager fm = getSupportFragmentManager();
        // A fragment must be present in container; with none, fragment is null and toString
        // throws.
        Fragment fragment = fm.findFragmentById(container);
        return fragment.toString();
    }

    /**
     * 设置上下文桥
     */
    protected <T> void setContextBridge(Class<? extends T> clazz, T t) {
        // Raw ContextBridge built from the class and the object; it replaces any earlier bridge.
        this.mContextBridge = new ContextBridge(clazz, t);
    }

    /**
     * 获取上下文桥
     */
    protected <T> ContextBridge<T> getContentBridge() {
        // Throws RuntimeException until setContextBridge has been called.
        if (this.mContextBridge != null) return this.mContextBridge;
        else
            throw new RuntimeException("the mContenxtBridge is null ! do you have call setContextBridge ？");
    }

    public void showProgressDialog() {
        showProgressDialog("正在加载中...", true);
    }

    public void showProgressDialog(String msg) {
        showProgressDialog(msg, true);
    }

    /**
     * One LoadingDialog is created on first use and then reused; each call updates cancelable and
     * the message before showing. The shorter overloads pass a default loading message and
     * cancelable true.
     */
    public void showProgressDialog(String msg, boolean cancelable) {
        if (mProgressDialog == null) {
            mProgressDialog = new LoadingDialog(this);
        }
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionsDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        permissionsDelegate.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        permissionsDelegate.onPermissionsDenied(requestCode, perms);
    }

    public Activity getContext() {
        return this;
    }

    public BehaviorSubject<Object> getActivityBehaviorSubject() {
        if (mBehaviorSubject == null) {
            mBehaviorSubject = BehaviorSubject.create();
        }
        return mBehaviorSubject;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBehaviorSubject != null) {
            // Emits 0 after super.onDestroy as an end signal; the subject is not completed.
            mBehaviorSubject.onNext(0);
        }
        if (presenter != null) {
            // Only drops the reference to the presenter.
            presenter = null;
        }
    }

    public boolean isLightStatusBar() {
        // Defaults to true; subclasses override it to leave the status bar as it is.
        return true;
    }

    @Override
    public void showLoading() {
        // Builds the HUD if needed, resets the default label and shows it only when it is hidden.
        initLoadingDialog();
        pd.setLabel("正在加载中...");
        if (!pd.isShowing()) {
            pd.show();
        }
    }

    private void initLoadingDialog() {
        if (pd == null) {
            // Built once per activity; its cancel callback runs onCancelProgress only when
            // isDialogCancel() is true.
            pd = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("正在加载中...")
                    .setCancellable(dialog -> {
                        if (isDialogCancel()) {
                            onCancelProgress();
                        }
                    });
        }
    }

    /**
     * Hook for subclasses, called on HUD cancel when isDialogCancel is true.
     */
    public void onCancelProgress() {
        //do nothing
    }

    @Override
    public void hideLoading() {
        if (pd != null) {
            pd.dismiss();
        }
    }

    @Override
    public void showLoading(String text) {
        initLoadingDialog();
        pd.setLabel(text);
        if (!pd.isShowing()) {
            pd.show();
        }
    }

    @Override
    public void showMessage(String msg) {
        // Closes any HUD first, then shows a long toast.
        hideLoading();
        ToastUtils.showLong(msg);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the activity without a request code, so no result comes back.
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public boolean isDialogCancel() {
        return isDialogCancel;
    }
}
