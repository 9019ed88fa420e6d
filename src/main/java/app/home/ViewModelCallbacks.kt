package app.home

/** Kind 1 (the only one called) is the error view's retry: a foreground reload of the home. */
class ViewModelCallbacks(
    val viewModel: LaboratoriesViewModel,
    val kind: Int,
) : u5.a_2 {
    override fun invoke(): Any? {
        viewModel.loadLaboratories(false)
        return e5.E_2.a
    }
}
