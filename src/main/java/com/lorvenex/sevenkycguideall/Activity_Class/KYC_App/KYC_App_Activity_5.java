/*
 * Last page of the guide. It sets its layout, calls the interstitial and banner helpers as the
 * earlier pages do, and offers only a previous control, so there is no way forward from here. A
 * click on that control, or the system back key, finishes the page.
 */
package com.lorvenex.sevenkycguideall.Activity_Class.KYC_App;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllBannerAds;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;

public class KYC_App_Activity_5 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_previous_activity_kyc_app_5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_app_5);

        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);

        FrameLayout  bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_previous_activity_kyc_app_5= findViewById(R.id.iv_previous_activity_kyc_app_5);
        // Only this one listener is registered, so the switch below has a single case.
        miv_previous_activity_kyc_app_5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.iv_previous_activity_kyc_app_5:
                onBackPressed();
                break;
        }
    }

    /**
     * Finishing removes this page; page 4 shows again if it is still beneath.
     */
    @Override public void onBackPressed(){  finish(); }
}
