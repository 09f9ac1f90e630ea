/*
 * Reward screen that tops up a ball count kept in shared preferences, either once per calendar day
 * or by watching a rewarded video. Both paths add 10 to runningBall and commit it under
 * RUNNING_BALL. The daily path also stores the date key under CHECK_TIME, so a second claim that
 * day only shows DaNhanThuongDialog. The video path credits the balls on completion and sets
 * isSuccess, then waits for the ad to close before it shows the reward dialog and loads the next
 * video. The rewarded ad follows the activity's resume, pause and destroy.
 */
package com.velrobex.studio.caudorm7012.activity;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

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
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.velrobex.studio.caudorm7012.NhanThuong;
import com.velrobex.studio.caudorm7012.R;
import com.velrobex.studio.caudorm7012.dialog.DaNhanThuongDialog;
import com.velrobex.studio.caudorm7012.dialog.NhanThuongDialog;
import com.velrobex.studio.caudorm7012.model.StringUltils;

import java.util.Calendar;
import java.util.Random;

public class NhanThuongActivity extends AppCompatActivity implements RewardedVideoAdListener, NhanThuong {

    @BindView(R.id.adView)
    protected AdView mAdView;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Local copy of the stored balls. It starts at 15 when nothing is stored and is written back
     * after each increase.
     */
    private int runningBall;

    private RewardedVideoAd mRewardedVideoAd;
    private DaNhanThuongDialog daNhanThuongDialog;

    /**
     * Set when a video finishes, then read and reset on close, so the reward dialog appears once
     * per completed video.
     */
    private boolean isSuccess;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhan_thuong);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorStatusBar));
        }
        // Same preference file and keys that PlayGameActivity reads, so balls earned here carry
        // over to the game.
        preferences = getSharedPreferences(StringUltils.NAME_DATA, MODE_PRIVATE);
        editor = preferences.edit();
        runningBall = preferences.getInt(StringUltils.RUNNING_BALL, 15);
        // Mobile Ads is initialized before any of the ads below are loaded.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        initAds();
        initAdsVideo();
        initAdsFull();
        initView();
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

    private void initAdsVideo() {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
    }

    private void showAdsVideo() {
        // Pressing the button before a video has loaded does nothing, and no message is shown.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd(getString(R.string.banner_video), new AdRequest.Builder().build());
    }

    private void initAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void initView() {

    }

    @OnClick(R.id.btn_back)
    public void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.btn_watch_video)
    public void onWatchVideo() {
        showAdsVideo();
    }

    @OnClick(R.id.btn_nhan_thuong_ngay)
    public void onNhanThuong() {
        Calendar calendar = Calendar.getInstance();
        // Key is day-month-year, with Calendar.MONTH counting from 0, so 5 March 2020 gives
        // "5-2-2020".
        String currentDate = calendar.get(Calendar.DATE) + "-" + calendar.get(Calendar.MONTH)
                + "-" + calendar.get(Calendar.YEAR);
        // With no date stored, the default cannot match a built key, so the first claim always
        // succeeds.
        if (currentDate.equals(preferences.getString(StringUltils.CHECK_TIME, ""))) {
            daNhanThuongDialog = new DaNhanThuongDialog(this);
            daNhanThuongDialog.show();
        } else {
            // Example: 15 stored balls become 25, committed together with today's key.
            runningBall += 10;
            editor.putInt(StringUltils.RUNNING_BALL, runningBall);
            editor.putString(StringUltils.CHECK_TIME, currentDate);
            // commit writes synchronously, so the new count is stored before the dialog appears.
            editor.commit();
            showNhanThuongDialog();
        }
    }

    private void showNhanThuongDialog() {
        new NhanThuongDialog(this, 10).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rewarded ad is paused, resumed and destroyed along with the activity so that it
        // releases with the screen.
        mRewardedVideoAd.resume(this);
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Preloads the next video right away, so the button works again without reopening the
        // screen.
        loadRewardedVideoAd();
        if (isSuccess) {
            isSuccess = false;
            showNhanThuongDialog();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {
        // Credit is given here when playback completes; closing the video early leaves isSuccess
        // false and adds nothing.
        runningBall += 10;
        editor.putInt(StringUltils.RUNNING_BALL, runningBall);
        editor.commit();
        isSuccess = true;
    }

    @Override
    public void nhanThuong() {
        // Shows the interstitial about one time in three, and only if one has already loaded.
        if (new Random().nextInt(3) == 1 && mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }
}
