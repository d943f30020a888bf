/*
 * Looks up seven views in the source view, stores six of them in the activity's fields, and gives
 * each view a debounced click listener that forwards to onViewClicked. It also keeps each view in
 * a field of its own. unbind reverses this: it clears the target, nulls the activity's fields and
 * removes every listener. Both constructors and unbind need the main thread, and the one-argument
 * constructor needs the content view already set.
 */
package com.mitanix.g3.yuanyires.settings;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.mitanix.g3.yuanyires.R;

/**
 * Binds SettingsActivity's rows and routes every clickable id to onViewClicked; the subclasses
 * (PatientSettingsActivity) are bound through this class.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a second unbind throw.
     */
    private SettingsActivity target;

    /**
     * Kept apart from the activity's fields because app_privacy has no field, and the listeners
     * are removed after those fields are cleared.
     */
    private View appUrlView;
    private View notifyStvView;
    private View clearStvView;
    private View aboutStvView;
    private View appSettingView;
    private View logoutStvView;
    private View appPrivacyView;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is missing from the layout; the message includes the description
        // string, which names the field and method.
        view = Utils.findRequiredView(source, R.id.app_url, "field 'appUrl' and method 'onViewClicked'");
        // Throws if the view found is not a SuperTextView.
        target.appUrl = Utils.castView(view, R.id.app_url, "field 'appUrl'", SuperTextView.class);
        appUrlView = view;
        // Butterknife's debouncing drops a second click that comes before the main thread
        // re-enables clicks, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on, so onViewClicked can tell the rows apart by its
                // id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.notify_stv, "field 'notifyStv' and method 'onViewClicked'");
        target.notifyStv = Utils.castView(view, R.id.notify_stv, "field 'notifyStv'", SuperTextView.class);
        notifyStvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_stv, "field 'clearStv' and method 'onViewClicked'");
        target.clearStv = Utils.castView(view, R.id.clear_stv, "field 'clearStv'", SuperTextView.class);
        clearStvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.about_stv, "field 'aboutStv' and method 'onViewClicked'");
        target.aboutStv = Utils.castView(view, R.id.about_stv, "field 'aboutStv'", SuperTextView.class);
        aboutStvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.app_setting, "field 'appSetting' and method 'onViewClicked'");
        target.appSetting = Utils.castView(view, R.id.app_setting, "field 'appSetting'", SuperTextView.class);
        appSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.logout_stv, "field 'logoutStv' and method 'onViewClicked'");
        // This view alone is cast to SuperButton, not SuperTextView.
        target.logoutStv = Utils.castView(view, R.id.logout_stv, "field 'logoutStv'", SuperButton.class);
        logoutStvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Method binding only: the activity has no field for this view, so unbind has nothing to
        // null for it but still removes its listener.
        view = Utils.findRequiredView(source, R.id.app_privacy, "method 'onViewClicked'");
        appPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // Unbinding twice throws; the activity must call unbind only once for each bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second call fails the check above.
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.appUrl = null;
        target.notifyStv = null;
        target.clearStv = null;
        target.aboutStv = null;
        target.appSetting = null;
        target.logoutStv = null;

        // Removing the listeners drops their references to the target activity.
        appUrlView.setOnClickListener(null);
        // The binding also drops its own view references once their listeners are gone.
        appUrlView = null;
        notifyStvView.setOnClickListener(null);
        notifyStvView = null;
        clearStvView.setOnClickListener(null);
        clearStvView = null;
        aboutStvView.setOnClickListener(null);
        aboutStvView = null;
        appSettingView.setOnClickListener(null);
        appSettingView = null;
        logoutStvView.setOnClickListener(null);
        logoutStvView = null;
        appPrivacyView.setOnClickListener(null);
        // Every view field is now null, so this binding cannot be used again.
        appPrivacyView = null;
    }
}
