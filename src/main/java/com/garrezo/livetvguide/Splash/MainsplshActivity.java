/*
 * Menu screen opened by SplashActivity. It routes the start, share, rate, privacy and more-apps
 * buttons through one onClick switch, builds and loads an AdMob interstitial, and hands
 * StartAppInitialize a callback that shows a StartApp ad and passes the native container and
 * banner view to StartAppNativeShow. Back press opens a custom exit dialog whose star row fills up
 * to the tapped star and sends four or five stars to the store listing, while Yes opens
 * ThankYouActivity and shows a StartApp ad. The single StartAppAd field follows the activity's
 * resume and pause.
 */
package com.garrezo.livetvguide.Splash;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garrezo.livetvguide.ActivityClass.LivetvMainMenu_Activity;
import com.garrezo.livetvguide.R;
import com.garrezo.livetvguide.Utils.Glob;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainsplshActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Log tag used when an interstitial fails to load.
     */
    private String TAG = "ad";

    SharedPreferences sharedPreferences;
    private FrameLayout mFlNativeAd;
    /**
     * Assigned in onCreate by createAdmobFullAd and reloaded by its listener after each close.
     */
    private InterstitialAd mInterstitialAdMob;
    private ImageView mIvBanner, mIvStart, mIvShare, mIvRate, mIvPrivacy, mIvMore;
    private TextView mTvAppName;
    /**
     * Field initialiser, so it is constructed with the activity before onCreate runs; the
     * lifecycle overrides below keep it in step.
     */
    StartAppAd startAppAd = new StartAppAd(this);

    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainsplash);

        // Must follow setContentView so each lookup finds the inflated views, and precede the font
        // step that uses mTvAppName.
        initView();

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lets the window paint the system bar backgrounds, which the navigation bar colour set
        // next relies on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(getResources().getColor(R.color.colorPrimary));

        // createFromAsset throws if the font file is missing from assets.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "courgette.ttf");
        mTvAppName.setTypeface(custom_font);

        // Opens the private MyPref file and keeps one editor for writes.
        sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // createAdmobFullAd only builds the interstitial and wires its listener; nothing is shown.
        // It must run before loadAdmobAd, which uses mInterstitialAdMob.
        mInterstitialAdMob = createAdmobFullAd();
        // First load; the listener's onAdClosed starts each later one.
        loadAdmobAd();
        // Both ad calls run only when StartAppInitialize invokes this callback, so mFlNativeAd and
        // mIvBanner must already be set by initView.
        StartAppInitialize.initStartAppAd(this, new AdLoadedInterface() {
            @Override
            public void onStartAppIniComplete() {
                startAppAd.showAd();
                StartAppInitialize.StartAppNativeShow(MainsplshActivity.this, mFlNativeAd, mIvBanner);
            }
        });

        // Runtime permissions exist from API 23, so the Glob check is skipped on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Glob.checkMultiplePermissions(this);
        }

    }


    /**
     * Opens Glob.acc_link in a viewer; with no app to handle it, the ActivityNotFoundException
     * becomes a long toast.
     */
    private void moreapp() {
        Uri uri = Uri.parse(Glob.acc_link);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each share inserts the banner image into the device media store again. The resulting URI is
     * sent along with the app link; when the insert fails, the link is sent alone.
     */
    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, Glob.app_link);
        String image = MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeResource(getResources(), R.drawable.banner), null, null);
        if (image != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
        }
        // createChooser shows the app picker every time, even when a default share target exists.
        startActivity(Intent.createChooser(intent, "Share Image using"));
    }

    /**
     * Builds a market: URI from this package's id, so the listing matches whichever build runs;
     * with no store app the exception becomes a toast.
     */
    public void gotoStore() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Replaces the default back action: super.onBackPressed is not called, and a new dialog is
     * built on every press.
     */
    @Override
    public void onBackPressed() {

        final Dialog exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.back_dialog);
        // A transparent window background lets only the layout's own shapes show around the dialog
        // content.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setCanceledOnTouchOutside(true);

        TextView alertText = exitDialog.findViewById(R.id.alertTxtv);
        TextView btnNo = exitDialog.findViewById(R.id.btn_no);
        TextView btnYes = exitDialog.findViewById(R.id.btn_yes);

        final ImageView ivStar1 = exitDialog.findViewById(R.id.smile_1);
        final ImageView ivStar2 = exitDialog.findViewById(R.id.smile_2);
        final ImageView ivStar3 = exitDialog.findViewById(R.id.smile_3);
        final ImageView ivStar4 = exitDialog.findViewById(R.id.smile_4);
        final ImageView ivStar5 = exitDialog.findViewById(R.id.smile_5);


        // Star n fills stars 1 to n and clears the rest; for example tapping star 3 fills stars
        // 1-3 and clears 4-5. Each tap sets all five images, so the row never keeps an earlier
        // state.
        ivStar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivStar1.setImageResource(R.drawable.ic_star_fill);
                ivStar2.setImageResource(R.drawable.ic_star_unfill);
                ivStar3.setImageResource(R.drawable.ic_star_unfill);
                ivStar4.setImageResource(R.drawable.ic_star_unfill);
                ivStar5.setImageResource(R.drawable.ic_star_unfill);
            }
        });

        ivStar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivStar1.setImageResource(R.drawable.ic_star_fill);
                ivStar2.setImageResource(R.drawable.ic_star_fill);
                ivStar3.setImageResource(R.drawable.ic_star_unfill);
                ivStar4.setImageResource(R.drawable.ic_star_unfill);
                ivStar5.setImageResource(R.drawable.ic_star_unfill);
            }
        });

        ivStar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivStar1.setImageResource(R.drawable.ic_star_fill);
                ivStar2.setImageResource(R.drawable.ic_star_fill);
                ivStar3.setImageResource(R.drawable.ic_star_fill);
                ivStar4.setImageResource(R.drawable.ic_star_unfill);
                ivStar5.setImageResource(R.drawable.ic_star_unfill);
            }
        });

        ivStar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivStar1.setImageResource(R.drawable.ic_star_fill);
                ivStar2.setImageResource(R.drawable.ic_star_fill);
                ivStar3.setImageResource(R.drawable.ic_star_fill);
                ivStar4.setImageResource(R.drawable.ic_star_fill);
                ivStar5.setImageResource(R.drawable.ic_star_unfill);
                // The store listing opens on top while the dialog stays shown.
                gotoStore();
            }
        });

        ivStar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivStar1.setImageResource(R.drawable.ic_star_fill);
                ivStar2.setImageResource(R.drawable.ic_star_fill);
                ivStar3.setImageResource(R.drawable.ic_star_fill);
                ivStar4.setImageResource(R.drawable.ic_star_fill);
                ivStar5.setImageResource(R.drawable.ic_star_fill);
                gotoStore();
            }
        });


        alertText.setText("Are you sure you want to Exit ?");

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only closes the dialog; the menu stays as it was.
                exitDialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ThankYouActivity is started before the StartApp ad is requested.
                Intent intent = new Intent(MainsplshActivity.this, ThankYouActivity.class);
                startActivity(intent);
                startAppAd.showAd();
            }
        });

        exitDialog.show();
    }

    /**
     * Looks up all views and makes this activity the listener for the five image buttons; the
     * native container, banner and title get no listener.
     */
    private void initView() {
        mIvBanner = findViewById(R.id.ivBanner);
        mFlNativeAd = findViewById(R.id.flNativeAd);
        mIvStart = findViewById(R.id.ivStart);
        mIvStart.setOnClickListener(this);
        mIvShare = findViewById(R.id.ivShare);
        mIvShare.setOnClickListener(this);
        mIvRate = findViewById(R.id.ivRate);
        mIvRate.setOnClickListener(this);
        mIvPrivacy = findViewById(R.id.ivPrivacy);
        mIvPrivacy.setOnClickListener(this);
        mIvMore = findViewById(R.id.ivMore);
        mIvMore.setOnClickListener(this);
        mTvAppName = findViewById(R.id.tvAppName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivStart:
                goToNext();
                break;
            case R.id.btn_no:
                break;
            case R.id.btn_yes:
                break;
            case R.id.ivShare:
                share();
                break;
            case R.id.ivRate:
                // Rate checks connectivity first; share and more-apps open without that check.
                if (Glob.isOnline(this)) {
                    gotoStore();
                } else {
                    Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivPrivacy:
                // Privacy opens WebActivity, started from the application context rather than this
                // activity.
                Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                startActivity(intent);
                break;
            case R.id.ivMore:
                moreapp();
                break;
        }
    }

    /**
     * This menu stays underneath, so back from the main menu returns here.
     */
    private void goToNext() {
        Intent intent = new Intent(MainsplshActivity.this, LivetvMainMenu_Activity.class);
        startActivity(intent);
    }

    private InterstitialAd createAdmobFullAd() {
        InterstitialAd mInterstitialAdMob = new InterstitialAd(this);
        // The ad unit id comes from the interstitial_ad string resource rather than AllKeyStore.
        mInterstitialAdMob.setAdUnitId(getString(R.string.interstitial_ad));

        mInterstitialAdMob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // Reloading right after a close keeps a fresh ad ready for the next show.
                loadAdmobAd();

            }

            @Override
            public void onAdFailedToLoad(int error) {
                super.onAdFailedToLoad(error);

                // The error code is only logged under TAG.
                Log.i(TAG, "error testing" + error);
            }
        });
        return mInterstitialAdMob;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the ad only when one has loaded; otherwise the call does nothing.
     */
    private void showAdmobInterstitial() {
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded())
            mInterstitialAdMob.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to startAppAd after the activity's own handling; onPause below mirrors
        // it.
        startAppAd.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }
}
