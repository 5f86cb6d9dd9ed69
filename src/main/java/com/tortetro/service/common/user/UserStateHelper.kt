/*
 * Keeps the login state in the "user_state" shared preferences, reading them anew on each access
 * through Utils.getApp(). This means Utils.init, which BaseApplication calls in attachBaseContext,
 * must run first. The user is stored as JSON text, and each setter writes asynchronously with
 * apply.
 */
package com.tortetro.service.common.user

import android.content.Context
import android.content.SharedPreferences
import cn.dorsavex.platform.library.util.util.GsonUtils
import cn.dorsavex.platform.library.util.util.Utils
import com.tortetro.service.data.user.User

/**
 * The persisted login state: login flag, token, user, mobile, push switch and privacy consent.
 * [clear] logs out and keeps the mobile, the push switch and the consent.
 */
object UserStateHelper {

    private const val LOGIN = "login"
    private const val TOKEN = "token"
    private const val USER = "user"
    private const val MOBILE = "mobile"
    private const val PUSH = "push_switch"
    private const val PRIVACY = "privacy_accepted"

    private val sp: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("user_state", Context.MODE_PRIVATE)

    fun hasLogin(): Boolean = sp.getBoolean(LOGIN, false)

    fun setLoginState(login: Boolean) = sp.edit().putBoolean(LOGIN, login).apply()

    @JvmStatic
    fun getToken(): String? = sp.getString(TOKEN, null)

    fun setToken(token: String?) = sp.edit().putString(TOKEN, token).apply()

    /**
     * Null when no user is stored; otherwise the stored JSON is parsed back into a User.
     */
    fun getUserInfo(): User? = sp.getString(USER, null)?.let { GsonUtils.fromJson(it, User::class.java) }

    fun setUserInfo(user: User?) = sp.edit().putString(USER, user?.let { GsonUtils.toJson(it) }).apply()

    /**
     * The JvmName keeps this getter from clashing with getUserInfo() for Java callers.
     */
    val userInfo: User?
        @JvmName("userInfoValue") get() = getUserInfo()

    var mobile: String?
        get() = sp.getString(MOBILE, null)
        set(value) = sp.edit().putString(MOBILE, value).apply()

    /**
     * Push is on until it is switched off.
     */
    fun getPushSwitch(): Boolean = sp.getBoolean(PUSH, true)

    fun setPushSwitch(open: Boolean) = sp.edit().putBoolean(PUSH, open).apply()

    fun isAcceptUserPrivacyProtection(): Boolean = sp.getBoolean(PRIVACY, false)

    /**
     * Consent can only be set to true here, and clear leaves it in place.
     */
    fun setAcceptUserPrivacyProtection() = sp.edit().putBoolean(PRIVACY, true).apply()

    /**
     * Removes only the login flag, token and user.
     */
    fun clear() = sp.edit().remove(LOGIN).remove(TOKEN).remove(USER).apply()
}
