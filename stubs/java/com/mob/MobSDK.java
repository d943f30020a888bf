// Stand-in for MobSDK (com.mob.MobSDK): the Mob platform's entry point (ShareSDK runs on it). The app only reports
// the user's answer to the privacy policy (SplashAty), which the SDK must have before it works; the stand-in keeps
// that answer for the process and confirms it to the callback.
package com.mob;

public final class MobSDK {

    /** null until the app has reported the user's answer. */
    private static volatile Boolean policyGranted;

    private MobSDK() {
    }

    /**
     * @param granted  whether the user accepted the privacy policy
     * @param callback told when the answer is recorded; may be null
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
