/*
 * Stand-in for RxActivityResult 0.4.x for RxJava 2 (rx_activity_result2.RxActivityResult), which
 * the registry does not serve. Written from WApplication (register) and BankTypeListUtils
 * (on(activity).startIntent(intent), reading resultCode() and data()): subscribing starts the
 * intent for a result from the given activity, and the Observable emits that result once and
 * completes.
 *
 * The request runs through a headless android.app.Fragment added to the activity, which calls
 * startActivityForResult and receives onActivityResult, so the calling activity needs no code of
 * its own and nothing has to be declared in the manifest.
 */
package rx_activity_result2;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

public final class RxActivityResult {

    private static Application application;

    private RxActivityResult() {
    }

    /** Must run once, in Application.onCreate, before any request. */
    public static void register(Application app) {
        application = app;
    }

    /** Requests started from activity. */
    public static <T extends Activity> Builder<T> on(T activity) {
        if (application == null) {
            throw new IllegalStateException("RxActivityResult.register(Application) has not been called");
        }
        return new Builder<>(activity);
    }

    public static final class Builder<T extends Activity> {

        private final T activity;

        Builder(T activity) {
            this.activity = activity;
        }

        /** Starts intent for a result when subscribed; emits the result and completes. */
        public Observable<Result<T>> startIntent(final Intent intent) {
            return Observable.create(new ObservableOnSubscribe<Result<T>>() {
                @Override
                public void subscribe(final ObservableEmitter<Result<T>> emitter) {
                    // This stub waits for the result in a headless fragment, whereas the library
                    // starts its own holder activity for the request.
                    final ResultFragment fragment = new ResultFragment();
                    fragment.request = intent;
                    fragment.callback = new ResultFragment.Callback() {
                        @Override
                        public void onResult(int resultCode, Intent data) {
                            emitter.onNext(new Result<>(activity, resultCode, data));
                            emitter.onComplete();
                        }
                    };
                    final FragmentManager manager = activity.getFragmentManager();
                    emitter.setCancellable(new Cancellable() {
                        @Override
                        public void cancel() {
                            if (fragment.callback == null) {
                                // The result was delivered; the fragment has removed itself.
                                return;
                            }
                            // Disposed before a result came: stop waiting for it.
                            fragment.callback = null;
                            if (!activity.isDestroyed()) {
                                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                            }
                        }
                    });
                    manager.beginTransaction()
                            .add(fragment, ResultFragment.TAG + System.identityHashCode(fragment))
                            .commitAllowingStateLoss();
                }
            });
        }
    }

    /** Starts the request once attached and hands the result to its callback, then removes itself. */
    public static class ResultFragment extends Fragment {

        interface Callback {
            void onResult(int resultCode, Intent data);
        }

        static final String TAG = "rx_activity_result2.ResultFragment.";
        private static final int REQUEST_CODE = 0x5e1;

        Intent request;
        Callback callback;

        public ResultFragment() {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Recreated by the system without its request (process restarted): nothing to wait for.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            if (savedInstanceState == null) {
                startActivityForResult(request, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Callback pending = callback;
            callback = null;
            if (isAdded()) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (pending != null) {
                pending.onResult(resultCode, data);
            }
        }
    }
}
