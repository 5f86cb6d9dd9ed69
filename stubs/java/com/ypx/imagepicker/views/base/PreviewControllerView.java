// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewControllerView extends FrameLayout {
    public PreviewControllerView(Context context) {
        super(context);
    }
}
