/*
 * Dialog button handler that only dismisses the dialog. The activity given to the constructor is
 * not kept, so the button does nothing else.
 */
package unnamed;

import android.content.DialogInterface;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class ResultDialogConfirmListener implements DialogInterface.OnClickListener {
    public ResultDialogConfirmListener(ResultActivity activity) {
        super();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
