/*
 * Fragment base for MVVM screens. onCreateView delegates to initView, and initData runs from
 * onActivityCreated. A ViewModel can be scoped to this fragment or shared with the host activity.
 * In both cases its ActionEvents are observed with the fragment as lifecycle owner and routed to
 * the toast, loading and finish methods here. The finish methods act on the host activity, and the
 * loading methods are empty hooks.
 */
package cn.dorsavex.platform.library.base.mvx.mvvm;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.dorsavex.platform.library.base.mvx.base.IFragment;
import cn.dorsavex.platform.library.base.mvx.base.ViewAction;
import cn.dorsavex.platform.library.base.mvx.event.ActionEvent;
import cn.dorsavex.platform.library.util.util.ToastUtils;

/**
 * 功能：BaseFragment
 */
public abstract class BaseFragment extends Fragment implements IFragment, ViewAction {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs here rather than in onViewCreated, so the host activity's onCreate has
        // already returned when initData starts.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @NonNull
    protected final <T extends BaseViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        // Scoped to this fragment: the instance lives as long as the fragment and is not shared
        // with other fragments.
        T viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);
        handleActionEvent(viewModel);
        return viewModel;
    }

    @NonNull
    protected final <T extends BaseViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        // Scoped to the host activity, so fragments asking for the same class share one instance
        // while each registers its own observer. A single SHOW_TOAST event therefore shows one
        // toast per observing fragment.
        T viewModel = new ViewModelProvider(this.requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(this.requireActivity().getApplication())).get(modelClass);
        handleActionEvent(viewModel);
        return viewModel;
    }

    private void handleActionEvent(BaseViewModel viewModel) {
        // Observers are tied to the fragment's own lifecycle rather than its view's, so they stay
        // registered across onDestroyView until the fragment itself is destroyed.
        viewModel.getActionLiveData().observe(this, new Observer<ActionEvent>() {
            @Override
            public void onChanged(ActionEvent event) {
                if (event != null) {
                    switch (event.what) {
                        case ActionEvent.SHOW_LOADING:
                            // obj is cast to String; the no-argument showLoading in the ViewModel
                            // sends null.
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

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void finishActivity() {
        this.requireActivity().finish();
    }

    @Override
    public void finishActivityWithResultOk() {
        // The result is set on the host activity before it finishes, so the activity's caller
        // receives RESULT_OK.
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
