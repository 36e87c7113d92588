/*
 * Checks that the splash screen starts MainActivity2 only once about 4 s of main-looper time have
 * passed, and then finishes.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void startsHomeAfterFourSecondsAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Showing the window moves the clock a few frames, so the check stops short of 4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3800));
        // At 3.8 s of idling nothing has been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 200 ms more brings the idle time to 4 s, past the delay, so the start and the finish
        // must both have happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity2.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
