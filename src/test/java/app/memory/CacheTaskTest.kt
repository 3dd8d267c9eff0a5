/*
 * Checks that running CacheTask.CATEGORY_REFRESH posts exactly one CategoryRefreshEvent to the
 * default bus.
 */
package app.memory

import app.events.CategoryRefreshEvent
import app.events.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test

class CacheTaskTest {
    var events = 0

    /**
     * Default posting thread mode runs this on the caller's thread, so events is updated before
     * the assertion.
     */
    @Subscribe
    fun on(event: CategoryRefreshEvent) {
        events++
    }

    @Test
    fun categoryRefreshPostsOneEvent() {
        EventDispatcher.getDefault().register(this)
        CacheTask.CATEGORY_REFRESH.run()
        EventDispatcher.getDefault().unregister(this)
        assertEquals(1, events)
    }
}
