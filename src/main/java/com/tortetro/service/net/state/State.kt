package com.tortetro.service.net.state

/**
 * A loading state of a view model, see WhBaseViewModel.loadState
 */
data class State(val code: StateType, val message: String = "")
