/*
 * Checks that AndroidUtils.ConsumeLaunchingFilePath takes the file an activity was opened on and
 * returns a path to a byte-for-byte copy of it. It also checks that the method hands that file out
 * only once, and gives null for non-view launches or files it cannot read. Each test builds a real
 * activity from an intent and then reads both files back to compare them.
 */
package com.dorlevia.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsTest {

    /**
     * Creates the activity so that getIntent carries exactly this action and data URI.
     */
    private static Activity launch(String action, Uri uri) {
        return Robolectric.buildActivity(Activity.class, new Intent(action, uri)).create().get();
    }

    private static File inputFile() throws Exception {
        byte[] content = new byte[2500];
        // Seed 1 makes the 2500 bytes identical on every run.
        new Random(1).nextBytes(content);
        File file = File.createTempFile("input", ".bin");
        Files.write(file.toPath(), content);
        return file;
    }

    @Test
    public void viewIntentFileIsCopiedOnce() throws Exception {
        File input = inputFile();
        Activity activity = launch(Intent.ACTION_VIEW, Uri.fromFile(input));

        String path = AndroidUtils.ConsumeLaunchingFilePath(activity);

        assertArrayEquals(Files.readAllBytes(input.toPath()), Files.readAllBytes(new File(path).toPath()));
        // A second call on the same activity must return null, which shows the launch file is
        // consumed.
        assertNull(AndroidUtils.ConsumeLaunchingFilePath(activity));
    }

    @Test
    public void otherActionOrUnreadableUriGivesNull() throws Exception {
        assertNull(AndroidUtils.ConsumeLaunchingFilePath(launch(Intent.ACTION_MAIN, Uri.fromFile(inputFile()))));
        // This path does not exist, so no copy can be made and null is expected rather than an
        // exception.
        assertNull(AndroidUtils.ConsumeLaunchingFilePath(launch(Intent.ACTION_VIEW, Uri.parse("file:///no/such/file"))));
    }
}
