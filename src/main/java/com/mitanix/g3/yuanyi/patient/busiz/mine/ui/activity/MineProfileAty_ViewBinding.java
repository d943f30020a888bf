/*
 * View binding for MineProfileAty. The constructor looks up the three SuperTextView rows in the
 * given root view and assigns them to the activity's fields. It also routes clicks on the avatar
 * and name rows to onViewClicked through debouncing listeners. unbind reverses this and can run
 * only once.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.mitanix.g3.yuanyi.patient.R;

public class MineProfileAty_ViewBinding implements Unbinder {
  private MineProfileAty target;

  /**
   * Views kept so that unbind can detach their click listeners.
   */
  private View avatarStvView;
  private View nicknameStvView;

  @UiThread
  public MineProfileAty_ViewBinding(MineProfileAty target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineProfileAty_ViewBinding(final MineProfileAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.avatar_stv, "field 'avatarStv' and method 'onViewClicked'");
    target.avatarStv = Utils.castView(view, R.id.avatar_stv, "field 'avatarStv'", SuperTextView.class);
    avatarStvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname_stv, "field 'nicknameStv' and method 'onViewClicked'");
    target.nicknameStv = Utils.castView(view, R.id.nickname_stv, "field 'nicknameStv'", SuperTextView.class);
    nicknameStvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The phone row has no click handler, so only its field is bound.
    target.phoneStv = Utils.findRequiredViewAsType(source, R.id.phone_stv, "field 'phoneStv'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineProfileAty target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarStv = null;
    target.nicknameStv = null;
    target.phoneStv = null;

    avatarStvView.setOnClickListener(null);
    avatarStvView = null;
    nicknameStvView.setOnClickListener(null);
    nicknameStvView = null;
  }
}
