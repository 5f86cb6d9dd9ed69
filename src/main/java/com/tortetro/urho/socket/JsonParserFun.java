package com.tortetro.urho.socket;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.functions.Function;

/**
 * Parses a JSON string into T. Create it as an anonymous subclass ({@code new JsonParserFun<PushResult>() {}})
 * so that T is kept in the class and read here.
 */
public abstract class JsonParserFun<T> implements Function<String, T> {

    private static final Gson GSON = new Gson();

    @Override
    public T apply(String json) throws Exception {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return GSON.fromJson(json, type);
    }
}
