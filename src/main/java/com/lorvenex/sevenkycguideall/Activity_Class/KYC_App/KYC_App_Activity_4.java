/*
 * Fourth page of the guide, with the same steps as the earlier pages. It sets its layout, calls
 * loadAds then showAds, fills the banner container, and listens on a previous image and a next
 * text label. Next opens KYC_App_Activity_5, the last page. Previous or system back finishes this
 * page and reveals page 3 if it is still underneath.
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

public class KYC_App_Activity_4 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_previous_activity_kyc_app_4;
    private TextView miv_next_activity_kyc_app_4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be in place before the banner container and the arrow views
        // below are looked up by id.
        setContentView(R.layout.activity_kyc_app_4);

        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);

        FrameLayout  bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_previous_activity_kyc_app_4= findViewById(R.id.iv_previous_activity_kyc_app_4);
        // If the layout lacks this id, the field stays null and the setOnClickListener call below
        // throws.
        miv_next_activity_kyc_app_4 = findViewById(R.id.iv_next_activity_kyc_app_4);

        miv_previous_activity_kyc_app_4.setOnClickListener(this);
        miv_next_activity_kyc_app_4.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.iv_next_activity_kyc_app_4:

                Intent intent = new Intent(KYC_App_Activity_4.this, KYC_App_Activity_5.class);
                // The new page is started over this one, and this page stays alive, so going back
                // from page 5 returns here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_previous_activity_kyc_app_4:
                onBackPressed();
                break;

        }

    }

    @Override public void onBackPressed(){  finish(); }

}
