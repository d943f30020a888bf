/*
 * Startup setup: loads the raw resource named config into Config, then creates the app's working
 * directories. init must run after G3Application's context is set, since initConfig reads it.
 */
package com.mitanix.g3;

import android.content.Context;

import com.mitanix.g3.framework.util.FileUtil;

import java.io.File;
import java.io.InputStream;

public class G3Init {
    public static void init() {
        initConfig();
        initFileDirs();
    }

    /**
     * 加载config.properties配置文件
     */
    public static void initConfig() {
        Context context = G3Application.getContext();
        int rawId = context.getResources().getIdentifier("config", "raw", context.getPackageName());
        // Without that resource, Config stays unloaded and its getters cannot be used.
        if (rawId == 0) {
            return;
        }
        InputStream is = context.getResources().openRawResource(rawId);
        // Config.init closes the stream itself.
        Config.init(is, context);
    }

    /**
     * 基本目录初始化
     */
    public static void initFileDirs() {
        String[] paths = new String[]{
                FileUtil.DOWN_PATH,
                FileUtil.NEWFUN_DOWN_PATH,
                FileUtil.LOG_ROOT,
                FileUtil.CLIENT_ROOT,
                FileUtil.ICON_CACHE_ROOT
        };

        for (String path : paths) {
            File file = new File(path);
            // mkdirs also creates missing parents; its result is ignored.
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }
}
