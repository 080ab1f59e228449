package unnamed;

/**
 * Composable that wraps content in a box of the given width and a fixed height of 56.
 */
public final class ContentLambda implements Function2Callback {
    public final float size;
    public final Content content;

    public ContentLambda(float size, Content content) {
        this.size = size;
        this.content = content;
    }

    // Transforms' singleton form (index, tag); its content is not in the first commit.
    public ContentLambda(int index, byte tag) {
        this(index, null);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer m = 0;
        s61 modifier2 = s61.a;
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        int dirty3 = i & 1;
        // The body is skipped and R called when bits 0-1 of the flags equal 2, meaning nothing
        // changed.
        if (composer.shouldExecute(dirty3, (i & 3) != 2)) {
            float size2 = size;
            ColorRef sizeWH = Sizes.sizeWH(modifier2, size2, 56.0f);
            y41 rememberBoxMeasurePolicy = Boxes.boxMeasure(lp.j, false);
            int hashCode = cm3.a(composer);
            yl1 compositionLocalMap = composer.currentCompositionLocalMap();
            ColorRef c = ComposedModifiers.materializeModifier(composer, sizeWH);
            fv factory = iu.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            xk3.d(composer, iu.e, rememberBoxMeasurePolicy);
            xk3.d(composer, iu.d, compositionLocalMap);
            ra setCompositeKeyHash = iu.f;
            // The key hash is written only while inserting or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                HashUtil.updateKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            xk3.d(composer, iu.c, c);
            Content slot = content;
            Integer i4 = m;
            // The child content receives flags 0, so it makes its own skipping decision.
            slot.invoke(composer, i4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return go2.a;
    }
}
