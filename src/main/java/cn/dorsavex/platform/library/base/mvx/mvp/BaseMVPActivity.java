/*
 * Activity base for MVP screens. onCreate registers the activity with AppManager. It sets the
 * layout and calls initData only when provideLayoutId returns a non-zero id; when the id is 0,
 * neither step happens. Presenters add themselves through addPresenter. onDestroy destroys every
 * stored presenter and unregisters the activity. The loading methods are empty hooks for
 * subclasses.
 */
package cn.dorsavex.platform.library.base.mvx.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import cn.dorsavex.platform.library.base.app.AppManager;
import cn.dorsavex.platform.library.base.mvx.base.IActivity;
import cn.dorsavex.platform.library.util.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：Activity基类
 */
public abstract class BaseMVPActivity extends AppCompatActivity implements IActivity, IView {

    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Keyed by the presenter's simple class name, so adding a second presenter of the same class
     * replaces the first, and only the stored one is destroyed in onDestroy.
     */
    private Map<String, IPresenter> presenterMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        int layoutResId = provideLayoutId(savedInstanceState);
        if (layoutResId != 0) {
            // Calls super directly, because this class overrides every setContentView overload
            // with an empty body and subclasses cannot set content any other way.
            super.setContentView(layoutResId);
            initData(savedInstanceState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
        // 销毁Presenter
        if (presenterMap != null) {
            for (Map.Entry<String, IPresenter> entry : presenterMap.entrySet()) {
                IPresenter presenter = entry.getValue();
                presenter.destroy();
            }
            presenterMap.clear();
            // With the map now null, addPresenter ignores any presenter created during or after
            // destruction.
            presenterMap = null;
        }
    }

    @Override
    public final void addPresenter(IPresenter presenter) {
        if (presenterMap != null && presenter != null) {
            presenterMap.put(presenter.getClass().getSimpleName(), presenter);
        }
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
