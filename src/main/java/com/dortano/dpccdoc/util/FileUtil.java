/*
 * The path is always the same, so each new photo replaces the one saved before.
 */
package com.dortano.dpccdoc.util;

import android.content.Context;

import java.io.File;

/**
 * Where a photo taken for card recognition is saved.
 */
public class FileUtil {

    /** The file in the app's private files folder that the camera writes and the recognition reads. */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
