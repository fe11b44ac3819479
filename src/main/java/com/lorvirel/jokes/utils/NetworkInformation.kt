/*
 * Reports whether the device has a usable network connection. A companion object also hands out
 * one shared instance and stores the application context. isOnline works only from the Context
 * passed to it and reads none of the companion's stored fields. getInstance just saves
 * ctx.applicationContext and returns the same object on every call.
 */
package com.lorvirel.jokes.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

class NetworkInformation {
    companion object  {
        internal var connectivityManager: ConnectivityManager? = null
        internal var wifiInfo: NetworkInfo? = null
        internal var mobileInfo: NetworkInfo? = null
        private val instance= NetworkInformation()
        internal var context: Context? = null
        internal var connected = false
        fun getInstance(ctx: Context) : NetworkInformation {
            try {
                context = ctx.applicationContext
            }catch (e: Exception){
                e.printStackTrace()
            }
            return instance
        }

        fun isOnline(context: Context) : Boolean {
            var result = false
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // From API 23 the code reads the active network's capabilities. Older releases fall
            // back to activeNetworkInfo, and a missing network gives false.
            if (Build.VERSION.SDK_INT >= 23) {
                val activeNetwork = connectivityManager.activeNetwork
                if (activeNetwork != null) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    result = if (networkCapabilities != null) {
                        // Only Wi-Fi or cellular transport counts as online, so an active network
                        // with neither, such as Ethernet, gives false.
                        when {
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                            else -> false
                        }
                    } else false
                }
            } else {
                result = connectivityManager.activeNetworkInfo?.isConnected ?: false
            }
            return result
        }
    }

}
