/*
 * Registers the two data-layer objects with Koin so they can be injected elsewhere.
 */
package com.tortetro.service.di

import com.tortetro.service.provider.app.UploadUseCase
import com.tortetro.service.provider.app.WhRemoteDataSource
import org.koin.dsl.module

val dataSourceModule = module {
    // single makes Koin create one shared instance, reused on every later lookup.
    single { WhRemoteDataSource() }

    single { UploadUseCase() }
}
