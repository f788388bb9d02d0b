/*
 * Resolves lifecycleOwnerLocal once, when the class is first initialised. It calls
 * getLocalLifecycleOwner reflectively through the class loader of t_2 and keeps the result only if
 * it is a q0. Otherwise it installs an a1_2 built around MissingLifecycleOwnerProvider.
 */
package ui.lifecycle;

import I.a1_2;
import I.q0;

import L2.l_2;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/* Looks up the platform's lifecycle owner local reflectively and falls back to one that fails when read. */
public abstract class LocalLifecycleOwnerHolder {
    public static final q0 lifecycleOwnerLocal;

    static {
        Object obj;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            l_2.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int i = 0;
            while (true) {
                if (i < annotations.length) {
                    if (!(annotations[i] instanceof x2.c_2)) {
                        i++;
                    } else {
                        // An accessor carrying this annotation is not used
                        obj = null;
                        break;
                    }
                } else {
                    // Invoked with a null receiver and no arguments; a result that is not a q0
                    // becomes null, which leads to the fallback below.
                    Object value = method.invoke(null, new Object[0]);
                    if (!(value instanceof q0)) {
                        value = null;
                    }
                    obj = (q0) value;
                    break;
                }
            }
        } catch (Throwable th) {
            // Any throwable from loading, lookup or invocation is caught here rather than escaping
            // class initialisation, and is replaced by whatever x2.a_2.b returns for it.
            obj = x2.a_2.b(th);
        }
        if (obj instanceof x2.l_2) {
            obj = null;
        }
        q0 resolved = (q0) obj;
        if (resolved == null) {
            resolved = new a1_2(MissingLifecycleOwnerProvider.INSTANCE);
        }
        lifecycleOwnerLocal = resolved;
    }
}
