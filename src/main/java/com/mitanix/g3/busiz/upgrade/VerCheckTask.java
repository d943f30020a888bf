/*
 * Default version check. It builds Retrofit on the shared OkHttp client, fetches
 * Config.UPGRADE_URL as a string and parses that string as JSON into UpgradeInfo.
 */
package com.mitanix.g3.busiz.upgrade;

import com.mitanix.g3.Config;
import com.mitanix.g3.busiz.upgrade.listener.OnCheckVersion;
import com.mitanix.g3.framework.json.GsonUtil;
import com.mitanix.g3.framework.retrofit.OkHttpUtil;
import com.mitanix.g3.framework.retrofit.StringConverterFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class VerCheckTask implements OnCheckVersion {

    @Override
    public Observable<UpgradeInfo> getObservable() {
        OkHttpClient client = OkHttpUtil.getInstance().client();
        // The string converter keeps the body as text, and the RxJava2 adapter turns the call into
        // an Observable. Retrofit resolves the @Url value against the base URL, so an absolute
        // UPGRADE_URL replaces it.
        Retrofit retrofit = new Retrofit.Builder().client(client)
                .baseUrl("http://192.168.1.1:8086/")
                .addConverterFactory(new StringConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // The network call and its disposal run on io threads, and each response string is mapped
        // to an UpgradeInfo.
        return retrofit.create(VerCheckService.class).doGetXmlInfo(Config.UPGRADE_URL).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).map(s -> paresXmlConfig(s));
    }

    private UpgradeInfo paresXmlConfig(String s) {
        return GsonUtil.fromJson(s, UpgradeInfo.class);
    }
}
