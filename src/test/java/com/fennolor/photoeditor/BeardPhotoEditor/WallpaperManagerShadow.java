package com.fennolor.photoeditor.BeardPhotoEditor;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host fix for the tests: Robolectric's own WallpaperManager shadow needs a class that its SDK 35
 * jar lacks, so WallpaperManager cannot even load. This one keeps the wallpaper that was set.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    static Bitmap wallpaper;

    @Implementation
    protected void setBitmap(Bitmap bitmap) {
        wallpaper = bitmap;
    }

    @Implementation
    protected void suggestDesiredDimensions(int width, int height) {
    }
}
