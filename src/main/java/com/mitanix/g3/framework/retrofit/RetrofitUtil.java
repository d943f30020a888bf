/*
 * Creates a Retrofit wired to the shared OkHttp client and the shared Gson, whose service methods
 * return RxJava 2 Observables. Also provides a transformer that moves network work onto the io
 * scheduler and delivery onto the Android main thread.
 */
package com.mitanix.g3.framework.retrofit;

import com.mitanix.g3.Config;
import com.mitanix.g3.framework.json.GsonUtil;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述： Retrofit 工具。
 * build() 每次按当时的 Config.URL 新建 Retrofit（设置页改了后台地址即可生效），共用 OkHttpUtil 的客户端，
 * 请求体和响应都由 GsonUtil 的 Gson 转换，接口返回 RxJava2 的 Observable。
 */
public class RetrofitUtil {

    private static final RetrofitUtil INSTANCE = new RetrofitUtil();

    private RetrofitUtil() {
    }

    public static RetrofitUtil getInstance() {
        return INSTANCE;
    }

    public Retrofit build() {
        // Retrofit requires a base URL whose path ends in "/", so a Config.URL that does not
        // follow this makes build() throw IllegalArgumentException.
        return new Retrofit.Builder()
                .baseUrl(Config.URL)
                .client(OkHttpUtil.getInstance().client())
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 在 io 线程订阅（发请求），在主线程交付结果
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // Applied with compose(), this takes the request off the caller's thread and delivers
        // onNext and onError on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
