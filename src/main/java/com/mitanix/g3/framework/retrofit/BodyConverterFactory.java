/*
 * Gives Retrofit a request converter, returned for every body type, that turns the object into
 * JSON via GsonUtil, logs it and sends it URL-encoded under a JSON UTF-8 media type. Response
 * bodies fall to the base factory, which returns null, so Retrofit tries its next factory.
 */
package com.mitanix.g3.framework.retrofit;

import com.mitanix.g3.framework.json.GsonUtil;
import com.mitanix.g3.framework.util.log.LogUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class BodyConverterFactory extends Converter.Factory {

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new ReqParamsConverter();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return super.responseBodyConverter(type, annotations, retrofit);
    }

    static class ReqParamsConverter implements Converter<Object, RequestBody> {
        @Override
        public RequestBody convert(Object value) throws IOException {
            String json = GsonUtil.toJson(value);
            LogUtil.i(this, json);
            // The encoded text becomes the body, so a space in the JSON goes out as a plus sign.
            String result = URLEncoder.encode(json);
            return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), result);
        }
    }

}
