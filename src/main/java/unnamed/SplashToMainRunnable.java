/*
 * Runnable that starts MainActivity2 from the splash screen and then finishes the splash activity.
 * Because the splash is finished, pressing back from the main screen does not return to it.
 */
package unnamed;

import android.content.Intent;

import com.fennolor.photoeditor.BeardPhotoEditor.MainActivity2;
import com.fennolor.photoeditor.BeardPhotoEditor.SplashActivity;

public final class SplashToMainRunnable implements Runnable {
    private SplashActivity activity;

    public SplashToMainRunnable(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity, MainActivity2.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
