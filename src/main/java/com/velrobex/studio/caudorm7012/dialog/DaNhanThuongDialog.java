package com.velrobex.studio.caudorm7012.dialog;

import android.content.Context;

/**
 * Today's reward was already taken; the button only closes the dialog.
 */
public class DaNhanThuongDialog extends MessageDialog {
    public DaNhanThuongDialog(Context context) {
        super(context, "Hôm nay bạn đã nhận thưởng rồi. Hãy quay lại vào ngày mai nhé!");
    }

    /**
     * Empty: the OK click has already dismissed the dialog, and nothing more is needed.
     */
    @Override
    protected void onOK() {
    }
}
