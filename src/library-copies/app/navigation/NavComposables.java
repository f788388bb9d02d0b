package app.navigation;

// NavComposables.invoke, the default kind: an image's loading slot (coil's SubcomposeAsyncImage
// scope and painter state, a box on the theme background with a title), merged into this class.
// Nothing constructs NavComposables with a kind above 6, and its parts meet nothing in the app
// (AppPreferences has no title, the theme no backgroundColor/textColor), so it is kept here.
            default: {
                AsyncImageScope asyncImageScope = (AsyncImageScope) obj;
                AsyncImageState asyncImageState = (AsyncImageState) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$SubcomposeAsyncImage", asyncImageScope);
                Intrinsics.checkNotNullParameter("it", asyncImageState);
                // The mask 129 selects bits 0 and 7 of the flags. The body is skipped only when
                // bit 0 is clear, bit 7 is set and the composer allows skipping. For example,
                // flags 128 give 128 and may skip, while flags 129 give 129 and always emit.
                if ((intValue & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Placeholder: a full-width box on the theme background showing the title
                    Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 180);
                    CompositionLocal localAppTheme = SupportScreenHelpers.LocalAppTheme;
                    Modifier background = BackgroundKt.background(sized, ((AppTheme) composer.consume(localAppTheme)).backgroundColor, RectangleShape.INSTANCE);
                    MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.boxAlignment, false);
                    // The key hash and the composition locals are read before the node starts,
                    // because both are written into the node as properties.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // This opens the node group that is closed by end(true) after the text. The
                    // text is emitted inside it, so it becomes the box's child.
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the updates below change only what differs.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerKt.update(composer, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
                    KeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The hash is written only on insertion or when the remembered value differs.
                    // An unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.update(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    // The title comes from this.navController cast to AppPreferences. Constructing
                    // this kind with a NavController throws ClassCastException here. Both colors
                    // are read from the theme local, so a theme change recomposes this text.
                    Text.render(((AppPreferences) this.navController).title, null, ((AppTheme) composer.consume(localAppTheme)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.endNode();
                }
                return unsigned.Unit.INSTANCE;
            }
