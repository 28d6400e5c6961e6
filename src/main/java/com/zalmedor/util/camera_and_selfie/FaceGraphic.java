/*
 * Draws a red stroked rectangle over a face detected by Google Mobile Vision. updateFace stores
 * the newest Face and calls postInvalidate, which schedules draw. draw snapshots that face and
 * maps its frame-space centre and size into view space with the overlay's translate and scale
 * helpers.
 */
package com.zalmedor.util.camera_and_selfie;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.vision.face.Face;

/**
 * Graphic instance for rendering a bounding box around a detected face within an associated
 * graphic overlay view.
 */
public class FaceGraphic extends GraphicOverlay.Graphic {
    private static final float ID_TEXT_SIZE = 40.0f;
    private static final float BOX_STROKE_WIDTH = 5.0f;

    private Paint mBoxPaint;

    /**
     * Volatile so that a face written by updateFace is visible to draw even if they run on
     * different threads.
     */
    private volatile Face mFace;

    FaceGraphic(GraphicOverlay overlay) {
        super(overlay);

        Paint facePositionPaint = new Paint();
        facePositionPaint.setColor(Color.RED);

        Paint idPaint = new Paint();
        idPaint.setColor(Color.RED);
        idPaint.setTextSize(ID_TEXT_SIZE);

        mBoxPaint = new Paint();
        mBoxPaint.setColor(Color.RED);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(BOX_STROKE_WIDTH);

    }

    void updateFace(Face face) {
        mFace = face;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Reads the field once, so the whole box comes from one face even if updateFace replaces
        // it during the draw.
        Face face = mFace;
        // Nothing is drawn until the first updateFace call.
        if (face == null) {
            return;
        }

        // Center of the detected face in view coordinates.
        float x = translateX(face.getPosition().x + face.getWidth() / 2f);
        float y = translateY(face.getPosition().y + face.getHeight() / 2f);
        // Draws a bounding box around the face.
        float xOffset = scaleX(face.getWidth() / 2.0f);
        float yOffset = scaleY(face.getHeight() / 2.0f);
        // The box is centred on the face. For example, centre x 300 and xOffset 100 give left 200
        // and right 400.
        float left = x - xOffset;
        float top = y - yOffset;
        float right = x + xOffset;
        float bottom = y + yOffset;
        canvas.drawRect(left, top, right, bottom, mBoxPaint);
    }
}
