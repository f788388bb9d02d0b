/*
 * Runs one of several actions, chosen by actionId, on the object held in e. Id 21 works through
 * three node sets of the manager in e in a fixed order. Nodes in the properties set are walked,
 * and every target found is added to the target set. Each event node then gets a new state, unless
 * a target it reaches was already added, in which case that target is flagged for the third pass.
 * Finally each attached target is refreshed and dispatched if its state changed or it was flagged.
 * The other ids act on a focus owner, on a b.D, on an Android View's content-capture session and
 * on a view's focus, and they return Unit.INSTANCE, a session wrapper, null or the result of y().
 */
package app.chat;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// ChatActionFunction.invoke, ids 21-27: copies of Compose UI internals (the focus invalidation
// manager's pending-invalidation pass, the focus owner's clearing, the back-press dispatcher's
// callbacks, the view's content-capture session and the Android view's focus clearing), merged into
// this class by R8; the real library is built instead. This file is not compiled.
        switch (this.actionId) {
            case 21:
                {
                    // Applies pending focus invalidations: focus properties first, then focus events, then focus targets.
                    Z.e_2 manager = (Z.e_2) this.e;
                    // manager.e is the properties set: b holds its elements and a holds one
                    // metadata long per group of eight slots, one byte per slot. The scan reads
                    // indices 0 to length - 2 only, so the final long is never read as a group,
                    // and an array of one long gives -1 and skips the whole pass.
                    k.D propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    k.D targetNodes = manager.c;
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // A group is skipped only when all eight of its bytes have the top bit
                            // set and the lowest bit clear. Such a byte is never below 128, so it
                            // could not pass the filled-slot test below anyway.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. When
                                // group equals propertiesLastGroup the difference is 0, ~0 is -1
                                // and -1 >>> 31 is 1. Any earlier group gives a negative
                                // difference, whose complement has a clear sign bit and shifts to
                                // 0.
                                int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a low byte below 128 (top bit clear) counts as a filled
                                    // slot. slots is shifted right by 8 after each slot so the
                                    // next slot's byte moves into the low position.
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is group * 8 + slot; for example,
                                        // group 2, slot 5 reads element 21.
                                        U.n_2 propertiesNode = (U.n_2) propertiesElements[(group << 3) + slot];
                                        U.n_2 node = propertiesNode.d;
                                        // Only a node whose d is attached (p set) is walked;
                                        // detached ones are passed over in this pass.
                                        if (node.p) {
                                            K.d_2 pending = null;
                                            // Walks the node and its delegates flagged 0x400, and
                                            // each Z.s_2 met is handed to targetNodes.a. A t0.n_2
                                            // hands over to its delegate chain, r and then i. The
                                            // first flagged delegate replaces node; from the
                                            // second on, that first one and every later one are
                                            // put into pending. With exactly one flagged delegate
                                            // the loop resumes on it at once. Otherwise node is
                                            // taken from t0.f_2.f(pending), and the walk ends when
                                            // that is null.
                                            while (node != null) {
                                                if (node instanceof Z.s_2) {
                                                    targetNodes.a((Z.s_2) node);
                                                } else if ((node.f & 0x400) != 0 && node instanceof t0.n_2) {
                                                    U.n_2 delegate = ((t0.n_2) node).r;
                                                    int delegateCount = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            if (++delegateCount == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new K.d_2(new U.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    pending.b(node);
                                                                    node = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With zero flagged delegates the t0.n_2 itself is
                                                    // not revisited; node moves on through pending like
                                                    // any other node.
                                                    if (delegateCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = t0.f_2.f(pending);
                                            }
                                            U.n_2 root = propertiesNode.d;
                                            if (!root.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            // branches is used as a stack, since entries are taken
                                            // from index f - 1, so the children are searched
                                            // depth-first. With no first child, t0.f_2.b is
                                            // applied to branches and the root instead.
                                            K.d_2 branches = new K.d_2(new U.n_2[16]);
                                            U.n_2 firstChild = root.i;
                                            if (firstChild == null) {
                                                t0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                U.n_2 child = (U.n_2) branches.o(branches.f - 1);
                                                // A child whose g lacks bit 0x400 is handed to
                                                // t0.f_2.b with branches rather than scanned, so its
                                                // own chain is not walked here.
                                                if ((child.g & 0x400) == 0) {
                                                    t0.f_2.b(branches, child);
                                                    continue;
                                                }
                                                // Scans the chain along i for the first node whose f
                                                // has 0x400, runs the same delegate walk on it, and
                                                // then breaks. Later nodes in that chain, and
                                                // anything beneath it, are not added to branches
                                                // from here.
                                                for (; child != null; child = child.i) {
                                                    if ((child.f & 0x400) != 0) {
                                                        K.d_2 childPending = null;
                                                        while (child != null) {
                                                            if (child instanceof Z.s_2) {
                                                                targetNodes.a((Z.s_2) child);
                                                            } else if ((child.f & 0x400) != 0 && child instanceof t0.n_2) {
                                                                U.n_2 delegate = ((t0.n_2) child).r;
                                                                int delegateCount = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++delegateCount == 1) {
                                                                            child = delegate;
                                                                        } else {
                                                                            if (childPending == null) {
                                                                                childPending = new K.d_2(new U.n_2[16]);
                                                                            }
                                                                            if (child != null) {
                                                                                childPending.b(child);
                                                                                child = null;
                                                                            }
                                                                            childPending.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (delegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            child = t0.f_2.f(childPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // This break fires only after the 7-slot last group. When the last
                                // group was skipped by the group test above, the group ==
                                // propertiesLastGroup check below ends the scan instead.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The event pass below consults targetNodes through c, and targetNodes has
                    // just been filled by the properties pass, so the two passes must keep this
                    // order.
                    propertiesNodes.b();
                    // manager.d holds the event nodes, and manager.f gathers targets that an event
                    // node reached while they were already in targetNodes. The same eight-slot
                    // group scan as above is used.
                    k.D eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastGroup = eventMetadata.length - 2;
                    k.D invalidatedTargets = manager.f;
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Z.c_2 eventNode = (Z.c_2) eventElements[(group << 3) + slot];
                                        U.n_2 eventModifierNode = (U.n_2) eventNode;
                                        U.n_2 node = eventModifierNode.d;
                                        boolean attached = node.p;
                                        Z.r_2 inactive = Z.r_2.Inactive;
                                        // An event node whose d is detached is set to Inactive at
                                        // once, with no search.
                                        if (!attached) {
                                            eventNode.v(inactive);
                                        } else {
                                            Z.s_2 target = null;
                                            K.d_2 pending = null;
                                            // refreshEvent stays true unless a reached target is
                                            // already in targetNodes. Such a target goes into
                                            // invalidatedTargets, and the event node is left for
                                            // the target pass. multipleTargets is set when a
                                            // second target is met.
                                            boolean refreshEvent = true;
                                            boolean multipleTargets = false;
                                            while (node != null) {
                                                if (node instanceof Z.s_2) {
                                                    Z.s_2 found = (Z.s_2) node;
                                                    if (target != null) {
                                                        multipleTargets = true;
                                                    }
                                                    if (targetNodes.c(found)) {
                                                        invalidatedTargets.a(found);
                                                        refreshEvent = false;
                                                    }
                                                    target = found;
                                                } else if ((node.f & 0x400) != 0 && node instanceof t0.n_2) {
                                                    U.n_2 delegate = ((t0.n_2) node).r;
                                                    int delegateCount = 0;
                                                    for (; delegate != null; delegate = delegate.i) {
                                                        if ((delegate.f & 0x400) != 0) {
                                                            if (++delegateCount == 1) {
                                                                node = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new K.d_2(new U.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    pending.b(node);
                                                                    node = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (delegateCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = t0.f_2.f(pending);
                                            }
                                            // The children are searched exactly as in the
                                            // properties pass, except that each target found
                                            // counts toward the event node's new state instead of
                                            // being added to targetNodes.
                                            U.n_2 root = eventModifierNode.d;
                                            if (!root.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            K.d_2 branches = new K.d_2(new U.n_2[16]);
                                            U.n_2 firstChild = root.i;
                                            if (firstChild == null) {
                                                t0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                U.n_2 child = (U.n_2) branches.o(branches.f - 1);
                                                if ((child.g & 0x400) == 0) {
                                                    t0.f_2.b(branches, child);
                                                } else {
                                                    for (; child != null; child = child.i) {
                                                        if ((child.f & 0x400) != 0) {
                                                            K.d_2 childPending = null;
                                                            while (child != null) {
                                                                if (child instanceof Z.s_2) {
                                                                    Z.s_2 found = (Z.s_2) child;
                                                                    if (target != null) {
                                                                        multipleTargets = true;
                                                                    }
                                                                    if (targetNodes.c(found)) {
                                                                        invalidatedTargets.a(found);
                                                                        refreshEvent = false;
                                                                    }
                                                                    target = found;
                                                                } else if ((child.f & 0x400) != 0 && child instanceof t0.n_2) {
                                                                    U.n_2 delegate = ((t0.n_2) child).r;
                                                                    int delegateCount = 0;
                                                                    for (; delegate != null; delegate = delegate.i) {
                                                                        if ((delegate.f & 0x400) != 0) {
                                                                            if (++delegateCount == 1) {
                                                                                child = delegate;
                                                                            } else {
                                                                                if (childPending == null) {
                                                                                    childPending = new K.d_2(new U.n_2[16]);
                                                                                }
                                                                                if (child != null) {
                                                                                    childPending.b(child);
                                                                                    child = null;
                                                                                }
                                                                                childPending.b(delegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (delegateCount == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                child = t0.f_2.f(childPending);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // The new state is computed from the event node by
                                            // Z.d_2.o when two or more targets were reached. With
                                            // one target it is that target's F0, and with none it
                                            // is Inactive.
                                            if (refreshEvent) {
                                                eventNode.v(multipleTargets ? Z.d_2.o(eventNode) : target != null ? target.F0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.b();
                    // Third pass: each attached target records F0 and runs I0. It is passed to
                    // Z.d_2.A when F0 differs afterwards or when the event pass put it in
                    // invalidatedTargets; detached targets are skipped.
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLastGroup = targetMetadata.length - 2;
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Z.s_2 target = (Z.s_2) targetElements[(group << 3) + slot];
                                        if (target.p) {
                                            Z.r_2 previousState = target.F0();
                                            target.I0();
                                            // The states are compared by reference. A target whose
                                            // state is unchanged and was never flagged by an event
                                            // node is not dispatched.
                                            if (previousState != target.F0() || invalidatedTargets.c(target)) {
                                                Z.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    targetNodes.b();
                    invalidatedTargets.b();
                    // The callback in manager.b runs only after all three passes have finished.
                    manager.b.invoke();
                    // Any of the three sets for which g() is false at this point raises its own
                    // message through y2.y_2.B. throw null ends the method even if that call
                    // returns.
                    if (!propertiesNodes.g()) {
                        y2.y_2.B("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        y2.y_2.B("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        y2.y_2.B("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // focusOwner.c runs only when the F0 state of focusOwner.f is Inactive; any
                    // other state does nothing.
                    androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.e;
                    if (focusOwner.f.F0() == Z.r_2.Inactive) {
                        focusOwner.c.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Ids 23 and 24 behave the same way: both call e() on the b.D held in e.
            case 23:
                ((b.D) this.e).e();
                return Unit.INSTANCE;
            case 24:
                ((b.D) this.e).e();
                return Unit.INSTANCE;
            case 25:
                {
                    // On API 30 and up, x0.g_2.a is called with the view and 1 first. On API 29
                    // and up, the view's session from x0.f_2.a is wrapped together with the view
                    // in x0.d_2. Below API 29, where ContentCaptureSession does not exist, or when
                    // there is no session, null is returned.
                    View view = (View) this.e;
                    if (Build.VERSION.SDK_INT >= 30) {
                        x0.g_2.a(view, 1);
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = x0.f_2.a(view);
                        if (session != null) {
                            return new x0.d_2(session, view);
                        }
                        return null;
                    }
                    return null;
                }
            case 26:
                {
                    // clearFocus is called only when the view is focused or holds a focused
                    // descendant; otherwise nothing happens.
                    u0.t_2 view = (u0.t_2) this.e;
                    if (view.isFocused() || view.hasFocus()) {
                        view.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                // Returns whatever y() yields on the u0.t_2 held in e.
                return ((u0.t_2) this.e).y();
        }
