/*
 * Builds sticker records and does the geometry for dragging and hit-testing them.
 * createStickerData takes the first free of eight anchor slots and reads that slot from
 * anchorPoints, baseSizes and scaleFactors, which the static block fills from FeatureSwitches once
 * at class load. A touch goes through computeStickerDistance into the [-1, 1] range via
 * normalizeCoordinates; getVertexDistance then tests it against a sticker's corner box and
 * measures to its centre as projected by projectPoint. updateStickerPosition, clampToBounds and
 * toScreenPoint convert drags and points between spaces.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import proto.StickerSubtype;
import proto.sticker.ARSticker;
import kotlin.collections.CollectionsKt;

public final class StickerMath {

  public static final StickerMath instance = new StickerMath();

  /**
   * Computed at most once, on the first isArEmojiOpen call; the flag then stays fixed even if the
   * stored config changes.
   */
  public static final Lazy arEmojiOpen = LazyKt.lazy(EmojiOpenInitializer.INSTANCE);

  public static final List<String> stickerUrls = CollectionsKt.listOf(new String[] {
      "https://static.example/sticker/facesticker/%5B666%5D.png",
      "https://static.example/sticker/facesticker/%5Bhi%5D.png",
      "https://static.example/sticker/facesticker/%5B%E7%81%AB%E9%94%85%5D.png",
      "https://static.example/sticker/facesticker/%5B%E7%A4%BE%E4%BC%9A%E4%BA%BA%5D.png",
      "https://static.example/sticker/facesticker/%E2%9C%85.png",
      "https://static.example/sticker/facesticker/%F0%9F%86%97.png",
      "https://static.example/sticker/facesticker/%F0%9F%89%91.png",
      "https://static.example/sticker/facesticker/%F0%9F%8C%9F.png",
      "https://static.example/sticker/facesticker/%F0%9F%8D%97.png",
      "https://static.example/sticker/facesticker/%F0%9F%8D%9C.png",
      "https://static.example/sticker/facesticker/%F0%9F%8E%99.png",
      "https://static.example/sticker/facesticker/%F0%9F%8E%AF.png",
      "https://static.example/sticker/facesticker/%F0%9F%8E%B2.png",
      "https://static.example/sticker/facesticker/%F0%9F%8E%B5.png",
      "https://static.example/sticker/facesticker/%F0%9F%8E%B9.png",
      "https://static.example/sticker/facesticker/%F0%9F%8F%80.png",
      "https://static.example/sticker/facesticker/%F0%9F%91%BB.png",
      "https://static.example/sticker/facesticker/%F0%9F%91%BD.png",
      "https://static.example/sticker/facesticker/%F0%9F%91%BE.png",
      "https://static.example/sticker/facesticker/%F0%9F%91%BF.png",
      "https://static.example/sticker/facesticker/%F0%9F%92%80.png",
      "https://static.example/sticker/facesticker/%F0%9F%92%94.png",
      "https://static.example/sticker/facesticker/%F0%9F%92%A9.png",
      "https://static.example/sticker/facesticker/%F0%9F%92%AC.png",
      "https://static.example/sticker/facesticker/%F0%9F%98%80.png",
      "https://static.example/sticker/facesticker/%F0%9F%98%8D.png",
      "https://static.example/sticker/facesticker/%F0%9F%98%9B.png",
      "https://static.example/sticker/facesticker/%F0%9F%98%B1.png",
      "https://static.example/sticker/facesticker/%F0%9F%99%82.png",
      "https://static.example/sticker/facesticker/%F0%9F%A4%A9.png"
  });

  /**
   * Slot tables: one slot index selects matching entries here, in baseSizes and in scaleFactors,
   * so all three keep eight entries.
   */
  public static final List<PointF> anchorPoints;

  public static final List<Float> baseSizes;

  public static final List<Float> scaleFactors;

  // Applies the matrix to (x, y) and performs the perspective divide.
  public final Pair<Float, Float> projectPoint(float x, float y, float[] mvpMatrix) {
    // Read column-major (element column*4 + row) with z as 0 and w as 1, so indices 2, 6, 8 to 11
    // and 14 are unused; an identity matrix returns (x, y) unchanged.
    float clipX = mvpMatrix[0] * x + mvpMatrix[4] * y + mvpMatrix[12];
    float clipY = mvpMatrix[1] * x + mvpMatrix[5] * y + mvpMatrix[13];
    float clipW = mvpMatrix[3] * x + mvpMatrix[7] * y + mvpMatrix[15];
    // A clipW of 0 gives infinite or NaN components, not an exception.
    return new Pair<>(clipX / clipW, clipY / clipW);
  }

  public final StickerData createStickerData(ARSticker arSticker, List<Integer> usedIndexList) {
    // Take the first anchor slot not yet in use, falling back to slot 0.
    int index = 0;
    // With usedIndexList [0, 1, 3] the loop stops at 2; duplicates in the list change nothing.
    int i = 0;
    for (int i2 = anchorPoints.size() - 1; i <= i2; i++) {
      if (!usedIndexList.contains(i)) {
        index = i;
        break;
      }
    }
    PointF point = anchorPoints.get(index);
    StickerData stickerData = new StickerData();
    // Fresh random UUID per call, so stickers made from the same ARSticker still get distinct ids.
    stickerData.id = UUID.randomUUID().toString();
    stickerData.sid = arSticker.getSid();
    stickerData.index = index;
    stickerData.ids = new int[]{46};
    stickerData.posX = point.x;
    stickerData.posY = point.y;
    // FANCY takes one configured scale whatever the slot; other subtypes multiply the slot's base
    // size by a subtype factor, e.g. 0.3 times 1.5 gives 0.45.
    if (arSticker.getSubtype() == StickerSubtype.FANCY) {
      stickerData.scale = ((Number) FeatureSwitches.config.getFancyScale().getValue()).floatValue();
    } else {
      stickerData.scale = baseSizes.get(index) * ARStickerExtension.INSTANCE.getSubtypeScale(arSticker.getSubtype());
    }
    stickerData.type = 0;
    stickerData.opacity = 32;
    stickerData.canvasWidth = 500;
    stickerData.canvasHeight = 500;
    // Already scaled by 0.8 at load, so a configured 1.0 arrives here as 0.8.
    stickerData.scaleFactor = scaleFactors.get(index);
    stickerData.content = arSticker.getContent();
    stickerData.thumbnail = arSticker.getThumbnail();
    stickerData.shadowColor = arSticker.getShadowColor();
    stickerData.animated = arSticker.getIsAnimated();
    stickerData.subtype = arSticker.getSubtype();
    stickerData.coinCount = arSticker.getCoinCount();
    stickerData.alreadyBought = arSticker.getAlreadyBought();
    return stickerData;
  }

  public final boolean isArEmojiOpen() {
    return (Boolean) arEmojiOpen.getValue();
  }

  public final float distance(float x1, float y1, float x2, float y2) {
    return (float) Math.sqrt(Math.pow(x1 - x2, 2.0d) + Math.pow(y1 - y2, 2.0d));
  }

  public final float pointDistance(PointF pointF1, PointF pointF2) {
    return distance(pointF1.x, pointF1.y, pointF2.x, pointF2.y);
  }

  public final int getStickerLimit() {
    // The cast truncates toward zero, so a configured 5.9 yields a limit of 5.
    return (int) ((Number) FeatureSwitches.config.getStickerLimitValue().getValue()).floatValue();
  }

  public final float computeStickerDistance(float x, float y, String stickerDatId, float viewWidth, float viewHeight, float effectWidth, float effectHeight, Map<String, LiveStickerFilter.StickerState> stickerVerticesMap) {
    float effectAspectRatio = effectHeight / effectWidth;
    float normalizedEffectWidth = effectWidth / 2.0f;
    float normalizedEffectHeight = effectHeight / 2.0f;
    float adjustedViewHeight = viewHeight;
    float adjustedViewWidth = viewWidth;
    float adjustedX = x;
    float adjustedY = y;
    float heightRatio = viewHeight / viewWidth;
    // Stretch the view to the effect's aspect ratio, keeping the touch point centred.
    if (heightRatio > effectAspectRatio) {
      // Example: a 1080x2400 view against a 720x1280 effect (ratio 1.778) widens to 1350, shifting
      // x by 135; equal ratios take the else branch with no shift.
      adjustedViewWidth = viewHeight / effectAspectRatio;
      adjustedX += ((adjustedViewWidth - viewWidth) / 2);
    } else {
      adjustedViewHeight = effectAspectRatio * viewWidth;
      adjustedY += ((adjustedViewHeight - viewHeight) / 2);
    }
    // Scaling by half the effect width, then normalizing against that same half, cancels out and
    // gives 2 * fraction - 1: in the example, x 540 becomes 675 of 1350, fraction 0.5, result 0. y
    // is not flipped, so the view's top maps to -1.
    float normalizedX = (adjustedX / adjustedViewWidth) * normalizedEffectWidth;
    float normalizedY = (adjustedY / adjustedViewHeight) * normalizedEffectHeight;
    return getVertexDistance(normalizeCoordinates(new Triple<>(Float.valueOf(normalizedX), Float.valueOf(normalizedY), Float.valueOf(0.0f)), normalizedEffectWidth, normalizedEffectHeight), stickerDatId, stickerVerticesMap);
  }

  // Distance from the point to the projected sticker anchor, or -1 when the point lies outside the sticker bounds.
  public final float getVertexDistance(Triple<Float, Float, Float> normalizedCoords, String stickerDatId, Map<String, LiveStickerFilter.StickerState> stickerVerticesMap) {
    // A missing state, corner array or matrix each return -1; real distances are never negative,
    // so any negative result means a miss.
    LiveStickerFilter.StickerState stickerState = stickerVerticesMap.get(stickerDatId);
    if (stickerState == null) {
      return -1.0f;
    }
    // Read as four (x, y) corners, x at even indices 0 to 6 and y at odd indices 1 to 7.
    float[] vertices = stickerState.getFaceMatrix();
    if (vertices == null) {
      return -1.0f;
    }
    float normalizedX = normalizedCoords.getFirst().floatValue();
    float normalizedY = normalizedCoords.getSecond().floatValue();
    // The sticker's centre (widthValue, heightValue) is projected through its MVP (viewMatrix).
    float faceX = stickerState.getWidthValue();
    float faceY = stickerState.getHeightValue();
    float[] projectionMatrix = stickerState.getViewMatrix();
    if (projectionMatrix == null) {
      return -1.0f;
    }
    // Axis-aligned box around the corners, so a rotated sticker is tested against its enclosing
    // box; bounds are inclusive, so with x from -0.2 to 0.4 a touch at 0.4 hits and 0.5 misses.
    float minX = Math.min(Math.min(vertices[0], vertices[4]), Math.min(vertices[2], vertices[6]));
    float maxX = Math.max(Math.max(vertices[0], vertices[4]), Math.max(vertices[2], vertices[6]));
    float maxY = Math.max(Math.max(vertices[1], vertices[3]), Math.max(vertices[5], vertices[7]));
    float minY = Math.min(Math.min(vertices[1], vertices[3]), Math.min(vertices[5], vertices[7]));
    if (minX <= normalizedX && normalizedX <= maxX && minY <= normalizedY && normalizedY <= maxY) {
      // Measured to the projected centre, so a touch near a sticker's middle scores lower than one
      // near its edge.
      Pair<Float, Float> projectedCoords = projectPoint(faceX, faceY, projectionMatrix);
      float projectedX = projectedCoords.getFirst().floatValue();
      float projectedY = projectedCoords.getSecond().floatValue();
      float dx = projectedX - normalizedX;
      float dy = projectedY - normalizedY;
      return (float) Math.sqrt((dx * dx) + (dy * dy));
    }
    return -1.0f;
  }

  public final void updateStickerPosition(StickerData stickerData, float translateX, float translateY, Size faceDetectSize, float scaleFactor, int previewWidth, int previewHeight) {
    // 360 minus an angle rotates the same amount the other way, so yaw and pitch are reversed
    // while roll keeps its sign.
    float adjustedYaw = 360.0f - stickerData.rotateYaw;
    float adjustedRoll = stickerData.rotateRoll;
    float adjustedPitch = 360.0f - stickerData.rotatePitch;
    Matrix matrix = new Matrix();
    // Three chained rotations, each fed coordinates from the previous one; reset() between them
    // stops preRotate composing onto the last rotation. With all angles 0 the points go (0, ty),
    // (0, tx), (ty, tx), so posX gains from tx and posY from ty.
    float[] point1 = {0.0f, translateY};
    matrix.preRotate(adjustedPitch);
    matrix.mapPoints(point1);
    float centerX1 = point1[0];
    float centerY1 = point1[1];
    matrix.reset();
    float[] point2 = {centerX1, translateX};
    matrix.preRotate(adjustedRoll);
    matrix.mapPoints(point2);
    float centerX2 = point2[0];
    float centerY2 = point2[1];
    matrix.reset();
    float[] point3 = {centerY1, centerY2};
    matrix.preRotate(adjustedYaw);
    matrix.mapPoints(point3);
    float centerX3 = point3[0];
    float centerY3 = point3[1];
    int texWidth = stickerData.texWidth;
    int texHeight = stickerData.texHeight;
    // Adds to the position, so each call moves the sticker further. With zero angles, tx 10, face
    // width 480, scaleFactor 1, preview width 1080 and texWidth 2, posX gains 4800 / 2160 ≈ 2.22;
    // a zero preview or texture size divides by 0 and yields infinity or NaN.
    stickerData.posX += centerY3 * faceDetectSize.getWidth() * scaleFactor / (previewWidth * texWidth);
    stickerData.posY += centerX3 * faceDetectSize.getHeight() * scaleFactor / (previewHeight * texHeight);
  }

  public final Pair<Float, Float> clampToBounds(PointF worldPos, float translateX, float translateY, int minX, int minY, int maxX, int maxY) {
    float adjustedTranslateX = translateX;
    float adjustedTranslateY = translateY;
    // A null worldPos returns the translation unchanged.
    if (worldPos != null) {
      float newWorldX = worldPos.x + translateX;
      // Each axis is clamped so the new position lands on the nearer bound: x 90, translateX 20
      // and maxX 100 give 10; a point already outside is pulled back, so x 120 with translation 0
      // gives -20.
      if (newWorldX < minX) {
        adjustedTranslateX = minX - worldPos.x;
      } else if (newWorldX > maxX) {
        adjustedTranslateX = maxX - worldPos.x;
      }
      float newWorldY = worldPos.y + translateY;
      if (newWorldY < minY) {
        adjustedTranslateY = minY - worldPos.y;
      } else if (newWorldY > maxY) {
        adjustedTranslateY = maxY - worldPos.y;
      }
    }
    return new Pair<>(adjustedTranslateX, adjustedTranslateY);
  }

  // Maps x and y from [0, size] to [-1, 1]; z is passed through.
  public final Triple<Float, Float, Float> normalizeCoordinates(Triple<Float, Float, Float> vertex, float effectWidth, float effectHeight) {
    float vertexX = vertex.getFirst().floatValue();
    float vertexY = vertex.getSecond().floatValue();
    float vertexZ = vertex.getThird().floatValue();
    // E.g. effectWidth 360 and x 90 give -0.5; a zero size yields infinity or NaN.
    float normalizedX = ((vertexX / effectWidth) * 2) - 1;
    float normalizedY = ((vertexY / effectHeight) * 2) - 1;
    return new Triple<>(Float.valueOf(normalizedX), Float.valueOf(normalizedY), Float.valueOf(vertexZ));
  }

  public final PointF toScreenPoint(Pair<Float, Float> point, float deviceWidth, float deviceHeight, float effectHeight) {
    // x in [-1, 1] spans effectHeight * deviceHeight pixels centred on the device width, so it may
    // overhang both edges: 1080x2400 with effectHeight 0.5625 gives 1350, mapping -1 to -135, 0 to
    // 540 and 1 to 1215; y spans 0 to deviceHeight with no shift.
    float scaledHeight = effectHeight * deviceHeight;
    float screenX = (point.getFirst().floatValue() + 1) * scaledHeight / 2.0f - (scaledHeight - deviceWidth) / 2.0f;
    float screenY = (point.getSecond().floatValue() + 1) * deviceHeight / 2.0f;
    return new PointF(screenX, screenY);
  }

  static {
    // Runs once at class load, after the field initializers above; the values read here stay fixed
    // for the rest of the process.
    FeatureSwitches config = FeatureSwitches.config;
    // Each configured Y is negated, so a setting of 0.3 becomes an anchor y of -0.3.
    anchorPoints = CollectionsKt.listOf(new PointF[] {
        new PointF(
            ((Number) config.getArEmojiPoint1XConfig().getValue()).floatValue(),
            -((Number) config.getAREmojiPoint1YSetting().getValue()).floatValue()
        ),
        new PointF(
            ((Number) config.getAREmojiPoint2XSetting().getValue()).floatValue(),
            -((Number) config.getArEmojiPoint2YTweak().getValue()).floatValue()
        ),
        new PointF(
            ((Number) config.getArEmojiPoint3XTweak().getValue()).floatValue(),
            -((Number) config.getAREmojiPoint3YParam().getValue()).floatValue()
        ),
        new PointF(
            ((Number) config.getAREmojiPoint4XParam().getValue()).floatValue(),
            -((Number) config.getArEmojiPoint4YConfig().invoke().getValue()).floatValue()
        ),
        new PointF(
            ((Number) config.getArEmojiPoint5XConfig().invoke().getValue()).floatValue(),
            -((Number) config.getArEmojiPoint5YSetting().getValue()).floatValue()
        ),
        new PointF(
            ((Number) config.getArEmojiPoint6XSetting().getValue()).floatValue(),
            -((Number) config.getArEmojiPoint6YSetting().getValue()).floatValue()
        ),
        new PointF(
            ((Number) config.getArEmojiPoint7XSetting().getValue()).floatValue(),
            -((Number) config.getArEmojiPoint7YSetting().getValue()).floatValue()
        ),
        new PointF(
            ((Number) config.getAREmojiPoint8XSetting().getValue()).floatValue(),
            -((Number) config.getArEmojiPoint8Y().getValue()).floatValue()
        )
    });
    baseSizes = CollectionsKt.listOf(new Float[] {
        config.getArEmojiWidth1Config().getValue(),
        config.getArEmojiWidth2().getValue(),
        config.getArEmojiWidth3().getValue(),
        config.getAREmojiWidth4Setting().getValue(),
        config.getAREmojiWidth5Setting().getValue(),
        config.getArEmojiWidth6Flag().getValue(),
        config.getArEmojiWidth7Flag().getValue(),
        config.getAREmojiWidth8Config().getValue()
    });
    scaleFactors = CollectionsKt.listOf(new Float[] {
        ((Number) config.getAREmojiZIndex1Config().getValue()).floatValue() * 0.8f,
        ((Number) config.getAREmojiZIndex2Setting().getValue()).floatValue() * 0.8f,
        ((Number) config.getAREmojiZIndex3Setting().getValue()).floatValue() * 0.8f,
        ((Number) config.getArEmojiZIndex4Tweak().getValue()).floatValue() * 0.8f,
        ((Number) config.getArEmojiZIndex5Tweak().getValue()).floatValue() * 0.8f,
        ((Number) config.getAREmojiZIndex6Param().getValue()).floatValue() * 0.8f,
        ((Number) config.getAREmojiZIndex7Param().getValue()).floatValue() * 0.8f,
        ((Number) config.getArEmojiZIndex8Config().invoke().getValue()).floatValue() * 0.8f
    });
  }
}
