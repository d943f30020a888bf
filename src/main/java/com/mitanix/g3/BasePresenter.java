/*
 * Base for presenters that hold a view of type T and build Retrofit services. The constructor
 * picks an RxLifecycle transformer from the view's type so subclasses can tie streams to the
 * screen's lifetime, and onDestroy drops both the view and the transformer.
 */
package com.mitanix.g3;

import android.util.Log;

import com.mitanix.g3.framework.retrofit.RetrofitUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import retrofit2.Retrofit;

public abstract class BasePresenter<T> {
    protected T view;
    protected LifecycleTransformer lifecycleTransformer;

    public BasePresenter(T view) {
        this.view = view;
        // Views that are neither an RxFragment nor an RxYYActivity leave lifecycleTransformer
        // null.
        if (view instanceof RxFragment) {
            lifecycleTransformer = ((RxFragment) view).bindUntilEvent(FragmentEvent.DESTROY_VIEW);
            Log.e("BasePresenter", "dev RxFragment BasePresenter");
        } else if (view instanceof RxYYActivity) {
            lifecycleTransformer = ((RxYYActivity) view).bindUntilEvent(ActivityEvent.DESTROY);
            Log.e("BasePresenter", "dev RxYYActivity BasePresenter");
        }

    }


    protected <S> S createService(Class<S> service){

        Retrofit build = RetrofitUtil.getInstance().build();
       return build.create(service);
    }

    public void onDestroy(){
        view=null;
        lifecycleTransformer=null;
    }
}
