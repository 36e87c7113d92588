/*
 * Cancel handler that closes whatever dialog the activity currently holds as its permission
 * dialog, not the DialogInterface passed to onClick.
 */
package unnamed;

import android.content.DialogInterface;

import com.fennolor.photoeditor.BeardPhotoEditor.BaseActivity;

/**
 * The permission dialog's Cancel button: closes the dialog.
 */
public final class PermissionCancelListener implements DialogInterface.OnClickListener {
    /**
     * Kept only to look up that dialog at click time.
     */
    private BaseActivity activity;

    public PermissionCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseActivity.getPermissionDialog(activity).dismiss();
    }
}
