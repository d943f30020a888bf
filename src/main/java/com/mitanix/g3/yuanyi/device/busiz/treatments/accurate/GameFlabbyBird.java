package com.mitanix.g3.yuanyi.device.busiz.treatments.accurate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;

import com.mitanix.g3.framework.util.log.LogUtil;
import com.mitanix.g3.yuanyi.device.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 精准训练的生物反馈游戏: a bird flies through a row of pipes, and its height is the patient's
 * pelvic-floor contraction. The screen writes each myoelectric reading (0 to 100, capped) into
 * myoelectric; the bird rises towards that share of the view's height, so contracting lifts it
 * and relaxing lets it sink. setSpeed sets how fast the pipes come (0 stops the game, as while the
 * device is not ready); the bird scores a point for each pipe it passes through the gap, and the
 * pipes it hits are counted. Background music (res/raw/game_music) plays while the game runs.
 */
public class GameFlabbyBird extends View {

    /**
     * About 25 frames a second. Speeds and the hit flash are counted in these frames.
     */
    private static final long FRAME_MS = 40;
    private static final int COLOR_SKY = 0xFFBDE6FA;
    private static final int COLOR_PIPE = 0xFF4CAF50;
    private static final int COLOR_BIRD = 0xFFFFC107;
    private static final int COLOR_HIT = 0xFFF44336;
    private static final int COLOR_TEXT = 0xFF333333;

    /**
     * The latest reading, 0 to 100: the bird's height as a share of the view.
     */
    public volatile int myoelectric;

    private int speed;
    private MediaPlayer musicPlayer;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final List<Pipe> pipes = new ArrayList<>();
    private final float density;
    /** The bird's centre, from the top, in px. */
    private float birdY = -1;
    private int score;
    private int hits;
    /** Frames the bird still shows hit. */
    private int hitFrames;
    private boolean running;

    private static class Pipe {
        float x;
        /** Centre of the gap as a share of the height, from the top. */
        float gapCenter;
        boolean passed;
        boolean hit;
    }

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // stopGame clears running and removes the queued frame. This check ends a frame that
            // was already running.
            if (!running) {
                return;
            }
            step();
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public GameFlabbyBird(Context context) {
        this(context, null);
    }

