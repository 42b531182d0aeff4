/*
 * Second introduction page, following the same steps as the first. It sets its layout, calls the
 * interstitial helper with loadAds and then showAds, attaches a large banner, and hands both arrow
 * controls to onClick. Next opens KYC_Update_Introduction_Activity_3 and keeps this page under it.
 * Previous and the system back key finish this page, so the user lands on introduction page 1 if
 * that page is still in the stack.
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

public class KYC_Update_Introduction_Activity_2 extends AppCompatActivity implements View.OnClickListener{

    private ImageView miv_previous_activity_kyc_update_intoduction_2;
    private TextView miv_next_activity_kyc_update_intoduction_2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_update_introduction_2);

        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);


        // Both MainContainer and img_square must be present in this layout; a missing id gives
        // null to the banner helper.
        FrameLayout bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_next_activity_kyc_update_intoduction_2 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_2);
        // The previous control is an ImageView and the next control a TextView. A layout view of
        // another type under either id throws ClassCastException here.
        miv_previous_activity_kyc_update_intoduction_2 = findViewById(R.id.iv_previous_activity_kyc_update_intoduction_2);

        miv_next_activity_kyc_update_intoduction_2.setOnClickListener(this);
        miv_previous_activity_kyc_update_intoduction_2.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Unmatched ids leave the switch without any effect.
        switch (v.getId()){

            case R.id.iv_next_activity_kyc_update_intoduction_2:
                Intent intent = new Intent(KYC_Update_Introduction_Activity_2.this, KYC_Update_Introduction_Activity_3.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_previous_activity_kyc_update_intoduction_2:
                onBackPressed();
                break;

        }

    }

    /**
     * Only this page closes; the page that launched it was left running.
     */
    @Override public void onBackPressed(){  finish(); }
}
