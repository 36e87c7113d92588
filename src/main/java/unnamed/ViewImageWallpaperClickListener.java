/*
 * Sets the device wallpaper to the image the viewer is showing, decoding it from the path the
 * viewer stores.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.fennolor.photoeditor.BeardPhotoEditor.ViewImage;

import java.io.IOException;

public final class ViewImageWallpaperClickListener implements View.OnClickListener {
    private ViewImage activity;

    public ViewImageWallpaperClickListener(ViewImage act) {
        super();
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        try {
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity);
            // If setBitmap throws IOException, the toast is skipped and the stack trace is only
            // printed. A file that cannot be decoded makes decodeFile return null before setBitmap
            // is called.
            myWallpaperManager.setBitmap(BitmapFactory.decodeFile(ViewImage.getImagePath(activity)));
            Toast.makeText(activity, "wallpaper changed", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
