/* A plain stand-in for the lens maker's native library, which can't be had here. */
#include <jni.h>

/* Finds the box around all pixels brighter than 40; step bytes a pixel, brightness at offset. */
static jint find(JNIEnv *env, jarray frame, int width, int height, int step, int offset,
        jobject param) {
    int left = width, right = -1, top = height, bottom = -1;
    unsigned char *bytes = (*env)->GetPrimitiveArrayCritical(env, frame, NULL);
    for (int i = 0; i < width * height; i++) {
        int x = i % width, y = i / width;
        if (bytes[i * step + offset] > 40) {
            if (x < left) left = x;
            if (x > right) right = x;
            if (y < top) top = y;
            bottom = y;
        }
    }
    (*env)->ReleasePrimitiveArrayCritical(env, frame, bytes, JNI_ABORT);
    if (right < 0) return -1;
    const char *names[] = {"centerX", "centerY", "radiusX", "radiusY"};
    int twice[] = {left + right + 1, top + bottom + 1, right - left + 1, bottom - top + 1};
    jclass cls = (*env)->GetObjectClass(env, param);
    for (int i = 0; i < 4; i++) {
        jfieldID id = (*env)->GetFieldID(env, cls, names[i], "F");
        (*env)->SetFloatField(env, param, id, twice[i] / 2.0f / (i % 2 ? height : width));
    }
    return 0;
}

/* The 360 and 180 calls for one kind of frame. */
#define FIND(kind, step, offset) \
    CALL(360Param##kind, step, offset) CALL(180Param##kind, step, offset)
#define CALL(name, step, offset) \
    JNIEXPORT jint JNICALL Java_com_jaldezo_fisheye_FishEyeProc_getOneFisheye##name(JNIEnv *env, \
            jclass cls, jarray frame, jint width, jint height, jobject param) { \
        return find(env, frame, width, height, step, offset, param); \
    }

FIND(, 1, 0)
FIND(RGBA, 4, 1)
FIND(RGB, 3, 1)
FIND(IntRGBA, 4, 1)
