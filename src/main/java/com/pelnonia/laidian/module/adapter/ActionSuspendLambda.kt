/*
 * Adapts a plain action into a suspend block that runs it and ignores the given scope.
 */
package com.pelnonia.laidian.module.adapter

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中执行传入的 action
 */
class ActionSuspendLambda(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
