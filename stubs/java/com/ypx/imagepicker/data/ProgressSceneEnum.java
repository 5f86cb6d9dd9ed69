// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem, crop
}
