package com.tortetro.service.net

import com.tortetro.service.Injection
import com.tortetro.service.api.ApiService

/**
 * The API service of the main server ([Injection.provideRetrofitManager]).
 */
class RetrofitClient(private val type: Int) {
    val service: ApiService by lazy { Injection.provideRetrofitManager().getRestApiService(ApiService::class.java) }
}
