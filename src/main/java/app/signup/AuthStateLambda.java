/*
 * Renders one of two composable bodies chosen by kind, around a stored ComposableLambda. Kind 0
 * reads the current ImageState from the scope's painter and dispatches on it: loading goes to
 * DefaultImageContent.LOADING, success goes to the stored content, empty and error fall back to
 * defaultImageContent, and any other state throws. Every other kind emits a Box layout node inside
 * an AnimatedVisibility scope and runs the stored content as its only child. The kind is fixed at
 * construction and picks the branch on each invoke.
 */
package app.signup;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeKt;

import androidx.compose.foundation.layout.FillElement;

import uilayout.MeasurePolicy;

import animation.AnimatedVisibilityScope;

import exceptions.NoWhenBranchMatchedException;

import functions.TernaryComposable;

import imagedefaults.DefaultImageContent;

import internal.Intrinsics;

import lambdas.ComposableLambda;

import layouts.BoxKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;

import support.LayoutHelpers;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;

import unsigned.Unit;

public final class AuthStateLambda implements TernaryComposable {
    /**
     * Branch selector read on every invoke: 0 takes the image-state dispatch, and any other value
     * takes the box layout.
     */
    public final int kind;
    /**
     * Drawn for SuccessState in kind 0 and as the box child in every other kind.
     */
    public final ComposableLambda content;

    public AuthStateLambda(ComposableLambda content, int kind) {
        this.kind = kind;
        // Both branches store the content unchanged; they differ only in whether
        // DefaultImageContent is touched first.
        switch (kind) {
            case 1:
                this.content = content;
                return;
            default:
                {
                    // Touches the default content so its holder class gets initialized.
                    ComposableLambda defaultLoading = DefaultImageContent.LOADING;
                    this.content = content;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ImageScope imageScope = (ImageScope) p1;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the caller supplied no change information for the scope (the bits masked by
                // 14 are zero), the composer is asked: 4 marks the scope changed, 2 marks it
                // unchanged.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(imageScope) ? 4 : 2;
                }
                // Skipping needs an unchanged scope plus bit 16 from the caller: 16 with an
                // unchanged scope becomes 18, and 18 & 91 is 18, so the body is skipped; a changed
                // scope gives 20, and 20 & 91 is 16, so the body runs.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read once, and that same value is passed to whichever branch
                    // draws it.
                    ImageState imageState = (ImageState) imageScope.painter.state.getValue();
                    if (imageState instanceof LoadingState) {
                        // Each state has its own replaceable group with a distinct key, so a state
                        // switch replaces the previous branch's slots instead of reusing them.
                        composer.startReplaceableGroup(1739512213);
                        // Only the scope's change bits (intValue & 14) are forwarded to the
                        // loading content.
                        DefaultImageContent.LOADING.invokeWithValue(imageScope, imageState, composer, (intValue & 14) | 64);
                        composer.end(false);
                    } else if (imageState instanceof EmptyState) {
                        composer.startReplaceableGroup(1739605461);
                        // This group is closed before defaultImageContent runs, so that call sits
                        // outside the empty-state group; the error branch does the same.
                        composer.end(false);
                        ImageContentKt.defaultImageContent(imageScope, null, null, null, null, 0.0f, false, composer, intValue & 14);
                    } else if (imageState instanceof SuccessState) {
                        composer.startReplaceableGroup(1739696601);
                        this.content.invokeWithValue(imageScope, imageState, composer, (intValue & 14) | 64);
                        composer.end(false);
                    } else {
                        // A state matching none of the four types still opens and closes a group,
                        // which keeps the group stack balanced before NoWhenBranchMatchedException
                        // is thrown.
                        if (!(imageState instanceof ErrorState)) {
                            composer.startReplaceableGroup(-82435959);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceableGroup(1739782316);
                        composer.end(false);
                        ImageContentKt.defaultImageContent(imageScope, null, null, null, null, 0.0f, false, composer, intValue & 14);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Throws if the AnimatedVisibility scope is null, before any node is emitted.
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, fillElement);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory nodeFactory = NodeOperations.CONSTRUCTOR;
                // Node order: start the node, create it on first composition or reuse the existing
                // one, then set the measure policy, locals, key hash and modifier before the child
                // runs.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, NodeOperations.SET_MEASURE_POLICY, boxPolicy);
                RuntimeKt.set(composer, NodeOperations.SET_COMPOSITION_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeOperations.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids a redundant set on stable recompositions.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeKt.set(composer, NodeOperations.SET_MODIFIER, materialized);
                ComposableLambda boxContent = this.content;
                boxContent.invoke(androidx.compose.foundation.layout.a_2.a, composer, 6);
                // end(true) closes the node opened by startReusableNode, so it must come after the
                // child content call.
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
