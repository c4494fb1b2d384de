/*
 * Binds SoundActivity's layout views into its fields and sends clicks on five of them to its
 * single onViewClicked handler, then undoes all of it in unbind. The two-argument constructor
 * looks up each id under the given root view and casts it to the expected widget type. The
 * one-argument form uses the activity's window decor view as that root. Clickable views are also
 * kept in private fields here so unbind can detach their listeners after the target's fields are
 * cleared, and unbind works only once.
 */
package com.velvitix.pqip.zimremote_wifi.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvitix.pqip.zimremote_wifi.R;
import com.velvitix.pqip.zimremote_wifi.view.RoundMenuView;

public class SoundActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SoundActivity target;

  /**
   * Kept so unbind can remove this view's listener after the activity's own field has already been
   * nulled.
   */
  private View rlPowerView;

  private View rlJingyinView;

  private View rlXinhaoView;

  private View tvReduceView;

  private View tvAddView;

  @UiThread
  public SoundActivity_ViewBinding(SoundActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set
    // when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoundActivity_ViewBinding(final SoundActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.roundMenuView = Utils.findRequiredViewAsType(source, R.id.roundView, "field 'roundMenuView'", RoundMenuView.class);
    target.toolBarOnBack = Utils.findRequiredViewAsType(source, R.id.toolBar_onBack, "field 'toolBarOnBack'", ImageView.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBar_title, "field 'toolBarTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.toolBarSetting = Utils.findRequiredViewAsType(source, R.id.toolBar_setting, "field 'toolBarSetting'", ImageView.class);
    target.toolBarLl = Utils.findRequiredViewAsType(source, R.id.toolBar_ll, "field 'toolBarLl'", LinearLayout.class);
    // Clickable views are found untyped first so the one reference can be cast into the activity
    // field and also kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_power, "field 'rlPower' and method 'onViewClicked'");
    target.rlPower = Utils.castView(view, R.id.rl_power, "field 'rlPower'", RelativeLayout.class);
    rlPowerView = view;
    // All five click targets share one handler, which has to tell them apart by the view's id; the
    // debouncing listener ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jingyin, "field 'rlJingyin' and method 'onViewClicked'");
    target.rlJingyin = Utils.castView(view, R.id.rl_jingyin, "field 'rlJingyin'", RelativeLayout.class);
    rlJingyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xinhao, "field 'rlXinhao' and method 'onViewClicked'");
    target.rlXinhao = Utils.castView(view, R.id.rl_xinhao, "field 'rlXinhao'", RelativeLayout.class);
    rlXinhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onViewClicked'");
    target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    tvReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are bound as fields only and get no click listener.
    target.tvJingyin = Utils.findRequiredViewAsType(source, R.id.tv_jingyin, "field 'tvJingyin'", TextView.class);
    target.frameAd = Utils.findRequiredViewAsType(source, R.id.frame_ad, "field 'frameAd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoundActivity target = this.target;
    // Clearing target first makes unbind one-shot: a second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundMenuView = null;
    target.toolBarOnBack = null;
    target.toolBarTitle = null;
    target.toolBar = null;
    target.toolBarSetting = null;
    target.toolBarLl = null;
    target.rlPower = null;
    target.rlJingyin = null;
    target.rlXinhao = null;
    target.tvReduce = null;
    target.tvAdd = null;
    target.tvJingyin = null;
    target.frameAd = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    rlPowerView.setOnClickListener(null);
    rlPowerView = null;
    rlJingyinView.setOnClickListener(null);
    rlJingyinView = null;
    rlXinhaoView.setOnClickListener(null);
    rlXinhaoView = null;
    tvReduceView.setOnClickListener(null);
    tvReduceView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
