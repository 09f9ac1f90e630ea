package com.velrobex.studio.caudorm7012.dialog;

import android.content.Context;

import com.velrobex.studio.caudorm7012.NextQuestion;
import com.velrobex.studio.caudorm7012.model.StringUltils;

/**
 * Shown after a wrong answer; only its button closes it, and then the ball count is checked.
 */
public class FalseQuestionDialog extends MessageDialog {
    public FalseQuestionDialog(Context context) {
        super(context, StringUltils.getMessageFalse());
        // Not cancelable, so back or an outside tap cannot skip onFalse(true); context must
        // implement NextQuestion.
        setCancelable(false);
    }

    @Override
    protected void onOK() {
        ((NextQuestion) context).onFalse(true);
    }
}
