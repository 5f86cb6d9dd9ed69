/*
 * Adapts a stream of BaseResponse values into Optional values. Each response is first passed to
 * the ErrorHandler's check and then transformed. Any error, whether raised upstream, by the check
 * or by the transform, is replaced by the error that the handler maps it to. A non-null handler is
 * required at construction, so apply never checks it.
 */
package cn.dorsavex.platform.library.base.architecture.clean.data.net;

import cn.dorsavex.platform.library.base.api.response.BaseResponse;
import cn.dorsavex.platform.library.base.api.response.Optional;
import cn.dorsavex.platform.library.util.util.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * 功能：将{@link BaseResponse}转换为{@link Optional}，并统一错误处理
 */
public class OptionalResponseTransformer<T> implements ObservableTransformer<BaseResponse<T>, Optional<T>> {

    private final ErrorHandler errorHandler;

    public OptionalResponseTransformer(ErrorHandler errorHandler) {
        this.errorHandler = Preconditions.checkNotNull(errorHandler, "请传入合法的ErrorHandler实例");
    }

    @Override
    public ObservableSource<Optional<T>> apply(Observable<BaseResponse<T>> upstream) {
        return upstream.map(new Function<BaseResponse<T>, Optional<T>>() {
            @Override
            public Optional<T> apply(BaseResponse<T> response) throws Exception {
                // If checkResponse throws, map emits that exception as an error, and the
                // onErrorResumeNext below then passes it through the handler.
                errorHandler.checkResponse(response);
                return response.transform();
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Optional<T>>>() {
            @Override
            public ObservableSource<? extends Optional<T>> apply(Throwable throwable) throws Exception {
                // The stream still ends with an error; only the Throwable is swapped for
                // handleException's result, so subscribers must handle onError themselves.
                return Observable.error(errorHandler.handleException(throwable));
            }
        });
    }
}
