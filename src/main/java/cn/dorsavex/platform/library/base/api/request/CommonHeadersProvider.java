/*
 * Supplies the headers that InterceptorHelper's interceptor adds to each request, read again on
 * every request.
 */
package cn.dorsavex.platform.library.base.api.request;

import java.util.Map;

/**
 * 功能：提供每个请求都要带的公共请求头，每次请求时取值
 */
public interface CommonHeadersProvider {

    Map<String, String> provideCommonHttpHeaders();
}
