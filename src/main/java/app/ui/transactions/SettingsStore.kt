/*
 * A launch block that calls b() on the given ActionHandler once and returns Unit.
 */
package app.ui.transactions

import kotlin.coroutines.Continuation

/**
 * The coroutine the sale form's contacts-permission sheet launches on Continue (ActionDispatcher):
 * asks for the contacts permission. Java builds it as `new SettingsStore(permission, null)` and hands
 * it to launch as its block.
 */
class SettingsStore(private val permission: handlers.ActionHandler, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The scope and continuation are never read and nothing suspends, so the block finishes on its
     * first invocation.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        permission.b()
        return Unit
    }
}
