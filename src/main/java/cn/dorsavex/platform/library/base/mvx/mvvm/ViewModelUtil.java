/*
 * Lets any ViewModelHost, not only the base activity and fragment, obtain a BaseViewModel and have
 * its ActionEvents dispatched to the host's ViewAction methods. The ViewModel is scoped to the
 * host's ViewModelStore and observed with the host as lifecycle owner. The factory takes its
 * Application from Utils.getApp instead of from the host.
 */
package cn.dorsavex.platform.library.base.mvx.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.dorsavex.platform.library.base.mvx.event.ActionEvent;
import cn.dorsavex.platform.library.util.util.Utils;

/**
 * 功能：ViewModel工具类
 */
public class ViewModelUtil {

    @NonNull
    public static <T extends BaseViewModel> T getViewModel(ViewModelHost viewModelHost, @NonNull Class<T> modelClass) {
        // The host serves as both the ViewModelStoreOwner here and the LifecycleOwner below, which
        // is why ViewModelHost extends both interfaces.
        T viewModel = new ViewModelProvider(viewModelHost,
                new ViewModelProvider.AndroidViewModelFactory(Utils.getApp())).get(modelClass);
        // Each call adds another observer, so requesting the same class twice for one host makes
        // each event handled twice.
        handleActionEvent(viewModelHost, viewModel);
        return viewModel;
    }

    private static void handleActionEvent(ViewModelHost viewModelHost, BaseViewModel viewModel) {
        viewModel.getActionLiveData().observe(viewModelHost, new Observer<ActionEvent>() {
            @Override
            public void onChanged(ActionEvent event) {
                if (event != null) {
                    // Codes not listed below are ignored here.
                    switch (event.what) {
                        case ActionEvent.SHOW_LOADING:
                            // obj is cast to String; an event built without obj, as the
                            // no-argument showLoading does, passes null.
                            viewModelHost.showLoading((String) event.obj);
                            break;
                        case ActionEvent.HIDE_LOADING:
                            viewModelHost.hideLoading();
                            break;
                        case ActionEvent.SHOW_TOAST:
                            viewModelHost.showToast((String) event.obj);
                            break;
                        case ActionEvent.FINISH_ACTIVITY:
                            viewModelHost.finishActivity();
                            break;
                        case ActionEvent.FINISH_ACTIVITY_RESULT_OK:
                            viewModelHost.finishActivityWithResultOk();
                            break;
                        // TODO 添加其他更多动作处理
                        default:
                            break;
                    }
                }
            }
        });
    }
}
