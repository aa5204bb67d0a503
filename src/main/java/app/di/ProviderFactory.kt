/*
 * Builds the object for one AppComponent provider, with index choosing which. Cases build their
 * dependencies by calling back into the component's providers. For example, case 0 pulls userApi
 * (1), which pulls retrofit (2), which pulls baseUrl (3), okHttpClient (4) and gson (5). Each
 * result is cached by the component's DoubleCheck wrapper, so each case normally runs once.
 */
package app.di

import android.content.pm.ApplicationInfo
import android.os.Environment
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import api.AppApi
import com.garvevia.base.config.AdConfig
import com.garvevia.base.config.ConfigRepository
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import com.pelnonia.laidian.R
import converter.ResponseConverter
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider
import java.io.File
import java.util.concurrent.TimeUnit
import network.HttpLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import remote.JsonTypeAdapter
import remote.UserApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 按 [index] 创建 [AppComponent] 中对应的依赖实例。
 */
class ProviderFactory (
    val component: AppComponent,
    val index: Int
) : Provider<Any?> {

    override fun `get`(): Any? =
        when (index) {
            0 -> {
                val userApi = component.userApi.get()
                val gson = component.gson.get()
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                AdConfig(userApi, gson, context)
            }

            1 -> {
                val retrofit = component.retrofit.get()
                val userApi = retrofit.create(UserApi::class.java)
                // Retrofit's create does not return null, so this check passes for a normal build.
                dagger.internal.Preconditions.checkNotNullFromProvides(userApi)
                userApi
            }

            2 -> {
                val baseUrl = component.baseUrl.get()
                val client = component.okHttpClient.get()
                val gson = component.gson.get()
                // Retrofit tries converter factories in order, so ResponseConverter gets first
                // pick and Gson handles the rest, since it accepts any type.
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ResponseConverter())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build()
            }

            // A JVM system property can override the base URL; without it the fixed default is
            // used.
            3 -> System.getProperty("laidian.api.url", "http://203.0.113.10:3001")

            4 -> {
                val debuggable = component.isDebuggable()
                val builder = OkHttpClient.Builder()
                val interceptor = HttpLoggingInterceptor(HttpLogger(debuggable))
                // Full bodies are logged only for debuggable builds; release builds log nothing.
                val level = if (debuggable) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                interceptor.level = level
                // Only the connect timeout is set to 10 seconds; read and write timeouts stay at
                // OkHttp's defaults.
                val client = builder.addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).build()
                dagger.internal.Preconditions.checkNotNullFromProvides(client)
                client
            }

            5 -> {
                // serializeNulls writes null fields as explicit JSON nulls instead of dropping
                // them.
                val builder = GsonBuilder().serializeNulls()
                val booleanType = java.lang.Boolean.TYPE
                val adapter = JsonTypeAdapter(0)
                // Both class arguments are the primitive boolean type, so the adapter applies to
                // primitive boolean fields only.
                val gson = builder.registerTypeAdapterFactory(TypeAdapters.newFactory(booleanType, booleanType, adapter)).create()
                dagger.internal.Preconditions.checkNotNullFromProvides(gson)
                gson
            }

            6 -> {
                val userApi = component.userApi.get()
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                ConfigRepository(userApi, context)
            }

            7 -> {
                // AppApi calls go through the Retrofit from case 8, with redirects followed and
                // its own logging client.
                val retrofit = component.debugRetrofit.get()
                val appApi = retrofit.create(AppApi::class.java)
                dagger.internal.Preconditions.checkNotNullFromProvides(appApi)
                appApi
            }

            8 -> {
                val baseUrl = component.baseUrl.get()
                val gson = component.gson.get()
                val retrofitBuilder = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ResponseConverter())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                var debuggable = false
                try {
                    // Debug mode is read from the Glide AppHolder context here, not through
                    // isDebuggable.
                    if ((com.bumptech.glide.AppHolder.get().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        debuggable = true
                    }
                } catch (e: Exception) {
                    // 无法读取应用信息时按非调试模式处理
                }
                // HTTP and HTTPS redirects, including switches between them, are followed.
                val builder = OkHttpClient.Builder().followRedirects(true).followSslRedirects(true)
                val interceptor = HttpLoggingInterceptor(HttpLogger(debuggable))
                val level = if (debuggable) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                interceptor.level = level
                val client = builder.addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).build()
                retrofitBuilder.client(client).build()
            }

            9 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                // Only the path DCIM/<app name> is built; the folder is not created here.
                val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                File(dcimDir, context.getString(R.string.app_name))
            }

            10 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                val databaseProvider = component.databaseProvider.get()
                // externalCacheDir is null when external storage is unavailable, so the internal
                // cache is used instead.
                val cacheRoot = context.externalCacheDir ?: context.cacheDir
                // The LRU evictor caps the cache at 1073741824 bytes (1 GiB) and drops the least
                // recently used ringtones beyond that.
                SimpleCache(File(cacheRoot, "ringtones"), LeastRecentlyUsedCacheEvictor(1073741824L), databaseProvider)
            }

            11 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                // This database keeps the SimpleCache index in case 10, so both share one
                // instance.
                StandaloneDatabaseProvider(context)
            }

            else -> throw AssertionError(index)
        }
}
