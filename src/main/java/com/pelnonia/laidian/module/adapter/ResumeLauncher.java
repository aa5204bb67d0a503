/*
 * Runs a stored block once a lifecycle owner is resumed, acting as a one-argument function that
 * takes a Boolean and returns Unit. Each call starts a new coroutine in the owner's lifecycle
 * scope through launchWhenResumed, so the block waits until the owner reaches RESUMED; mode
 * chooses which suspend lambda wraps the block.
 */
package com.pelnonia.laidian.module.adapter;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResumeLauncher implements Function1 {
    // Selects which suspend block is launched once the owner is resumed.
    public final int mode;
    public final LifecycleOwner owner;
    public final Function0 block;

    public ResumeLauncher(LifecycleOwner owner, Function0 block, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Boolean argument is unboxed but its value is ignored; null throws
        // NullPointerException.
        switch (mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
                scope.launchWhenResumed(new DelayedActionLambda(block));
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                LifecycleCoroutineScope scope2 = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
                scope2.launchWhenResumed(new ActionSuspendLambda(block));
                return Unit.INSTANCE;
        }
    }
}
