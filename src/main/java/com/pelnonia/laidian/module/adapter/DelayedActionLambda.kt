/*
 * Wraps a plain action as a suspend block; invoking it simply runs the action, ignoring the scope.
 */
package com.pelnonia.laidian.module.adapter

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中执行传入的 action
 */
class DelayedActionLambda(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
