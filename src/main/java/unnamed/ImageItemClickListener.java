/*
 * Opens ViewImage for a tapped list item, passing its path and name as the filepath and filename
 * extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.fennolor.photoeditor.BeardPhotoEditor.MyImagesActivity;
import com.fennolor.photoeditor.BeardPhotoEditor.ViewImage;

public final class ImageItemClickListener implements AdapterView.OnItemClickListener {

	private MyImagesActivity activity;

	public ImageItemClickListener(MyImagesActivity activity) {
        this.activity = activity;
    }

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
		Intent intent = new Intent(activity, ViewImage.class);
		// Both lists are indexed by the same position, so they must stay aligned and each hold
		// more than position entries.
		intent.putExtra("filepath", (String) MyImagesActivity.getFilePaths(activity).get(position));
		intent.putExtra("filename", (String) MyImagesActivity.getFileNames(activity).get(position));
		activity.startActivity(intent);
		}
}
