// Stand-in for ShareSDK (cn.sharesdk.framework.Platform): one platform to share to, and the parameters of a share.
// share() refuses a share without a page address or a title (onError), else records it with ShareSDK and reports
// it done (onComplete), as the platform does once the user has sent it. Written from the app's caller
// (ShareSDKUtil).
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {

    /** The share is a web page: title, text and the page's url. */
    public static final int SHARE_WEBPAGE = 4;
    /** The action reported to the listener for a share. */
    public static final int ACTION_SHARE = 9;

    /** What to share. */
    public static class ShareParams {
        private String title;
        private String text;
        private String url;
        private int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        /** The page a web page share opens. */
        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getShareType() {
            return shareType;
        }
    }

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (params == null || isEmpty(params.getTitle())
                || (params.getShareType() == SHARE_WEBPAGE && isEmpty(params.getUrl()))) {
            if (listener != null) {
                listener.onError(this, ACTION_SHARE, new IllegalArgumentException("nothing to share"));
            }
            return;
        }
        ShareSDK.record(new ShareSDK.Share(name, params));
        // onComplete runs here, on the calling thread, before share returns; ShareSDK instead
        // reports later, once the platform answers.
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<>());
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
