/*
 * Answers requests from local asset JSON instead of the network when their API path is switched on
 * in netmock.json. intercept strips the Config.URL prefix from the request URL and looks the rest
 * up through getNetConfig. Only the value "1" triggers the mock; anything else, including a
 * missing key, proceeds down the real chain.
 */
package com.mitanix.g3.framework.retrofit;

import com.mitanix.g3.Config;
import com.mitanix.g3.framework.util.FileUtil;
import com.mitanix.g3.framework.util.log.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MockReqInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        //拦截器获取 URL地址,
        String url = request.url().toString();
        LogUtil.i(this.getClass().getSimpleName(), "url:" + url);

        // The substring needs the URL to start with Config.URL; what follows, such as "user/list",
        // is the lookup key.
        String isDemo = getNetConfig(url.substring(Config.URL.length()));
        LogUtil.i(this, "isDemo:" + isDemo);

        if ("1".equals(isDemo)) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The mock file name comes from the request's tag header, lowercased, so a tag of
            // "Login" reads login.json after a 300 ms pause.
            String content = FileUtil.getAssets(request.header("tag").toLowerCase() + ".json");

            //注意返回的数据格式，要和正常数据请求的json格式一致,
            return new Response.Builder()
                    .code(200)
                    .message(content)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_0)
                    .body(ResponseBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), content.getBytes()))
                    .addHeader("content-type", "application/x-www-form-urlencoded;charset=UTF-8")
                    .build();
        } else {
            return chain.proceed(chain.request());
        }

    }

    private String getNetConfig(String apiName) {
        try {
            String json = FileUtil.getAssets("netmock.json");
            JSONObject jsonObject = new JSONObject(json);
            return jsonObject.getString(apiName);
        } catch (JSONException e) {
            return "0";
        }
    }
}
