// Stand-in for YImagePicker (not served here): the members the project calls.
package com.ypx.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.ypx.imagepicker.activity.MultiImagePickerActivity;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/** Entry of the picker: ImagePicker.withMulti(presenter).setMaxCount(n).pick(activity, listener). */
public class ImagePicker {

    public static Builder withMulti(IPickerPresenter presenter) {
        return new Builder(presenter);
    }

    public static class Builder {
        private final IPickerPresenter presenter;
        private final BaseSelectConfig config = new BaseSelectConfig();

        Builder(IPickerPresenter presenter) {
            this.presenter = presenter;
        }

        public Builder setMaxCount(int maxCount) {
            config.setMaxCount(maxCount);
            return this;
        }

        public Builder showCamera(boolean showCamera) {
            config.setShowCamera(showCamera);
            return this;
        }

        public void pick(Activity activity, OnImagePickCompleteListener listener) {
            MultiImagePickerActivity.pending = new MultiImagePickerActivity.Request(presenter, config, listener);
            activity.startActivity(new Intent(activity, MultiImagePickerActivity.class));
        }
    }
}
