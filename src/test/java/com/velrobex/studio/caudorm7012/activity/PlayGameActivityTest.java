/*
 * Tests the quiz screen in Robolectric, reading questions from JSON files in a temporary folder
 * set as firestore.dir, one file per level under quiz. The tests cover a right answer that stores
 * the next level and ball count and loads the next question. They also cover a wrong answer that
 * costs balls and leads through the out-of-balls dialog to the reward screen. The rest cover the
 * start-up checks for too few balls or no question at the stored level, an unreadable document,
 * and the back button. Level and balls are read from the shared preferences named
 * StringUltils.NAME_DATA.
 */
package com.velrobex.studio.caudorm7012.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.velrobex.studio.caudorm7012.R;
import com.velrobex.studio.caudorm7012.dialog.FalseQuestionDialog;
import com.velrobex.studio.caudorm7012.dialog.HetBallDialog;
import com.velrobex.studio.caudorm7012.dialog.HetCauHoiDialog;
import com.velrobex.studio.caudorm7012.dialog.TrueQuestionDialog;
import com.velrobex.studio.caudorm7012.model.StringUltils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PlayGameActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SharedPreferences preferences;

    @Before
    public void setUp() throws Exception {
        // Set before any activity starts, so every document read in a test comes from this folder.
        System.setProperty("firestore.dir", folder.getRoot().getPath());
        // Level 1's right answer is B and level 2's is D, so clicking B on level 1 answers rightly
        // and clicking A answers wrongly.
        writeQuestion(1, "{\"question\":\"Q1\",\"caseA\":\"a\",\"caseB\":\"b\",\"caseC\":\"c\",\"caseD\":\"d\",\"caseTrue\":2}");
        writeQuestion(2, "{\"question\":\"Q2\",\"caseA\":\"a2\",\"caseB\":\"b2\",\"caseC\":\"c2\",\"caseD\":\"d2\",\"caseTrue\":4}");
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences(StringUltils.NAME_DATA, Context.MODE_PRIVATE);
    }

    private void writeQuestion(int level, String json) throws Exception {
        // The path quiz/<level>.json is the document with the level as its id in the collection
        // quiz.
        File file = new File(folder.getRoot(), "quiz/" + level + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
    }

    private PlayGameActivity start() {
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        // Idling runs the document read's listeners, so the question is already on screen when
        // start returns.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String text(PlayGameActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Dialog clickOkOfLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK dismisses the dialog and runs its onOK, which may open a follow-up dialog or start a
        // screen; idling lets that follow-up run.
        dialog.findViewById(R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void rightAnswerStoresLevelAndBallsThenLoadsNextLevel() {
        PlayGameActivity activity = start();
        assertEquals("Câu số 1", text(activity, R.id.tv_level));
        assertEquals("Q1", text(activity, R.id.tv_question));

        activity.findViewById(R.id.tv_case_b).performClick();
        // Both values are stored as soon as the answer is clicked, before the dialog's OK loads
        // the next question.
        assertEquals(2, preferences.getInt(StringUltils.LEVEL, 0));
        assertEquals(20, preferences.getInt(StringUltils.RUNNING_BALL, 0));
        assertTrue(clickOkOfLatestDialog() instanceof TrueQuestionDialog);
        assertEquals("Câu số 2", text(activity, R.id.tv_level));
        assertEquals("Q2", text(activity, R.id.tv_question));
        assertEquals("d2", text(activity, R.id.tv_case_d));
        // The ball display shows the stored count of 20.
        assertEquals("20", text(activity, R.id.tv_ball));
    }

    @Test
    public void wrongAnswerCostsBallsAndUnderThreeSendsToReward() {
        // Five balls minus the 3 a wrong answer costs leaves 2, which is below the 3 needed to go
        // on.
        preferences.edit().putInt(StringUltils.RUNNING_BALL, 5).commit();
        PlayGameActivity activity = start();

        activity.findViewById(R.id.tv_case_a).performClick();
        assertEquals(2, preferences.getInt(StringUltils.RUNNING_BALL, 0));
        // The default of 1 makes this pass whether LEVEL stayed 1 or was never written.
        assertEquals(1, preferences.getInt(StringUltils.LEVEL, 1));
        assertTrue(clickOkOfLatestDialog() instanceof FalseQuestionDialog);
        // FalseQuestionDialog's OK calls onFalse, which with 2 balls opens HetBallDialog; that
        // dialog's OK starts the reward screen and finishes this one.
        assertTrue(clickOkOfLatestDialog() instanceof HetBallDialog);
        assertEquals(NhanThuongActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void underThreeBallsShowsHetBallAtStart() {
        // 2 is below the 3 needed, so the out-of-balls dialog appears as soon as the screen
        // starts.
        preferences.edit().putInt(StringUltils.RUNNING_BALL, 2).commit();
        start();
        assertTrue(ShadowDialog.getLatestDialog() instanceof HetBallDialog);
    }

    @Test
    public void levelWithoutDocumentShowsHetCauHoi() {
        // No file exists for level 3, so the read gives a snapshot without data and the screen
        // reports that no questions are left.
        preferences.edit().putInt(StringUltils.LEVEL, 3).commit();
        PlayGameActivity activity = start();
        assertTrue(clickOkOfLatestDialog() instanceof HetCauHoiDialog);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadableDocumentShowsToast() throws Exception {
        // Overwrites level 1 with broken JSON, so the read's task fails and the failure toast
        // shows.
        writeQuestion(1, "{");
        start();
        assertEquals("Không tải được câu hỏi. Vui lòng thử lại !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backButtonClosesTheScreen() {
        PlayGameActivity activity = start();
        activity.findViewById(R.id.btn_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
