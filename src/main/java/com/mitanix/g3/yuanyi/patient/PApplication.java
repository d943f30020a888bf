/*
 * Sets up the patient app process. onCreate runs the base setup and calls initService only when
 * privacy consent is already on record. initService can also be called later, and the synchronized
 * method with its flag makes every call after the first do nothing. Inside it the database,
 * ARouter and location are started in a fixed order.
 */
package com.mitanix.g3.yuanyi.patient;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.mitanix.g3.Config;
import com.mitanix.g3.WApplication;
import com.mitanix.g3.yuanyires.database.GreenDaoManager;
import com.mitanix.g3.yuanyires.util.LocationUtils;
import com.mitanix.g3.yuanyires.splash.AbsSplashAty;

/**
 * 患者端的 Application：WApplication 之上，在用户同意隐私政策后（启动页的 initService）打开本地数据库
 * 并设好页面路由。已同意过的用户再启动时（包括进程被回收后直接回到某个页面），在 onCreate 里就做。
 */
public class PApplication extends WApplication {

    /**
     * Set by the first initService call and never cleared, so calls from both onCreate and the
     * splash screen run the setup at most once.
     */
    private boolean serviceStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        if (AbsSplashAty.isPrivacyAgreed()) {
            initService();
        }
    }

    /**
     * 启动各项服务，只做一次：greenDAO 数据库（GreenDaoManager）和 ARouter 路由表（PatientRoutes）。
     */
    public synchronized void initService() {
        if (serviceStarted) {
            return;
        }
        serviceStarted = true;

        GreenDaoManager.getInstance();

        if (Config.IS_LOG_OUT) {
            ARouter.openLog();
        }
        try {
            // arouter-api 自带的服务（拦截器、自动注入）本由编译插件登记；这里在 init 之前装入它们的路由组，
            // init 结束时 ARouter 才能取到拦截器服务
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            throw new IllegalStateException("ARouter 自带服务登记失败", e);
        }
        // PatientRoutes.register must follow init. It throws IllegalStateException when a group
        // fails to load, which ends startup.
        ARouter.init(this);
        PatientRoutes.register(ARouter.getInstance());

        // 高德定位（找医生按所在地区筛选）；key 在 config 的 amap_key 中
        LocationUtils.getInstance().initLocation(this, Config.getProperty("amap_key", "", false));
    }
}
