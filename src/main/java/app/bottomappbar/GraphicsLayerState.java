/*
 * Mutable, cloneable holder of five transform floats: Z rotation, X/Y scale and X/Y translation.
 */
package app.bottomappbar;

public class GraphicsLayerState implements Cloneable {
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;

    protected GraphicsLayerState() {
        super();
    }
}
