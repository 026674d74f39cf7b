/*
 * Shows video from an ExoPlayer SimpleExoPlayer on a TextureView, scaled to cover the view and
 * cropped around the centre. setPlayer swaps the player, hides the view, and registers a
 * VideoListener whose size callbacks post applyVideoSize to the main thread. applyVideoSize resets
 * transformMatrix to undo the texture's stretch, computeTransform then scales it to cover the
 * view, and the view is made opaque again. Each constructor installs a SurfaceTextureListener that
 * creates and releases the Surface, hands it to the player on the player's handler, and reapplies
 * the stored video size when the view is resized.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;

public final class DCPlayerView extends TextureView {
    /**
     * Shared, mutable transform. applyVideoSize overwrites it with setScale before
     * computeTransform post-scales it, so each size update rebuilds the matrix rather than adding
     * to it.
     */
    public final Matrix transformMatrix = new Matrix();
    /**
     * Posts view changes to the main looper. Both the reset in setPlayer and each applyVideoSize
     * go through this one handler, so they run in the order they were posted.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Handler supplied to setPlayer; the surface-available callback calls setVideoSurface on it.
     */
    public Handler handler;
    /**
     * Surface wrapping the current SurfaceTexture, or null while no texture is available.
     */
    public Surface surface;
    public SimpleExoPlayer player;
    private VideoListener videoListener;
    /**
     * Last applied video size; -1 means no size has been seen since the last setPlayer.
     */
    public int videoWidth = -1;
    public int videoHeight = -1;

    private void applyVideoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        // A TextureView stretches the frame to fill the view, so scaling by video/view restores
        // the frame's own proportions in view pixels. Example: a 1280x720 frame in a 1080x1920
        // view gets scales of 1.185 and 0.375, which brings it back to 1280x720 before
        // computeTransform enlarges it.
        int dw = this.getWidth();
        int dh = this.getHeight();
        this.transformMatrix.setScale(width / (float) dw, height / (float) dh);
        this.setTransform(this.computeTransform(width, height));
        // Reveals the view, which setPlayer left at alpha 0 until a real size was applied.
        this.setAlpha(1.0F);
    }

    /**
     * Outside VISIBLE only the undo-stretch scale is returned. When visible, it scales
     * uniformly so the video covers the view. The pivot -overflow/(1-s) turns into a shift of
     * -overflow, which centers the crop. Example: view 1080x1920 and video 1280x720 give s =
     * 1920/720 ≈ 2.67. The width becomes ≈ 3413, so the image moves left by (3413-1080)/2 ≈ 1167.
     */
    public final Matrix computeTransform(float videoWidth, float videoHeight) {
        if (this.getVisibility() != View.VISIBLE) {
            return this.transformMatrix;
        } else {
            int dw = this.getWidth();
            float dh = (float) this.getHeight();
            float scaleH = dh / videoHeight;
            float px;
            float overflow;
            // If fitting the height already makes the frame at least as wide as the view, the
            // height fits exactly and the overflow is split between left and right. Otherwise the
            // width fits and the overflow is split between top and bottom.
            if (videoWidth * scaleH >= (float) dw) {
                overflow = (scaleH * videoWidth - (float) dw) * 0.5F;
                px = scaleH;
                this.transformMatrix.postScale(scaleH, scaleH, -overflow / (1.0F - px), 0.0F);
            } else {
                // Width-fit example: a 720x1280 frame in a 1080x1080 view gives 720 × 0.84 ≈ 607 <
                // 1080, so s = 1080/720 = 1.5. The height becomes 1920, and the image shifts up by
                // (1920 - 1080)/2 = 420.
                px = (float) dw / videoWidth;
                overflow = (px * videoHeight - dh) * 0.5F;
                this.transformMatrix.postScale(px, px, 0.0F, -overflow / (1.0F - px));
            }

            return this.transformMatrix;
        }
    }

    public final void setPlayer(@Nullable SimpleExoPlayer player, @Nullable Handler handler) {
        // Detaches the listener from the previous player so that player no longer posts sizes into
        // this view.
        if (this.player != null && this.videoListener != null) {
            this.player.removeVideoListener(this.videoListener);
            this.videoListener = null;
        }
        this.player = player;
        this.handler = handler;
        Surface curSurface = this.surface;
        // If the texture already exists, the new player gets the surface right away on the calling
        // thread. Otherwise onSurfaceTextureAvailable supplies it later.
        if (curSurface != null && player != null) {
            player.setVideoSurface(curSurface);
        }

        // Hides the view and clears the stored size until the new player reports a size. Because
        // this is posted, it runs on the main thread ahead of any size the new listener posts
        // afterwards.
        this.mainHandler.post(() -> {
            setAlpha(0.0F);
            videoWidth = -1;
            videoHeight = -1;
        });
        if (player != null) {
            this.videoListener = new VideoListener() {
                @Override
                public void onRenderedFirstFrame() {
                    VideoListener.super.onRenderedFirstFrame();
                }

                @Override
                public void onSurfaceSizeChanged(int width, int height) {
                    // When the player's output surface changes size, the stored video size is
                    // reapplied so the crop matches. Nothing happens before the first size is
                    // known.
                    if (DCPlayerView.this.videoWidth != -1 && DCPlayerView.this.videoWidth != -1) {
                        DCPlayerView.this.postVideoSize(DCPlayerView.this.videoWidth, DCPlayerView.this.videoHeight);
                    }

                }

                @Override
                public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                    VideoListener.super.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                    // Zero dimensions are skipped, so no zero size reaches the divisions in
                    // computeTransform.
                    if (width != 0 && height != 0) {
                        DCPlayerView.this.postVideoSize(width, height);
                    }

                }
            };
            player.addVideoListener(this.videoListener);
        }

    }

    /**
     * Entry point for callers that omit the handler. Bit 2 of mask marks the handler as not
     * supplied, and a main-looper handler is used in its place.
     */
    public static void setPlayer$default(DCPlayerView view, SimpleExoPlayer player, Handler handler, int mask, Object marker) {
        if ((mask & 2) != 0) {
            handler = new Handler(Looper.getMainLooper());
        }

        view.setPlayer(player, handler);
    }

    public final void postVideoSize(int width, int height) {
        this.mainHandler.post(() -> applyVideoSize(width, height));
    }

    public DCPlayerView(@NotNull Context context) {
        super(context);
        // The listener owns the Surface life cycle: one Surface per available SurfaceTexture,
        // released when the texture is destroyed or replaced.
        this.setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureUpdated(@NotNull SurfaceTexture surface) {
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NotNull SurfaceTexture surface, int width, int height) {
                Logger2.Companion.log(new SurfaceSizeLog(width));
                // The view size changed, so the crop is recomputed from the stored video size. The
                // message given to the logger is built by SurfaceSizeLog.
                if (DCPlayerView.this.videoWidth != -1 && DCPlayerView.this.videoWidth != -1) {
                    DCPlayerView.this.postVideoSize(DCPlayerView.this.videoWidth, DCPlayerView.this.videoHeight);
                }

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NotNull SurfaceTexture surface) {
                Surface current = DCPlayerView.this.surface;
                if (current != null) {
                    SimpleExoPlayer player = DCPlayerView.this.player;
                    if (player != null) {
                        // The player is detached from the surface before release, so it stops
                        // rendering into a Surface that is about to be released.
                        player.clearVideoSurface(current);
                    }
                    current.release();
                }

                DCPlayerView.this.surface = null;
                // Returning true tells TextureView that it may release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureAvailable(@NotNull SurfaceTexture surface, int width, int height) {
                // Any Surface left from an earlier texture is released before it is replaced.
                Surface previous = DCPlayerView.this.surface;
                if (previous != null) {
                    previous.release();
                }

                DCPlayerView.this.surface = new Surface(surface);
                Handler playerHandler = DCPlayerView.this.handler;
                if (playerHandler != null) {
                    // setVideoSurface runs on the player's handler. The player and surface are
                    // read when the task runs, so a player swapped or a surface destroyed in the
                    // meantime is taken into account.
                    playerHandler.post(() -> {
                        SimpleExoPlayer player = DCPlayerView.this.player;
                        if (player != null) {
                            Surface current = DCPlayerView.this.surface;
                            if (current != null) {
                                player.setVideoSurface(current);
                            }
                        }
                    });
                }

            }
        });
    }

    public DCPlayerView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Installs the same surface listener as the single-argument constructor.
        this.setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureUpdated(@NotNull SurfaceTexture surface) {
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NotNull SurfaceTexture surface, int width, int height) {
                Logger2.Companion.log(new SurfaceSizeLog(width));
                if (DCPlayerView.this.videoWidth != -1 && DCPlayerView.this.videoWidth != -1) {
                    DCPlayerView.this.postVideoSize(DCPlayerView.this.videoWidth, DCPlayerView.this.videoHeight);
                }

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NotNull SurfaceTexture surface) {
                Surface current = DCPlayerView.this.surface;
                if (current != null) {
                    SimpleExoPlayer player = DCPlayerView.this.player;
                    if (player != null) {
                        player.clearVideoSurface(current);
                    }
                    current.release();
                }

                DCPlayerView.this.surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureAvailable(@NotNull SurfaceTexture surface, int width, int height) {
                Surface previous = DCPlayerView.this.surface;
                if (previous != null) {
                    previous.release();
                }

                DCPlayerView.this.surface = new Surface(surface);
                Handler playerHandler = DCPlayerView.this.handler;
                if (playerHandler != null) {
                    playerHandler.post(() -> {
                        SimpleExoPlayer player = DCPlayerView.this.player;
                        if (player != null) {
                            Surface current = DCPlayerView.this.surface;
                            if (current != null) {
                                player.setVideoSurface(current);
                            }
                        }
                    });
                }

            }
        });
    }

    public DCPlayerView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Installs the same surface listener as the single-argument constructor.
        this.setSurfaceTextureListener(new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureUpdated(@NotNull SurfaceTexture surface) {
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NotNull SurfaceTexture surface, int width, int height) {
                Logger2.Companion.log(new SurfaceSizeLog(width));
                if (DCPlayerView.this.videoWidth != -1 && DCPlayerView.this.videoWidth != -1) {
                    DCPlayerView.this.postVideoSize(DCPlayerView.this.videoWidth, DCPlayerView.this.videoHeight);
                }

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NotNull SurfaceTexture surface) {
                Surface current = DCPlayerView.this.surface;
                if (current != null) {
                    SimpleExoPlayer player = DCPlayerView.this.player;
                    if (player != null) {
                        player.clearVideoSurface(current);
                    }
                    current.release();
                }

                DCPlayerView.this.surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureAvailable(@NotNull SurfaceTexture surface, int width, int height) {
                Surface previous = DCPlayerView.this.surface;
                if (previous != null) {
                    previous.release();
                }

                DCPlayerView.this.surface = new Surface(surface);
                Handler playerHandler = DCPlayerView.this.handler;
                if (playerHandler != null) {
                    playerHandler.post(() -> {
                        SimpleExoPlayer player = DCPlayerView.this.player;
                        if (player != null) {
                            Surface current = DCPlayerView.this.surface;
                            if (current != null) {
                                player.setVideoSurface(current);
                            }
                        }
                    });
                }

            }
        });
    }
}
