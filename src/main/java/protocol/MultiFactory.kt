package protocol

import androidx.fragment.app.FragmentManager
import callbacks.Callback
import com.bumptech.glide.manager.ConnectivityMonitor
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.manager.TreeNodeRetriever
import com.bumptech.glide.manager.ValueReceiver
import com.google.common.base.Function
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.atomic.AtomicLong
import listeners.Listener
import okhttp3.Protocol
import okio.Buffer

class MultiFactory(val kind:Int) : Lifecycle, ConnectivityMonitor.ConnectivityListener, ValueReceiver, Function<Any?, Any?>, ObjectConstructor<Any>, Callback, Listener
{
    // Both arguments are ignored here.
    constructor(retriever:TreeNodeRetriever,fragmentManager:FragmentManager):this(13)

    companion object
    {
        @JvmField var instance:MultiFactory?=null
        fun getInstance():MultiFactory?
        {
            if (instance==null)
            {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two instances.
                synchronized (MultiFactory::class.java){
                    if (instance==null)
                        instance= MultiFactory(0)
                }
            }
            return instance
        }
        fun isDalvikVm():Boolean{ return "Dalvik" == System.getProperty("java.vm.name") }
        fun protocolNames(protocols:List<Protocol> ):ArrayList<String>{
            val filtered = protocols.filter { it != Protocol.HTTP_1_0 }
            return filtered.mapTo(ArrayList<String>(filtered.size)) { it.toString() }
        }
        // Each protocol name is written with a one-byte length prefix
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (name in protocolNames(protocols)) {
                // writeByte keeps only the low 8 bits, so each name must stay under 256
                // characters; the length counts chars, which matches UTF-8 bytes only for ASCII
                // names. For h2 then http/1.1 the output is 2,'h','2',8 followed by the 8 bytes of
                // http/1.1.
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            return buffer.readByteArray()
        }
    }
    override fun removeListener( listener: LifecycleListener)
    {
    }
    override fun apply(counter: Any?): Any? {
        // An argument that is null or not an AtomicLong throws here.
        return (counter as AtomicLong).get()
    }
    override fun onConnectivityChanged(isConnected:Boolean) {
    }
    override fun receive(  value:Any?) {
    }
    override fun addListener(  listener: LifecycleListener){
        listener.onStart()
    }
    // kind selects which collection is created
    override fun construct(): Any {
        // Kinds 16 to 23 pick a collection; any other value falls through to
        // ConcurrentSkipListMap, including 0 from getInstance and 13 from the secondary
        // constructor.
        when(kind)
        {
            16-> return ConcurrentHashMap<Any,Any>()
            17-> return TreeMap<Any,Any>()
            18-> return LinkedHashMap<Any,Any>()
            19-> return LinkedTreeMap<Any,Any>()
            20-> return TreeSet<Any>()
            21-> return LinkedHashSet<Any>()
            22-> return ArrayDeque<Any>()
            23-> return ArrayList<Any>()
            else-> return ConcurrentSkipListMap<Any,Any>()
        }
    }
}
