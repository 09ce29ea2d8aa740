/*
 * Shows Glob.privacy_link in the layout's WebView.
 */
package com.garrezo.livetvguide.Splash;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.garrezo.livetvguide.R;
import com.garrezo.livetvguide.Utils.Glob;

public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        WebView webView = findViewById(R.id.webView);
        // The page loads once per onCreate, so a recreation such as a rotation loads it again.
        webView.loadUrl(Glob.privacy_link);
    }
}
