package com.velrobex.studio.caudorm7012.dialog;

import android.app.Activity;
import android.content.Context;

/**
 * Every question has been answered: the button closes the quiz screen.
 */
public class HetCauHoiDialog extends MessageDialog {
    public HetCauHoiDialog(Context context) {
        super(context, "Chúc mừng! Bạn đã trả lời hết các câu hỏi. Hãy chờ câu hỏi mới nhé!");
    }

    /**
     * Context must be an Activity; finishing it returns to the screen below the quiz.
     */
    @Override
    protected void onOK() {
        ((Activity) context).finish();
    }
}
