// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

/** A picture the device holds. */
public class ImageItem implements Serializable {
    public String path;
    private transient Uri uri;

    public Uri getUri() {
        if (uri == null && path != null) uri = Uri.fromFile(new File(path));
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && path != null && path.equals(((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
