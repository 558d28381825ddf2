/*
 * Declares a static bridge to native fisheye routines through JNI, and every method is native, so
 * the class holds no Java state and enforces no call order. Parameter getters take an image buffer
 * with its width and height, plus a caller-supplied parameter object, and return an int. Output
 * functions take a mode and return a result object.
 */
package com.jaldezo.fisheye;

public class FishEyeProc {

    /**
     * The buffer variants differ in element type: plain byte arrays here, RGBA or RGB byte arrays
     * below, and int arrays in the IntRGBA forms.
     */
    public static native int getOneFisheye360Param(
            byte[] data,
            int width,
            int height,
            OneFisheye360Param param360Param);

    public static native OneFisheyeOut oneFisheye360Func(int mode, OneFisheye360Param param);

    public static native int getOneFisheye180Param(
            byte[] data,
            int width,
            int height,
            OneFisheye180Param param180Param);

    /**
     * Unlike the 360 output functions, it receives no parameter object, so its result depends only
     * on mode and native-side state.
     */
    public static native OneFisheyeOut oneFisheye180Func(int mode);

    public static native int getOneFisheye360ParamRGBA(
            byte[] rgba,
            int width,
            int height,
            OneFisheye360Param param360Param);

    public static native int getOneFisheye180ParamRGBA(
            byte[] rgba,
            int width,
            int height,
            OneFisheye180Param param180Param);

    public static native int getOneFisheye360ParamRGB(
            byte[] rgb,
            int width,
            int height,
            OneFisheye360Param param360Param);

    public static native int getOneFisheye180ParamRGB(
            byte[] rgb,
            int width,
            int height,
            OneFisheye180Param param180Param);

    public static native OneFisheyeOut oneFisheye360CylinderFunc(int mode, OneFisheye360Param param);

    public static native OneFisheyeOut oneFisheye360TwoRectangleFunc(int mode, OneFisheye360Param param);

    /**
     * Returns a TwoRectangleParam rather than a OneFisheyeOut.
     */
    public static native TwoRectangleParam oneFisheye360TwoRectangleShaderFunc(OneFisheye360Param param);

    public static native float getTwoRectangleOffset(float k, float x, float y);
    public static native int getOneFisheye360ParamIntRGBA(
            int[] rgba,
            int width,
            int height,
            OneFisheye360Param param360Param);
    public static native int getOneFisheye180ParamIntRGBA(
            int[] rgba,
            int width,
            int height,
            OneFisheye180Param param180Param);
    public static native OneFisheyeOut oneFisheye180RectangleFunc(
            int mode, float x, float y, float z, OneFisheye360Param param);

}
