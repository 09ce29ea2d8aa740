/*
 * Wraps one private SharedPreferences file with string getters and setters for a first-load marker
 * and three flags. The constructor opens the file and a single editor that all setters reuse;
 * every setter commits before returning, and every getter falls back to an empty string for a
 * missing key.
 */
package com.garrezo.livetvguide.CommonUseClass;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferances {

    public static final String USER_PREFS = "USER PREFS";
    /**
     * commit() writes synchronously on the calling thread, so each setter blocks on disk I/O.
     */
    public SharedPreferences.Editor prefEditor;
    public SharedPreferences appSharedPref;
    /**
     * Holds a key name, not its value; these fields are non-final, so changing one redirects its
     * getter and setter to another key.
     */
    public String isFirstTimeLoading = "isFirstTimeLoading";


    public String MainFlag = "MainFlag";
    public String DistFlag = "DistFlag";
    public String SubDistFlag = "SubDistFlag";

    public AppPreferances(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    public String getIsFirstTimeLoading() {
        return appSharedPref.getString(this.isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String isFirstTimeLoading) {
        prefEditor.putString(this.isFirstTimeLoading, isFirstTimeLoading).commit();
    }


    public String getMainFlag() {
        return appSharedPref.getString(this.MainFlag, "");
    }

    public void setMainFlag(String MainFlag) {
        prefEditor.putString(this.MainFlag, MainFlag).commit();
    }


    public String getDistFlag() {
        return appSharedPref.getString(this.DistFlag, "");
    }

    public void setDistFlag(String DistFlag) {
        prefEditor.putString(this.DistFlag, DistFlag).commit();
    }


    public String getSubDistFlag() {
        return appSharedPref.getString(this.SubDistFlag, "");
    }

    public void setSubDistFlag(String SubDistFlag) {
        prefEditor.putString(this.SubDistFlag, SubDistFlag).commit();
    }


}
