/*
 * Turns arbitrary image data into an ImageRequest that is remembered across recompositions. An
 * ImageRequest argument is returned as is, in the scaled variant only when it already defines a
 * size resolver. Anything else is wrapped by a builder made from a Context composition local. The
 * scaled variant also picks a size resolver: the shared fixed resolver for ContentScales.NONE,
 * otherwise a ConstraintsResolver remembered at the call site. It rebuilds the request whenever
 * the data, context or resolver changes. Each path closes exactly the groups it opened before
 * returning.
 */
package app.signup;

import runtime.Composer;
import runtime.EmptyMarker;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import geometry.ConstraintsKt;

import internal.Intrinsics;

import request.ImageRequest;
import request.ImageRequestBuilder;

import size.FixedSizeResolver;
import size.Size;
import size.SizeResolver;

import uilayout.ContentScale;
import uilayout.ContentScales;

public abstract class ImagePainterKt {
    /**
     * Fixed resolver at Size.ORIGINAL, shared by every call that passes ContentScales.NONE.
     */
    public static final FixedSizeResolver imageLoader;
    public static final long ZeroBounds;

    static {
        // packed is 0, so the shift (high half) and the mask (low half) both give 0, and all four
        // constraint bounds come out as 0.
        long packed = 0;
        ZeroBounds = ConstraintsKt.createConstraints((int) (packed >> 32), (int) (packed & 4294967295L), (int) (packed >> 32), (int) (packed & 4294967295L));
        imageLoader = new FixedSizeResolver(Size.ORIGINAL);
    }

    public static final ImageRequest rememberImagePainter(Object obj, Composer composer) {
        composer.startReplaceableGroup(1087186730);
        // An existing request is returned without remembering anything, so only the outer group
        // needs closing.
        if (obj instanceof ImageRequest) {
            ImageRequest request = (ImageRequest) obj;
            composer.end(false);
            return request;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(-1245195153);
        // The non-short-circuit | makes both changed calls run every time, so the composer records
        // its slots in the same order on each recomposition.
        boolean changed = composer.changed(context) | composer.changed(obj);
        Object remembered = composer.rememberedValue();
        // Rebuilds when the context or data changed, or on first composition while the slot still
        // holds EmptyMarker.VALUE.
        if (changed || remembered == EmptyMarker.VALUE) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = obj;
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        ImageRequest request2 = (ImageRequest) remembered;
        composer.end(false);
        // The first end closes the remember group, and the second closes the outer group.
        composer.end(false);
        return request2;
    }

    public static final ImageRequest rememberImagePainterScaled(Object obj, ContentScale contentScale, Composer composer) {
        SizeResolver sizeResolver;
        composer.startReplaceableGroup(1677680258);
        // Returns early only for a request whose defined sizeResolver is set; a request without
        // one falls through and gets a resolver attached below.
        if ((obj instanceof ImageRequest) && ((ImageRequest) obj).defined.sizeResolver != null) {
            ImageRequest request = (ImageRequest) obj;
            composer.end(false);
            return request;
        }
        composer.startReplaceableGroup(408306591);
        if (Intrinsics.areEqual(contentScale, ContentScales.NONE)) {
            sizeResolver = imageLoader;
        } else {
            composer.startReplaceableGroup(408309406);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.VALUE;
            // Created once with no keys, so the same ConstraintsResolver stays at this call site
            // even when contentScale moves between non-NONE values.
            if (remembered == empty) {
                remembered = new ConstraintsResolver();
                composer.updateRememberedValue(remembered);
            }
            sizeResolver = (ConstraintsResolver) remembered;
            composer.end(false);
        }
        composer.end(false);
        if (obj instanceof ImageRequest) {
            composer.startReplaceableGroup(-227230258);
            ImageRequest request2 = (ImageRequest) obj;
            composer.startReplaceableGroup(408312509);
            boolean changed = composer.changed(request2) | composer.changed(sizeResolver);
            Object remembered2 = composer.rememberedValue();
            Object empty2 = EmptyMarker.VALUE;
            if (changed || remembered2 == empty2) {
                ImageRequestBuilder builder = ImageRequest.newBuilder(request2);
                builder.sizeResolver = sizeResolver;
                // The three resolved fields are cleared to null, so the built request keeps none
                // of the source's resolved values next to the new resolver.
                builder.resolvedLifecycle = null;
                builder.resolvedSizeResolver = null;
                builder.resolvedScale = null;
                remembered2 = builder.build();
                composer.updateRememberedValue(remembered2);
            }
            ImageRequest request3 = (ImageRequest) remembered2;
            composer.end(false);
            // These three ends close the remember group, the branch group and the outer group
            // opened at the top.
            composer.end(false);
            composer.end(false);
            return request3;
        }
        composer.startReplaceableGroup(-227066702);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(408319118);
        // All three inputs are compared on every pass, and any change builds a fresh request from
        // the new context.
        boolean changed2 = composer.changed(context) | composer.changed(obj) | composer.changed(sizeResolver);
        Object remembered3 = composer.rememberedValue();
        Object empty3 = EmptyMarker.VALUE;
        if (changed2 || remembered3 == empty3) {
            ImageRequestBuilder builder2 = new ImageRequestBuilder(context);
            builder2.data = obj;
            builder2.sizeResolver = sizeResolver;
            builder2.resolvedLifecycle = null;
            builder2.resolvedSizeResolver = null;
            builder2.resolvedScale = null;
            remembered3 = builder2.build();
            composer.updateRememberedValue(remembered3);
        }
        ImageRequest request4 = (ImageRequest) remembered3;
        composer.end(false);
        composer.end(false);
        composer.end(false);
        return request4;
    }
}
