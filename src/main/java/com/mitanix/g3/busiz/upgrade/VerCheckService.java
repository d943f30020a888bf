/*
 * Retrofit interface that returns the version-check response as a raw string, fetched from a given
 * URL or from a fixed relative file.
 */
package com.mitanix.g3.busiz.upgrade;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface VerCheckService {
    @Headers("tag:upgrade")
    @GET
    Observable<String> doGetXmlInfo(@Url String url);

    @GET("g3crm_hebei.xml")
    Observable<String> doGetXmlInfo();
}
