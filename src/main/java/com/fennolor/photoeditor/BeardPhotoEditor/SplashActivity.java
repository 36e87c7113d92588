/*
 * Shows the splash layout and posts SplashToMainRunnable on a Handler for this thread, to run
 * after splashDelay milliseconds (4000, four seconds).
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import unnamed.SplashToMainRunnable;

public class SplashActivity extends AppCompatActivity {
    private static int splashDelay = 4000;
    
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new SplashToMainRunnable(this), splashDelay);
    }
}
