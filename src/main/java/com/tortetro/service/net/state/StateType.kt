/*
 * The kinds of State a view model reports while it loads.
 */
package com.tortetro.service.net.state

enum class StateType {
    LOADING, SUCCESS, ERROR, EMPTY
}
