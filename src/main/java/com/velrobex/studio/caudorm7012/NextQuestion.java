/*
 * Hooks PlayGameActivity implements to refresh state after a right or wrong answer.
 */
package com.velrobex.studio.caudorm7012;

public interface NextQuestion {

    void onNext(boolean check);

    void onFalse(boolean check);
}
