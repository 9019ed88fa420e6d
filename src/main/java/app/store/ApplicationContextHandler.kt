/*
 * A shared singleton function that ignores the given Context and always returns an empty list.
 */
package app.store

import android.content.Context

class ApplicationContextHandler private constructor() : (Context) -> List<Any?> {

    override fun invoke(context: Context): List<Any?> {
        return emptyList()
    }

    companion object {
        val instance = ApplicationContextHandler()
    }
}
