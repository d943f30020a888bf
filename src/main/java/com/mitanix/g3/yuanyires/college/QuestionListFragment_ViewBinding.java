/*
 * Sets QuestionListFragment's RecyclerView field from the view with id recyclerView, and nulls it
 * again on unbind.
 */
package com.mitanix.g3.yuanyires.college;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitanix.g3.yuanyires.R;

public class QuestionListFragment_ViewBinding implements Unbinder {
  private QuestionListFragment target;

  public QuestionListFragment_ViewBinding(QuestionListFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding as cleared, so a second unbind fails at the check above.
    this.target = null;

    target.mRecyclerView = null;
  }
}
