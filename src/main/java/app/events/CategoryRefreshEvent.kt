/*
 * Empty event class; subscribers match on its type, carrying no data.
 */
package app.events

class CategoryRefreshEvent
