package com.brinotor.utils

import android.app.Activity
import android.content.Context

import androidx.preference.PreferenceManager

import com.brinotor.R
import com.brinotor.data.UserPreference
import com.brinotor.ui.error.ErrorActivity

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.jetbrains.anko.startActivity

object RetrofitHandler {

    /**
     * Only 401 logs the user out; the message is returned either way, as "null" when msg is null.
     */
    fun error(mContext: Context, code: Int?, msg: String?): String {
        return when (code) {
            401 -> {
                UserPreference(PreferenceManager.getDefaultSharedPreferences(mContext)).logout(mContext)
                msg.toString()
            }
            else -> {
                msg.toString()
            }
        }
    }

    /**
     * do check response every request
     * @param mContext is where the activity come from
     * @param success is raw data of response success
     * @param code is code of response
     * @param msg is message of response
     * @param onSuccess is result callback if response status success and not need to other action
     */
    fun checkResponse(mContext: Context, success: Boolean, code: Int?, msg: String?, onSuccess: () -> Unit) {
        // With success, 403 only logs out and 200 runs onSuccess; any other code, or no success,
        // closes the screen and opens ErrorActivity. mContext must then be an Activity or the cast
        // fails.
        if (success) {
            when (code) {
                403 -> {
                    UserPreference(PreferenceManager.getDefaultSharedPreferences(mContext)).logout(mContext)
                }
                200 -> { onSuccess() }
                else -> {
                    (mContext as Activity).finish()
                    mContext.startActivity<ErrorActivity>(
                        "message" to msg,
                        "code" to code
                    )
                }
            }
        }else{
            (mContext as Activity).finish()
            mContext.startActivity<ErrorActivity>(
                "message" to msg
            )
        }
    }

    /**
     * Maps network failures to string resources; other throwables give their own message, or
     * generic text when they have none.
     */
    fun error(mContext: Context, t: Throwable): String {
        return when (t) {
            is SocketTimeoutException -> {
                mContext.resources.getString(R.string.rto)
            }
            is ConnectException -> {
                mContext.resources.getString(R.string.unknown_server)
            }
            is UnknownHostException -> {
                mContext.resources.getString(R.string.no_internet)
            }
            else -> {
                if (t.message != null) {
                    t.message.toString()
                } else {
                    mContext.resources.getString(R.string.something_went_wrong)
                }
            }
        }
    }
}
