/*
 * Single no-argument callback, which NhanThuongActivity answers by sometimes showing an
 * interstitial.
 */
package com.velrobex.studio.caudorm7012;

public interface NhanThuong {

    void nhanThuong();
}
