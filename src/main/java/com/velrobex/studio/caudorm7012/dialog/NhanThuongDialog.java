package com.velrobex.studio.caudorm7012.dialog;

import android.content.Context;

import com.velrobex.studio.caudorm7012.NhanThuong;

/**
 * Tells how many balls were received; the button hands on to the reward screen's nhanThuong().
 */
public class NhanThuongDialog extends MessageDialog {
    /**
     * balls is shown as passed, e.g. 10 gives "…10 bóng!". Context must implement NhanThuong, or
     * OK throws.
     */
    public NhanThuongDialog(Context context, int balls) {
        super(context, "Bạn đã nhận được " + balls + " bóng!");
    }

    @Override
    protected void onOK() {
        ((NhanThuong) context).nhanThuong();
    }
}
