/*
 * One class covers many unrelated jobs, chosen by n at construction: a type variable (0), list
 * nodes and a string-building list (1 and 2), a Gson object constructor backed by an allocator
 * (3), a fetcher holder (8), a device-id source (9), and image readers over a buffer, stream or
 * file descriptor (11, 12 and 13). It also serves as a drawable transcoder, a version-info
 * collector and a permission callback that closes a dialog. Each constructor stores its inputs in
 * p, o and q in its own order, and each method casts them back, so calling a method meant for
 * another variant ends in a ClassCastException.
 */
package com.google.common.reflect

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.ParcelFileDescriptor
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.Preconditions
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.common.collect.ImmutableList
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.hjq.permissions.OnPermissionCallback
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import config.ConfigSource
import toast.ToastHelper
import identifier.OaidCallback
import identifier.OaidSource
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.HashMap

// n selects which of the behaviours below this instance provides; p, o and q hold its state.
open class MultiVariant(@JvmField val n: Int) : ObjectConstructor<Any?>,
    OnPermissionCallback, OaidSource, ResourceTranscoder<Any, Any> {
    /**
     * In a list node, p is the value, o the name and q the next node. In the variant-2 head, p is
     * the sentinel, o the class name and q the tail.
     */
    @JvmField var p: Any? = null
    @JvmField var o: Any? = null
    @JvmField var q: Any? = null

    /**
     * This is the general form. The variant in n decides how p, o and q are read.
     */
    constructor(n: Int, p: Any?, o: Any?, q: Any?) : this(n) {
        this.p = p
        this.o = o
        this.q = q
    }

    /**
     * Variant 0 is a type variable. The bounds are copied into an immutable list, so later changes
     * to the array do not affect equals.
     */
    constructor(genericDeclaration: GenericDeclaration, name: String, bounds: Array<Type>) : this(0) {
        // The bound check runs before any field is set.
        TypeBounds.disallowPrimitiveType(bounds, "bound for type variable")
        p = genericDeclaration
        o = name
        q = ImmutableList.copyOf(bounds)
    }

    /**
     * Variant 3 tries allocators in a fixed order: Unsafe.allocateInstance, then
     * ObjectStreamClass, then ObjectInputStream, then the last fallback. Each step runs only if
     * the reflection before it threw.
     */
    constructor(rawType: Class<*>, type: Type) : this(3) {
        // o is the class that construct allocates; q is the declared type, which is used only in
        // construct's error message.
        o = rawType
        q = type
        p = try {
            // The Unsafe singleton is reached through its theUnsafe field, which has to be made
            // accessible before it can be read.
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val f = unsafeClass.getDeclaredField("theUnsafe")
            f.isAccessible = true
            val unsafe = f.get(null)
            // allocateInstance creates an object without running any constructor, so its fields
            // start at JVM defaults, not at their initializer values.
            val allocateInstance = unsafeClass.getMethod("allocateInstance", Class::class.java)
            com.google.gson.internal.UnsafeAllocation(unsafe, allocateInstance)
        } catch (e: Exception) {
            try {
                // Each fallback finds a private method and opens it; if any reflective call
                // throws, the next level is tried.
                val getConstructorId = ObjectStreamClass::class.java.getDeclaredMethod("getConstructorId", Class::class.java)
                getConstructorId.isAccessible = true
                // The id of Object's constructor is fetched once here and kept for the later
                // newInstance calls with the target class.
                val constructorId = getConstructorId.invoke(null, Any::class.java) as Int
                val newInstance = ObjectStreamClass::class.java.getDeclaredMethod("newInstance", Class::class.java, Int::class.javaPrimitiveType)
                newInstance.isAccessible = true
                com.google.gson.internal.ObjectStreamClassAllocation(constructorId, newInstance)
            } catch (ex: Exception) {
                try {
                    val newInstance = ObjectInputStream::class.java.getDeclaredMethod("newInstance", Class::class.java, Class::class.java)
                    newInstance.isAccessible = true
                    com.google.gson.internal.ObjectInputStreamAllocation(newInstance)
                } catch (e: Exception) {
                    // Reached only when all three lookups above have thrown.
                    com.google.gson.internal.NoAllocation()
                }
            }
        }
    }

    /**
     * Variant 2 is a list with a sentinel head in p and the tail in q, which starts at the head.
     * toString begins at head.q, so the sentinel is never printed.
     */
    constructor(className: String) : this(2) {
        // The sentinel is a plain variant-1 node. The tail starts as that same object, so the
        // first add links straight off the sentinel.
        p = MultiVariant(1)
        q = p
        o = className
    }

    /**
     * Variant 9. If the class lookup or newInstance fails, o and q stay null, isSupported returns
     * false, and query reports failure.
     */
    constructor(context: Context) : this(9) {
        // p is always set. o is stored before newInstance runs, so if only newInstance throws, o
        // keeps the class while q stays null; both isSupported and query check q.
        p = context
        try {
            val clazz = Class.forName("com.android.id.impl.IdProviderImpl")
            o = clazz
            q = clazz.newInstance()
        } catch (ignore: Exception) {
        }
    }

    /**
     * Variant 8 keeps the fetcher in q, its key in o and the callback in p, an order that differs
     * from the other constructors.
     */
    constructor(fetcher: DataFetcher<Any>, key: Key, callback: DataFetcher.DataCallback<Any>) : this(8) {
        q = fetcher
        o = key
        p = callback
    }

    /**
     * Variant 12. The null checks run before each assignment, so a null pool or list throws before
     * the matching field is set.
     */
    constructor(source: InputStream, parsers: ArrayList<*>?, arrayPool: ArrayPool?) : this(12) {
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        o = arrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        q = parsers
        // The rewinder wraps the stream together with the pool so that the same bytes can be read
        // again from the start for each decode or type check.
        p = InputStreamRewinder(source, arrayPool)
    }

    /**
     * Variant 13 stores the same inputs in another order: the pool in p, the parsers in o and the
     * descriptor's rewinder in q. decodeBitmap and getImageType read them this way for any n other
     * than 11 and 12, and the null checks run before each assignment, as in variant 12.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>?, arrayPool: ArrayPool?) : this(13) {
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        p = arrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        o = parsers
        q = ParcelFileDescriptorRewinder(descriptor)
    }

    /**
     * This is only meaningful for variant 9, where q holds the provider instance.
     */
    override fun isSupported(): Boolean {
        return q != null
    }

    /**
     * Bitmaps are wrapped with the pool and passed to o, GIFs go to q, and any other drawable
     * gives null.
     */
    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any>? {
        // The bitmap is wrapped using the pool in p and turned into bytes by the transcoder in o.
        // BitmapResource.obtain gives null for a null bitmap, and then the whole result is null.
        return when (val drawable = (resource.get() as Drawable)) {
            is BitmapDrawable -> BitmapResource.obtain(
                drawable.bitmap,
                p as BitmapPool
            )?.let { (o as BitmapBytesTranscoder).transcode(it, options) as Resource<Any> }
            is GifDrawable -> (q as ResourceTranscoder<Any, Any>).transcode(resource, options)
            else -> null
        }
    }

    /**
     * Appends a node after the current tail and makes it the new tail, in constant time.
     */
    fun add(value: Any?, name: String?) {
        // The new node becomes the old tail's q before q moves to it; if these two steps were
        // reversed, the node would link to itself.
        val node = MultiVariant(1)
        (q as MultiVariant).q = node
        q = node
        node.p = value
        node.o = name
    }

    fun addUnconditional(name: String?, value: String?) {
        // Links the node the same way as add, but as an UnconditionalValueHolder so toString can
        // tell it apart; note that this method takes the name first.
        val node: MultiVariant = com.google.common.base.UnconditionalValueHolder(1)
        (q as MultiVariant).q = node
        q = node
        node.p = value
        node.o = name
    }

    /**
     * Variant 11 reads a ByteBuffer, 12 reads a stream, and any other variant reads the file
     * descriptor. The buffer or stream is rewound first, so decodeBitmap and getImageType can be
     * called in either order and more than once.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        return when (n) {
            11 -> {
                // The buffer is reset to position 0 and the same buffer is returned, so the stream
                // reads it from the start each time.
                val buffer = ByteBufferUtil.rewind(p as ByteBuffer)
                BitmapFactory.decodeStream(ByteBufferUtil.toStream(buffer), null, options)
            }
            12 -> {
                val stream = (p as InputStreamRewinder).rewindAndGet()

                BitmapFactory.decodeStream(stream, null, options)
            }
            else -> BitmapFactory.decodeFileDescriptor(
                (q as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor,
                null,
                options
            )
        }
    }

    @Throws(IOException::class)
    fun getImageType(): ImageType {
        return when (n) {
            11 -> {
                val buffer = ByteBufferUtil.rewind(p as ByteBuffer)
                // Variant 11 takes its parsers from o, while variant 12 keeps its parsers in q and
                // its pool in o.
                ImageHeaderParserUtils.getType(o as List<ImageHeaderParser>, buffer)
            }
            12 -> {
                val stream = (p as InputStreamRewinder).rewindAndGet()

                ImageHeaderParserUtils.getType(q as List<ImageHeaderParser>, stream, o as ArrayPool)
            }
            else -> ImageHeaderParserUtils.getType(
                o as List<ImageHeaderParser>,
                q as ParcelFileDescriptorRewinder,
                p as ArrayPool
            )
        }
    }

    /**
     * With a null context the callback is never invoked. A null or empty id counts as failure.
     */
    override fun query(callback: OaidCallback) {
        // p, o and q are checked in turn. A missing class or provider falls through to the failure
        // after the block, and a missing context skips everything.
        val context = p as Context?
        if (context != null) {
            val clazz = o as Class<*>?
            if (clazz != null) {
                val provider = q
                if (provider != null) {
                    try {
                        // getOAID is looked up by reflection on every call and invoked on the
                        // stored provider with the stored context.
                        val id = clazz.getMethod("getOAID", Context::class.java).invoke(provider, context) as String?
                        if (id == null || id.isEmpty()) {
                            // This is caught just below, so an empty id reaches onFailure in the
                            // same way as any reflection error.
                            throw OAIDException("OAID query failed")
                        }
                        callback.onSuccess(id)
                    } catch (e: Exception) {
                        callback.onFailure(e)
                    }
                    // Returning here skips the failure after the block, so only a null class or a
                    // null provider reaches it.
                    return
                }
            }
            // 没有集成自带OAID SDK，直接返回错误
            callback.onFailure(OAIDException("Xiaomi IdProvider not exists"))
        }
    }

    /**
     * When NativeTypeVariableEquals.nativeTypeVariableOnly is set, only proxies whose handler is
     * TypeVariableInvocationHandler can match, and name, declaration and
     * bounds are compared. Otherwise any TypeVariable with the same name and declaration matches,
     * whatever its bounds.
     */
    override fun equals(other: Any?): Boolean {
        return when (n) {
            0 -> {
                val declaration = p as GenericDeclaration
                val name = o as String
                // The flag is read on every call, so changing it changes how existing instances
                // compare.
                if (NativeTypeVariableEquals.nativeTypeVariableOnly) {
                    // The type variable may be represented by a proxy whose handler wraps another instance.
                    if (other == null || !Proxy.isProxyClass(other.javaClass)
                        || Proxy.getInvocationHandler(other) !is TypeVariableInvocationHandler
                    ) {
                        false
                    } else {
                        // The wrapped type variable is read through its own p, o and q fields.
                        val that = (Proxy.getInvocationHandler(other) as TypeVariableInvocationHandler).typeVariable
                        // The bounds match only when both lists hold equal types in the same
                        // order.
                        name == that.o as String? && declaration == that.p as GenericDeclaration?
                                && (q as ImmutableList<*>) == that.q as ImmutableList<*>?
                    }
                } else {
                    // A plain TypeVariable, including one the JVM creates, matches on name and
                    // declaration alone.
                    other is TypeVariable<*> && name == other.name && declaration == other.genericDeclaration
                }
            }
            else -> super.equals(other)
        }
    }

    /**
     * Any failure is rethrown as a RuntimeException that names the type in q.
     */
    override fun construct(): Any? {
        // Meaningful only for variant 3, where p holds the allocator and o the class to create;
        // the allocator's exception is kept as the cause.
        return try {
            (p as UnsafeAllocator).newInstance(o as Class<*>)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to invoke no-args constructor for " + (q as Type?) + ". "
                        + "Registering an InstanceCreator with Gson for this type may fix this problem.",
                e
            )
        }
    }

    /**
     * Bounds are left out of the hash, which keeps it consistent with both branches of equals.
     */
    override fun hashCode(): Int {
        return when (n) {
            0 -> (p as GenericDeclaration).hashCode() xor (o as String).hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (n) {
            0 -> (o as String)
            // For example, o = "Foo" with nodes (a, 1) and (null, int[]{2, 3}) gives "Foo{a=1, [2,
            // 3]}". A node with a null name prints only its value.
            2 -> {
                val res = StringBuilder(32)
                res.append(o as String?)
                res.append('{')
                // Printing starts at the node after the sentinel; with no nodes added and o =
                // "Foo", the result is "Foo{}".
                var node = (p as MultiVariant).q as MultiVariant?
                var sep = ""
                while (node != null) {
                    val v = node.p
                    val unconditional = node is com.google.common.base.UnconditionalValueHolder
                    // sep is empty before the first node and ", " afterwards, so commas appear
                    // only between nodes.
                    res.append(sep)
                    val name = node.o as String?
                    if (name != null) {
                        res.append(name)
                        res.append('=')
                    }
                    if (v != null && v.javaClass.isArray) {
                        // The array is wrapped in a one-element array so deepToString handles
                        // primitive and nested arrays. The outer brackets are then cut: "[[2, 3]]"
                        // becomes "[2, 3]".
                        val s = Arrays.deepToString(arrayOf(v))
                        res.append(s, 1, s.length - 1)
                    } else {
                        // A null value is appended as the text null.
                        res.append(v)
                    }
                    // The tail's q is null, which ends the loop.
                    node = node.q as MultiVariant?
                    sep = ", "
                }
                res.append('}').toString()
            }
            else -> super.toString()
        }
    }

    private fun j() {}

    private fun k() {}

    /**
     * Uses p as the context and o as the config source, and returns the source's config with its
     * version keys filled in where needed.
     */
    fun withVersionInfo(): MutableMap<String, Any?> {
        val context = p as Context
        val configSource = o as ConfigSource
        // A null config is replaced by a new map. Otherwise the returned map is the same instance,
        // changed in place.
        var metaDataMap = configSource.getConfig() as MutableMap<String, Any?>?
        if (metaDataMap == null) {
            metaDataMap = HashMap(4)
        }
        // Extraction runs when the map is empty, when it has neither app_version nor version_name,
        // or when version_code or update_version_code is missing.
        val needExtract =
            metaDataMap.isEmpty() || (!metaDataMap.containsKey("app_version") && !metaDataMap.containsKey(
                "version_name"
            )) || !metaDataMap.containsKey("version_code") || !metaDataMap.containsKey("update_version_code")
        // Example: {app_version=1, version_code=3} lacks update_version_code, so extraction runs;
        // {version_name=x, version_code=3, update_version_code=3} skips it and is returned
        // unchanged.
        if (needExtract) {
            try {
                // GET_META_DATA is what makes applicationInfo.metaData available for the
                // UPDATE_VERSION_CODE read below.
                val pi = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                // Package values overwrite any version_name and version_code already in the map.
                metaDataMap["version_name"] = pi.versionName
                metaDataMap["version_code"] = pi.versionCode
                // An update_version_code already present is kept; only version_name and
                // version_code are overwritten.
                if (metaDataMap["update_version_code"] == null) {
                    // The manifest's UPDATE_VERSION_CODE is preferred. If it is absent,
                    // version_code is used.
                    metaDataMap["update_version_code"] =
                        pi.applicationInfo.metaData?.get("UPDATE_VERSION_CODE")
                            ?: metaDataMap["version_code"]
                    // Both early returns give back the same map as the final return and only skip
                    // the remaining steps.
                    return metaDataMap
                }
            } catch (e: Throwable) {
                // If the package lookup fails, static VERSION_NAME and VERSION_CODE fields are
                // read instead, falling back to "" and -1.
                val buildConfigClass = ToastHelper.getBuildConfigClass(context)
                // A field that was found is cached in ToastHelper. A lookup that failed is tried
                // again on the next call.
                if (ToastHelper.versionNameField == null && buildConfigClass != null) {
                    try {
                        // A missing field leaves the cache null, so this read falls back and the
                        // lookup is repeated on the next call.
                        ToastHelper.versionNameField = buildConfigClass.getDeclaredField("VERSION_NAME")
                    } catch (ignore: NoSuchFieldException) {
                    }
                }
                val hasVersionNameField = ToastHelper.versionNameField != null
                val versionName = try {
                    // A field that is found is used as it is, even if it holds null; only a read
                    // that throws falls back.
                    if (hasVersionNameField) ToastHelper.versionNameField!!.get(null) as String? else ""
                } catch (ignored: Throwable) {
                    ""
                }
                metaDataMap["version_name"] = versionName
                // The build-config class is looked up again for the code field, separately from
                // the name lookup.
                val buildConfigClass2 = ToastHelper.getBuildConfigClass(context)
                if (ToastHelper.versionCodeField == null && buildConfigClass2 != null) {
                    try {
                        ToastHelper.versionCodeField = buildConfigClass2.getDeclaredField("VERSION_CODE")
                    } catch (ignored: NoSuchFieldException) {
                    }
                }

                val hasVersionCodeField = ToastHelper.versionCodeField != null
                val versionCode = (try {
                    // A VERSION_CODE that is not an Int fails the cast, and the catch turns that
                    // into -1.
                    if (hasVersionCodeField) ToastHelper.versionCodeField!!.get(null) as Int else -1
                } catch (ignored: Throwable) {
                    -1
                })
                metaDataMap["version_code"] = versionCode
                // When absent, update_version_code copies whatever version_code ended up as,
                // including -1.
                if (metaDataMap["update_version_code"] == null) {
                    metaDataMap["update_version_code"] = metaDataMap["version_code"]
                    return metaDataMap
                }
            }
        }
        return metaDataMap
    }

    /**
     * The dialog is dismissed before the caller's callback runs.
     */
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        (p as QMUIDialog).dismiss()
        (o as Function2<Any?, Any?, Any?>).invoke(permissions, all)
    }

    /**
     * Grant and denial use separate callbacks, o for granted and q for denied, and each receives
     * the permission list and the flag. Both close the dialog in p first.
     */
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        (p as QMUIDialog).dismiss()
        // The default handling runs before the caller's denial callback in q.
        super.onDenied(permissions, never)
        (q as Function2<Any?, Any?, Any?>).invoke(permissions, never)
    }
}
