/*
 * Two image sources, camera and gallery, with an array membership check.
 */
package com.zalmedor.util.pickimage;

import java.util.Arrays;

enum EPickTypes {
    CAMERA,
    GALLERY;
    public boolean inside(EPickTypes[]  types) {
        return Arrays.asList(types).contains(this);
    }
}
