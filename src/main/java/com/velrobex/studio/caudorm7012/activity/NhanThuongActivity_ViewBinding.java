/*
 * Binds NhanThuongActivity's banner field and sends the back, watch-video and daily-claim buttons
 * to onBack, onWatchVideo and onNhanThuong through debouncing listeners. The button views are kept
 * so that unbind can remove their listeners. unbind may run only once.
 */
package com.velrobex.studio.caudorm7012.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.velrobex.studio.caudorm7012.R;

public class NhanThuongActivity_ViewBinding implements Unbinder {
  private NhanThuongActivity target;

  private View btnBack;

  private View btnWatchVideo;

  private View btnNhanThuongNgay;

  @UiThread
  public NhanThuongActivity_ViewBinding(NhanThuongActivity target) {
    // Searches from the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NhanThuongActivity_ViewBinding(final NhanThuongActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the layout lacks the id or holds a view of another
    // type.
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBack'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_watch_video, "method 'onWatchVideo'");
    btnWatchVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nhan_thuong_ngay, "method 'onNhanThuong'");
    btnNhanThuongNgay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNhanThuong();
      }
    });
  }

  @Override
  public void unbind() {
    NhanThuongActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the banner field stops the activity from referencing the view after unbind.
    target.mAdView = null;

    btnBack.setOnClickListener(null);
    btnBack = null;
    btnWatchVideo.setOnClickListener(null);
    btnWatchVideo = null;
    btnNhanThuongNgay.setOnClickListener(null);
    btnNhanThuongNgay = null;
  }
}
