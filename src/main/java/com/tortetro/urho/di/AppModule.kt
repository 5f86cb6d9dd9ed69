/*
 * Registers the app's view models with Koin and groups them with the data-source module into one
 * list for loading. Each definition builds its view model by resolving constructor arguments
 * through get() at creation time.
 */
package com.tortetro.urho.di

import com.tortetro.service.di.dataSourceModule
import com.tortetro.urho.driver.vm.MainViewModel
import com.tortetro.urho.driver.vm.MineViewModel
import com.tortetro.urho.driver.vm.MoneyViewModel
import com.tortetro.urho.home.vm.FocusViewModel
import com.tortetro.urho.home.vm.HomeViewModel
import com.tortetro.urho.home.vm.MallListViewModel
import com.tortetro.urho.home.vm.PersonHomePageViewModel
import com.tortetro.urho.home.vm.PictureDynamicViewModel
import com.tortetro.urho.order.vm.OrderViewModel
import com.tortetro.urho.taxi.vm.TaxiOrderViewModel
import com.tortetro.urho.taxi.vm.MessageViewModel
import com.tortetro.urho.user.vm.LoginViewModel
import com.tortetro.urho.user.vm.MyDynamicViewModel
import com.tortetro.urho.user.vm.SettingViewModel
import com.tortetro.urho.user.vm.UserViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin's viewModel definitions create instances through the Android ViewModel machinery, so an
 * instance lives as long as the owner's ViewModelStore. A get() with no matching definition fails
 * only when that view model is first requested.
 */
val viewModelModule = module {
    viewModel { LoginViewModel(get(), get()) }
    viewModel { MainViewModel(get(), get()) }
    viewModel { MineViewModel(get(), get()) }
    viewModel { HomeViewModel(get(), get()) }
    viewModel { UserViewModel(get(), get()) }
    viewModel { SettingViewModel(get(), get()) }
    viewModel { MessageViewModel(get()) }
    viewModel { MoneyViewModel(get(), get()) }
    viewModel { FocusViewModel(get()) }
    viewModel { MallListViewModel(get()) }
    viewModel { MyDynamicViewModel(get()) }
    viewModel { OrderViewModel(get()) }
    viewModel { PersonHomePageViewModel(get()) }
    viewModel { PictureDynamicViewModel(get()) }
    viewModel { TaxiOrderViewModel(get()) }
}

/**
 * Loading both modules together puts dataSourceModule's definitions in the same container that the
 * get() calls above resolve from.
 */
val appModule = listOf(viewModelModule, dataSourceModule)
