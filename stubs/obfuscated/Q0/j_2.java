// Join layer: `Q0.j_2` is androidx.compose.ui.node.ComposeUiNode.Companion (@PublishedApi internal,
// so joined in Java): b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals,
// g SetCompositeKeyHash, d SetModifier, h_2 ApplyOnDeactivatedNodeAssertion; node types erased.
package Q0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {}

    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> e = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> g = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Object, Unit> d = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function1<Object, Unit> h_2 = (Function1) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
