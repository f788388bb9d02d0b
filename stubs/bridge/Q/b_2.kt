// Bridge: stands for androidx.compose.runtime.internal.ComposableLambdaImpl (Q.b_2), made as
// composableLambdaInstance(key, tracked, block); it hands every call on to that lambda.
package Q

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class b_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
