package H4

import detail.DetailViewModel

/**
 * The lab "about" screen's load effect (LabAboutScreen's detailScreen, keyed on the lab's id): it
 * asks the view model to load that lab. The third argument is the coroutine R8 kept for the
 * suspend block; the load itself runs in the view model's scope.
 */
class b_2(private val viewModel: Any?, private val id: Any?, private val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (viewModel as DetailViewModel).load(id as String)
        return Unit
    }
}
