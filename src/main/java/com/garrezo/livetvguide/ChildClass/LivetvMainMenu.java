/*
 * Sets the layout resource id a subclass returns as the content view, then calls the subclass's
 * setup hook.
 */
package com.garrezo.livetvguide.ChildClass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class LivetvMainMenu extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MainMenulayout());
        MainMenulayout();
        // Called last so the hook's view lookups find the freshly inflated layout.
        MainMenucreate();
    }

    public abstract int MainMenulayout();

    public abstract void MainMenucreate();
}
