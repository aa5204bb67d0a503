package app.di

import android.content.pm.ApplicationInfo
import apiservice.ServiceKey
import com.bumptech.glide.manager.o_2
import com.garvevia.base.config.ConfigRepository
import components.GeneratedComponent
import entrypoints.ComponentEntryPoint
import inject.Provider
import inject.Providers
import modules.MultiFactory
import network.AdEnvironment

class AppComponent (
    val contextHolder: o_2,
    val appModule: MultiFactory
) : AdEnvironment, AppInjector, ServiceKey, ComponentEntryPoint, dagger.hilt.android.internal.managers.d, GeneratedComponent {

    val self: AppComponent = this

    val baseUrl: Provider = Providers.wrap(ProviderFactory(self, 3))
    val okHttpClient: Provider = Providers.wrap(ProviderFactory(self, 4))
    val gson: Provider = Providers.wrap(ProviderFactory(self, 5))
    val retrofit: Provider = Providers.wrap(ProviderFactory(self, 2))
    val authApi: Provider = Providers.wrap(ProviderFactory(self, 1))

    val serviceConfig: Provider = Providers.wrap(ProviderFactory(self, 0))
    val configProvider: Provider = Providers.wrap(ProviderFactory(self, 6))

    val debugRetrofit: Provider = Providers.wrap(ProviderFactory(self, 8))
    val api: Provider = Providers.wrap(ProviderFactory(self, 7))

    val downloadDir: Provider = Providers.wrap(ProviderFactory(self, 9))

    val ringtoneCache: Provider = Providers.wrap(ProviderFactory(self, 10))

    val databaseProvider: Provider = Providers.wrap(ProviderFactory(self, 11))

    // 是否 debug 模式
    fun isDebuggable() : Boolean {
        val context = contextHolder.o
        com.bumptech.glide.d.f(context)
        return try {
            val appInfo = context.applicationInfo
            (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            false
        }
    }

    override val config: ConfigRepository
        get() = configProvider.get() as ConfigRepository

}
