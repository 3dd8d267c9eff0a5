/*
 * Asks the system to kill background processes for every running app process.
 */
package app.memory

import android.app.ActivityManager

object MemoryTrimmer {

    fun trimMemory(am: ActivityManager) {
        am.runningAppProcesses.forEach { am.killBackgroundProcesses(it.processName) }
    }
}
