/*
 * Sets the layout resource id a subclass returns as the content view, then calls the subclass's
 * setup hook.
 */
package com.garrezo.livetvguide.ChildClass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LivetvModule6 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(module6layout());
        module6layout();
        // Called last so the hook's view lookups find the freshly inflated layout.
        module6create();
    }

    public abstract int module6layout();

    public abstract void module6create();
}
