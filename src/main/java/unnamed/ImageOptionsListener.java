/*
 * Options button of the full-screen preview. It opens a borderless delete dialog whose confirm and
 * cancel buttons act on the preview's image.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fennolor.photoeditor.BeardPhotoEditor.R;

final class ImageOptionsListener implements View.OnClickListener {

	/**
	 * The preview dialog, kept so DeleteConfirmListener can close it after a delete.
	 */
	final Dialog dialog;
	final PreviewClickListener parent;

	ImageOptionsListener(PreviewClickListener parent, Dialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

	@Override
	public final void onClick(View v) {
		Dialog qOptionDialog = new Dialog(parent.adapter.activity);
		// The transparent background leaves only the layout's own shape visible.
		qOptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		qOptionDialog.setContentView(R.layout.delete_dialog);
		qOptionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		qOptionDialog.setCanceledOnTouchOutside(true);

		TextView deleteTextView = qOptionDialog.findViewById(R.id.delete_text_view);
		TextView textView = qOptionDialog.findViewById(R.id.cancel_text_view);

		// Passing this lets the confirm listener reach the preview's position and adapter through
		// parent.
		deleteTextView.setOnClickListener(new DeleteConfirmListener(this, qOptionDialog));
		textView.setOnClickListener(new DeleteCancelListener(this, qOptionDialog));

		qOptionDialog.show();
	}
}
