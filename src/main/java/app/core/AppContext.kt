/*
 * Exposes the Application instance globally, set once onCreate runs.
 */
package app.core

import android.app.Application

class AppContext : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        private lateinit var context: AppContext

        /**
         * Throws if read before onCreate sets the field.
         */
        fun getContext(): AppContext = context
    }
}
