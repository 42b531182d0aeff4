/*
 * Third page of the guide: it sets its own layout, calls the interstitial and banner helpers like
 * the other pages, and routes both arrow controls through onClick. The next arrow stacks
 * KYC_App_Activity_4 on top. The previous arrow and the system back key both go through
 * onBackPressed, which finishes this page.
 */
package com.lorvenex.sevenkycguideall.Activity_Class.KYC_App;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllBannerAds;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;

public class KYC_App_Activity_3 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_previous_activity_kyc_app_3;
    private TextView miv_next_activity_kyc_app_3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups that follow depend on this layout being set first; without it every
        // findViewById returns null and setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_kyc_app_3);

        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);

        FrameLayout  bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_previous_activity_kyc_app_3= findViewById(R.id.iv_previous_activity_kyc_app_3);
        miv_next_activity_kyc_app_3 = findViewById(R.id.iv_next_activity_kyc_app_3);

        miv_previous_activity_kyc_app_3.setOnClickListener(this);
        miv_next_activity_kyc_app_3.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the two ids registered in onCreate reach this switch; any other id would fall
        // through silently.
        switch (v.getId()){

            case R.id.iv_next_activity_kyc_app_3:

                Intent intent = new Intent(KYC_App_Activity_3.this, KYC_App_Activity_4.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_previous_activity_kyc_app_3:
                onBackPressed();
                break;

        }
    }

    /**
     * finish() closes only this activity. Page 2 did not finish itself when it launched this one,
     * so page 2 appears again if it is still in the back stack.
     */
    @Override public void onBackPressed(){  finish(); }

}
