/*
 * Decides whether a response code means the login token is bad and, if so, logs the user out once
 * per burst of failures. ifTokenValid only compares the code with the two token codes.
 * processTokenError clears the stored id, the token and the shared request headers on the calling
 * thread. It then posts a toast and an app restart to the main thread.
 */
package com.mitanix.g3.framework.net;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.framework.retrofit.RequestHeader;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.framework.util.log.LogUtil;

/**
 * 描述： 响应码处理（NetSubscriber 调用）。
 * resCode 为 TOKEN_INVALID（401，未登录或 token 无效）或 TOKEN_EXPIRED（402，token 过期）时算 token 错误：
 * 清掉保存的登录信息（id、token 及 RequestHeader 里的头），提示后从启动页重新进入应用，
 * 启动页见不到 uid 就转到登录页。
 */
public class RespCodeProcessor {

    public static final String TOKEN_INVALID = "401";
    public static final String TOKEN_EXPIRED = "402";

    /**
     * 同一时间多个请求都会报 token 错误，这段时间内只处理第一个
     */
    private static final long REPEAT_INTERVAL = 3000;
    /**
     * Starting at minus the interval lets the first call pass: at elapsedRealtime 500, 500 -
     * (-3000) = 3500, which is not below 3000.
     */
    private static long lastProcessTime = -REPEAT_INTERVAL;

    private RespCodeProcessor() {
    }

    /**
     * token 有效（不是 token 错误码）时返回 true，交由订阅者自己的 onError 处理
     */
    public static boolean ifTokenValid(String code, String msg) {
        return !TOKEN_INVALID.equals(code) && !TOKEN_EXPIRED.equals(code);
    }

    public static void processTokenError(String code, String msg) {
        LogUtil.w("RespCodeProcessor", "token error " + code + ": " + msg);
        // The check and the update run under one lock, so two threads failing together cannot both
        // pass; a second call 2000 ms after the first returns early.
        synchronized (RespCodeProcessor.class) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastProcessTime < REPEAT_INTERVAL) {
                return;
            }
            lastProcessTime = now;
        }

        SysSharePres.getInstance().remove("id");
        SysSharePres.getInstance().remove("token");
        RequestHeader.getInstance().reset();

        final Context context = G3Application.getContext();
        final String tips = TextUtils.isEmpty(msg) ? "登录已失效，请重新登录" : msg;
        // Toast and startActivity must run on the main looper, and this method can be called from
        // a network thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, tips, Toast.LENGTH_SHORT).show();
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // A package without a launcher activity has no launch intent, and then only the
                // toast is shown.
                if (intent != null) {
                    // NEW_TASK is needed to start an activity from the application context, and
                    // CLEAR_TASK removes the existing task's activities so the launcher activity
                    // opens alone.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }
}
