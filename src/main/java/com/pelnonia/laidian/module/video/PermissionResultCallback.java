/*
 * Callback for a permission request that pushes into a coroutine producer: kind 0 sends one Unit,
 * and any other kind closes the producer with a RefusedPermissionError.
 */
package com.pelnonia.laidian.module.video;

import com.pelnonia.laidian.util.RefusedPermissionError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class PermissionResultCallback implements Function2<List<? extends String>, Boolean, Unit> {
    public final int kind;
    public final ProducerScope<Unit> producer;

    public PermissionResultCallback(ProducerScope<Unit> producer, int kind) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final Unit invoke(List<? extends String> list, Boolean granted) {
        // The granted flag is only unboxed, so a null value throws NullPointerException; the
        // branch below depends on kind alone.
        granted.booleanValue();
        switch (kind) {
            case 0:
                Unit res = Unit.INSTANCE;
                // trySendBlocking blocks the calling thread until the channel takes the element or
                // is closed.
                ChannelsKt.trySendBlocking(producer, res);
                return res;
            default:
                RefusedPermissionError error = new RefusedPermissionError("您拒绝了赋予权限，来电秀功能将不可用");
                producer.close(error);
                return Unit.INSTANCE;
        }
    }
}
