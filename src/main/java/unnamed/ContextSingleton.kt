package unnamed

import android.content.Context

/** Keeps one instance made from the application context, created on first [get]. */
class ContextSingleton<T : Any>(private val factory: (Context) -> T) {
    @Volatile private var instance: T? = null

    fun get(context: Context): T = instance ?: synchronized(this) {
        instance ?: factory(context.applicationContext ?: context).also { instance = it }
    }
}
