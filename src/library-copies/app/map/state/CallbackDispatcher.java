/*
 * Runs one of several small callbacks picked by case number, each casting the stored target and
 * the incoming argument to the types that case expects. Case 1 only sets a flag on its target.
 * Cases 2, 4 and 6 fill a descriptor builder and return x2.z_2.a. Cases 3 and 5 turn an element
 * index into "name: text" from the target descriptor.
 */
package app.map.state;

import java.io.IOException;
import kotlinx.serialization.descriptors.SerialDescriptor;

// CallbackDispatcher.invoke, kinds 1 to 6: copies of coil's disk-cache editor callback (M1.f_2) and
// of kotlinx-serialization's descriptor builders (polymorphic, element names, Triple), merged into
// this class by R8; the real libraries are built instead.
            case 1: {
                // The exception is only cast, never inspected: field n on the target is set to
                // true whatever the failure was.
                IOException exception = (IOException) arg;
                ((M1.f_2) this.target).n = true;
                return x2.z_2.a;
            }
            case 2: {
                h3.a_2 builder = (h3.a_2) arg;
                L2.l_2.f("$this$buildSerialDescriptor", builder);
                h3.a_2.a(builder, "type", j3.h0_2.b);
                // The element's name embeds the target's a.b() text, so for text Foo it reads
                // "kotlinx.serialization.Polymorphic<Foo>", and it is built with an empty
                // descriptor array.
                h3.a_2.a(builder, "value",
                        T2.h_2.o("kotlinx.serialization.Polymorphic<" + ((f3.c_2) this.target).a.b() + ">", h3.h_2.d,
                        new SerialDescriptor[0]));
                return x2.z_2.a;
            }
            case 3: {
                int index = (Integer) arg;
                h3.g_2 descriptor = (h3.g_2) this.target;
                // For index 0, with e[0] equal to "x" and f[0].d() returning "y", the result is
                // "x: y". The index must be valid for both arrays.
                return descriptor.e[index] + ": " + descriptor.f[index].d();
            }
            case 4: {
                L2.l_2.f("$this$buildSerialDescriptor", (h3.a_2) arg);
                ((j3.T_2) this.target).getClass();
                return x2.z_2.a;
            }
            case 5: {
                int index = (Integer) arg;
                j3.W_2 descriptor = (j3.W_2) this.target;
                // Same format as case 3, but the element is fetched through h(index) instead of an
                // array lookup.
                return descriptor.e[index] + ": " + descriptor.h(index).d();
            }
            case 6: {
                h3.a_2 builder = (h3.a_2) arg;
                L2.l_2.f("$this$buildClassSerialDescriptor", builder);
                j3.i0_2 serializer = (j3.i0_2) this.target;
                // Elements are added in the order first, second, third, matching the target's
                // fields a, b and c.
                h3.a_2.a(builder, "first", serializer.a.getDescriptor());
                h3.a_2.a(builder, "second", serializer.b.getDescriptor());
                h3.a_2.a(builder, "third", serializer.c.getDescriptor());
                return x2.z_2.a;
            }
