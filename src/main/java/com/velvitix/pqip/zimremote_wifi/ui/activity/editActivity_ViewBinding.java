/*
 * Wires editActivity's layout into its fields and sends clicks from six label views and a finish
 * control to the activity's onViewClicked. The two-argument constructor resolves each id under the
 * given root, and the one-argument form uses the window decor view. Each clickable view is also
 * stored here so unbind can remove its listener after the activity's fields are nulled. The finish
 * control has no activity field, so this binding's own reference is the only way unbind can detach
 * it.
 */
package com.velvitix.pqip.zimremote_wifi.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvitix.pqip.zimremote_wifi.R;

public class editActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind so that a second unbind throws.
   */
  private editActivity target;

  private View rbMorenView;

  private View rbCantingView;

  private View rbWoshiView;

  private View rbBangongshiView;

  private View rbWeishengjianView;

  private View rbShufangView;

  /**
   * Only reference to the finish control anywhere, since the activity declares no field for it.
   */
  private View rlFinishView;

  @UiThread
  public editActivity_ViewBinding(editActivity target) {
    // The content view must already be set so that the decor view contains the layout ids looked
    // up below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public editActivity_ViewBinding(final editActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class; the
    // quoted text names the field in that error.
    target.toolBarOnBack = Utils.findRequiredViewAsType(source, R.id.toolBar_onBack, "field 'toolBarOnBack'", ImageView.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'toolBarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // Found untyped, then cast, so the same reference serves both the activity field and later
    // listener removal.
    view = Utils.findRequiredView(source, R.id.rb_moren, "field 'rbMoren' and method 'onViewClicked'");
    target.rbMoren = Utils.castView(view, R.id.rb_moren, "field 'rbMoren'", TextView.class);
    rbMorenView = view;
    // All seven listeners call one handler, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_canting, "field 'rbCanting' and method 'onViewClicked'");
    target.rbCanting = Utils.castView(view, R.id.rb_canting, "field 'rbCanting'", TextView.class);
    rbCantingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_woshi, "field 'rbWoshi' and method 'onViewClicked'");
    target.rbWoshi = Utils.castView(view, R.id.rb_woshi, "field 'rbWoshi'", TextView.class);
    rbWoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_bangongshi, "field 'rbBangongshi' and method 'onViewClicked'");
    target.rbBangongshi = Utils.castView(view, R.id.rb_bangongshi, "field 'rbBangongshi'", TextView.class);
    rbBangongshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_weishengjian, "field 'rbWeishengjian' and method 'onViewClicked'");
    target.rbWeishengjian = Utils.castView(view, R.id.rb_weishengjian, "field 'rbWeishengjian'", TextView.class);
    rbWeishengjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_shufang, "field 'rbShufang' and method 'onViewClicked'");
    target.rbShufang = Utils.castView(view, R.id.rb_shufang, "field 'rbShufang'", TextView.class);
    rbShufangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frameAd = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'frameAd'", RelativeLayout.class);
    // This view is only given a listener and stored here, never cast or assigned into the
    // activity.
    view = Utils.findRequiredView(source, R.id.rl_finish, "method 'onViewClicked'");
    rlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    editActivity target = this.target;
    // Checking and clearing target first makes unbind one-shot; a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarOnBack = null;
    target.toolBarTitle = null;
    target.toolBar = null;
    target.editText = null;
    target.rbMoren = null;
    target.rbCanting = null;
    target.rbWoshi = null;
    target.rbBangongshi = null;
    target.rbWeishengjian = null;
    target.rbShufang = null;
    target.frameAd = null;

    // Listener removal uses the references kept in this binding, because the target's fields were
    // just cleared.
    rbMorenView.setOnClickListener(null);
    rbMorenView = null;
    rbCantingView.setOnClickListener(null);
    rbCantingView = null;
    rbWoshiView.setOnClickListener(null);
    rbWoshiView = null;
    rbBangongshiView.setOnClickListener(null);
    rbBangongshiView = null;
    rbWeishengjianView.setOnClickListener(null);
    rbWeishengjianView = null;
    rbShufangView.setOnClickListener(null);
    rbShufangView = null;
    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
  }
}
