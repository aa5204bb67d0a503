package com.pelnonia.laidian.module.video;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import com.garvevia.base.util.ContextHelper;
import com.pelnonia.laidian.util.RefusedPermissionError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Handles the dialog that sends the user to the settings screen for a permission. Only the
 * positive button counts as accepting.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final VideoSampleCallInActivity activity;
    public final Intent intent;
    public final ProducerScope producer;
    public final String permission;
    public final Function0 retryAction;

    public PermissionDialogClickListener(VideoSampleCallInActivity activity, Intent intent, ProducerScope producer, String permission, Function0 retryAction) {
        this.activity = activity;
        this.intent = intent;
        this.producer = producer;
        this.permission = permission;
        this.retryAction = retryAction;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        //不管同意还是不同意，关闭弹窗
        dialog.dismiss();
        // Closing ProducerScope through SendChannel ends the flow its collector is reading.
        SendChannel producer = this.producer;
        String permission = this.permission;
        if (which == DialogInterface.BUTTON_POSITIVE) {

            // The activity result is ignored: on return, retryAction checks the permission again
            // and sends or ends the flow.
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            Function0 retryAction = this.retryAction;
            ContextHelper.launchForResult(activity, contract, intent, result -> {
                retryAction.invoke();
                return Unit.INSTANCE;
            });
        } else {

            //用户拒绝了跳转权限弹窗
            producer.close(new RefusedPermissionError(permission));
        }
    }
}
