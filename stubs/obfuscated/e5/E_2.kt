// Join layer: `e5.E_2` is kotlin.Unit; its static field `a` is Unit.INSTANCE.
package e5

object E_2 {
    @JvmField val a: Unit = Unit
}
