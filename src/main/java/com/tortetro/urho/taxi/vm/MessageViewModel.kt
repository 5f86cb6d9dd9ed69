package com.tortetro.urho.taxi.vm

import android.app.Application
import com.tortetro.service.base.vm.WhBaseViewModel

/**
 * The message center's view model; its pages show the messages they hold.
 */
class MessageViewModel(application: Application) : WhBaseViewModel(application)
