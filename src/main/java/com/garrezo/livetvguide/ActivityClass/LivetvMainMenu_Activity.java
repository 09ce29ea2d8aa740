/*
 * Builds a menu of six image buttons on top of LivetvMainMenu, each opening one section: the guide
 * menu, Circle, tufirma, reporter, scanner or Racer screen. MainMenucreate looks up the shared ad
 * views, attaches a native banner, then finds and wires the six buttons. MainMenulayout returns
 * the layout those ids must come from. Back toggles the static ad flag shared with the section
 * screens, then finishes.
 */
package com.garrezo.livetvguide.ActivityClass;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.garrezo.livetvguide.AdClass.CommonVariable;
import com.garrezo.livetvguide.AdClass.FbNativeBanner;
import com.garrezo.livetvguide.ChildClass.LivetvMainMenu;
import com.garrezo.livetvguide.CommonUseClass.AllKeyStore;
import com.garrezo.livetvguide.CommonUseClass.ConnectionDetector;
import com.garrezo.livetvguide.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class LivetvMainMenu_Activity extends LivetvMainMenu {


    /**
     * Each image view is one section button; an id missing from activity_mainmenu leaves its field
     * null, and its setOnClickListener call below then throws.
     */
    ImageView Livetv;
    ImageView Circle;
    ImageView tufirma;
    ImageView reporter;
    ImageView Escaner;
    ImageView Racer;
    ConnectionDetector connectionDetector;

    @Override
    public void MainMenucreate() {
        connectionDetector = new ConnectionDetector(LivetvMainMenu_Activity.this);
        // These static fields are shared with the other screens and are overwritten here so the
        // banner is given this layout's views.
        CommonVariable.smallnativecontainer = findViewById(R.id.smallnativeContainer);
        CommonVariable.imageView = findViewById(R.id.imgbanner);
        new FbNativeBanner(this, CommonVariable.smallnativecontainer, CommonVariable.imageView);

        Livetv = findViewById(R.id.live_tv);
        Circle = findViewById(R.id.Circle);
        tufirma = findViewById(R.id.tufirma);
        reporter = findViewById(R.id.reporter);
        Escaner = findViewById(R.id.Escaner);
        Racer = findViewById(R.id.Racer);


        // Listeners start the target on top without finishing this menu, so finishing a section
        // comes back here.
        Livetv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LivetvMainMenu_Activity.this, LiveTvGuide_MainMenu_Activity.class));
            }
        });
        Circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LivetvMainMenu_Activity.this, LivetvCircle_Activity.class));

            }
        });
        tufirma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LivetvMainMenu_Activity.this, LivetvTufirma_Activity.class));
            }
        });
        reporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LivetvMainMenu_Activity.this, Livetvreporter_Activity.class));

            }
        });
        Escaner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LivetvMainMenu_Activity.this, LivetvEscanner_Activity.class));
            }
        });
        Racer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LivetvMainMenu_Activity.this, LivetvRacer_Activity.class));
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Show an ad on every other back press
        if (AllKeyStore.BackPressAdCounter) {
            // This reads the same static flag as the section screens. If a back press on the Racer
            // screen ran the ad call and cleared the flag, back here only sets it to true, with no
            // ad.
            StartAppAd.onBackPressed(LivetvMainMenu_Activity.this);
            AllKeyStore.BackPressAdCounter = false;
        } else {
            AllKeyStore.BackPressAdCounter = true;
        }

        finish();
    }

    /**
     * Returns activity_mainmenu; every id looked up in MainMenucreate must be in it.
     */
    @Override
    public int MainMenulayout() {
        return R.layout.activity_mainmenu;
    }


}
