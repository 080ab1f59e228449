/*
 * Composable body that emits one layout node and composes the wrapped content inside it. The node
 * is `size` wide and 56 high and uses a box measure policy aligned top-start. invoke() reads the
 * key hash, the composition locals and the materialized modifier before opening a reusable node.
 * It then writes the policy, locals, key hash and modifier into the node, runs the content and
 * closes the node. When the changed flags report no change, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Function2Callback {
    public final float size;
    public final Content content;

    public ContentLambda(float size, Content content) {
        this.size = size;
        this.content = content;
    }

    // Transforms' singleton form (index, tag): the index as the width, and no content.
    public ContentLambda(int index, byte tag) {
        this(index, null);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body is skipped and skipToGroupEnd called when bits 0-1 of changed equal 2, meaning
        // nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier sizeModifier = Sizes.sizeWH(EmptyModifier.INSTANCE, size, 56.0f);
            MeasurePolicy boxPolicy = Boxes.boxMeasure(Alignments.topStart, false);
            int keyHash = CompositeKeys.currentHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, sizeModifier);
            NodeConstructor factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiNodeOps.setLocals, localMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from it. A reused node whose hash is unchanged is therefore not rewritten.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUtil.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeOps.setModifier, materialized);
            // The content is invoked with 0 as its changed flags.
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
