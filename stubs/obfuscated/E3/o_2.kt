// Join layer: `E3.o_2` is R8's merge of exception classes, the int picking which; every caller passes 0,
// the `throw` after a `when` over a sealed or enum value that matched no branch: kotlin's
// NoWhenBranchMatchedException, which this class is. A class, not an alias, so that Java can construct it.
package E3

@Suppress("UNUSED_PARAMETER")
open class o_2(id: Int) : NoWhenBranchMatchedException()
