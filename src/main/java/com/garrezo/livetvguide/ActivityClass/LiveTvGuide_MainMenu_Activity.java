/*
 * Shows a menu of six guide entries, each a RelativeLayout that opens its own guide screen. The
 * layout is set first, then the shared interstitial helper is called and a native banner is
 * attached. After that the six entries are looked up and wired to start LiveTvGuide1_Activity
 * through LiveTvGuide6_Activity. Back uses a static flag that the other screens share, so
 * back-press ads alternate across screens rather than within this one.
 */
package com.garrezo.livetvguide.ActivityClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.garrezo.livetvguide.AdClass.CommonInterstitial;
import com.garrezo.livetvguide.AdClass.CommonVariable;
import com.garrezo.livetvguide.AdClass.FbNativeBanner;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;
import com.garrezo.livetvguide.CommonUseClass.ConnectionDetector;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide1_Activity;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide2_Activity;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide3_Activity;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide4_Activity;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide5_Activity;
import com.garrezo.livetvguide.GuidActivities.LiveTvGuide6_Activity;
import com.garrezo.livetvguide.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class LiveTvGuide_MainMenu_Activity extends AppCompatActivity {


    /**
     * Each layout is one guide entry and must exist in activity_livetvguidestep; otherwise
     * findViewById returns null and the matching setOnClickListener call below throws.
     */
    RelativeLayout Guide1,Guide2,Guide3,Guide4,Guide5,Guide6;
    ConnectionDetector connectionDetector;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below, because the lookups search
        // it.
        setContentView(R.layout.activity_livetvguidestep);

        // Called with this activity as context every time onCreate runs, which includes when the
        // system recreates the screen, for example on rotation.
        CommonInterstitial.ShowInterstitialAd(LiveTvGuide_MainMenu_Activity.this);

        connectionDetector = new ConnectionDetector(LiveTvGuide_MainMenu_Activity.this);
        // CommonVariable keeps these views in static fields that every screen uses. Each screen
        // overwrites them with its own views just before building its ad, and the values set here
        // stay until the next screen replaces them.
        CommonVariable.smallnativecontainer = findViewById(R.id.smallnativeContainer);
        CommonVariable.imageView = findViewById(R.id.imgbanner);
        new FbNativeBanner(this, CommonVariable.smallnativecontainer, CommonVariable.imageView);


        Guide1 = findViewById(R.id.Guide1);
        Guide2 = findViewById(R.id.Guide2);
        Guide3 = findViewById(R.id.Guide3);
        Guide4 = findViewById(R.id.Guide4);
        Guide5 = findViewById(R.id.Guide5);
        Guide6 = findViewById(R.id.Guide6);




        // Each listener starts its guide activity on top of this one without finishing it, so
        // finishing the guide comes back to this menu.
        Guide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(LiveTvGuide_MainMenu_Activity.this,LiveTvGuide1_Activity.class));
            }
        });


        Guide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(LiveTvGuide_MainMenu_Activity.this,LiveTvGuide2_Activity.class));
            }
        });


        Guide3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(LiveTvGuide_MainMenu_Activity.this,LiveTvGuide3_Activity.class));
            }
        });

        Guide4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(LiveTvGuide_MainMenu_Activity.this,LiveTvGuide4_Activity.class));
            }
        });

        Guide5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(LiveTvGuide_MainMenu_Activity.this,LiveTvGuide5_Activity.class));
            }
        });


        Guide6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(LiveTvGuide_MainMenu_Activity.this,LiveTvGuide6_Activity.class));
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Show an ad on every other back press
        if(AllKeyStore.BackPressAdCounter){
            // Runs only when the static flag in AllKeyStore is true. The flag is read and flipped
            // by the other screens too, so if a back press elsewhere just cleared it, this press
            // only sets it to true and shows nothing.
            StartAppAd.onBackPressed(LiveTvGuide_MainMenu_Activity.this);

            AllKeyStore.BackPressAdCounter = false;
        }
        else {
            AllKeyStore.BackPressAdCounter = true;
        }

        // Reached in both branches and super.onBackPressed is not called, so this screen closes on
        // every back press whichever branch ran.
        finish();
    }
}
