// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK, Mob's sharing service on top of MobSDK): hands out the
// platform to share to by its name. The service itself (passing the page to WeChat and the like) cannot be had here,
// so the stand-in keeps every share it is given, in order, where whoever runs the app can read what left it
// (shares()). Written from the app's caller (ShareSDKUtil).
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShareSDK {

    /** One share that left the app: the platform's name and what was handed to it. */
    public static final class Share {
        public final String platform;
        public final String title;
        public final String text;
        public final String url;
        public final int shareType;

        Share(String platform, Platform.ShareParams params) {
            this.platform = platform;
            this.title = params.getTitle();
            this.text = params.getText();
            this.url = params.getUrl();
            this.shareType = params.getShareType();
        }

        @Override
        public String toString() {
            return platform + ": " + title + " / " + text + " <" + url + ">";
        }
    }

    private static final List<Share> SHARES = new ArrayList<>();

    private ShareSDK() {
    }

    /** The platform of that name (e.g. Wechat.NAME); a new handle on every call, as listeners are per share. */
    public static Platform getPlatform(String name) {
        // Any name gets a Platform here; ShareSDK returns null for a platform it does not know.
        return new Platform(name);
    }

    /** Every share made in this process, oldest first. */
    public static List<Share> shares() {
        synchronized (SHARES) {
            return Collections.unmodifiableList(new ArrayList<>(SHARES));
        }
    }

    static void record(Share share) {
        synchronized (SHARES) {
            SHARES.add(share);
        }
        System.out.println("ShareSDK stand-in: shared to " + share);
    }
}
