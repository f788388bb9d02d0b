/*
 * Folds one context element into a running count against the collector's context. A matching
 * element under the same key adds one, and a different element sets the count to Int.MIN_VALUE.
 * For the key t_2.e, a walk up from element decides instead, and it throws IllegalStateException
 * when that walk does not reach the collector's own element.
 */
package app.settings;

import W2.Y_2;
import W2.f0_2;
import W2.k_2;
import W2.t_2;

// UiCallback.i, variant 1: a copy of kotlinx.coroutines' SafeCollector context check (checkContext),
// merged into this class by R8; the real library is built instead.
            case 1:
                int intValue = (Integer) obj;
                B2.g_2 element = (B2.g_2) obj2;
                B2.h_2 key = element.getKey();
                a3.z_2 flowCollector = (a3.z_2) obj3;
                B2.g_2 collectElement = flowCollector.h.R(key);
                if (key == t_2.e) {
                    Y_2 job = (Y_2) collectElement;
                    Y_2 job2 = (Y_2) element;
                    // walk up the parents until the collecting job or a non-scope job is reached
                    while (true) {
                        if (job2 == null) {
                            break;
                        }
                        // The walk ends on reaching the collector's element, on a null, or on any
                        // element that is not a b3.p_2; the parent of such an element is never
                        // read.
                        if (job2 == job || !(job2 instanceof b3.p_2)) {
                            break;
                        }
                        // A missing handle in f0_2.e ends the walk with null.
                        k_2 childHandleNode = (k_2) f0_2.e.get((b3.p_2) job2);
                        job2 = childHandleNode != null ? childHandleNode.getParent() : null;
                    }
                    // When both are null the walk passes, but the count is left unchanged.
                    if (job2 == job) {
                        if (job != null) {
                            intValue++;
                        }
                    } else {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                } else {
                    if (element == collectElement) {
                        intValue++;
                    } else {
                        // After this, later increments from other elements still leave the count
                        // far below zero.
                        intValue = Integer.MIN_VALUE;
                    }
                }
                return Integer.valueOf(intValue);
