/*
 * Quiz screen that fetches one question per level from the Firestore document quiz/<level>, shows
 * its four answers and checks taps against the question's caseTrue index. A right answer raises
 * level by one and adds 5 balls; a wrong one removes 3. Both commit to shared preferences at once
 * and then open a result dialog. onNext refreshes the ball label and loads the now-current level.
 * onFalse refreshes the label, or shows HetBallDialog when fewer than 3 balls remain. A missing
 * document shows HetCauHoiDialog, and a failed fetch shows a toast.
 */
package com.velrobex.studio.caudorm7012.activity;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.firestore.FirebaseFirestore;
import com.velrobex.studio.caudorm7012.NextQuestion;
import com.velrobex.studio.caudorm7012.R;
import com.velrobex.studio.caudorm7012.dialog.FalseQuestionDialog;
import com.velrobex.studio.caudorm7012.dialog.HetBallDialog;
import com.velrobex.studio.caudorm7012.dialog.HetCauHoiDialog;
import com.velrobex.studio.caudorm7012.dialog.TrueQuestionDialog;
import com.velrobex.studio.caudorm7012.model.MyUtils;
import com.velrobex.studio.caudorm7012.model.Question;
import com.velrobex.studio.caudorm7012.model.StringUltils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class PlayGameActivity extends AppCompatActivity implements View.OnClickListener, NextQuestion {

    @BindView(R.id.tv_question)
    protected TextView tvQuestion;

    @BindView(R.id.tv_case_a)
    protected TextView tvCaseA;

    @BindView(R.id.tv_case_b)
    protected TextView tvCaseB;

    @BindView(R.id.tv_case_c)
    protected TextView tvCaseC;

    @BindView(R.id.tv_case_d)
    protected TextView tvCaseD;

    @BindView(R.id.tv_level)
    protected TextView tvLevel;

    @BindView(R.id.tv_ball)
    protected TextView tvBall;

    @BindView(R.id.loading)
    protected LinearLayout loading;

    @BindView(R.id.img_image)
    protected ImageView imageView;

    @BindView(R.id.adView)
    protected AdView mAdView;

    private FirebaseFirestore firestore;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Drawable ids from MyUtils. One is picked at random per question, so the list must not be
     * empty, because nextInt(0) throws.
     */
    private List<Integer> listImage = new ArrayList<>();
    /**
     * Current question number, stored under LEVEL and starting at 1; it is also the Firestore
     * document id.
     */
    private int level;
    /**
     * Answer view ids in order from A to D; each position plus one is compared with caseTrue.
     */
    private List<Integer> listId;
    private HetCauHoiDialog hetCauHoiDialog;
    /**
     * 1-based index of the right answer for the question on screen.
     */
    private int caseTrue;
    /**
     * Balls left. A wrong answer costs 3, so play needs at least 3.
     */
    private int runningBall;
    private HetBallDialog hetBallDialog;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playgame);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorStatusBar));
        }
        firestore = FirebaseFirestore.getInstance();
        preferences = getSharedPreferences(StringUltils.NAME_DATA, MODE_PRIVATE);
        editor = preferences.edit();
        level = preferences.getInt(StringUltils.LEVEL, 1);
        runningBall = preferences.getInt(StringUltils.RUNNING_BALL, 15);
        listImage = MyUtils.listImage();
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        initAds();
        initAdsFull();
        initView();
        // Fewer than 3 balls blocks play: no question is loaded and HetBallDialog opens instead.
        if (runningBall < 3) {
            showDialog();
        } else {
            initData(level);
        }
    }

    private void initAdsFull() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.banner_full));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initData(final int level) {
        this.level = level;
        loading.setVisibility(View.VISIBLE);
        // Picks a new random picture before the fetch, so it changes even if loading fails.
        imageView.setImageResource(listImage.get(new Random().nextInt(listImage.size())));
        // Level 7 reads document quiz/7. The listener runs on the main thread, so it can update
        // views directly.
        firestore.collection("quiz")
                .document(level + "")
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        loading.setVisibility(View.GONE);
                        // toObject returns null when the document does not exist, and that case is
                        // treated as running out of questions.
                        Question question = Objects.requireNonNull(task.getResult()).toObject(Question.class);
                        if (question != null) {
                            caseTrue = question.getCaseTrue();
                            tvQuestion.setText(question.getQuestion());
                            tvCaseA.setText(question.getCaseA());
                            tvCaseB.setText(question.getCaseB());
                            tvCaseC.setText(question.getCaseC());
                            tvCaseD.setText(question.getCaseD());
                            tvLevel.setText("Câu số ".concat(String.valueOf(level)));
                        } else {
                            hetCauHoiDialog = new HetCauHoiDialog(PlayGameActivity.this);
                            hetCauHoiDialog.show();
                        }
                    } else {
                        // On failure the loading view stays visible, and the fetch is not repeated
                        // here.
                        Toast.makeText(this, "Không tải được câu hỏi. Vui lòng thử lại !", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void initView() {
        loading.setVisibility(View.GONE);
        tvBall.setText(String.valueOf(runningBall));
        // The order must match answers A to D, because onClick maps position 0 to answer 1.
        listId = Arrays.asList(R.id.tv_case_a, R.id.tv_case_b, R.id.tv_case_c, R.id.tv_case_d);
        tvCaseA.setOnClickListener(this);
        tvCaseB.setOnClickListener(this);
        tvCaseC.setOnClickListener(this);
        tvCaseD.setOnClickListener(this);
    }

    @OnClick(R.id.btn_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Example: a tap on tv_case_c matches position 2, ++i turns it into 3, and the answer is
        // right only if caseTrue is 3. break stops the loop after the increment.
        for (int i = 0; i < listId.size(); i++) {
            if (view.getId() == listId.get(i)) {
                // answers are numbered from 1
                if (caseTrue == ++i) {
                    choiseTrue();
                } else {
                    choiseFalse();
                }
                break;
            }
        }
    }

    private void choiseTrue() {
        // Level and balls are committed synchronously before the dialog. Example: level 4 with 12
        // balls becomes level 5 with 17.
        level = level + 1;
        editor.putInt(StringUltils.LEVEL, level);
        runningBall += 5;
        editor.putInt(StringUltils.RUNNING_BALL, runningBall);
        editor.commit();
        showDialogTrue();
    }

    private void showDialogTrue() {
        new TrueQuestionDialog(PlayGameActivity.this)
                .show();
    }

    private void showDialogFalse() {
        new FalseQuestionDialog(this)
                .show();
    }

    private void choiseFalse() {
        // Example: 4 balls become 1, and onFalse then sees fewer than 3 and shows HetBallDialog.
        runningBall -= 3;
        editor.putInt(StringUltils.RUNNING_BALL, runningBall);
        editor.commit();
        showDialogFalse();
    }

    @Override
    public void onNext(boolean b) {
        // When b is true, level already holds the raised value from choiseTrue, so initData
        // fetches the following question. The interstitial is offered on reaching level 8, 16 and
        // so on.
        if (b) {
            tvBall.setText(String.valueOf(runningBall));
            if (level % 8 == 0 && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            initData(level);
        }
    }

    private void showDialog() {
        hetBallDialog = new HetBallDialog(this);
        hetBallDialog.show();
    }

    @Override
    public void onFalse(boolean b) {
        if (b) {
            if (runningBall < 3) {
                showDialog();
            } else {
                tvBall.setText(String.valueOf(runningBall));
                // nextInt(4) == 1 shows an interstitial about one time in four after a wrong
                // answer, if one is loaded; the same question stays on screen.
                if (new Random().nextInt(4) == 1 && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        }
    }
}
