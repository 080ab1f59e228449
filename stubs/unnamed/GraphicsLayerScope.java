// Stand-in for Compose's GraphicsLayerScope: the receiver of a graphicsLayer block (alpha only).
package unnamed;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);
}
