package app.map.state;

import kotlinx.serialization.descriptors.SerialDescriptor;

// ReferenceLambda.i, case 2 and the default: copies of kotlinx-serialization's element-decoder
// reference (ElementMarker's readIfAbsent) and a Compose UI function reference, merged into this
// class by R8; the real libraries are built instead.
            case 2:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    int index = ((Number) second).intValue();
                    L2.l_2.f("p0", descriptor);
                    l3.h_2 marker = (l3.h_2) this.e;
                    boolean absentNull;
                    // True only when the element is required and its descriptor's f() returns
                    // true.
                    if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).f()) {
                        absentNull = true;
                    } else {
                        absentNull = false;
                    }
                    // The flag is both stored on the receiver and returned.
                    marker.b = absentNull;
                    return absentNull;
                }
            default:
                {
                    Z.b_2 left = (Z.b_2) first;
                    a0.c_2 right = (a0.c_2) second;
                    return u0.t_2.f((u0.t_2) this.e, left, right);
                }
