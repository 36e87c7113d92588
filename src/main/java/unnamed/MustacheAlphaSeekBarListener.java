/*
 * Seek bar listener that saves the bar's progress in the default shared preferences under
 * "positionMustache". It also turns that progress into the opacity of the result activity's accent
 * sticker; touch start and stop are ignored.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import com.fennolor.photoeditor.BeardPhotoEditor.ResultActivity;

public final class MustacheAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private ResultActivity activity;

    public MustacheAlphaSeekBarListener(ResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SharedPreferences.Editor shareEditor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
        shareEditor.putInt("positionMustache", progress);
        shareEditor.apply();

        // Progress over 100 plus 0.2 sets the alpha, so 0 gives 0.2 and 80 gives 1.0; for any
        // progress of zero or more, the accent sticker never drops below 0.2.
        float progressed = (progress / 100f);

        ResultActivity.getAccentSticker(activity).setAlpha(progressed + .2f);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
