/*
 * Mutable holder for a 180-degree lens's center and radii, filled by the lookups.
 */
package com.jaldezo.fisheye;

public class OneFisheye180Param {
    public float centerX, centerY, radiusX, radiusY;
}
