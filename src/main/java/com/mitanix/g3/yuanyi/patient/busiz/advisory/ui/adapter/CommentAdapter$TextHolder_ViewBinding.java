/*
 * Connects the three text views of a comment row to a CommentAdapter.TextHolder and releases them
 * again. The constructor looks up each view by id and fails if one is missing or has another type,
 * and unbind clears the fields.
 */
package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyi.patient.R;

public class CommentAdapter$TextHolder_ViewBinding implements Unbinder {
  private CommentAdapter.TextHolder target;

  public CommentAdapter$TextHolder_ViewBinding(CommentAdapter.TextHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.TextHolder target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.comment = null;
    target.user = null;
  }
}
