/*
 * Reusable Rx transformer: compose(applySchedulers()) subscribes upstream on the io pool and
 * delivers items, errors and completion on the Android main thread.
 */
package cn.dorsavex.platform.library.base.data;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能：常用的 Rx 变换
 */
public class TransformerHelper {

    /**
     * io 线程请求，主线程接收
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
