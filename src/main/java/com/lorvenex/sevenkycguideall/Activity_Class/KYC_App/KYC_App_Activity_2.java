/*
 * Second page of the guide, built the same way as the first. The layout is set, loadAds and then
 * showAds are called on every creation, a large banner is attached, and both arrows share one
 * onClick. Next opens KYC_App_Activity_3 and leaves this page beneath it; previous finishes this
 * page.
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

public class KYC_App_Activity_2 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_previous_activity_kyc_app_2;
    private TextView miv_next_activity_kyc_app_2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_app_2);

        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);

        FrameLayout  bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_previous_activity_kyc_app_2= findViewById(R.id.iv_previous_activity_kyc_app_2);
        // The next control is a TextView, so if the layout gives this id to another kind of view,
        // the implicit cast throws ClassCastException.
        miv_next_activity_kyc_app_2 = findViewById(R.id.iv_next_activity_kyc_app_2);

        miv_previous_activity_kyc_app_2.setOnClickListener(this);
        miv_next_activity_kyc_app_2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are delivered on the main thread after onCreate returns, so the order in which
        // listeners were registered above does not matter.
        switch (v.getId()){

            case R.id.iv_next_activity_kyc_app_2:

                Intent intent = new Intent(KYC_App_Activity_2.this, KYC_App_Activity_3.class);
                // setFlags replaces any flags already on the intent instead of adding to them;
                // addFlags would keep them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_previous_activity_kyc_app_2:
                onBackPressed();
                break;
        }
    }
    @Override public void onBackPressed(){  finish(); }
}
