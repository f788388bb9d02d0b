package app.signup;

// SignUpPageLambda.invoke, kind 0: a copy of coil-compose's SubcomposeAsyncImage content (the
// layout constraints published to its size resolver, then the content in an image scope), merged
// into this class by R8; the real library is built instead.
            case 0: {
                androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) p1;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // If the caller passed no change bits for the scope (low bits clear), they are
                // derived from composer.changed. When the masked flags show no change and the
                // composer allows skipping, the group is skipped and no constraints are published.
                if ((((intValue & 14) == 0 ? intValue | (true != composer.changed(constraintsScope) ? 2 : 4) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Under kind 0, form must be a ConstraintsResolver, and any other SizeResolver
                    // fails this cast.
                    ConstraintsResolver resolver = (ConstraintsResolver) ((SizeResolver) form);
                    long packedConstraints = constraintsScope.b;
                    Constraints constraints = new Constraints(packedConstraints);
                    MutableStateFlow mutableStateFlow = resolver.constraints;
                    mutableStateFlow.getClass();
                    // Constraints are pushed before the content runs, so collectors of the
                    // resolver's flow see the bounds this content is laid out in.
                    mutableStateFlow.updateState(null, constraints);
                    // Under kind 0, onBack, onHelp and uiState carry the painter, alignment and
                    // content scale.
                    ImageScope imageScope = new ImageScope(constraintsScope, (ImagePainter) onBack, (Alignment) onHelp, (ContentScale) uiState);
                    ((ComposableLambda) viewModel).invoke(imageScope, composer, 0);
                }
                return Unit.INSTANCE;
            }
