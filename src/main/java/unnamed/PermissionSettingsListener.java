/*
 * Settings handler that opens the system details page for this app, addressed by a package URI
 * built from the activity's package name. It leaves the dialog open.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.fennolor.photoeditor.BeardPhotoEditor.BaseActivity;

/**
 * The permission dialog's Setting button: opens this app's settings page.
 */
public final class PermissionSettingsListener implements DialogInterface.OnClickListener {
    private BaseActivity activity;

    public PermissionSettingsListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // With a null fragment, Uri.fromParts yields "package:" followed by the name, the form
        // this settings action reads.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
