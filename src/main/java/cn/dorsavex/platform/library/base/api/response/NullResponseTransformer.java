/*
 * Unwraps a BaseResponse<T> into the Optional<T> built by response.transform(), for calls whose
 * payload may be absent. Token and error codes are checked as in the other transformers, but there
 * is no null-data check, so an empty payload is left to transform().
 */
package cn.dorsavex.platform.library.base.api.response;

import cn.dorsavex.platform.library.base.api.response.exception.ApiException;
import cn.dorsavex.platform.library.base.api.response.exception.ERROR;
import cn.dorsavex.platform.library.base.api.response.exception.TokenInvalidException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class NullResponseTransformer<T> implements ObservableTransformer<BaseResponse<T>, Optional<T>> {

    @Override
    public ObservableSource<Optional<T>> apply(Observable<BaseResponse<T>> upstream) {
        return upstream.flatMap(new Function<BaseResponse<T>, Observable<Optional<T>>>() {
            @Override
            public Observable<Optional<T>> apply(BaseResponse<T> response) throws Exception {
                if (ERROR.TOKEN_INVALID.equals(response.getRetCode())) {
                    // Unlike the other transformers, this exception carries no server message.
                    throw new TokenInvalidException();
                }

                if (!ERROR.NO_ERROR.equals(response.getRetCode())) {
                    throw new ApiException(response.getRetCode(), response.getRetMsg());
                }

                // flatMap over just emits exactly one Optional per response, so here it behaves
                // like map.
                return Observable.just(response.transform());
            }
        }).onErrorResumeNext(new Function<Throwable, Observable<Optional<T>>>() {
            @Override
            public Observable<Optional<T>> apply(Throwable throwable) throws Exception {
                // 统一转为友好的异常
                return Observable.error(ExceptionHandler.handleException(throwable));
            }
        });
    }
}
