/*
 * Static factory returning a new empty HashMap with key and value types inferred.
 */
package com.mitanix.g3.framework.collect;

import java.util.HashMap;

/**
 * 描述： Map 工具：省去泛型参数的创建方法
 */
public class Maps {

    private Maps() {
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }
}
