/*
 * Mutable holder for a 360-degree lens's center and radii, filled by the lookups.
 */
package com.jaldezo.fisheye;

public class OneFisheye360Param {
    public float centerX, centerY, radiusX, radiusY;
}
