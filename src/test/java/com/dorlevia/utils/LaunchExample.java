/*
 * Launches an activity on the file given by the file system property and prints the copied file's
 * contents to standard output.
 */
package com.dorlevia.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Stands in for the game engine: opens the app on the file named by -Dfile, as a user would. */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void run() throws Exception {
        // Sends Android log output to the console so it appears next to the printed contents.
        ShadowLog.stream = System.out;
        // Without -Dfile, getProperty returns null and the File constructor throws
        // NullPointerException.
        Uri uri = Uri.fromFile(new File(System.getProperty("file")));
        Activity activity = Robolectric.buildActivity(Activity.class, new Intent(Intent.ACTION_VIEW, uri)).create().get();
        String path = AndroidUtils.ConsumeLaunchingFilePath(activity);
        // A null path means nothing was consumed, so nothing is printed.
        if (path != null) {
            System.out.print(new String(Files.readAllBytes(new File(path).toPath())));
        }
    }
}
