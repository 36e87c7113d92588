/*
 * Wallpaper button of the preview dialog. It decodes the image at the preview's position, sets it
 * as the system wallpaper, suggests a size based on the display, and then closes the preview.
 */
package unnamed;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

final class WallpaperClickListener implements View.OnClickListener {
	private PreviewClickListener parent;
	private Dialog dialog;

	WallpaperClickListener(PreviewClickListener parent, Dialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(parent.adapter.activity);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        parent.adapter.activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 keeps full 32-bit color in the decoded bitmap.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            wallpaperManager.setBitmap(BitmapFactory.decodeFile((String) parent.adapter.imagePaths.get(parent.position), options));
            // Suggests half the display size in pixels; for example, a 1080 by 1920 display gives
            // 540 by 960.
            wallpaperManager.suggestDesiredDimensions(width / 2, height / 2);
            Toast.makeText(parent.adapter.activity, "Wallpaper Set", Toast.LENGTH_LONG).show();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // Runs after both success and an IOException, so the preview always closes.
        dialog.dismiss();
        }
    }
