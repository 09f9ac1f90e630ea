/*
 * Home screen that loads a banner and a reusable interstitial ad, then sends three buttons to
 * other screens. Only the send-question screen is started for a result, under REQUEST_CODE_SEND.
 * When it returns RESULT_OK, onActivityResult shows the interstitial about one time in three,
 * provided one has loaded. The interstitial requests a fresh load each time it is closed, so a
 * later result can show another.
 */
package com.velrobex.studio.caudorm7012.activity;

import android.content.Intent;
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
import com.velrobex.studio.caudorm7012.R;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    /**
     * Request code that ties the send-question screen's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_SEND = 1101;
    @BindView(R.id.adView)
    protected AdView mAdView;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView so the views exist, and must come before initAds,
        // which uses mAdView.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorStatusBar));
        }
        initAds();
        initAdsFull();
        initView();
    }

    private void initAdsFull() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.banner_full));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Loading again on close keeps an ad ready for the next chance to show one.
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

    private void initView() {

    }

    /**
     * Overload of startActivity that launches for a result when isSend is true, so only that
     * screen's result reaches onActivityResult.
     */
    private void startActivity(Class<?> clazz, boolean isSend) {
        Intent intent = new Intent(MainActivity.this, clazz);
        if (isSend) {
            startActivityForResult(intent, REQUEST_CODE_SEND);
        } else {
            startActivity(intent);
        }
    }

    @OnClick(R.id.btn_start)
    public void onClickStart() {
        startActivity(PlayGameActivity.class, false);
    }

    @OnClick(R.id.btn_send_question)
    public void onClickSend() {
        startActivity(SendQuestionActivity.class, true);
    }

    @OnClick(R.id.btn_nhan_thuong)
    public void onClickGetCoin() {
        startActivity(NhanThuongActivity.class, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SEND && resultCode == RESULT_OK) {
            // nextInt(3) yields 0, 1 or 2, so the check passes one time in three; isLoaded keeps
            // show from running before a load has finished.
            if (new Random().nextInt(3) == 1 && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
