/*
 * Generic host activity. start puts a Fragment class name in the intent; onCreate instantiates
 * that class through the fragment factory and passes all extras as its arguments. The activity
 * also exposes a lazily created Hilt activity component.
 */
package com.garvevia.base.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hosts one page: the Fragment whose class name its intent carries under "fragmentClass", with the
 * intent's extras as the page's arguments. It holds an activity component, so the hosted pages can
 * be Hilt fragments.
 */
class FragmentAttachActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Created on the first generatedComponent call and kept for the activity's life.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created activity gets its page back from the fragment manager's saved state
        if (savedInstanceState == null) {
            val extras = intent.extras ?: Bundle()
            // A missing fragmentClass extra throws NullPointerException, and a class that cannot
            // be instantiated fails here too.
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, extras.getString("fragmentClass")!!)
            // The whole extras bundle, fragmentClass included, becomes the page's arguments.
            page.arguments = extras
            // Added to android.R.id.content, so the page fills the window without a layout of its
            // own.
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        }
    }

    companion object {
        /** Opens the page [fragmentClass], a Fragment class name. */
        fun start(context: Context, fragmentClass: String) {
            context.startActivity(Intent(context, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass))
        }
    }
}
