/*
 * Stand-in for RxActivityResult 0.4.x for RxJava 2 (rx_activity_result2.Result), which the
 * registry does not serve. Written from BankTypeListUtils: what an activity started with
 * RxActivityResult.on(activity).startIntent(intent) returned, with the activity that started it.
 */
package rx_activity_result2;

import android.content.Intent;

public class Result<T> {

    private final T targetUI;
    private final int resultCode;
    private final Intent data;

    Result(T targetUI, int resultCode, Intent data) {
        this.targetUI = targetUI;
        this.resultCode = resultCode;
        this.data = data;
    }

    /** The activity that started the request. */
    public T targetUI() {
        return targetUI;
    }

    /** The result code the started activity set (Activity.RESULT_OK, RESULT_CANCELED, ...). */
    public int resultCode() {
        return resultCode;
    }

    /** The Intent the started activity returned, or null. */
    public Intent data() {
        return data;
    }
}
