/*
 * Clicks the share screen's views under Robolectric and checks what each click starts. Each test
 * builds the activity over a saved magenta image, whose file Uri every share intent must carry.
 */
package com.fennolor.photoeditor.BeardPhotoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private ShareActivity activity;

    @Before
    public void setUp() throws IOException {
        // Set before the activity is built, since its preview and each share intent below must
        // carry this file.
        ResultActivity.savedFile = MainActivity2Test.writeImage(new File("target/saved.jpg").getAbsoluteFile(), Color.MAGENTA);
        activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
    }

    /**
     * Clicks the view with this id and returns the next intent the activity started, or null when
     * the click started none.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sendsTheSavedImageToEachAppOrTheChooser() throws InterruptedException {
        ImageView preview = activity.findViewById(R.id.preview_image);
        // Glide decodes on its own threads and hands the image to the main looper.
        for (int i = 0; i < 500 && preview.getDrawable() == null; i++) {
            // At most 500 rounds of 10 ms, about 5 s in all; idling the main looper runs what
            // Glide posted to it.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Color.MAGENTA, ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(5, 5));

        Uri image = Uri.fromFile(ResultActivity.savedFile);
        // The two arrays pair by index, so each button must target the package at its own index.
        int[] buttons = {R.id.fb_share, R.id.insta_share, R.id.whatsapp_share};
        String[] packages = {"com.facebook.katana", "com.instagram.android", "com.whatsapp"};
        for (int i = 0; i < buttons.length; i++) {
            Intent send = click(buttons[i]);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(packages[i], send.getPackage());
            assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM));
        }

        // The more button picks no app itself: its send sits inside a chooser and names no
        // package.
        Intent chooser = click(R.id.more_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNull(send.getPackage());
        assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aMissingAppEndsInItsToast() {
        // With activity checks on, a start that no installed activity can resolve throws instead
        // of being recorded, so each click must end in its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.fb_share);
        assertEquals("Facebook doesn't installed", ShadowToast.getTextOfLatestToast());
        click(R.id.insta_share);
        assertEquals("Instagram doesn't installed", ShadowToast.getTextOfLatestToast());
        click(R.id.whatsapp_share);
        assertEquals("WhatsApp doesn't installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeReturnsToTheHomeScreenAndCloseCloses() {
        Intent home = click(R.id.home);
        assertEquals(MainActivity2.class.getName(), home.getComponent().getClassName());
        // Tests the clear-top bit alone, so other flags on the intent do not matter.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        click(R.id.close_button);
        assertTrue(activity.isFinishing());
    }
}
