/*
 * Looks up yinsiActivity's four text views under a root view, stores them in its fields, and
 * clears them again in unbind. No click listeners are attached, so unbind only has to null fields.
 */
package com.velvitix.pqip.zimremote_wifi.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitix.pqip.zimremote_wifi.R;

public class yinsiActivity_ViewBinding implements Unbinder {
  private yinsiActivity target;

  @UiThread
  public yinsiActivity_ViewBinding(yinsiActivity target) {
    // Defaults the root to the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public yinsiActivity_ViewBinding(yinsiActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.mTvYinsiTitle = Utils.findRequiredViewAsType(source, R.id.tv_yinsi_title, "field 'mTvYinsiTitle'", TextView.class);
    target.mTvYinsi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'mTvYinsi'", TextView.class);
    target.mTvYonghu = Utils.findRequiredViewAsType(source, R.id.tv_yonghu, "field 'mTvYonghu'", TextView.class);
    target.tvCaozuo = Utils.findRequiredViewAsType(source, R.id.tv_caozuo, "field 'tvCaozuo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    yinsiActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYinsiTitle = null;
    target.mTvYinsi = null;
    target.mTvYonghu = null;
    target.tvCaozuo = null;
  }
}
