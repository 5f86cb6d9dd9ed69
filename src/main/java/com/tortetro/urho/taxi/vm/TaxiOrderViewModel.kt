package com.tortetro.urho.taxi.vm

import android.app.Application
import com.tortetro.service.base.vm.WhBaseViewModel

/**
 * The view model of the passenger's taxi order screens.
 */
class TaxiOrderViewModel(application: Application) : WhBaseViewModel(application)
