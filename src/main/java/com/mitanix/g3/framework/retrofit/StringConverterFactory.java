/*
 * Retrofit converter factory that handles only the String type. It reads a response body as text
 * and sends a String as a text/plain UTF-8 body. For any other type both methods return null,
 * which makes Retrofit ask the next registered factory. Retrofit tries factories in the order they
 * were added, so this one has to come before a catch-all such as the Gson converter.
 */
package com.mitanix.g3.framework.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 描述： 声明为 String 的响应体和请求体按原文处理（如版本检查取回的配置文本）；其他类型交给后面的转换器
 */
public class StringConverterFactory extends Converter.Factory {

    private static final MediaType TEXT = MediaType.parse("text/plain;charset=UTF-8");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != String.class) {
            return null;
        }
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws java.io.IOException {
                try {
                    // string() reads the whole body into memory; the finally closes the body even
                    // if reading fails.
                    return value.string();
                } finally {
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type != String.class) {
            return null;
        }
        return new Converter<String, RequestBody>() {
            @Override
            public RequestBody convert(String value) {
                return RequestBody.create(TEXT, value);
            }
        };
    }
}
