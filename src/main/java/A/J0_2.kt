package A

import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.domain.Laboratory

/** R8 lambda group of lazy-list key selectors, by id: 16 and 17 key a lab by its id, 12 a lab test by its slug. */
class J0_2(val id: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (id) {
        16, 17 -> (item as Laboratory).id
        12 -> (item as LabTestSummary).slug
        else -> throw IllegalArgumentException("J0_2 id $id")
    }
}
