// Bridge: t0.k_2 stands for androidx.compose.ui.node.ComposeUiNode (c = its Companion).
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {}

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
