/*
 * Copies the file that an Android activity was opened to view into a new temporary file in the
 * app's cache directory, and returns that file's absolute path. After a successful copy, the
 * launching intent is marked with an extra, so later calls return null instead of copying again.
 * Any exception is printed and also yields null.
 */
package com.dorlevia.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AndroidUtils {

    // Extra set on the launching intent once its file has been taken, so it is only handed out once
    private static final String INTENT_CONSUMED_EXTRA_KEY = "com.example.launcher.IntentConsumed";
    public static String ConsumeLaunchingFilePath(Activity activity) {
        String filePath = null;
        try {

            Intent intent = activity.getIntent();
            String action = intent.getAction();
            Log.d("Launch", "Launching app action: " + action);
            if (action.compareTo(Intent.ACTION_VIEW) == 0 && !intent.getBooleanExtra(INTENT_CONSUMED_EXTRA_KEY, false)) {
                ContentResolver resolver = activity.getContentResolver();
                Uri uri = intent.getData();
                Log.d("Launch", "Launching app uri: " + uri.toString());
                File file;
                // The stream is closed as soon as the copy finishes, before the path is read.
                try (InputStream inputStream = resolver.openInputStream(uri)) {
                    file = InputStreamToTemporaryFile(activity, inputStream);
                }
                filePath = file.getAbsolutePath();
                // This runs only after the copy succeeded, so a failed attempt leaves the intent
                // unmarked.
                activity.getIntent().putExtra(INTENT_CONSUMED_EXTRA_KEY, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (filePath != null) {
            Log.d("Launch", "Launching app with file " + filePath);
        } else {
            Log.d("Launch", "Launching app without file");
        }

        return filePath;
    }

    private static File InputStreamToTemporaryFile(Context context, InputStream input) throws IOException {
        // Each call creates a new uniquely named file and never reuses an earlier one.
        File temp = File.createTempFile("LaunchingFile", "temp", context.getCacheDir());
        try (OutputStream output = new FileOutputStream(temp, false)) {
            byte[] buffer = new byte[1024];
            int bytesRead = 0;
            // Copies in chunks of up to 1024 bytes until read returns -1, so 2500 bytes might be
            // written as 1024, 1024 and 452.
            while ((bytesRead = input.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        }
        return temp;
    }
}
