/*
 * Menu screen that branches into two chains. After the layout, interstitial and banner set-up
 * common to every screen here, two LinearLayouts act as buttons. One opens
 * KYC_Update_Introduction_Activity_1 and the other KYC_Update_Process_Activity_1, each started on
 * top of this menu. The menu is not finished when a chain starts, so finishing the first page of
 * either chain brings the user back here if the menu is still in the back stack.
 */
package com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_Activity_1;
import com.lorvenex.sevenkycguideall.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_Activity_1;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllBannerAds;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;

public class KYC_Update_Main_Activity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Both fields are plain LinearLayouts that act as buttons, so their layout views must be
     * LinearLayout or a subclass.
     */
    private LinearLayout miv_iv_kyc_process , miv_kyc_inroduction;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups below, which search only the views inflated from this
        // layout.
        setContentView(R.layout.activity_kyc_update_main);


        AllIntertitial.loadAds (this);
        AllIntertitial.showAds(this);

        FrameLayout  bannerContainer = findViewById(R.id.MainContainer);
        ImageView defaultImageView   = findViewById(R.id.img_square);
        // MainContainer and img_square must exist in this layout, or null is passed to the banner
        // helper.
        AllBannerAds.Large_Banner(this,bannerContainer,defaultImageView);

        miv_kyc_inroduction = findViewById(R.id.iv_kyc_inroduction);
        miv_iv_kyc_process = findViewById(R.id.iv_kyc_process);

        miv_kyc_inroduction.setOnClickListener(this);
        miv_iv_kyc_process.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Each case starts one chain. A click on anything else is ignored.
        switch (v.getId()){

            case R.id.iv_kyc_inroduction:
                Intent intent = new Intent(KYC_Update_Main_Activity.this, KYC_Update_Introduction_Activity_1.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.iv_kyc_process:
                // The second intent needs its own name because all cases of a switch share one
                // block scope, so declaring intent again would not compile.
                Intent intent2 = new Intent(KYC_Update_Main_Activity.this, KYC_Update_Process_Activity_1.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                break;

        }

    }

    /**
     * Back finishes the menu itself; nothing in this activity reopens it.
     */
    @Override public void onBackPressed(){  finish(); }
}
