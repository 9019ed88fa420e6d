package lambdas

import app.core.PrimaryStrings
import org.koin.mp.KoinPlatform
import prefs.RootSessionHolder

/** Shared provider object; [id] 4 gives AppLocale its settings, 5 the strings' default (Persian). */
class ProviderLambda(@JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        4 -> KoinPlatform.getKoin().get<RootSessionHolder>()
        else -> PrimaryStrings
    }
}
