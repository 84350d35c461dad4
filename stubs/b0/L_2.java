// Stand-in for GraphicsLayerScope: clip and shape.
package b0;

public interface L_2 {
    void d(boolean clip);

    void i(Object shape);
}
