/*
 * Handles the tap that shows or hides the colour list on the result screen. What it does depends
 * on the selected hair style index.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

/**
 * Toggles the colour row, but only when a main sticker has been picked.
 */
public final class ResultHairToggleClickListener implements View.OnClickListener {
    public ResultHairToggleClickListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    private ResultActivity activity;

    @Override
    public final void onClick(View view) {
        // When a main sticker exists but the index is negative, the user is prompted to pick a
        // style and the colour list is hidden.
        if ((ResultActivity.getMainSticker(activity) != null) && (ResultActivity.getSelectedIndex(activity) < 0)) {
            Toast.makeText(activity, "Select Hair Style", Toast.LENGTH_SHORT).show();
            ResultActivity.getColorRecycler(activity).setVisibility(View.INVISIBLE);
        }

        // Index -1 stops here, so the list is left as it is. Any other index flips the list
        // between visible and invisible.
        if (ResultActivity.getSelectedIndex(activity) == -1) {
            return;
        }

        if (ResultActivity.getColorRecycler(activity).getVisibility() == View.VISIBLE) {
            ResultActivity.getColorRecycler(activity).setVisibility(View.INVISIBLE);
        } else {
            ResultActivity.getColorRecycler(activity).setVisibility(View.VISIBLE);
        }
    }
}
