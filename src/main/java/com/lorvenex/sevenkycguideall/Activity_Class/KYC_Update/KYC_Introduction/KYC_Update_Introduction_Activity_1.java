/*
 * First introduction page, opened from KYC_Update_Main_Activity. onCreate sets the layout, runs
 * loadAds then showAds on the interstitial helper, fills a large banner into MainContainer with
 * img_square passed as the second view, and wires a previous image and a next label to onClick.
 * Next launches KYC_Update_Introduction_Activity_2 over this page. Previous and the system back
 * key both finish this page, returning to the menu if it is still below.
 */
package com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Introduction;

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

public class KYC_Update_Introduction_Activity_1 extends AppCompatActivity implements View.OnClickListener{

    private ImageView miv_previous_activity_kyc_update_intoduction;
    private TextView miv_next_activity_kyc_update_intoduction_1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the lookups, because findViewById searches only the content
        // view that is already in place.
        setContentView(R.layout.activity_kyc_update_introduction_1);

        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);

        FrameLayout  bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_previous_activity_kyc_update_intoduction  = findViewById(R.id.iv_previous_activity_kyc_update_intoduction);
        // The listener can be attached before the ad helpers run, because no click is delivered
        // until onCreate has returned.
        miv_previous_activity_kyc_update_intoduction.setOnClickListener(this);

        miv_next_activity_kyc_update_intoduction_1 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_1);
        miv_next_activity_kyc_update_intoduction_1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.iv_previous_activity_kyc_update_intoduction:
                onBackPressed();
                break;

            case R.id.iv_next_activity_kyc_update_intoduction_1:

                Intent intent = new Intent(KYC_Update_Introduction_Activity_1.this, KYC_Update_Introduction_Activity_2.class);
                // setFlags overwrites the intent's flags, so NEW_TASK is the only flag this launch
                // carries.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    /**
     * finish() ends only this page; the menu that launched it was not finished.
     */
    @Override public void onBackPressed(){  finish(); }
}
