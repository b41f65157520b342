/*
 * Sends text to the Android debug log through one shared instance.
 */
package logging

import android.util.Log

class Logger {
    fun log(text: String) = Log.d("Logger", text)

    companion object {
        val instance = Logger()
    }
}
