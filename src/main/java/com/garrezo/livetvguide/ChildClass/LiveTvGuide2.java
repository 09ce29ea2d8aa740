/*
 * Sets the layout resource id a subclass returns as the content view, then calls the subclass's
 * setup hook.
 */
package com.garrezo.livetvguide.ChildClass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LiveTvGuide2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Guia2layout());
        Guia2layout();
        // Called last so the hook's view lookups find the inflated layout.
        Guia2create();
    }

    public abstract int Guia2layout();

    public abstract void Guia2create();
}
