/*
 * Runs the launch as a chain of callbacks: the privacy dialog or saved consent, then the
 * permission request and its result, then start, then the upgrade check's callback, which calls
 * gotoNext. start works out isUpdateDict before calling insert, so the subclass can read it there,
 * and it saves the dictionary version only after insert returns. Preferences in SysSharePres carry
 * the consent and the dictionary version from one launch to the next.
 */
package com.mitanix.g3.yuanyires.splash;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.widget.wrap.WrapperCompatActivity;
import com.mitanix.g3.yuanyires.R;
import com.mitanix.g3.yuanyires.database.DictUtil;
import com.mitanix.g3.yuanyires.dialog.PrivacyDialog;
import com.mitanix.g3.yuanyires.util.UpgradeUtils;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 启动页：隐私政策（PrivacyDialog，同意一次后不再问）→ 权限 → 本地字典（insert）→ 各项服务（initService）
 * → 版本检查（生产环境，isProd）→ gotoNext，由子类决定去登录页还是主页。
 * 拒绝隐私政策就退出应用；权限不论给没给都往下走，gotoNext 收到是否全部授予。
 */
public abstract class AbsSplashAty<P extends BasePresenter> extends WrapperCompatActivity<P> {

    /** 用户已同意隐私政策（SysSharePres） */
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    /** 上次装入字典时的应用版本号 */
    private static final String KEY_DICT_VERSION = "dict_version_code";
    /**
     * Only results with this code move the launch on; other codes are ignored.
     */
    private static final int RC_PERMISSIONS = 1001;

    /** 启动时要的权限：存储（下载、图片）和定位（蓝牙扫描设备） */
    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * 本次启动要（重新）装入字典：首次启动或应用升级后，即保存的版本号与当前不同。在 insert 之前算好。
     */
    protected boolean isUpdateDict;

    public static boolean isPrivacyAgreed() {
        // False until the dialog's positive button has stored true.
        return SysSharePres.getInstance().getBoolean(KEY_PRIVACY_AGREED, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_frag);
        init();
    }

    /**
     * 没同意过隐私政策先弹出 PrivacyDialog；同意过就直接请求权限。
     */
    protected void init() {
        if (isPrivacyAgreed()) {
            requestPermissions();
        } else {
            showPrivacy();
        }
    }

    private void showPrivacy() {
        PrivacyDialog dialog = new PrivacyDialog(this);
        // Back cannot dismiss the dialog, so the only ways on are its two buttons.
        dialog.setCancelable(false);
        dialog.setOnClickListener((d, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Saved first, so the next launch skips the dialog and goes straight to
                // permissions.
                SysSharePres.getInstance().putBoolean(KEY_PRIVACY_AGREED, true);
                submitPolicy();
                requestPermissions();
            } else {
                finish();
            }
        });
        dialog.show();
    }

    private void requestPermissions() {
        // Already granted: start at once with true, with no system prompt.
        if (EasyPermissions.hasPermissions(this, PERMISSIONS)) {
            start(true);
        } else {
            // The answer arrives in onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, "需要存储和定位权限，用于保存文件和连接设备", RC_PERMISSIONS, PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_PERMISSIONS) {
            // Checks again rather than reading grantResults: a partial grant passes false, but the
            // launch still goes on.
            start(EasyPermissions.hasPermissions(this, PERMISSIONS));
        }
    }

    private void start(boolean hasPermission) {
        int versionCode = versionCode();
        // For example, stored 12 and current 13 gives true; on first launch the default -1 differs
        // from any real version, so it is true too.
        isUpdateDict = SysSharePres.getInstance().getInt(KEY_DICT_VERSION, -1) != versionCode;
        if (isUpdateDict) {
            // 字典表没有主键，重新装入前先清空
            DictUtil.delete();
        }
        // Called on every launch; the subclass checks isUpdateDict to decide whether to load.
        insert();
        if (isUpdateDict) {
            // Saved only after insert returns; if insert throws, this line is not reached and the
            // next launch tries again.
            SysSharePres.getInstance().putInt(KEY_DICT_VERSION, versionCode);
        }
        initService();
        // gotoNext is deferred to the upgrade check's callback, with the permission result
        // captured here.
        UpgradeUtils.check(this, isProd(), appType(), () -> gotoNext(hasPermission));
    }

    private int versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e("AbsSplashAty", e.getMessage());
            // 0 when the package cannot be read; it still differs from the default -1, so the
            // first launch loads the dictionary.
            return 0;
        }
    }

    /**
     * 准备完成后调用；子类在这里决定去向。
     *
     * @param hasPermission 启动时要的权限是否都已授予
     */
    protected void gotoNext(boolean hasPermission) {
    }

    /** 装入本地字典（isUpdateDict 为 true 时才需要） */
    protected abstract void insert();

    /** 启动各项服务（数据库、路由等），用户同意隐私政策之后 */
    public abstract void initService();

    /** 把用户同意隐私政策告诉需要它的 SDK */
    public abstract void submitPolicy();

    /** 生产环境：启动时检查新版本 */
    public abstract boolean isProd();

    /** 应用类型，版本检查用：医生 1，患者 2 */
    public abstract int appType();
}
