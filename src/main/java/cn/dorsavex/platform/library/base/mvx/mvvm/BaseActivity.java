/*
 * Activity base for MVVM screens. onCreate registers the activity with AppManager and sets content
 * from provideLayoutId or, when that returns 0, from provideContentView; initData runs only once
 * content is set. getResources pins the font scale to 1, so text ignores the system font-size
 * setting. getViewModel builds a ViewModel scoped to this activity and routes its ActionEvents to
 * the toast, loading and finish methods here.
 */
package cn.dorsavex.platform.library.base.mvx.mvvm;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.dorsavex.platform.library.base.app.AppManager;
import cn.dorsavex.platform.library.base.mvx.base.IActivity;
import cn.dorsavex.platform.library.base.mvx.base.ViewAction;
import cn.dorsavex.platform.library.base.mvx.event.ActionEvent;
import cn.dorsavex.platform.library.util.util.ToastUtils;

/**
 * 封装Activity的一些通用方法如显示Toast、Loading对话框等
 */
public abstract class BaseActivity extends AppCompatActivity implements IActivity, ViewAction {

    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Font scale that getResources and onConfigurationChanged enforce; at 1, scaled text size
     * depends on screen density alone.
     */
    public static final float FONT_SCALE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        int layoutResId = provideLayoutId(savedInstanceState);
        if (layoutResId != 0) {
            super.setContentView(layoutResId);
            initData(savedInstanceState);
        } else {
            View view = provideContentView(savedInstanceState);
            if (view != null) {
                super.setContentView(view);
                initData(savedInstanceState);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        // If the system font scale is, say, 1.3, it is reset to 1 on the existing configuration,
        // scaledDensity is set equal to density, and resources come from a new configuration
        // context. When the scale is already 1, the original resources are returned unchanged.
        if (config.fontScale != FONT_SCALE) {
            config.fontScale = FONT_SCALE;
            displayMetrics.scaledDensity = displayMetrics.density * config.fontScale;
            Context configurationContext = createConfigurationContext(config);
            res = configurationContext.getResources();
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (newConfig.fontScale != FONT_SCALE) {
            // A changed font scale is replaced by the configuration from getResources, which
            // already has scale 1, so the framework and subclasses see the pinned value.
            newConfig = getResources().getConfiguration();
        }
        super.onConfigurationChanged(newConfig);
    }

    @NonNull
    protected final <T extends BaseViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        // Call this once per ViewModel class. The provider returns the same instance each time,
        // but every call adds another observer, so two calls make each event handled twice.
        T viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
        handleActionEvent(viewModel);
        return viewModel;
    }

    private void handleActionEvent(BaseViewModel viewModel) {
        // Because the ViewModel outlives a configuration change, a recreated activity that
        // observes again also receives the last event posted before recreation.
        viewModel.getActionLiveData().observe(this, new Observer<ActionEvent>() {
            @Override
            public void onChanged(ActionEvent event) {
                if (event != null) {
                    switch (event.what) {
                        case ActionEvent.SHOW_LOADING:
                            // obj must be a String or null; the no-argument showLoading in
                            // BaseViewModel sends null, which reaches showLoading(String) here.
                            showLoading((String) event.obj);
                            break;
                        case ActionEvent.HIDE_LOADING:
                            hideLoading();
                            break;
                        case ActionEvent.SHOW_TOAST:
                            showToast((String) event.obj);
                            break;
                        case ActionEvent.FINISH_ACTIVITY:
                            finishActivity();
                            break;
                        case ActionEvent.FINISH_ACTIVITY_RESULT_OK:
                            finishActivityWithResultOk();
                            break;
                        default:
                            break;
                    }
                }

            }
        });
    }

    /**
     * Used only when provideLayoutId returns 0; returning null leaves the activity without content
     * and skips initData.
     */
    protected View provideContentView(Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void finishActivity() {
        this.finish();
    }

    @Override
    public void finishActivityWithResultOk() {
        this.setResult(Activity.RESULT_OK);
        this.finish();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
    }

    @Override
    public void setContentView(View view) {
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }
}
