/*
 * Turns a server envelope holding a raw JsonElement payload into one object of type T. Inside map,
 * the return code is checked first: the token-invalid code raises TokenInvalidException and any
 * other non-success code raises ApiException. The payload is then parsed with a fresh Gson against
 * the class given at construction. onErrorResumeNext routes every failure through
 * ExceptionHandler.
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

public class JsonElementResponseTransformerAsObject<T>
        implements ObservableTransformer<BaseResponseJsonElement, T> {

    /**
     * The target class for Gson; a raw Class can't carry generic arguments, so it suits plain,
     * non-generic classes.
     */
    private Class<T> tClass;

    public JsonElementResponseTransformerAsObject(Class<T> tClass) {
        this.tClass = tClass;
    }

    @Override
    public ObservableSource<T> apply(Observable<BaseResponseJsonElement> upstream) {
        return upstream.map(new Function<BaseResponseJsonElement, T>() {
            @Override
            public T apply(BaseResponseJsonElement response) throws Exception {
                if (ERROR.TOKEN_INVALID.equals(response.getRetCode())) {
                    throw new TokenInvalidException(response.getRetMsg());
                }

                if (!ERROR.NO_ERROR.equals(response.getRetCode())) {
                    throw new ApiException(response.getRetCode(), response.getRetMsg());
                }

                // A Java or JSON null retData is rejected here rather than handed to Gson.
                if (response.getRetData() == null || response.getRetData().isJsonNull()) {
                    throw new NullDataException();
                }

                JsonElement jsonElement = response.getRetData();
                // If the JSON shape doesn't fit tClass, Gson throws a JsonParseException subtype
                // and ExceptionHandler maps it to PARSE_ERROR.
                return (new Gson()).fromJson(jsonElement, tClass);
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
            @Override
            public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
                return Observable.error(ExceptionHandler.handleException(throwable));
            }
        });

    }
}
