// Stands in for lzy ImagePicker's CropImageView (the app names only its crop shapes).
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        /**
         * Only CIRCLE is defined here; lzy ImagePicker also has RECTANGLE.
         */
        CIRCLE
    }
}
