/*
 * Shows the first page of a five-page guide. onCreate sets the layout, passes this activity to the
 * interstitial helper and builds a large banner, then sends clicks on a back image and a next
 * label to one onClick. Next starts KYC_App_Activity_2 on top of this page without finishing it.
 * Back, from the image or the system key, closes only this page.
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

public class KYC_App_Activity_1 extends AppCompatActivity implements View.OnClickListener {

    private ImageView miv_previous_activity_kyc_app;
    private TextView miv_next_activity_kyc_app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before any findViewById call, because the views looked up below exist only
        // once this layout is set; earlier lookups would return null.
        setContentView(R.layout.activity_kyc_app_1);

        miv_previous_activity_kyc_app  = findViewById(R.id.iv_previous_activity_kyc_app);
        miv_previous_activity_kyc_app.setOnClickListener(this);


        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);


        FrameLayout  bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        // The layout must define MainContainer and img_square; if either is missing, findViewById
        // returns null and that null is passed to the banner helper.
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);


        miv_next_activity_kyc_app = findViewById(R.id.iv_next_activity_kyc_app_1);
        miv_next_activity_kyc_app.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than the two registered controls matches no case, so the click does
        // nothing.
        switch (v.getId()){

            case R.id.iv_previous_activity_kyc_app:
                onBackPressed();
                break;

            case R.id.iv_next_activity_kyc_app_1:
                Intent intent = new Intent(KYC_App_Activity_1.this, KYC_App_Activity_2.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override public void onBackPressed(){  finish(); }
}
