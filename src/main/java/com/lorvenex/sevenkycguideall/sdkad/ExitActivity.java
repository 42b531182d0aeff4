/*
 * Exit screen. When created it calls AllIntertitial.loadAds and showAds, wires yes, no and more
 * buttons to Thankyou, FirstActivity and ExitActivity1, and fills a three-column grid from
 * AppController.appList. The choice between the grid and the empty-list text is made once, from
 * whatever appList holds when onCreate runs. The back key does nothing here.
 */
package com.lorvenex.sevenkycguideall.sdkad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sevenkycguideall.AdsFlowWise.AllIntertitial;
import com.lorvenex.sevenkycguideall.R;
import com.lorvenex.sevenkycguideall.Splash_Skip_Screen.FirstActivity;
import com.marcoscg.dialogsheet.DialogSheet;

public class ExitActivity extends AppCompatActivity {

    private RecyclerView recycler_view;
    ImageView more;
    DialogSheet dialogSheet;
    TextView yes1, no1, txt_no_internet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        AllIntertitial.loadAds(this);
        // Called straight after loadAds. Whether anything appears is up to AllIntertitial, not
        // this screen.
        AllIntertitial.showAds(this);


        dialogSheet = new DialogSheet(this);
        dialogSheet.setView(R.layout.popupview);
        dialogSheet.getInflatedView();

        yes1 = findViewById(R.id.yes1);
        yes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity is called without finish(), so this screen stays on the back stack
                // beneath the new one. The same holds for the other two buttons.
                startActivity(new Intent(ExitActivity.this,Thankyou.class));
            }
        });

        no1 = findViewById(R.id.no1);
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ExitActivity.this, FirstActivity.class));
            }
        });



        more = findViewById(R.id.more);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ExitActivity.this, ExitActivity1.class));
            }
        });

        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);


        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        // An empty list shows txt_no_internet. The list is empty when no reply has parsed yet, the
        // request failed, or all three arrays were empty. Entries that arrive later are not shown
        // unless the screen is created again.
        if (AppController.appList.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);
        } else {
            // Passes the static list object itself, not a copy.
            ExitAppDataAdapter exitAppDataAdapter = new ExitAppDataAdapter(this, AppController.appList);
            // The 3 is the span count, so items fill rows of three.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(exitAppDataAdapter);
            txt_no_internet.setVisibility(View.GONE);
        }


    }

    @Override
    public void onBackPressed() {
        // back is ignored; the screen is left through its yes/no buttons
    }
}
