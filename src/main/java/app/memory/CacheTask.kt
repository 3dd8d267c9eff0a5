/*
 * Runs one of two jobs chosen by its integer id. Id 0 trims memory through the activity manager
 * unless CrashGuard reports MemoryTrimmer as crashing, and any other id posts a category refresh
 * event. The companion holds one shared instance for each id.
 */
package app.memory

import android.app.ActivityManager
import android.content.Context
import app.core.AppContext
import app.events.CategoryRefreshEvent
import app.events.EventDispatcher
import app.safety.CrashGuard

class CacheTask(val taskId: Int) : Runnable {

    override fun run() {
        // Every id except 0, negatives included, takes the refresh branch.
        when (taskId) {
            0 -> {
                if (!CrashGuard.isCrashing(MemoryTrimmer::class.java)) {
                    try {
                        MemoryTrimmer.trimMemory(AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                    } catch (e: Exception) {
                        // Ordinary failures are ignored; only other throwables are reported
                    } catch (e: Throwable) {
                        // Exception subclasses stop at the earlier clause, so only Errors and
                        // other non-Exception throwables reach this handler.
                        CrashGuard.handle(e, MemoryTrimmer::class.java)
                    }
                }
            }
            else -> EventDispatcher.getDefault().post(CategoryRefreshEvent())
        }
    }

    companion object {
        @JvmField
        val MEMORY_TRIM = CacheTask(0)  // Memory trimming task

        @JvmField
        val CATEGORY_REFRESH = CacheTask(1)  // Category refresh task
    }
}
