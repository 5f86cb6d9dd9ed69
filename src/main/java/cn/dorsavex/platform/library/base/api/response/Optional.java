/*
 * Holder that lets a possibly null value pass through RxJava 2, which rejects null items;
 * getIncludeNull returns the value unchanged.
 */
package cn.dorsavex.platform.library.base.api.response;

/**
 * 功能：RxJava2 不能发射 null，用它包装可能为空的数据。
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public T getIncludeNull() {
        return value;
    }
}
