/*
 * Sets the layout resource id a subclass returns as the content view, then calls the subclass's
 * setup hook.
 */
package com.garrezo.livetvguide.ChildClass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LiveTvGuide6 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Guia6layout());
        Guia6layout();
        // Called last so the hook's view lookups find the inflated layout.
        Guia6create();
    }

    public abstract int Guia6layout();

    public abstract void Guia6create();
}
