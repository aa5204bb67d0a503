/*
 * Fragment base that inflates its binding reflectively from its type argument and ties the binding
 * to the view lifecycle. inflateBinding is shared with BaseMainActivity, and the extension getters
 * read the same stored binding.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * A page whose view is the data binding named by its type argument [T].
 */
abstract class BaseVmFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; before that, getBinding throws NullPointerException.
     */
    private var viewBinding: T? = null

    fun getBinding(): T = viewBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated: T = inflateBinding(this, inflater, container)
        viewBinding = inflated
        // The view lifecycle owner, not the fragment, so LiveData observed by the binding stops
        // with the view.
        inflated.lifecycleOwner = viewLifecycleOwner
        return inflated.root
    }
}

/**
 * The page's binding as a property. It and the typed getBinding<X>() below are extensions: through the
 * Java Hilt_* bases a member property would hide the member getBinding() from Kotlin callers.
 */
val <T : ViewDataBinding> BaseVmFragment<T>.binding: T
    get() = getBinding()

/** The binding as the type the caller names (getBinding<X>()); a call without one takes the member. */
@Suppress("UNCHECKED_CAST")
@JvmName("getTypedBinding")
fun <B : ViewDataBinding> BaseVmFragment<*>.getBinding(): B = getBinding() as B

/**
 * Inflates the binding class that the first generic superclass of [owner]'s class to name one gives
 * as a type argument, through that class's static inflate.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): T {
    var type: Class<*> = owner.javaClass
    while (true) {
        // Takes the first type argument that is a ViewDataBinding class. For Home :
        // BaseVmFragment<HomeBinding>() this is HomeBinding at the first step. A type variable is
        // not a Class, so a generic intermediate class sends the search further up.
        val bindingClass = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>?
        if (bindingClass != null) {
            // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with
            // attachToParent false, because the caller attaches the root view.
            return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as T
        }
        // With no match up to Object, superclass becomes null and the next loop step throws
        // NullPointerException.
        type = type.superclass
    }
}
