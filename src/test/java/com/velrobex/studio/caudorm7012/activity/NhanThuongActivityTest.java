/*
 * Tests the reward screen's ball balance, which is kept in the app's shared preferences under
 * StringUltils.RUNNING_BALL. They check that the daily reward is given once per day and again once
 * the stored claim looks a year old. They also check that each watched video adds balls and
 * readies another video, and that back closes the screen. In both reward tests the first reward
 * leaves 25 balls and the next one leaves 35.
 */
package com.velrobex.studio.caudorm7012.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrobex.studio.caudorm7012.R;
import com.velrobex.studio.caudorm7012.dialog.DaNhanThuongDialog;
import com.velrobex.studio.caudorm7012.dialog.NhanThuongDialog;
import com.velrobex.studio.caudorm7012.model.StringUltils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class NhanThuongActivityTest {
    /**
     * Opens the same preferences file the app writes, by name, so balances can be read from
     * outside the activity.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences(StringUltils.NAME_DATA, Context.MODE_PRIVATE);

    private static void click(NhanThuongActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Lets posted work and task listeners run, so each click's effects are visible on return.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dailyRewardOncePerDayAndAgainAYearLater() {
        NhanThuongActivity activity = Robolectric.buildActivity(NhanThuongActivity.class).setup().get();
        click(activity, R.id.btn_nhan_thuong_ngay);
        assertEquals(25, preferences.getInt(StringUltils.RUNNING_BALL, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NhanThuongDialog);
        // Closes the reward dialog through OK, which hands on to the screen's nhanThuong().
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();

        click(activity, R.id.btn_nhan_thuong_ngay);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DaNhanThuongDialog);
        // The refused second claim leaves the balance unchanged.
        assertEquals(25, preferences.getInt(StringUltils.RUNNING_BALL, 0));

        // The stored claim moved back by one year no longer blocks today's.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Edits the stored claim string directly: replacing each occurrence of the current year's
        // digits with the previous year's makes the claim look a year old.
        String lastYear = String.valueOf(Integer.parseInt(year) - 1);
        preferences.edit().putString(StringUltils.CHECK_TIME,
                preferences.getString(StringUltils.CHECK_TIME, "").replace(year, lastYear)).commit();
        click(activity, R.id.btn_nhan_thuong_ngay);
        // A claim dated on a different day is accepted again, taking the balance from 25 to 35.
        assertEquals(35, preferences.getInt(StringUltils.RUNNING_BALL, 0));
    }

    @Test
    public void watchedVideoGivesBallsThenNextVideoLoads() {
        NhanThuongActivity activity = Robolectric.buildActivity(NhanThuongActivity.class).setup().get();
        click(activity, R.id.btn_watch_video);
        assertEquals(25, preferences.getInt(StringUltils.RUNNING_BALL, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NhanThuongDialog);
        // A second watch pays out at once, which shows another video was loaded after the first
        // one closed.
        click(activity, R.id.btn_watch_video);
        assertEquals(35, preferences.getInt(StringUltils.RUNNING_BALL, 0));
    }

    @Test
    public void backButtonClosesTheScreen() {
        NhanThuongActivity activity = Robolectric.buildActivity(NhanThuongActivity.class).setup().get();
        click(activity, R.id.btn_back);
        assertTrue(activity.isFinishing());
    }
}
