/*
 * Final screen before leaving the app. It asks AllIntertitial to load and show an interstitial,
 * fills a large banner slot, and offers three choices. Yes-exit closes the task's activities with
 * finishAffinity, rate hands off to CommonClass.rateUs, and the third choice starts FirstActivity
 * without closing this screen. Back is swallowed, so the screen is left only through these
 * controls.
 */
package com.lorvenex.sevenkycguideall.sdkad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllBannerAds;
import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;
import com.lorvenex.sevenkycguideall.Splash_Skip_Screen.FirstActivity;

public class Thankyou extends AppCompatActivity {
    LinearLayout rate;
    TextView yesexit, nonever;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank);
        AllIntertitial.loadAds(Thankyou.this);
        AllIntertitial.showAds(Thankyou.this);

        FrameLayout adContainerView_square = findViewById(R.id.MainContainer);
        ImageView img_squ = findViewById(R.id.img_square);

        // AllBannerAds gets both the ad frame and the img_square image from this layout; it
        // decides which of them is shown.
        AllBannerAds.Large_Banner(Thankyou.this,adContainerView_square,img_squ);
        yesexit = findViewById(R.id.yesexit);
        yesexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this activity and every activity below it in the task that shares its
                // affinity, so no earlier screen is left to return to.
                finishAffinity();

            }
        });
        rate = findViewById(R.id.rate);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonClass.rateUs(Thankyou.this);
            }
        });
        nonever = findViewById(R.id.nonever);
        nonever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished here, so Back from FirstActivity returns to it.
                startActivity(new Intent(Thankyou.this, FirstActivity.class));
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }




    /**
     * The empty body with no super call means the system Back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }


}
