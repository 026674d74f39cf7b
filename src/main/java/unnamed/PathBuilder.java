/*
 * Receives path drawing steps as float arguments: line, quad and cubic segments.
 */
package unnamed;

public interface PathBuilder {
    void lineTo(float x, float y);

    void quadTo(float x, float y, float z);

    void cubicTo(float x, float y, float z, float w);
}
