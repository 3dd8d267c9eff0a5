/*
 * Aliases greenrobot EventBus, so EventDispatcher.getDefault() returns the default bus.
 */
package app.events

typealias EventDispatcher = org.greenrobot.eventbus.EventBus
