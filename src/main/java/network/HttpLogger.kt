/*
 * Receives each line from OkHttp's logging interceptor and writes it under the OkHttp tag,
 * dropping it when the flag is false.
 */
package network

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes the HTTP log to logcat, only in a debuggable build.
 */
class HttpLogger(private val debuggable: Boolean) : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        if (debuggable) {
            Log.d("OkHttp", message)
        }
    }
}
