// Bridge: stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters
// (node.NodeOperations); hands on to t0.j_2.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOperations {
    private NodeOperations() {}

    public static final Function0 CONSTRUCTOR = t0.j_2.b;
    public static final Function2 SET_MEASURE_POLICY = t0.j_2.f;
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = t0.j_2.e;
    public static final Function2 SET_COMPOSITE_KEY_HASH = t0.j_2.g;
    public static final Function2 SET_MODIFIER = t0.j_2.d;
}
