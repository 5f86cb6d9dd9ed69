/*
 * ViewModel base that turns ViewAction calls into ActionEvents posted on a LiveData, which hosts
 * observe and act on; the class itself never touches views. Subclasses add their Rx subscriptions
 * to disposableContainer, and onCleared disposes all of them.
 */
package cn.dorsavex.platform.library.base.mvx.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cn.dorsavex.platform.library.base.data.DisposableContainer;
import cn.dorsavex.platform.library.base.data.DisposableContainerImpl;
import cn.dorsavex.platform.library.base.mvx.base.ViewAction;
import cn.dorsavex.platform.library.base.mvx.event.ActionEvent;

/**
 * 功能：ViewModel基类<br>
 * 1、定义与View交互的状态量（可观察，当数据发生变化时，自动通知界面进行响应）
 */
public class BaseViewModel extends AndroidViewModel implements ViewAction {

    protected Application context;
    private MutableLiveData<ActionEvent> actionLiveData;
    protected DisposableContainer disposableContainer;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        actionLiveData = new MutableLiveData<>();
        disposableContainer = new DisposableContainerImpl();
    }

    @Override
    public void showLoading() {
        // setValue must run on the main thread. LiveData keeps only the latest value, so if
        // showLoading and then showToast are called while the host is stopped, only the toast is
        // delivered when the host resumes.
        actionLiveData.setValue(new ActionEvent(ActionEvent.SHOW_LOADING));
    }

    @Override
    public void showLoading(String msg) {
        actionLiveData.setValue(new ActionEvent(ActionEvent.SHOW_LOADING, msg));
    }

    @Override
    public void hideLoading() {
        actionLiveData.setValue(new ActionEvent(ActionEvent.HIDE_LOADING));
    }

    @Override
    public void showToast(String msg) {
        actionLiveData.setValue(new ActionEvent(ActionEvent.SHOW_TOAST, msg));
    }

    @Override
    public void finishActivity() {
        actionLiveData.setValue(new ActionEvent(ActionEvent.FINISH_ACTIVITY));
    }

    @Override
    public void finishActivityWithResultOk() {
        actionLiveData.setValue(new ActionEvent(ActionEvent.FINISH_ACTIVITY_RESULT_OK));
    }

    public MutableLiveData<ActionEvent> getActionLiveData() {
        return actionLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Once this runs, any subscription added to the container is disposed at once instead of
        // being kept.
        disposableContainer.clearDisposables();
    }
}
