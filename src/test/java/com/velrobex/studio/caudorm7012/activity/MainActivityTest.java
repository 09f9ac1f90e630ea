/*
 * Checks in Robolectric that the app's launcher entry is MainActivity and that its three home
 * buttons start the play, send-question and reward screens. Each click is verified through the
 * activity shadow's record of started intents, with the main looper idled between clicks.
 */
package com.velrobex.studio.caudorm7012.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.velrobex.studio.caudorm7012.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeWhoseButtonsOpenTheScreens() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the launcher intent points elsewhere, so this also covers the manifest's
        // launcher entry.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(PlayGameActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_send_question).performClick();
        ShadowActivity.IntentForResult send = shadow.getNextStartedActivityForResult();
        assertEquals(SendQuestionActivity.class.getName(), send.intent.getComponent().getClassName());
        // The send-question screen must be started for a result, under request code 1101.
        assertEquals(1101, send.requestCode);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_nhan_thuong).performClick();
        // Idling first lets any work the click posts run before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals(NhanThuongActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
