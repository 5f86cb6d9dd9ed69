/*
 * Network data source built on the base remote class, using either the injected Retrofit manager
 * or one passed in by the caller.
 */
package com.tortetro.service.api;

import cn.dorsavex.platform.library.base.network.BaseRemoteDataSource;
import cn.dorsavex.platform.library.base.network.RetrofitManager;

import com.tortetro.service.Injection;

public class RemoteDataSource extends BaseRemoteDataSource {

    public RemoteDataSource() {
        super(Injection.provideRetrofitManager());
    }

    public RemoteDataSource(RetrofitManager retrofitManager) {
        super(retrofitManager);
    }
}
