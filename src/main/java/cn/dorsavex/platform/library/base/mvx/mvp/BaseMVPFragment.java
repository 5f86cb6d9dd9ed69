/*
 * Fragment base for MVP screens. onCreateView delegates to initView, and onViewCreated then calls
 * initData. Presenters register through addPresenter and are all destroyed in onDestroyView. The
 * map is then replaced with an empty one, so presenters created when the view is rebuilt can
 * register again. The finish methods act on the host activity, and the loading methods are empty
 * hooks.
 */
package cn.dorsavex.platform.library.base.mvx.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.dorsavex.platform.library.base.mvx.base.IFragment;
import cn.dorsavex.platform.library.util.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：Fragment基类
 */
public abstract class BaseMVPFragment extends Fragment implements IFragment, IView {

    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Keyed by the presenter's simple class name, so a second presenter of the same class replaces
     * the earlier entry, which is then not destroyed here.
     */
    private Map<String, IPresenter> presenterMap = new HashMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 销毁Presenter
        if (presenterMap != null) {
            for (Map.Entry<String, IPresenter> entry : presenterMap.entrySet()) {
                IPresenter presenter = entry.getValue();
                presenter.destroy();
            }
            presenterMap.clear();
            // The activity base nulls its map, but this class keeps a fresh one, because a
            // fragment can get a new view after onDestroyView.
            presenterMap = new HashMap<>();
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
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        this.requireActivity().finish();
    }

    @Override
    public void finishActivityWithResultOk() {
        this.requireActivity().setResult(Activity.RESULT_OK);
        this.requireActivity().finish();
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
