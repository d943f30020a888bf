/*
 * Fills ProtocolAty's title bar and web view fields from a view tree and clears them again on
 * unbind. Each lookup throws if its id is missing, and the error names the field.
 */
package com.mitanix.g3.yuanyires;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProtocolAty_ViewBinding implements Unbinder {
  private ProtocolAty target;

  @UiThread
  public ProtocolAty_ViewBinding(ProtocolAty target) {
    // Without a given root, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolAty_ViewBinding(ProtocolAty target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredView(source, R.id.title, "field 'titleView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.backView = Utils.findRequiredView(source, R.id.back, "field 'backView'");
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    ProtocolAty target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on its views.
    target.titleView = null;
    target.tvTitle = null;
    target.backView = null;
    target.webview = null;
  }
}
