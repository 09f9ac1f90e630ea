package com.velrobex.studio.caudorm7012.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.velrobex.studio.caudorm7012.R;

/**
 * The app's dialogs: a message and an OK button that closes the dialog, then runs onOK().
 */
public abstract class MessageDialog extends Dialog {
    protected final Context context;

    public MessageDialog(Context context, String message) {
        super(context);
        this.context = context;
        // This must come before setContentView, or Android throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.btn_ok).setOnClickListener(view -> {
            // Dismissed before onOK, so onOK can open another dialog or finish the activity with
            // this one already closed.
            dismiss();
            onOK();
        });
    }

    protected abstract void onOK();
}
