/*
 * Offers sharing of the image in ResultActivity.savedFile. onCreate loads a preview of that file
 * through ImageRequests and wires six buttons to onClick. For most buttons, onClick builds a SEND
 * intent that carries the file's file URI and a text with the app name and a store link built from
 * the package name. Three buttons restrict that intent to one app's package, catch the failure
 * when that app is absent, and show a toast. Another button opens a chooser over a similar intent,
 * home returns to MainActivity2, and close finishes. A banner is placed only when a network is up,
 * and interstitialAd is rebuilt on every resume.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.t;

import unnamed.ImageRequests;
import unnamed.ShareAdListener;
import unnamed.ShareAdLoadListener;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView closeButton, previewImage, homeButton, whatsappButton, instagramButton, facebookButton, shareButton;
    /**
     * Rebuilt in onResume; the home button calls b() on the latest instance.
     */
    private t interstitialAd;

    public void onClick(View v) {
        // Built on every click, but only the three single-app branches use it.
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("image/*");
        shareIntent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + " Created By : https://play.google.com/store/apps/details?id="  + getApplicationContext().getPackageName() + "&hl=en");
        // savedFile is a static field of ResultActivity, so it must be set before this screen
        // opens.
        shareIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(ResultActivity.savedFile));
            switch (v.getId()) {
                case R.id.close_button:
                    finish();
                    return;
                case R.id.fb_share:
                    try {
                        // With a package set, only that app may receive the intent. If it is not
                        // installed, startActivity throws ActivityNotFoundException, and the broad
                        // catch turns that into a toast.
                        shareIntent.setPackage("com.facebook.katana");
                        shareIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(ResultActivity.savedFile));
                        startActivity(shareIntent);
                        return;
                    } catch (Exception exception) {
                        Toast.makeText(this, "Facebook doesn't installed", Toast.LENGTH_SHORT).show();
                        return;
                    }
                case R.id.home:
                    // b() is called right after MainActivity2 is started.
                    Intent homeIntent = new Intent(getApplicationContext(), MainActivity2.class);
                    // An existing MainActivity2 is brought forward and the activities above it in
                    // the task are finished.
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(homeIntent);
                    this.interstitialAd.b();
                    return;
                case R.id.insta_share:
                    try {
                        // Same pattern as the branch above, but restricted to a different app's
                        // package.
                        shareIntent.setPackage("com.instagram.android");
                        shareIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(ResultActivity.savedFile));
                        startActivity(shareIntent);
                        return;
                    } catch (Exception exception) {
                        Toast.makeText(this, "Instagram doesn't installed", Toast.LENGTH_SHORT).show();
                        return;
                    }
                case R.id.more_share:
                    // A separate intent with no package set; the chooser lets the user pick any
                    // app that accepts an image SEND.
                    Intent moreShareIntent = new Intent("android.intent.action.SEND");
                    moreShareIntent.setType("image/*");
                    moreShareIntent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + " Create By : https://play.google.com/store/apps/details?id="  + getApplicationContext().getPackageName() + "&hl=en");
                    moreShareIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(ResultActivity.savedFile));
                    startActivity(Intent.createChooser(moreShareIntent, "Share Image using"));
                    return;
                case R.id.whatsapp_share:
                    try {
                        // Same pattern again; a missing app ends in the catch and its toast.
                        shareIntent.setPackage("com.whatsapp");
                        shareIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(ResultActivity.savedFile));
                        startActivity(shareIntent);
                        return;
                    } catch (Exception exception) {
                        Toast.makeText(this, "WhatsApp doesn't installed", Toast.LENGTH_SHORT).show();
                        return;
                    }
                default:
                    return;
            }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share);
        this.closeButton = findViewById(R.id.close_button);
        this.closeButton.setOnClickListener(this);
        this.previewImage = findViewById(R.id.preview_image);
        // The preview reads the same file that the share intents attach.
        ImageRequests.with(this).load(ResultActivity.savedFile).into(this.previewImage);
        this.homeButton = findViewById(R.id.home);
        this.homeButton.setOnClickListener(this);
        this.whatsappButton = findViewById(R.id.whatsapp_share);
        this.whatsappButton.setOnClickListener(this);
        this.instagramButton = findViewById(R.id.insta_share);
        this.instagramButton.setOnClickListener(this);
        this.facebookButton = findViewById(R.id.fb_share);
        this.facebookButton.setOnClickListener(this);
        this.shareButton = findViewById(R.id.more_share);
        this.shareButton.setOnClickListener(this);
        // A null active network means no connection.
        NetworkInfo netInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // The banner loads only when a network is connected or connecting.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            AdView adView = new AdView(this, getString(R.string.facebook_banner_2), AdSize.BANNER_HEIGHT_90);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
            adView.setAdListener(new ShareAdListener(this));
            adView.a();
        }
    }

    protected void onResume() {
        super.onResume();
        // Uses the facebook_interstitial_2 placement; a() is called before the listener is
        // assigned to field a.
        this.interstitialAd = new t(this, getString(R.string.facebook_interstitial_2));
        this.interstitialAd.a();
        this.interstitialAd.a = new ShareAdLoadListener(this);
    }
}
