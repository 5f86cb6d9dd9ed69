/*
 * Base for remote data sources. Subclasses get Retrofit service implementations by interface
 * through getService, which delegates to the RetrofitManager passed at construction.
 */
package cn.dorsavex.platform.library.base.network;

/**
 * 功能：远程数据源基类，从 RetrofitManager 取接口实现
 */
public class BaseRemoteDataSource {

    protected final RetrofitManager retrofitManager;

    public BaseRemoteDataSource(RetrofitManager retrofitManager) {
        this.retrofitManager = retrofitManager;
    }

    protected <T> T getService(Class<T> serviceClass) {
        return retrofitManager.getRestApiService(serviceClass);
    }
}
