/*
 * Activity that shows one image file, its path taken from the launching intent's "filepath" extra,
 * and hands itself to three button listeners. The listeners read the path back through
 * getImagePath, so it is set in onCreate before any click can happen.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import unnamed.ViewImageBackClickListener;
import unnamed.ViewImageDeleteClickListener;
import unnamed.ViewImageWallpaperClickListener;

/**
 * Shows the image of the extra "filepath" with back, delete and wallpaper buttons.
 */
public class ViewImage extends AppCompatActivity {
    private String imagePath;

    /**
     * Static accessor so the listener classes in another package can read the private path.
     */
    public static String getImagePath(ViewImage activity) {
        return activity.imagePath;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_view_image);
        this.imagePath = getIntent().getStringExtra("filepath");
        ((ImageView) findViewById(R.id.view_image)).setImageBitmap(BitmapFactory.decodeFile(this.imagePath));
        findViewById(R.id.view_image_back).setOnClickListener(new ViewImageBackClickListener(this));
        findViewById(R.id.view_image_delete).setOnClickListener(new ViewImageDeleteClickListener(this));
        findViewById(R.id.view_image_wallpaper).setOnClickListener(new ViewImageWallpaperClickListener(this));
    }
}
