/*
 * Deletes the image file the viewer is showing, then returns to the image list screen and closes
 * the viewer.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fennolor.photoeditor.BeardPhotoEditor.MyImagesActivity;
import com.fennolor.photoeditor.BeardPhotoEditor.ViewImage;

import java.io.File;

public final class ViewImageDeleteClickListener implements View.OnClickListener {
    private ViewImage activity;

    public ViewImageDeleteClickListener(ViewImage act) {
        super();
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        Intent my = new Intent(activity, MyImagesActivity.class);
        File file = new File(ViewImage.getImagePath(activity));
        file.delete();
        // The toast is shown whatever delete() returns.
        Toast.makeText(activity, "Image Deleted", Toast.LENGTH_SHORT).show();
        // CLEAR_TOP removes any activities above an existing list screen in the task, so that list
        // screen is brought back instead of a new copy being stacked on top.
        my.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(my);
        activity.finish();
    }
}
