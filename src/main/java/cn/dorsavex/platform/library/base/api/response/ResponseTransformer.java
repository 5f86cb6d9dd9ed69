/*
 * Unwraps a BaseResponse<T> into its payload for RxJava streams. A token-invalid code raises
 * TokenInvalidException, any other non-success code raises ApiException, and a null payload raises
 * NullDataException. Errors thrown in map go to onErrorResumeNext and come out as BaseException
 * through ExceptionHandler.
 */
package cn.dorsavex.platform.library.base.api.response;

import cn.dorsavex.platform.library.base.api.response.exception.ApiException;
import cn.dorsavex.platform.library.base.api.response.exception.ERROR;
import cn.dorsavex.platform.library.base.api.response.exception.NullDataException;
import cn.dorsavex.platform.library.base.api.response.exception.TokenInvalidException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ResponseTransformer<T> implements ObservableTransformer<BaseResponse<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
        return upstream.map(response -> {
            if (ERROR.TOKEN_INVALID.equals(response.getRetCode())) {
                throw new TokenInvalidException(response.getRetMsg());
            }

            if (!ERROR.NO_ERROR.equals(response.getRetCode())) {
                throw new ApiException(response.getRetCode(), response.getRetMsg());
            }

            // Only a Java null is rejected; unlike the JsonElement transformers, there is no
            // JSON-null case here.
            if (response.getRetData() == null) {
                throw new NullDataException();
            }

            return response.getRetData();
        }).onErrorResumeNext(throwable -> {
            // 统一转为友好的异常
            return Observable.error(ExceptionHandler.handleException(throwable));
        });
    }
}
