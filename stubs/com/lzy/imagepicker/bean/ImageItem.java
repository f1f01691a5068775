// Stands in for lzy ImagePicker's ImageItem: one picture handed to a preview screen.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** The picture's path or URL. */
    public String path;
}
