/*
 * Sets the layout resource id a subclass returns as the content view, then calls the subclass's
 * setup hook.
 */
package com.garrezo.livetvguide.ChildClass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LiveTvGuide1 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Guia1layout());
        Guia1layout();
        // Called last so the hook's view lookups find the inflated layout.
        Guia1create();
    }

    public abstract int Guia1layout();

    public abstract void Guia1create();
}
