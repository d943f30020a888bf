// Stand-in for ShareSDK (cn.sharesdk.framework.PlatformActionListener): how a share ended. Written from the app's
// caller (ShareSDKUtil).
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable error);

    void onCancel(Platform platform, int action);
}
