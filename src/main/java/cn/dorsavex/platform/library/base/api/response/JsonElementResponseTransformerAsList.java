/*
 * Unwraps a server envelope whose payload is a raw JsonElement into a List of T for RxJava
 * streams. The map step checks the return code, rejects missing data, and parses the payload with
 * Gson into the array type supplied at construction. onErrorResumeNext then passes any thrown
 * error, including Gson's own, through ExceptionHandler, so downstream always receives a mapped
 * BaseException.
 */
package cn.dorsavex.platform.library.base.api.response;

import cn.dorsavex.platform.library.base.api.response.exception.ApiException;
import cn.dorsavex.platform.library.base.api.response.exception.ERROR;
import cn.dorsavex.platform.library.base.api.response.exception.NullDataException;
import cn.dorsavex.platform.library.base.api.response.exception.TokenInvalidException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.List;

public class JsonElementResponseTransformerAsList<T>
        implements ObservableTransformer<BaseResponseJsonElement, List<T>> {

    /**
     * Must be an array class such as Foo[].class, because Gson builds an array and Arrays.asList
     * wraps it.
     */
    private Class<T[]> tClass;

    public JsonElementResponseTransformerAsList(Class<T[]> tClass) {
        this.tClass = tClass;
    }

    @Override
    public ObservableSource<List<T>> apply(Observable<BaseResponseJsonElement> upstream) {
        return upstream.map(new Function<BaseResponseJsonElement, List<T>>() {
            @Override
            public List<T> apply(BaseResponseJsonElement response) throws Exception {
                // The token check comes before the general success check so an expired token is
                // reported as TokenInvalidException rather than as a plain ApiException.
                if (ERROR.TOKEN_INVALID.equals(response.getRetCode())) {
                    throw new TokenInvalidException(response.getRetMsg());
                }

                if (!ERROR.NO_ERROR.equals(response.getRetCode())) {
                    throw new ApiException(response.getRetCode(), response.getRetMsg());
                }

                if (response.getRetData() == null || response.getRetData().isJsonNull()) {
                    throw new NullDataException();
                }

                JsonElement jsonElement = response.getRetData();
                // A payload that is not a JSON array makes Gson throw a parse error, which is
                // mapped to PARSE_ERROR; an empty array gives an empty list. Arrays.asList returns
                // a fixed-size list, so callers can't add or remove items.
                return Arrays.asList((new Gson()).fromJson(jsonElement, tClass));
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends List<T>>>() {
            @Override
            public ObservableSource<? extends List<T>> apply(Throwable throwable) throws Exception {
                return Observable.error(ExceptionHandler.handleException(throwable));
            }
        });

    }
}