    public GameFlabbyBird(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameFlabbyBird(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
    }

    /**
     * Pipes move speed dp a frame; 0 stops the game (and its music) where it is.
     */
    public void setSpeed(int speed) {
        // A negative speed counts as 0 and stops the game.
        this.speed = Math.max(0, speed);
        if (this.speed > 0) {
            startGame();
        } else {
            stopGame();
        }
    }

    /**
     * Ends the music for good; the screen calls it when its view goes.
     */
    public void releaseMusicPlayer() {
        stopGame();
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
    }

    private void startGame() {
        if (!running) {
            running = true;
            // Removing first keeps at most one frame chain queued.
            removeCallbacks(frame);
            post(frame);
        }
        if (musicPlayer == null) {
            // create returns null when the sound cannot be loaded. The game then runs silent, and
            // the next startGame tries again.
            musicPlayer = MediaPlayer.create(getContext(), R.raw.game_music);
            if (musicPlayer == null) {
                LogUtil.e(this, "the game's music cannot be played");
                return;
            }
            musicPlayer.setLooping(true);
        }
        // start resumes a paused player, so a stop and restart picks the music up where it was.
        if (!musicPlayer.isPlaying()) {
            musicPlayer.start();
        }
    }

    private void stopGame() {
        running = false;
        removeCallbacks(frame);
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            // Paused, not released, so setSpeed can resume it. Only releaseMusicPlayer frees the
            // player.
            musicPlayer.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the frame chain would keep posting after the view left the window.
        stopGame();
        super.onDetachedFromWindow();
    }

    private float birdRadius() {
        return 12 * density;
    }

    private float birdX() {
        return getWidth() / 4f;
    }

    private float pipeWidth() {
        return 40 * density;
    }

    /** The gap's height: four times the bird's size, at least a third of the view. */
    private float gapHeight() {
        // For example, a 720 px view at density 3 gives max(240, 288) = 288 px.
        return Math.max(getHeight() / 3f, 8 * birdRadius());
    }

    /** One frame: the bird moves towards the reading, the pipes towards the bird. */
    private void step() {
        int width = getWidth();
        int height = getHeight();
        // Before layout the size is 0, and nothing moves.
        if (width == 0 || height == 0) {
            return;
        }
        float r = birdRadius();
        int value = Math.max(0, Math.min(100, myoelectric));
        // With r = 36 and height 720: a reading of 100 puts the centre at 36 (top), 0 at 684
        // (bottom), and 50 at 360.
        float target = r + (height - 2 * r) * (1f - value / 100f);
        if (birdY < 0) {
            birdY = target;
        }
        // Eases a third of the way each frame, so a noisy reading does not make it jump.
        birdY += (target - birdY) / 3f;

        // speed is in dp per frame: speed 5 at density 3 moves 15 px every 40 ms.
        float dx = speed * density;
        for (Iterator<Pipe> it = pipes.iterator(); it.hasNext(); ) {
            Pipe pipe = it.next();
            pipe.x -= dx;
            // Dropped only once the pipe's right edge has left the screen.
            if (pipe.x + pipeWidth() < 0) {
                it.remove();
            }
        }
        Pipe last = pipes.isEmpty() ? null : pipes.get(pipes.size() - 1);
        // width - width / 2 is half the width, so a new pipe enters at the right edge once the
        // last one crosses the middle.
        if (last == null || last.x < width - width / 2f) {
            Pipe pipe = new Pipe();
            pipe.x = width;
            // The gap centre stays between 25% and 75% of the height, so the gap never leaves the
            // view.
            pipe.gapCenter = 0.25f + random.nextFloat() * 0.5f;
            pipes.add(pipe);
        }

        float bx = birdX();
        float gap = gapHeight();
        for (Pipe pipe : pipes) {
            boolean overlaps = bx + r > pipe.x && bx - r < pipe.x + pipeWidth();
            float gapTop = pipe.gapCenter * height - gap / 2;
            float gapBottom = gapTop + gap;
            // Each pipe counts at most one hit. The bird then shows red for 10 frames, 400 ms.
            if (overlaps && !pipe.hit && (birdY - r < gapTop || birdY + r > gapBottom)) {
                pipe.hit = true;
                hits++;
                hitFrames = 10;
            }
            // Passed once the bird's left edge clears the pipe's right edge. A pipe that was hit
            // is marked passed but scores nothing.
            if (!pipe.passed && pipe.x + pipeWidth() < bx - r) {
                pipe.passed = true;
                if (!pipe.hit) {
                    score++;
                }
            }
        }
        if (hitFrames > 0) {
            hitFrames--;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        canvas.drawColor(COLOR_SKY);
        float gap = gapHeight();
        paint.setColor(COLOR_PIPE);
        for (Pipe pipe : pipes) {
            float gapTop = pipe.gapCenter * height - gap / 2;
            canvas.drawRect(pipe.x, 0, pipe.x + pipeWidth(), gapTop, paint);
            canvas.drawRect(pipe.x, gapTop + gap, pipe.x + pipeWidth(), height, paint);
        }
        if (birdY >= 0) {
            paint.setColor(hitFrames > 0 ? COLOR_HIT : COLOR_BIRD);
            canvas.drawCircle(birdX(), birdY, birdRadius(), paint);
        }
        paint.setColor(COLOR_TEXT);
        canvas.drawText(String.format(Locale.US, "得分 %d  碰撞 %d", score, hits), 8 * density, 24 * density, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 240 dp is used when the height is wrap_content; resolveSize keeps an exact or at-most
        // height from the layout.
        int desired = (int) (240 * density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desired, heightMeasureSpec));
    }
}
