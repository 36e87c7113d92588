package com.fennolor.photoeditor.BeardPhotoEditor;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host fix for the tests: Robolectric's native ImageDecoder makes no decoder from a file
 * descriptor, which ImageView.setImageURI uses for a file URI, so such a URI is decoded from its
 * path instead.
 */
@Implements(ImageView.class)
public class FileUriImageViewShadow extends ShadowView {
    @RealObject
    private ImageView realView;

    @Implementation
    protected Drawable getDrawableFromUri(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return Drawable.createFromPath(uri.getPath());
        }
        return reflector(ImageViewReflector.class, realView).getDrawableFromUri(uri);
    }

    @ForType(ImageView.class)
    interface ImageViewReflector {
        @Direct
        Drawable getDrawableFromUri(Uri uri);
    }
}
