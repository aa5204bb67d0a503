package com.garvevia.base.base

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * An observer of the app process's lifecycle for [app]; it reacts to nothing itself.
 */
class BaseAppBackgroundLifecycleObserver(val app: AppBaseConfig) : DefaultLifecycleObserver
