package com.mitanix.g3.yuanyires.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson-backed serialization service for ARouter; mGson is only created in init, so any conversion
 * before init throws a NullPointerException.
 */
public class ARouterJsonServiceImpl implements SerializationService{
    private Gson mGson;
    /**
     * Object to json string
     *
     * @param instance instance
     * @return json String
     */
    @Override
    public String object2Json(Object instance) {
        return mGson.toJson(instance);
    }

    /**
     * Parse json to object
     *
     * @param input       json string
     * @param clazz       object type
     * @return instance of T
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return mGson.fromJson(input, clazz);
    }

    /**
     * Called by ARouter before the service is used; this is the only place mGson is assigned.
     */
    @Override
    public void init(Context context) {
        mGson = new Gson();
    }

    @Override
    public <T> T json2Object(String s, Class<T> aClass) {
        return mGson.fromJson(s,aClass);
    }
}
