// Stands in for PictureSelector: takes photos with the system camera and picks them with the system picker.
package com.luck.picture.lib.basic;

import android.app.Activity;

public class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** One photo from the system camera. */
    public PictureSelectionModel openCamera(int mimeType) {
        // mimeType is ignored here and in openGallery, unlike PictureSelector.
        return new PictureSelectionModel(activity, true);
    }

    /** Pictures from the system picker (ACTION_GET_CONTENT). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, false);
    }
}
