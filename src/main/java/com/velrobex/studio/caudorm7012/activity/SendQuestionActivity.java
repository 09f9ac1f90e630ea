/*
 * Collects a question, four answer texts and the right answer's position from a form, and adds
 * them as one Question document to the Firestore collection "send_question". ButterKnife fills the
 * view fields and wires the send button before onCreate builds listEditText, which onSend checks
 * and onNext clears. A successful add opens GuiCauHoiDialog, whose buttons call back into onOK or
 * onNext through GuiCauHoi. The activity then either returns RESULT_OK and closes, or resets the
 * form for another question.
 */
package com.velrobex.studio.caudorm7012.activity;

import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.firestore.FirebaseFirestore;
import com.velrobex.studio.caudorm7012.GuiCauHoi;
import com.velrobex.studio.caudorm7012.R;
import com.velrobex.studio.caudorm7012.dialog.GuiCauHoiDialog;
import com.velrobex.studio.caudorm7012.model.Question;

import java.util.Arrays;
import java.util.List;

/**
 * Send-question screen: a question, its four answers and the right one go to the Firestore
 * collection "send_question".
 */
public class SendQuestionActivity extends AppCompatActivity implements GuiCauHoi {

    @BindView(R.id.edt_question)
    protected EditText edtQuestion;

    @BindView(R.id.edt_case_a)
    protected EditText edtCaseA;

    @BindView(R.id.edt_case_b)
    protected EditText edtCaseB;

    @BindView(R.id.edt_case_c)
    protected EditText edtCaseC;

    @BindView(R.id.edt_case_d)
    protected EditText edtCaseD;

    @BindView(R.id.rg_case_true)
    protected RadioGroup rgCaseTrue;

    /**
     * Holds the question field first, then answers A to D; it is filled in onCreate after binding,
     * so it must not be read before then.
     */
    private List<EditText> listEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_question);
        // Must come after setContentView, because the binding looks the views up in the window
        // that layout was set into.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorStatusBar));
        }
        // Built after bind so the list holds the bound views rather than nulls.
        listEditText = Arrays.asList(edtQuestion, edtCaseA, edtCaseB, edtCaseC, edtCaseD);
    }

    /**
     * Nothing is sent while a field is empty or no answer is marked right; the buttons are in
     * answer order, so the checked one's position + 1 is caseTrue.
     */
    @OnClick(R.id.btn_send)
    public void onSend() {
        // With nothing checked the id is View.NO_ID, so findViewById gives null, indexOfChild
        // gives -1 and caseTrue is 0. With the third button checked, index 2 gives caseTrue 3,
        // which is C.
        int caseTrue = rgCaseTrue.indexOfChild(findViewById(rgCaseTrue.getCheckedRadioButtonId())) + 1;
        boolean isEmpty = caseTrue == 0;
        for (EditText editText : listEditText) {
            // OR-ing keeps the flag true once any trimmed field is empty, so a field holding only
            // spaces also blocks the send.
            isEmpty |= text(editText).isEmpty();
        }
        if (isEmpty) {
            Toast.makeText(this, "Vui lòng nhập đủ câu hỏi, 4 đáp án và chọn đáp án đúng !", Toast.LENGTH_SHORT).show();
            return;
        }
        Question question = new Question(text(edtQuestion), text(edtCaseA), text(edtCaseB), text(edtCaseC),
                text(edtCaseD), caseTrue);
        // The listeners run only after the write finishes, and the form stays filled until a
        // dialog button is pressed.
        FirebaseFirestore.getInstance().collection("send_question")
                .add(question)
                .addOnSuccessListener(documentReference -> new GuiCauHoiDialog(this).show())
                .addOnFailureListener(e -> Toast.makeText(this, "Không gửi được câu hỏi. Vui lòng thử lại !", Toast.LENGTH_SHORT).show());
    }

    private String text(EditText editText) {
        // Trims both ends, so the empty check and the stored strings both ignore leading and
        // trailing spaces.
        return editText.getText().toString().trim();
    }

    @Override
    public void onOK(boolean check) {
        if (check) {
            // Reports to the screen that started this one for a result that a question was sent.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onNext(boolean check) {
        if (check) {
            for (EditText editText : listEditText) {
                editText.setText("");
            }
            // clearCheck makes getCheckedRadioButtonId return NO_ID again, so a later send without
            // a chosen answer is refused.
            rgCaseTrue.clearCheck();
        }
    }
}
