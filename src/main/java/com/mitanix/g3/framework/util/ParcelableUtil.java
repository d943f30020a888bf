/*
 * Converts a Parcelable to bytes and back via pooled Parcels; marshall recycles its own Parcel,
 * while unmarshall returns one that the caller must recycle.
 */
package com.mitanix.g3.framework.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述： Parcelable 与字节数组互转（SysSharePres 以 Base64 保存 Parcelable）。
 * 字节只适合本机本版本内读写：Parcel 的格式不保证跨系统版本兼容。
 */
public class ParcelableUtil {

    private ParcelableUtil() {
    }

    public static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * 返回的 Parcel 已回到起始位置，可直接交给 CREATOR.createFromParcel；用完由调用方回收
     */
    public static Parcel unmarshall(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Parcel.unmarshall leaves the position at the end of the data, so without this rewind a
        // CREATOR would start reading past it.
        parcel.setDataPosition(0);
        return parcel;
    }
}
