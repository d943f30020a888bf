/*
 * Base for fragment dialogs that inflate the layout given by getContentView and size and place
 * their window through getGravity, getWidth and getHeight, which default to centred wrap-content.
 * It also holds the item and click listeners that subclasses call, which are set through chaining
 * setters.
 */
package com.mitanix.g3.yuanyires.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.mitanix.g3.yuanyires.R;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

public abstract class BaseDialog extends RxDialogFragment {
  protected OnItemClickListener onItemClickListener;
  protected DialogInterface.OnClickListener onClickListener;
  /**
   * The dialog's window, assigned in onCreateView and null before then.
   */
  protected Window window;

  public interface OnItemClickListener {
    void onItemClick(Object obj);
  }

  public static Bundle getBundle() {
    return new Bundle();
  }

  public BaseDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
    return this;
  }
  
  public BaseDialog setOnClickListener(DialogInterface.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    return this;
  }
  
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(getContentView(), container, false);
    // The window is set up while the view is created, with a transparent background and no decor
    // padding, so the inflated layout alone sets the dialog's look.
    window = getDialog().getWindow();
    window.setBackgroundDrawableResource(R.color.transparent);
    window.getDecorView().setPadding(0, 0, 0, 0);
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.gravity = getGravity();
    lp.width = getWidth();
    lp.height = getHeight();
    window.setAttributes(lp);
    return view;
  }

  protected abstract int getContentView();

  protected int getWidth() {
    return WindowManager.LayoutParams.WRAP_CONTENT;
  }

  protected int getHeight() {
    return WindowManager.LayoutParams.WRAP_CONTENT;
  }

  protected int getGravity() {
    return Gravity.CENTER;
  }
}
