/*
 * Sets the layout resource id a subclass returns as the content view, then calls the subclass's
 * setup hook.
 */
package com.garrezo.livetvguide.ChildClass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LiveTvGuide5 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Guia5layout());
        Guia5layout();
        // Called last so the hook's view lookups find the inflated layout.
        Guia5create();
    }

    public abstract int Guia5layout();

    public abstract void Guia5create();
}
