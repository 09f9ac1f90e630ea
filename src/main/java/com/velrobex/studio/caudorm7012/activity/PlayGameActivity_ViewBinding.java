/*
 * Binds PlayGameActivity's ten view fields by id and sends the back button to onBack through a
 * debouncing listener. The four answer views are bound only as fields, because the activity wires
 * their clicks itself in initView. unbind nulls every field and the back listener, and throws if
 * it is called a second time.
 */
package com.velrobex.studio.caudorm7012.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.velrobex.studio.caudorm7012.R;

public class PlayGameActivity_ViewBinding implements Unbinder {
  private PlayGameActivity target;

  private View btnBack;

  @UiThread
  public PlayGameActivity_ViewBinding(PlayGameActivity target) {
    // Roots the lookup at the window's decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayGameActivity_ViewBinding(final PlayGameActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not the expected type, naming the
    // field in the message.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvCaseA = Utils.findRequiredViewAsType(source, R.id.tv_case_a, "field 'tvCaseA'", TextView.class);
    target.tvCaseB = Utils.findRequiredViewAsType(source, R.id.tv_case_b, "field 'tvCaseB'", TextView.class);
    target.tvCaseC = Utils.findRequiredViewAsType(source, R.id.tv_case_c, "field 'tvCaseC'", TextView.class);
    target.tvCaseD = Utils.findRequiredViewAsType(source, R.id.tv_case_d, "field 'tvCaseD'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvBall = Utils.findRequiredViewAsType(source, R.id.tv_ball, "field 'tvBall'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_image, "field 'imageView'", ImageView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBack'");
    btnBack = view;
    // Debouncing ignores a second tap that arrives before the first one's handling is released, so
    // a quick double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    PlayGameActivity target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity no longer references the released views.
    target.tvQuestion = null;
    target.tvCaseA = null;
    target.tvCaseB = null;
    target.tvCaseC = null;
    target.tvCaseD = null;
    target.tvLevel = null;
    target.tvBall = null;
    target.loading = null;
    target.imageView = null;
    target.mAdView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnBack.setOnClickListener(null);
    btnBack = null;
  }
}
