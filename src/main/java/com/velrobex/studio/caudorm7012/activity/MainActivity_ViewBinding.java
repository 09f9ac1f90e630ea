/*
 * Binds MainActivity's banner field and sends its three buttons to the matching click handlers
 * through debouncing listeners. The button views are kept so that unbind can detach their
 * listeners. unbind works once and throws if the target was already cleared.
 */
package com.velrobex.studio.caudorm7012.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.velrobex.studio.caudorm7012.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View btnStart;

  private View btnSendQuestion;

  private View btnNhanThuong;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, naming the field or method in the message.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onClickStart'");
    btnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_question, "method 'onClickSend'");
    btnSendQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSend();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nhan_thuong, "method 'onClickGetCoin'");
    btnNhanThuong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetCoin();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails loudly rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdView = null;

    // Clearing the listeners drops the references to the activity that the anonymous classes hold.
    btnStart.setOnClickListener(null);
    btnStart = null;
    btnSendQuestion.setOnClickListener(null);
    btnSendQuestion = null;
    btnNhanThuong.setOnClickListener(null);
    btnNhanThuong = null;
  }
}
