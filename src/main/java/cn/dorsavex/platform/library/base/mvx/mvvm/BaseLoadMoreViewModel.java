/*
 * Paging ViewModel in which refresh restarts from page 1 and tryToLoadNext requests the current
 * page, both through the subclass's loadData. The subclass reports each page with
 * notifyResultToTopViewModel, which replaces or extends the list, advances the page counter and
 * updates refreshing and hasMore. On error, the subclass calls loadFailed instead. mIsClear
 * records which kind of request the next result belongs to.
 */
package cn.dorsavex.platform.library.base.mvx.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 封装了分页数据过程中的基础逻辑，包括：当前页码到达多大后没有更多数据了、每页的大小是多少等等，对外提供刷新方法和尝试刷新更多方法
 * 使用方法: <br>
 * 1、在xml中使用BindingAdapter包裹列表<br>
 * 2、定义自己的ViewModel继承本ViewModel<br>
 * 3、在Activity中使用
 */
public abstract class BaseLoadMoreViewModel<DATA> extends BaseViewModel {

    private final int INIT_PAGE_NUM = 1;

    /**
     * Page to request next. It starts at 1 and becomes 2 after the first non-empty page arrives.
     */
    private int mPageNum = INIT_PAGE_NUM;
    private MutableLiveData<List<DATA>> mListLive;
    private boolean mIsClear = true;

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasMore = new MutableLiveData<>();

    public BaseLoadMoreViewModel(@NonNull Application application) {
        super(application);
        mListLive = new MutableLiveData<>();
    }

    public LiveData<List<DATA>> getListLive() {
        if (mListLive.getValue() == null) {
            // Creating the list on first access means notifyResultToTopViewModel, which reads it
            // through this getter, always finds a list to fill.
            mListLive.setValue(new ArrayList<>());
        }
        return mListLive;
    }

    protected abstract void loadData(boolean refresh, int pageNum);

    public void refresh() {
        refreshing.setValue(true);
        mPageNum = INIT_PAGE_NUM;
        mIsClear = true;
        loadData(true, mPageNum);
    }

    public void tryToLoadNext() {
        refreshing.setValue(true);
        mIsClear = false;
        loadData(false, mPageNum);
    }

    protected void notifyResultToTopViewModel(List<DATA> list, int requestPageSize) {

        List<DATA> all = getListLive().getValue();
        if (all == null) {
            return;
        }
        if (mIsClear) {
            // On a refresh result the old items are dropped before the new page is added, even
            // when the page is empty.
            all.clear();
        }
        if (list != null && !list.isEmpty()) {
            mPageNum += 1;
            // E.g. requesting 20 and getting 20 sets true; getting 7 sets false. An empty result
            // sets false and leaves mPageNum unchanged.
            hasMore.setValue(list.size() >= requestPageSize);
            all.addAll(list);
        } else {
            hasMore.setValue(false);
        }
        // The same list instance is set again so that observers are notified of the in-place
        // changes.
        mListLive.setValue(all);
        refreshing.setValue(false);
    }

    protected void loadFailed(String msgToast) {
        refreshing.setValue(false);
        showToast(msgToast);
    }
}
