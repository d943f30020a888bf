/*
 * Keeps one shared instance over the private "system_share" preferences file, which is opened once
 * in the constructor together with a single Editor that every write reuses. Strings, and the
 * Base64 text of objects saved by saveDeviceData, are passed through DESedeEncrypt on the way in
 * and decrypted on the way out whenever Config.isEncryptUserData is set. Booleans, floats, ints
 * and longs are stored and read as plain values. Objects go in as Parcelable bytes or Java
 * serialization bytes; getParcelable reads the first form and getDeviceData the second, so a key
 * must be read with the matching method.
 */
package com.mitanix.g3.framework.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.mitanix.g3.Config;
import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.encrypt.DESedeEncrypt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Encrypted SharedPreferences.
 */
public class SysSharePres {

    private static final String PRES_NAME = "system_share";
    private SharedPreferences mSharePres;
    private DESedeEncrypt dESedeEncrypt;
    /**
     * Created once and shared by every write method; each write calls commit or apply right after
     * its single change.
     */
    private Editor eitor;

    private SysSharePres() {
        mSharePres =
                G3Application.getContext().getSharedPreferences(PRES_NAME,
                        Context.MODE_PRIVATE);
        eitor = mSharePres.edit();
        dESedeEncrypt = new DESedeEncrypt();
    }

    public static SysSharePres getInstance() {
        return SysSharePresHolder.INSTANCE;
    }

    public void putString(String key, String value) {

        // Empty values skip encryption, so getString's empty check can hand them back without
        // decrypting.
        if (StringUtil.isNotEmpty(value)) {
            if (Config.isEncryptUserData) {
                value = dESedeEncrypt.encrypt(value);
            }
        }
        eitor.putString(key, value).commit();
    }

    public void putBoolean(String key, Boolean value) {
        eitor.putBoolean(key, value).commit();

    }

    public void putFloat(String key, float value) {
        eitor.putFloat(key, value).commit();

    }

    public void putInt(String key, int value) {
        eitor.putInt(key, value).commit();

    }

    public void putLong(String key, long value) {
        eitor.putLong(key, value).commit();


    }

    public String getString(String key) {
        return getString(key, "");
    }

    /**
     * A value equal to defValue is taken as "key missing" and returned without decrypting, so the
     * default never goes through decrypt.
     */
    public synchronized String getString(String key, String defValue) {
        String value = mSharePres.getString(key, defValue);

        if (StringUtil.isEmpty(value)) {
            return value;
        }

        if (value.equals(defValue)) {
            return value;
        }

        if (Config.isEncryptUserData) {
            value = dESedeEncrypt.decrypt(value);
        }
        return value;
    }

    public Boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public Boolean getBoolean(String key, Boolean defValue) {
        return mSharePres.getBoolean(key, defValue);
    }

    public float getFloat(String key) {
        return getFloat(key, 0);
    }

    public float getFloat(String key, float defValue) {
        return mSharePres.getFloat(key, defValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return mSharePres.getInt(key, defValue);
    }

    public long getLong(String key) {
        return getLong(key, 0l);
    }

    public long getLong(String key, long defValue) {
        return mSharePres.getLong(key, defValue);
    }

    public void remove(String key) {
        eitor.remove(key).commit();
    }

    public void clear() {
        eitor.clear().commit();
    }

    /**
     * Runs at most once per preferences file: after the loop it sets the boolean "encrypted" flag,
     * which the next call sees and returns on.
     */
    public void upgradeEncrypt() {
        Map<String, ?> maps = mSharePres.getAll();
        if (maps == null)
            return;
        if (SysSharePres.getInstance().getBoolean("encrypted")) {
            return;
        }
        // Each String entry is written back through putString, which encrypts it when
        // Config.isEncryptUserData is set; non-string entries are left as they are.
        for (Map.Entry<String, ?> entry : maps.entrySet()) {
            if (entry.getValue() instanceof String) {
                String value = (String) entry.getValue();
                putString(entry.getKey(), value);
            }
        }
        SysSharePres.getInstance().putBoolean("encrypted",
                true);
    }

    /**
     * 保存设备缓存信息
     *
     * @param key
     * @param obj
     */
    public <T> boolean saveDeviceData(String key, T obj) {
        boolean success = false;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            byte[] bytes = null;

            // Parcelable objects become ParcelableUtil bytes, which only getParcelable can read
            // back; every other object must be Serializable for ObjectOutputStream.
            if (obj instanceof Parcelable) {
                Parcelable parcelable = (Parcelable) obj;
                bytes = ParcelableUtil.marshall(parcelable);
            } else {
                ObjectOutputStream oos = new ObjectOutputStream(bos);
                oos.writeObject(obj);
                bytes = bos.toByteArray();
            }

            // Base64 turns the raw bytes into text so they can be stored as a preference string.
            String productBase64 = new String(Base64.encode(bytes, Base64.DEFAULT));

            // Encrypted like putString's values, so upgradeEncrypt's pass and the readers agree.
            if (Config.isEncryptUserData) {
                productBase64 = dESedeEncrypt.encrypt(productBase64);
            }
            // Unlike the other writers this uses apply, so the disk write is asynchronous and
            // success only means encoding and encryption finished.
            eitor.putString(key, productBase64).apply();
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    /**
     * 获取device信息
     *
     * @param key
     * @return
     */
    @SuppressWarnings("unchecked")
    public <T> T getDeviceData(String key) {
        // Goes through getString, so the stored text is decrypted first; null is returned for a
        // missing key because defValue is null.
        String productBase64 = getString(key, null);
        if (productBase64 == null) {
            return null;
        }
        T obj = null;
        byte[] buffer = Base64.decode(productBase64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bas = new ByteArrayInputStream(buffer);

        try {
            ObjectInputStream ois = new ObjectInputStream(bas);
            // The unchecked cast is not checked here, so a mismatched T shows up as a
            // ClassCastException where the caller uses the result; stream errors are printed and
            // null is returned.
            obj = (T) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return obj;
    }

    public <T extends Parcelable> T getParcelable(String key, Class<?> clazz) {
        String productBase64 = getString(key, null);
        if (productBase64 == null) {
            return null;
        }
        T obj = null;
        byte[] buffer = Base64.decode(productBase64.getBytes(), Base64.DEFAULT);
        Parcel parcel = null;
        parcel = ParcelableUtil.unmarshall(buffer);

        try {
            // getField finds only a public CREATOR; field.get ignores its argument because the
            // field is static.
            Field field = clazz.getField("CREATOR");
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) field.get(clazz);

            obj = (T) creator.createFromParcel(parcel);


        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }

        // Null is returned when CREATOR cannot be found or read.
        return obj;
    }

    /**
     * 内部类充当单例模式的容器  用于维护其单例属性
     */
    private static class SysSharePresHolder {
        /**
         * The holder class is initialised on the first getInstance call, and the JVM's class
         * initialisation makes sure only one instance is built.
         */
        static final SysSharePres INSTANCE = new SysSharePres();
    }
}
