/*
 * Gives activities a shared permission flow: requestPermission asks the system for one permission
 * under a caller-chosen request code, and showPermissionDialog builds an alert whose two buttons
 * are handled by PermissionSettingsListener and PermissionCancelListener. The shown dialog is kept
 * in permissionDialog, which the static getter exposes, and onStop dismisses it.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AlertDialog.Builder;
import android.support.v7.app.AppCompatActivity;

import unnamed.PermissionCancelListener;
import unnamed.PermissionSettingsListener;

public class BaseActivity extends AppCompatActivity {
    /**
     * Null until showPermissionDialog first runs; each later call replaces it with the newly shown
     * dialog.
     */
    private AlertDialog permissionDialog;
    
    public static AlertDialog getPermissionDialog(BaseActivity activity) {
        return activity.permissionDialog;
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        if (permissionDialog != null && this.permissionDialog.isShowing()) {
            this.permissionDialog.dismiss();
        }
    }

    protected final void showPermissionDialog() {
        Builder builder = new Builder(this);
        builder.setTitle("Permison Requried");
        builder.setMessage("Please give permison to continue with app");
        builder.setPositiveButton("Setting", new PermissionSettingsListener(this));
        builder.setNegativeButton("Cancel", new PermissionCancelListener(this));
        this.permissionDialog = builder.show();
    }

    /**
     * The answer comes back to the subclass's onRequestPermissionsResult under the same
     * requestCode.
     */
    protected final void requestPermission(String permission, int requestCode) {
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }
}
