/*
 * Four data-less states, used only by identity or ordinal.
 */
package com.zalmedor.util.enums;

public enum FaceRecognitionState {
    INITIAL,
    TURNED_LEFT,
    TURNED_RIGHT,
    BLINKED,
}
