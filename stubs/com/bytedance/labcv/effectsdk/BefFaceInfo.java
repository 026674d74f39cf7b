/*
 * Stand-in for the face information of the ByteDance effect SDK (a native, licensed face tracker
 * that no registry serves). It carries the faces a detection found: their bounding boxes and head
 * angles. See FaceDetect.
 */
package com.bytedance.labcv.effectsdk;

public class BefFaceInfo {

    private final Face106[] face106s;

    public BefFaceInfo(Face106[] face106s) {
        this.face106s = face106s;
    }

    public Face106[] getFace106s() {
        return face106s;
    }

    /** A bounding box in pixels of the analysed image. */
    public static class FaceRect {
        private final int left;
        private final int top;
        private final int right;
        private final int bottom;

        public FaceRect(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getRight() {
            return right;
        }

        public int getBottom() {
            return bottom;
        }

        @Override
        public String toString() {
            return "FaceRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
        }
    }

    /** One face: its box and its head angles in degrees. */
    public static class Face106 {
        private final FaceRect rect;
        private final float yaw;
        private final float pitch;
        private final float roll;

        /** The 106 face landmarks, in pixels of the analysed image (none when not tracked). */
        private final BefPoint[] points;

        public Face106(FaceRect rect, float yaw, float pitch, float roll) {
            this(rect, yaw, pitch, roll, new BefPoint[0]);
        }

        public Face106(FaceRect rect, float yaw, float pitch, float roll, BefPoint[] points) {
            this.rect = rect;
            this.yaw = yaw;
            this.pitch = pitch;
            this.roll = roll;
            this.points = points;
        }

        public BefPoint[] getPoints_array() {
            return points;
        }

        public FaceRect getRect() {
            return rect;
        }

        public float getYaw() {
            return yaw;
        }

        public float getPitch() {
            return pitch;
        }

        public float getRoll() {
            return roll;
        }
    }

    /** One landmark, in pixels of the analysed image. */
    public static class BefPoint {
        private final float x;
        private final float y;

        public BefPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }
    }
}
