/*
 * Tests the send-question form in Robolectric, with firestore.dir set to a temporary folder so
 * each sent question becomes a JSON file under send_question. One test sends a filled form, checks
 * the stored fields, uses "send another" to clear the form, sends again and presses OK to finish
 * with RESULT_OK. The others check that a blank answer is refused and that a failing write shows
 * the failure toast.
 */
package com.velrobex.studio.caudorm7012.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrobex.studio.caudorm7012.R;
import com.velrobex.studio.caudorm7012.dialog.GuiCauHoiDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SendQuestionActivityTest {
    /**
     * Matches the order of fillAndSend's texts: the question, then answers A to D.
     */
    private static final int[] FIELDS = {R.id.edt_question, R.id.edt_case_a, R.id.edt_case_b, R.id.edt_case_c, R.id.edt_case_d};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SendQuestionActivity activity;

    @Before
    public void setUp() {
        System.setProperty("firestore.dir", folder.getRoot().getPath());
        activity = Robolectric.buildActivity(SendQuestionActivity.class).setup().get();
    }

    private void fillAndSend(String... texts) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).setText(texts[i]);
        }
        RadioGroup group = activity.findViewById(R.id.rg_case_true);
        // Always marks the third button, so every question these tests send has caseTrue 3.
        group.check(group.getChildAt(2).getId());
        activity.findViewById(R.id.btn_send).performClick();
        // Runs the add task's listeners, which open the sent dialog or show the failure toast.
        ShadowLooper.idleMainLooper();
    }

    private File[] sent() {
        File[] files = new File(folder.getRoot(), "send_question").listFiles();
        // listFiles returns null while the folder does not exist, as before the first send; that
        // case counts as nothing sent.
        return files == null ? new File[0] : files;
    }

    @Test
    public void filledFormIsSentThenSendAnotherClearsAndOkFinishes() throws Exception {
        fillAndSend("Q?", "a", "b", "c", "d");
        assertEquals(1, sent().length);
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(sent()[0].toPath()), "UTF-8")).getAsJsonObject();
        assertEquals("Q?", json.get("question").getAsString());
        assertEquals("d", json.get("caseD").getAsString());
        assertEquals(3, json.get("caseTrue").getAsInt());

        // "Send another" clears all five fields and the checked answer but keeps the screen open.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.edt_question)).getText().toString());
        assertEquals(View.NO_ID, ((RadioGroup) activity.findViewById(R.id.rg_case_true)).getCheckedRadioButtonId());
        assertFalse(activity.isFinishing());

        fillAndSend("Q2?", "a", "b", "c", "d");
        assertEquals(2, sent().length);
        assertTrue(ShadowDialog.getLatestDialog() instanceof GuiCauHoiDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void emptyAnswerIsRefused() {
        // A single space trims to empty, so the form counts as incomplete and nothing is written.
        fillAndSend("Q?", "a", " ", "c", "d");
        assertEquals(0, sent().length);
        assertEquals("Vui lòng nhập đủ câu hỏi, 4 đáp án và chọn đáp án đúng !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedWriteShowsToast() throws Exception {
        // A plain file named send_question sits where the collection folder would go, so writing
        // the document fails and the failure listener runs.
        folder.newFile("send_question");
        fillAndSend("Q?", "a", "b", "c", "d");
        assertEquals("Không gửi được câu hỏi. Vui lòng thử lại !", ShadowToast.getTextOfLatestToast());
    }
}
