/*
 * Connects the send-question form's views and its click handler to a SendQuestionActivity, and
 * undoes both on unbind. The one-argument constructor searches the activity window's decor view.
 * Each lookup is required, so a missing id or a wrong view type fails binding and names the field
 * or method in the error. unbind clears the fields and the click listener, and may run only once.
 */
package com.velrobex.studio.caudorm7012.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrobex.studio.caudorm7012.R;

/**
 * Binds the form's fields and the send click onto SendQuestionActivity.
 */
public class SendQuestionActivity_ViewBinding implements Unbinder {
  private SendQuestionActivity target;

  private View btnSend;

  @UiThread
  public SendQuestionActivity_ViewBinding(SendQuestionActivity target) {
    // Searching the decor view needs setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendQuestionActivity_ViewBinding(final SendQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.edtQuestion = Utils.findRequiredViewAsType(source, R.id.edt_question, "field 'edtQuestion'", EditText.class);
    target.edtCaseA = Utils.findRequiredViewAsType(source, R.id.edt_case_a, "field 'edtCaseA'", EditText.class);
    target.edtCaseB = Utils.findRequiredViewAsType(source, R.id.edt_case_b, "field 'edtCaseB'", EditText.class);
    target.edtCaseC = Utils.findRequiredViewAsType(source, R.id.edt_case_c, "field 'edtCaseC'", EditText.class);
    target.edtCaseD = Utils.findRequiredViewAsType(source, R.id.edt_case_d, "field 'edtCaseD'", EditText.class);
    target.rgCaseTrue = Utils.findRequiredViewAsType(source, R.id.rg_case_true, "field 'rgCaseTrue'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onSend'");
    btnSend = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onSend once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSend();
      }
    });
  }

  @Override
  public void unbind() {
    SendQuestionActivity target = this.target;
    // A second unbind throws here, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtQuestion = null;
    target.edtCaseA = null;
    target.edtCaseB = null;
    target.edtCaseC = null;
    target.edtCaseD = null;
    target.rgCaseTrue = null;

    // Removing the listener stops the button from keeping a reference to the activity through the
    // anonymous listener.
    btnSend.setOnClickListener(null);
    btnSend = null;
  }
}
