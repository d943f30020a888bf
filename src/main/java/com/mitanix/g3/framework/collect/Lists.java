/*
 * Static factory returning a new empty ArrayList with its element type inferred.
 */
package com.mitanix.g3.framework.collect;

import java.util.ArrayList;

/**
 * 描述： List 工具：省去泛型参数的创建方法
 */
public class Lists {

    private Lists() {
    }

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }
}
