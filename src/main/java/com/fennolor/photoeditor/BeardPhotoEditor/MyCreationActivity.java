/*
 * Shows saved creations in a grid and places a banner in onCreate. Each onResume rebuilds the
 * static GalleryUtils.imagePaths list from a fixed folder if read permission is held; without it,
 * the permission is requested under code 5 and onRequestPermissionsResult reloads the list once it
 * is granted. The list is then ordered newest-name-first and wrapped in a new GalleryAdapter.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.util.Collections;

import unnamed.CreationAdListener;
import unnamed.CreationBackListener;
import unnamed.GalleryAdapter;
import unnamed.GalleryUtils;

public class MyCreationActivity extends AppCompatActivity {
    private ImageView backButton;
    private GridView imageGrid;
    private GalleryAdapter imageAdapter;

    /**
     * Clearing first keeps earlier resumes from leaving duplicate paths in the shared static list
     * before collectImages fills it again.
     */
    private static void reloadImages() {
        GalleryUtils.imagePaths.clear();
        GalleryUtils.collectImages(new File("/mnt/sdcard/Beard Photo Editor/"));
    }

    /**
     * Only closes this screen.
     */
    public void onBackPressed() {
        finish();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mycreation);
        AdView adView = new AdView(this, getString(R.string.facebook_banner_2), AdSize.BANNER_HEIGHT_90);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
        adView.setAdListener(new CreationAdListener(this));
        adView.a();
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 5 matches the request made in onResume. A denial closes the screen while the
        // permission is still missing, so it is not asked again; an interrupted request, with no
        // results, is ignored.
        if (requestCode == 5 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                reloadImages();
            } else {
                if (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    finish();
                }
            }
        }
    }

    protected void onResume() {
        super.onResume();
        this.imageGrid = findViewById(R.id.gallery_grid);
        // Below API 23, permissions are granted at install time, so the list reloads directly.
        if (Build.VERSION.SDK_INT < 23 || checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            reloadImages();
        } else if (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 5);
        }
        // The grid is hidden while the list is empty.
        this.imageGrid.setVisibility(GalleryUtils.imagePaths.size() <= 0 ? View.INVISIBLE : View.VISIBLE);
        this.backButton = findViewById(R.id.back);
        this.backButton.setOnClickListener(new CreationBackListener(this));
        // Sorting and then reversing gives descending order of path strings; for example, "a.jpg",
        // "c.jpg", "b.jpg" becomes "c.jpg", "b.jpg", "a.jpg".
        Collections.sort(GalleryUtils.imagePaths);
        Collections.reverse(GalleryUtils.imagePaths);
        // A new adapter is built on every resume, over the same shared list object.
        this.imageAdapter = new GalleryAdapter(this, GalleryUtils.imagePaths);
        this.imageGrid.setAdapter(this.imageAdapter);
    }
}
