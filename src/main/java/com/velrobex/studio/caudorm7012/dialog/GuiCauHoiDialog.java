package com.velrobex.studio.caudorm7012.dialog;

import android.content.Context;
import android.view.View;

import com.velrobex.studio.caudorm7012.GuiCauHoi;
import com.velrobex.studio.caudorm7012.R;

/**
 * The question was sent: OK calls onOK(true), "send another" calls onNext(true); each closes the dialog.
 */
public class GuiCauHoiDialog extends MessageDialog {
    public GuiCauHoiDialog(Context context) {
        super(context, "Câu hỏi của bạn đã được gửi. Cảm ơn bạn!");
        // This is the one dialog that makes btn_next visible. Context must implement GuiCauHoi, or
        // either button throws ClassCastException.
        View btnNext = findViewById(R.id.btn_next);
        btnNext.setVisibility(View.VISIBLE);
        btnNext.setOnClickListener(view -> {
            // Dismissed first, as OK is, so the cleared form shows with no dialog over it.
            dismiss();
            ((GuiCauHoi) context).onNext(true);
        });
    }

    @Override
    protected void onOK() {
        ((GuiCauHoi) context).onOK(true);
    }
}
