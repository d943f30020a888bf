package com.mitanix.g3.widget.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitanix.g3.BasePresenter;
import com.mitanix.g3.widget.wrap.WrapperFragment;

/**
 * Fragment showing the layout of getContentView(); onInitView() runs once the view exists, so
 * findViewById (from WrapperFragment) works there. parentActivity is the host while attached.
 * The presenter from createPresenter() is optional (null by default).
 */
public abstract class BaseFragment<P extends BasePresenter> extends WrapperFragment<P> {

    protected Activity parentActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not an Activity leaves parentActivity null.
        if (context instanceof Activity) {
            parentActivity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no Activity it is detached from. Late callbacks must check
        // for null.
        parentActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called for each new view, so it runs again when the fragment returns from the back
        // stack.
        onInitView();
    }

    @Override
    public P createPresenter() {
        return null;
    }

    /**
     * @return the layout of this fragment
     */
    public abstract int getContentView();

    /**
     * Finds and sets up the views; runs after onCreateView has returned.
     */
    public abstract void onInitView();
}
