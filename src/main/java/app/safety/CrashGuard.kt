/*
 * Prints handled errors and remembers each reporting class for later isCrashing checks.
 */
package app.safety

object CrashGuard {

    /**
     * A set, so repeated errors from one class are stored once.
     */
    private val crashing = mutableSetOf<Class<*>>()

    fun handle(e: Throwable, clazz: Class<*>) {
        e.printStackTrace()
        crashing += clazz
    }

    fun isCrashing(clazz: Class<*>): Boolean = clazz in crashing
}
