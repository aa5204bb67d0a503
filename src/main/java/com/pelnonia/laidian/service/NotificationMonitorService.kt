/*
 * Watches notifications posted by other apps and drives the call overlay by switching on the
 * posting package name. WeChat notifications show the overlay, unless their text contains
 * "[语音通话]", in which case they dismiss it. InCallUI notifications whose text contains "来电" show it
 * with the notification title. Telecom, contacts and phone notifications whose text contains "未接"
 * dismiss it. SMS and QQ packages match branches that do nothing, and any other package matches no
 * branch.
 */
package com.pelnonia.laidian.service

import android.app.Notification
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.lifecycle.MutableLiveData
import callui.CallOverlay
import java.util.Locale

class NotificationMonitorService : NotificationListenerService() {

    /**
     * Lower-cased once at construction so the contains checks below can compare against lower-case
     * brand names.
     */
    private val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
    private val qqPackage = "com.tencent.mobileqq"
    private val wechatPackage = "com.tencent.mm"

    val noticeAuthorized = MutableLiveData<Boolean>(false)

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)

        val extras = sbn.notification.extras
        val title = extras?.getString(Notification.EXTRA_TITLE)
        val text = extras?.getString(Notification.EXTRA_TEXT)

        // Title and text are read with safe calls first, so a notification without extras reaches
        // this point with both null and handling stops here.
        extras ?: return
        when (sbn.packageName) {

            googleMessagesPackage, smsPackage, honorSmsPackage -> {
                // 短信通知不做处理
            }

            qqPackage -> {
                // QQ

            }

            wechatPackage -> {
                // 微信
                if (text?.contains("[语音通话]") == true) {
                    CallOverlay.dismissCallWindow(baseContext)
                } else {
                    CallOverlay.showCallWindow(baseContext, "微信消息")
                }
            }

            incallUiPackage -> {
                // 检测到来自 InCallUI 的来电通知
                if (title != null && text != null && text.contains("来电")) {
                    // Every branch makes the same call with the title, so the manufacturer only
                    // decides which branch runs.
                    when {
                        manufacturer.contains("huawei") -> {
                            // 华为特定处理逻辑
                            CallOverlay.showCallWindow(
                                baseContext, title.toString()
                            )
                        }

                        manufacturer.contains("xiaomi") -> {
                            // 小米特定处理逻辑
                            CallOverlay.showCallWindow(
                                baseContext, title.toString()
                            )
                        }

                        manufacturer.contains("oppo") -> {
                            // OPPO 特定处理逻辑
                            CallOverlay.showCallWindow(
                                baseContext, title.toString()
                            )
                        }

                        manufacturer.contains("vivo") -> {
                            // Vivo 特定处理逻辑
                            CallOverlay.showCallWindow(
                                baseContext, title.toString()
                            )
                        }

                        else -> {
                            // 其他设备通用处理逻辑
                            CallOverlay.showCallWindow(
                                baseContext, title.toString()
                            )
                        }
                    }
                }
            }

            // A notification from any of these three packages dismisses the overlay only when its
            // text contains "未接"; other notifications from them are ignored.
            telecomPackage, contactsPackage, phonePackage -> {
                if (title != null && text != null && text.contains("未接")) {
                    CallOverlay.dismissCallWindow(baseContext)
                }
            }
        }
    }

    /**
     * Only defers to the base class, so removing a notification never dismisses the overlay by
     * itself.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
    }

    // 短信和电话包名常量
    private val smsPackage = "com.android.mms"
    /**
     * These package names are properties set when the service is constructed, so they hold their
     * values before any callback runs, even though they are declared after the method that reads
     * them.
     */
    private val honorSmsPackage = "com.hihonor.mms"
    private val googleMessagesPackage = "com.google.android.apps.messaging"

    private val incallUiPackage = "com.android.incallui"
    private val telecomPackage = "com.android.server.telecom"
    private val contactsPackage = "com.android.contacts"
    private val phonePackage = "com.android.phone"
}
