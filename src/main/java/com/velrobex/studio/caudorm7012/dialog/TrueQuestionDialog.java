package com.velrobex.studio.caudorm7012.dialog;

import android.content.Context;

import com.velrobex.studio.caudorm7012.NextQuestion;
import com.velrobex.studio.caudorm7012.model.StringUltils;

/**
 * Shown after a right answer; only its button closes it, and then the next question loads.
 */
public class TrueQuestionDialog extends MessageDialog {
    public TrueQuestionDialog(Context context) {
        super(context, StringUltils.getMessageTrue());
        // Not cancelable, so the next question loads only through onNext(true); context must
        // implement NextQuestion.
        setCancelable(false);
    }

    @Override
    protected void onOK() {
        ((NextQuestion) context).onNext(true);
    }
}
