/*
 * Application-wide dependency graph that holds one lazily built, cached provider per dependency
 * and hands out ads config, ConfigRepository, APIs and media-cache objects. Each provider wraps a
 * ProviderFactory with a fixed index, and that factory reads other providers back from this
 * component, so dependencies resolve on first get and not at construction. Debug detection, app
 * injection and the retained-component builder also live here.
 */
package app.di

import android.content.pm.ApplicationInfo
import api.AppApi
import apiservice.ServiceKey
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import builder.ComponentBuilder
import com.garvevia.base.config.AdConfig
import com.garvevia.base.config.ConfigRepository
import com.pelnonia.laidian.App
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import java.io.File
import okhttp3.OkHttpClient
import remote.UserApi
import retrofit2.Retrofit
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponent
import entrypoints.ComponentEntryPoint
import dagger.internal.Provider
import modules.AppModule
import network.AdEnvironment

class AppComponent (
    val applicationContextModule: ApplicationContextModule,
    val appModule: AppModule
) : AdEnvironment, AppInjector, ServiceKey, ComponentEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * Passed to every ProviderFactory so that its get can reach sibling providers.
     */
    val self: AppComponent = this

    /**
     * DoubleCheck caches the first result, so each dependency is built at most once. The number is
     * the ProviderFactory case, which is not the field order: gson is 5, retrofit 2.
     */
    @JvmField val baseUrl: Provider<String> = DoubleCheck.provider(ProviderFactory(self, 3)) as Provider<String>
    @JvmField val okHttpClient: Provider<OkHttpClient> = DoubleCheck.provider(ProviderFactory(self, 4)) as Provider<OkHttpClient>
    @JvmField val gson: Provider<Gson> = DoubleCheck.provider(ProviderFactory(self, 5)) as Provider<Gson>
    @JvmField val retrofit: Provider<Retrofit> = DoubleCheck.provider(ProviderFactory(self, 2)) as Provider<Retrofit>
    @JvmField val userApi: Provider<UserApi> = DoubleCheck.provider(ProviderFactory(self, 1)) as Provider<UserApi>

    @JvmField val serviceConfig: Provider<AdConfig> = DoubleCheck.provider(ProviderFactory(self, 0)) as Provider<AdConfig>
    @JvmField val configProvider: Provider<ConfigRepository> = DoubleCheck.provider(ProviderFactory(self, 6)) as Provider<ConfigRepository>

    /**
     * The AppApi provider (case 7) is built on this separate Retrofit, not on retrofit and
     * okHttpClient.
     */
    @JvmField val debugRetrofit: Provider<Retrofit> = DoubleCheck.provider(ProviderFactory(self, 8)) as Provider<Retrofit>
    @JvmField val api: Provider<AppApi> = DoubleCheck.provider(ProviderFactory(self, 7)) as Provider<AppApi>

    @JvmField val downloadDir: Provider<File> = DoubleCheck.provider(ProviderFactory(self, 9)) as Provider<File>

    /**
     * Only one instance may be open on its folder, so the caching wrapper is needed.
     */
    @JvmField val ringtoneCache: Provider<SimpleCache> = DoubleCheck.provider(ProviderFactory(self, 10)) as Provider<SimpleCache>

    @JvmField val databaseProvider: Provider<StandaloneDatabaseProvider> = DoubleCheck.provider(ProviderFactory(self, 11)) as Provider<StandaloneDatabaseProvider>

    // 是否 debug 模式
    fun isDebuggable() : Boolean {
        // The context comes from the application module, so the flag describes the app's build and
        // not any activity.
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return try {
            val appInfo = context.applicationInfo
            (appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            // Any failure to read the info counts as a non-debug build, which turns off body
            // logging in the client.
            false
        }
    }

    /**
     * The first read builds the repository and, through userApi, the whole Retrofit chain.
     */
    override val config: ConfigRepository
        get() = configProvider.get()

    override fun injectApp(app: App) {
        // Sets the app's field on each call, but always to the same cached AdConfig.
        app.serviceConfig = serviceConfig.get()
    }

    override fun retainedComponentBuilder() = ComponentBuilder(0, this, null)

    /**
     * Returns an empty set, meaning no override is supplied.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

}
