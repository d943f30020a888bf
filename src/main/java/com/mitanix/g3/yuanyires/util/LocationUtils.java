/*
 * Wraps the AMap location SDK in a process-wide singleton that fetches a location fix and
 * publishes it. initLocation must run first: it sets the API key, builds the client with fixed
 * options and installs a result listener. On a successful fix, that listener looks up the region
 * for the fix's area code on an io thread and wraps both in a Location. It then hands the Location
 * to the registered listener and saves it in device preferences. startLocation asks for location
 * permission before starting the client, and destroyLocation releases the client.
 */
package com.mitanix.g3.yuanyires.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.LogUtils;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyires.database.RegionInfoUtil;
import com.mitanix.g3.yuanyires.meta.Location;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class LocationUtils {

    public interface MapLocationListener {

        void onLocationChanged(final Location location);
    }

    /**
     * Application context taken in initLocation and used for the permission request in
     * startLocation; it is null until initLocation runs.
     */
    private Context context;

    private LocationUtils() {
    }

    private static class SingletonPatternHolder {
        /**
         * Created when getInstance first touches this holder class, which the JVM does once and
         * thread-safely.
         */
        private static final LocationUtils singletonPattern = new LocationUtils();
    }

    public static LocationUtils getInstance() {

        return SingletonPatternHolder.singletonPattern;
    }

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * The single receiver of published locations; setting a new one replaces the old one, and
     * destroyLocation clears it.
     */
    private MapLocationListener mapLocationListener = null;

    public void initLocation(Context context, String apiKey) {

        AMapLocationClient.setApiKey(apiKey);
        this.context = context.getApplicationContext();
        locationClient = new AMapLocationClient(context);
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);

        locationClient.setLocationListener(aMapLocation -> {

            // Fixes with any other error code are dropped, so the listener hears nothing when
            // locating fails.
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {



                // There is no observeOn, so the listener and the preference write run on the io
                // thread too, and UI work in the listener must switch threads itself. Errors from
                // the region lookup or the listener are only logged.
                Observable.just(aMapLocation)
                        .subscribeOn(Schedulers.io())
                        .map(amapLocation -> {
                            Location location = new Location();
                            location.setaMapLocation(amapLocation);
                            // 查询区域
                            location.setRegionInfo(RegionInfoUtil.getRegionInfo(aMapLocation.getAdCode()));
                            return location;
                        })
                        .subscribe(aMapLocation1 -> {
                            if (null != mapLocationListener)
                                mapLocationListener.onLocationChanged(aMapLocation1);
                            SysSharePres.getInstance().saveDeviceData("location_key", aMapLocation1);
                        }, throwable -> LogUtils.e(throwable.getMessage()));
            }
        });
    }

    /**
     * One-shot mode means each startLocation yields a single fix. setLocationProtocol is a static
     * setting that applies to every client in the process.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否 GPS 优先
        mOption.setGpsFirst(false);
        //设置接口访问超时时间
        mOption.setHttpTimeOut(30000);
        // 设置定位间隔,单位毫秒
        mOption.setInterval(2000);
        //设置是否返回地址信息
        mOption.setNeedAddress(true);
        //设置是否只定位一次
        mOption.setOnceLocation(true);
        //设置是否获取最近3s内精度最高的一次定位结果
        mOption.setOnceLocationLatest(false);
        //设置网络请求使用的协议（http、https）
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        //设置是否返回手机当前方向
        mOption.setSensorEnable(false);
        //设置是否开启 WIFI 扫描
        mOption.setWifiScan(true);
        //设置是否启用缓存定位
        mOption.setLocationCacheEnable(true);
        //设置 SDK 返回地址信息的语言
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        //设置是否返回地址信息
        mOption.setNeedAddress(true);
        return mOption;
    }

    public AMapLocationClientOption getLocationOption() {
        return locationOption;
    }

    public void setMapLocationListener(MapLocationListener mapLocationListener) {
        this.mapLocationListener = mapLocationListener;
    }

    public void startLocation() {

        // If permission is denied, nothing happens and no callback fires, so the listener never
        // receives a location.
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(permissions -> locationClient.startLocation())
                .onDenied(permissions -> {
                })
                .start();
    }

    public void stopLocation() {
        // Requires initLocation to have run; after destroyLocation the client is null until
        // initLocation is called again.
        locationClient.stopLocation();
    }

    public void destroyLocation() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
            mapLocationListener = null;
        }
    }
}
