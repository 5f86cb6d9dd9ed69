// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.LinearLayout;

/** A bar of the picker screen; the complete button reports the selection. */
public class PickerControllerView extends LinearLayout {
    public PickerControllerView(Context context) {
        super(context);
    }
}
