// Stand-in for the OSP numerics library (not the real library): a linear transformation of 3D
// space by its matrix.
package org.opensourcephysics.numerics;

public class Matrix3DTransformation {
  private final double[][] matrix;

  private Matrix3DTransformation(double[][] matrix) {
    this.matrix = matrix;
  }

  /** The rotation by that angle about the z axis */
  public static Matrix3DTransformation rotationZ(double angle) {
    double cos = Math.cos(angle), sin = Math.sin(angle);
    return new Matrix3DTransformation(new double[][] {{cos, -sin, 0}, {sin, cos, 0}, {0, 0, 1}});
  }
}
