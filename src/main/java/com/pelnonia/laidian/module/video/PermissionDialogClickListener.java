/*
 * Handles both outcomes of a permission dialog that feeds a coroutine producer. A positive click
 * opens the given intent for a result and invokes retryAction when that result arrives. Any other
 * click closes producer with a RefusedPermissionError built from refusalMessage.
 */
package com.pelnonia.laidian.module.video;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import com.garvevia.base.util.ContextHelper;
import com.pelnonia.laidian.util.RefusedPermissionError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProducerScope;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final VideoSampleCallInActivity activity;
    public final Intent intent;
    public final ProducerScope producer;
    public final String refusalMessage;
    /**
     * Invoked after the launched screen returns a result; its own return value is ignored.
     */
    public final Function0 retryAction;

    public PermissionDialogClickListener(VideoSampleCallInActivity activity, Intent intent, ProducerScope producer, String refusalMessage, Function0 retryAction) {
        this.activity = activity;
        this.intent = intent;
        this.producer = producer;
        this.refusalMessage = refusalMessage;
        this.retryAction = retryAction;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        //不管同意还是不同意，关闭弹窗
        dialog.dismiss();
        // Only BUTTON_POSITIVE (-1) takes this branch; BUTTON_NEGATIVE (-2) and BUTTON_NEUTRAL
        // (-3) both go to the refusal branch.
        if (which == DialogInterface.BUTTON_POSITIVE) {

            // The activity result is ignored: on return, retryAction checks the permission again
            // and sends or ends the flow.
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // The lambda returns Unit.INSTANCE because the callback expected here has a Kotlin
            // function type.
            ContextHelper.launchForResult(activity, contract, intent, result -> {
                retryAction.invoke();
                return Unit.INSTANCE;
            });
        } else {

            //用户拒绝了跳转权限弹窗
            // Closing the producer ends the flow its collector is reading.
            producer.close(new RefusedPermissionError(refusalMessage));
        }
    }
}
