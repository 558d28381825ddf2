/*
 * Empty type with no fields or methods of its own.
 */
package com.jaldezo.fisheye;

public class OneFisheyeOut {
}
