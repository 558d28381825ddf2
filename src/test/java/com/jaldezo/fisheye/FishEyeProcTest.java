/*
 * Checks the lens lookups against one lit pixel. It runs the 360 and 180 lookups in gray, RGBA,
 * RGB and packed-int forms. Each return code plus the filled fields must read as the same string.
 * A frame holding a single 40 must give -1 with zero fields.
 */
package com.jaldezo.fisheye;

import static com.jaldezo.fisheye.FishEyeProc.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class FishEyeProcTest {
    static {
        // The native library loads by absolute path from the working directory, so that directory
        // needs a stubs folder holding it.
        System.load(System.getProperty("user.dir") + "/stubs/libfisheye.so");
    }

    /** A 4 by 2 frame lit at (2, 1), and its lens. */
    static final int[] INTS = {0, 0, 0, 0, 0, 0, 200 << 8, 0};
    /**
     * Code 0, then center and radii, e.g. centerX = (2 + 0.5) / 4 = 0.625.
     */
    static final String LENS = "0 0.625 0.75 0.125 0.25";

    /**
     * Pixel 6 is row 1, column 2; step 4, offset 1 sets byte 25.
     */
    static byte[] frame(int step, int offset) {
        byte[] frame = new byte[8 * step];
        frame[6 * step + offset] = (byte) 200;
        return frame;
    }

    /**
     * The leading space lets this append straight onto the returned code.
     */
    static String lens(OneFisheye360Param p) {
        return " " + p.centerX + " " + p.centerY + " " + p.radiusX + " " + p.radiusY;
    }

    /**
     * The two param types share no supertype, so each needs its own overload.
     */
    static String lens(OneFisheye180Param p) {
        return " " + p.centerX + " " + p.centerY + " " + p.radiusX + " " + p.radiusY;
    }

    @Test
    public void finds360Lens() {
        OneFisheye360Param p = new OneFisheye360Param();
        assertEquals(LENS, getOneFisheye360Param(frame(1, 0), 4, 2, p) + lens(p));
        assertEquals(LENS, getOneFisheye360ParamRGBA(frame(4, 1), 4, 2, p) + lens(p));
        assertEquals(LENS, getOneFisheye360ParamRGB(frame(3, 1), 4, 2, p) + lens(p));
        // INTS holds 200 in bits 8 to 15 of element 6.
        assertEquals(LENS, getOneFisheye360ParamIntRGBA(INTS, 4, 2, p) + lens(p));
    }

    @Test
    public void finds180Lens() {
        OneFisheye180Param p = new OneFisheye180Param();
        assertEquals(LENS, getOneFisheye180Param(frame(1, 0), 4, 2, p) + lens(p));
        assertEquals(LENS, getOneFisheye180ParamRGBA(frame(4, 1), 4, 2, p) + lens(p));
        assertEquals(LENS, getOneFisheye180ParamRGB(frame(3, 1), 4, 2, p) + lens(p));
        assertEquals(LENS, getOneFisheye180ParamIntRGBA(INTS, 4, 2, p) + lens(p));
    }

    @Test
    public void unlitFrameFindsNoLens() {
        OneFisheye360Param p = new OneFisheye360Param();
        assertEquals("-1 0.0 0.0 0.0 0.0",
                getOneFisheye360Param(new byte[] {40}, 1, 1, p) + lens(p));
    }
}
