package com.velrobex.studio.caudorm7012.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.velrobex.studio.caudorm7012.activity.NhanThuongActivity;

/**
 * Out of balls: the button opens the reward screen and closes the quiz screen.
 */
public class HetBallDialog extends MessageDialog {
    public HetBallDialog(Context context) {
        super(context, "Bạn đã hết bóng. Hãy nhận thưởng để chơi tiếp nhé!");
    }

    @Override
    protected void onOK() {
        // The reward screen is started before this one finishes. Context must be an Activity, or
        // OK throws ClassCastException.
        context.startActivity(new Intent(context, NhanThuongActivity.class));
        ((Activity) context).finish();
    }
}
