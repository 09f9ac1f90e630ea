/*
 * Callback contract with two boolean-taking hooks, onOK and onNext.
 */
package com.velrobex.studio.caudorm7012;

public interface GuiCauHoi {
    void onOK(boolean check);

    void onNext(boolean check);
}
