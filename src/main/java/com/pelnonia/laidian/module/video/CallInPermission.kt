/*
 * Each collection runs the callbackFlow block anew, handing the check, this page's context, the
 * two messages, the page itself and the settings intent to PermissionRequestProducer.
 */
package com.pelnonia.laidian.module.video

import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits once [check] holds: at once, or after the user agreed to [requestMessage] and came back
 * from the settings page of [intent]. A refusal ends the flow with RefusedPermissionError([failMessage]).
 */
fun VideoSampleCallInActivity.permission(
    check: () -> Boolean,
    intent: Intent,
    requestMessage: String,
    failMessage: String
): Flow<Unit> = callbackFlow {
    PermissionRequestProducer(check, requireContext(), requestMessage, this@permission, intent, failMessage)
}
