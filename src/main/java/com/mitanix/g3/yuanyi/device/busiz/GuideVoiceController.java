/*
 * Plays spoken guidance for a training sequence through two players. A MediaPlayer plays one clip
 * at a time, picked either by raw resource id or by assessment step type. A SoundPool holds four
 * short cues that are loaded in the constructor. One of the initialize overloads builds a timeline
 * that maps second offsets to StatueInfo entries; play(long) and playNoVoice look up the entry for
 * the current time, and play(long) also speaks that entry's cue. Call initialize before the
 * time-based lookups, and call release last, since it sets the SoundPool to null.
 */
package com.mitanix.g3.yuanyi.device.busiz;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.util.LongSparseArray;

import com.mitanix.g3.G3Application;
import com.mitanix.g3.yuanyi.device.R;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.BaseStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.EnduranceStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.FastMuscleStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.LastRestStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.PreRestStep;
import com.mitanix.g3.yuanyi.device.busiz.assessment.steps.SlowMuscleStep;

public class GuideVoiceController {

    /**
     * Cue codes stored in StatueInfo.statue. In play(long), each code picks one preloaded
     * SoundPool sample.
     */
    public static final int GUIDE_VOICE_RELAX = -1;
    public static final int GUIDE_VOICE_TIGHTEN = -2;
    public static final int GUIDE_VOICE_TIGHTEN_KEEP = -3;
    public static final int GUIDE_VOICE_TIGHTEN_KEEP_60 = -4;


    private static final int TIME_TIGHTEN_KEEP = 10;

    private MediaPlayer mGuideMediaPlayer;
    private SoundPool soundPool;

    /**
     * Sample ids returned by SoundPool.load. Loading is asynchronous, so a cue played right after
     * construction may be silent.
     */
    private final int relaxId ;
    private final int tightenId ;
    private final int keepId ;
    private final int keepId60;
    /**
     * Used for both channels of every clip and cue; setVolume also updates a clip that is already
     * playing.
     */
    private float mVolume = 1F;

    public GuideVoiceController() {
        // From API 21 on, the builder API sets media usage attributes; older releases use the
        // stream-type constructor. Both allow up to 10 streams at once.
        if (Build.VERSION.SDK_INT >= 21) {//如果 SDK 版本超过 21,即 Android 5.0 Lollipop(棒棒糖)
            SoundPool.Builder builder = new SoundPool.Builder();
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            AudioAttributes audioAttributes = attrBuilder
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                    .build();
            builder.setAudioAttributes(audioAttributes).setMaxStreams(10);
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 10);
        }
        relaxId = soundPool.load(G3Application.getContext(), R.raw.guide_voice_relax2, 1);
        tightenId = soundPool.load(G3Application.getContext(), R.raw.guide_voice_tighten2, 1);
        keepId = soundPool.load(G3Application.getContext(), R.raw.guide_voice_keep_10, 1);
        keepId60 = soundPool.load(G3Application.getContext(), R.raw.guide_voice_keep_60, 1);
    }

    /**
     * Releases the MediaPlayer through stop, then the SoundPool; because the pool is set to null,
     * a second release skips it.
     */
    public void release(){
       this.stop();
       if (soundPool != null){
           soundPool.release();
           soundPool = null;
       }
    }

    /**
     * Keys are seconds on the caller's timeline and values are the entry starting at that second;
     * a put on an existing key replaces the earlier entry.
     */
    private LongSparseArray<StatueInfo> statueSparsArray = new LongSparseArray<StatueInfo>();

    public void setVolume(float volume) {
        mVolume = volume;
        if (mGuideMediaPlayer != null) {
            mGuideMediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Builds repeating relax and tighten phases from startTime until the cursor reaches startTime
     * + duration. relaxAfterTight true puts relax first in each cycle. For example, start 0,
     * duration 20, relax 5, tighten 5, keepTimes 0 and relaxAfterTight true give relax at 0,
     * tighten at 5, relax at 10 and tighten at 15. At least one phase length must be positive, or
     * the cursor never moves.
     */
    public void initialize(int startTime, int duration, int relaxDuration, int tightenDuration, int keepTimes, boolean relaxAfterTight) {
        statueSparsArray.clear();
        int relaxStartTime = startTime;

        while (relaxStartTime < startTime + duration) {
            if (relaxAfterTight && relaxDuration > 0) {
                StatueInfo relax = new StatueInfo();
                relax.statue = GUIDE_VOICE_RELAX;
                relax.period = relaxDuration;
                statueSparsArray.put(relaxStartTime, relax);
                relaxStartTime += relaxDuration;
            }
            // Stops a tighten phase from starting at or past the end. The trailing relax below has
            // no such check, so it can be keyed at or past the end.
            if (relaxStartTime < startTime + duration) {
                if(tightenDuration > 0) {
                    StatueInfo tighten = new StatueInfo();
                    tighten.statue = GUIDE_VOICE_TIGHTEN;
                    tighten.period = tightenDuration;
                    statueSparsArray.put(relaxStartTime, tighten);

                    // Splits the tighten phase into keepTimes entries of tightenDuration /
                    // keepTimes seconds each, with the remainder truncated. Sub-entry 0 shares the
                    // tighten key and replaces it. For example, tighten 10 and keepTimes 3 give
                    // keys t, t+3 and t+6, each with period 3 and subIndex 0, 1 and 2.
                    if (keepTimes > 0) {
                        int keepDuration = tightenDuration / keepTimes;
                        for (int i = 0; i < keepTimes; i++) {
                            StatueInfo keep = new StatueInfo();
                            keep.statue = GUIDE_VOICE_TIGHTEN;
                            keep.period = keepDuration;
                            keep.subIndex = i;
                            statueSparsArray.put(relaxStartTime + i * keepDuration, keep);
                        }
                    }

                    relaxStartTime += tightenDuration;
                }
            }
            if (!relaxAfterTight && relaxDuration > 0) {
                StatueInfo relax = new StatueInfo();
                relax.statue = GUIDE_VOICE_RELAX;
                relax.period = relaxDuration;
                statueSparsArray.put(relaxStartTime, relax);
                relaxStartTime += relaxDuration;
            }
        }
    }

    /**
     * Builds a four-phase cycle: relax, tighten, a second relax, then a second tighten, each with
     * its own length. The loop needs at least one of the four lengths to be positive.
     */
    public void initialize(int startTime, int duration, int relaxAfterTighten, int tightenDuration, int relaxAfterTighten40, int tightenDuration40){
        int code40;
        // Each tighten length picks its cue: over 10 gives KEEP_60, exactly 10 gives KEEP, and
        // anything shorter gives plain TIGHTEN. For example, 60 gives KEEP_60 and 5 gives TIGHTEN.
        if (tightenDuration40 > 10){
            code40 = GUIDE_VOICE_TIGHTEN_KEEP_60;
        }else if(tightenDuration40 == 10){
            code40 = GUIDE_VOICE_TIGHTEN_KEEP;
        }else {
            code40 = GUIDE_VOICE_TIGHTEN;
        }
        int code60;
        if (tightenDuration > 10){
            code60 = GUIDE_VOICE_TIGHTEN_KEEP_60;
        }else if(tightenDuration == 10){
            code60 = GUIDE_VOICE_TIGHTEN_KEEP;
        }else {
            code60 = GUIDE_VOICE_TIGHTEN;
        }

        statueSparsArray.clear();
        int relaxStartTime = startTime;
        while (relaxStartTime < startTime + duration) {

            // This first relax needs no end check because the while condition has just checked the
            // cursor.
            if(relaxAfterTighten > 0) {
                StatueInfo xdlsns = new StatueInfo();
                xdlsns.statue = GUIDE_VOICE_RELAX;
                xdlsns.period = relaxAfterTighten;
                statueSparsArray.put(relaxStartTime, xdlsns);
                relaxStartTime += relaxAfterTighten;
            }

            if (relaxStartTime < startTime + duration) {
                if(tightenDuration > 0) {
                    StatueInfo jq = new StatueInfo();
                    jq.statue = code60;
                    jq.period = tightenDuration;
                    statueSparsArray.put(relaxStartTime, jq);
                    relaxStartTime += tightenDuration;
                }
            }

            if(relaxStartTime < startTime + duration){
                if (relaxAfterTighten40 > 0) {
                    StatueInfo xdlbns = new StatueInfo();
                    xdlbns.statue = GUIDE_VOICE_RELAX;
                    xdlbns.period = relaxAfterTighten40;
                    statueSparsArray.put(relaxStartTime, xdlbns);
                    relaxStartTime += relaxAfterTighten40;
                }
            }

            if (relaxStartTime < startTime + duration) {
                if(tightenDuration40 > 0) {
                    StatueInfo jq40 = new StatueInfo();
                    jq40.statue = code40;
                    jq40.period = tightenDuration40;
                    statueSparsArray.put(relaxStartTime, jq40);
                    relaxStartTime += tightenDuration40;
                }
            }

        }
    }

    /**
     * Setting the field to null lets play create a fresh player and turns later calls into no-ops.
     */
    public void stop() {
        if (mGuideMediaPlayer != null) {
            mGuideMediaPlayer.reset();
            mGuideMediaPlayer.stop();
            mGuideMediaPlayer.release();
            mGuideMediaPlayer = null;
        }
    }

    /**
     * Stops the current clip first, so at most one clip plays; a res of zero or less only stops.
     */
    public void play(int res){
        stop();
        if (res <= 0) {
            return;
        }
        mGuideMediaPlayer = MediaPlayer.create(G3Application.getContext(), res);
        mGuideMediaPlayer.setVolume(mVolume, mVolume);
        mGuideMediaPlayer.setLooping(false);
        mGuideMediaPlayer.start();
    }

    /**
     * Maps the step's subclass to a clip. Any other type leaves resId at 0, so the call only stops
     * playback.
     */
    public void play(BaseStep step) {
        stop();
        int resId = 0;

        if (step instanceof PreRestStep) {
            resId = R.raw.assess3;
        } else if (step instanceof FastMuscleStep) {
            resId = R.raw.assess4;
        } else if (step instanceof EnduranceStep) {
            resId = R.raw.assess6;
        } else if (step instanceof LastRestStep) {
            resId = R.raw.assess8;
        } else if (step instanceof SlowMuscleStep) {
            resId = R.raw.assess5;
        }

        if (resId <= 0) {
            return;
        }
        mGuideMediaPlayer = MediaPlayer.create(G3Application.getContext(), resId);
        mGuideMediaPlayer.setVolume(mVolume, mVolume);
        mGuideMediaPlayer.setLooping(false);
        mGuideMediaPlayer.start();
    }



    /**
     * Same lookup as play(long) but with no sound. presentTime is in milliseconds and is divided
     * down to seconds, so 5999 reads key 5.
     */
    public StatueInfo playNoVoice(long presentTime) {
        StatueInfo info = statueSparsArray.get(presentTime / 1000);
        if (info == null) return null;
        return info;
    }

    /**
     * An entry is found only while presentTime falls within its second, so key 5 matches 5000 to
     * 5999. Entries with subIndex -1 or 0 speak their cue; later keep sub-entries return the entry
     * but stay silent.
     */
    public StatueInfo play(long presentTime) {
        StatueInfo info = statueSparsArray.get(presentTime / 1000);
        if (info == null) return null;

        if (info.subIndex <= 0) {
            switch (info.statue) {
                case GUIDE_VOICE_RELAX:
                    soundPool.play( relaxId, mVolume, mVolume, 1, 0, 1);
                    break;
                case GUIDE_VOICE_TIGHTEN:
                    soundPool.play( tightenId, mVolume, mVolume, 1, 0, 1);
                    break;
                case GUIDE_VOICE_TIGHTEN_KEEP:
                    soundPool.play( keepId, mVolume, mVolume, 1, 0, 1);
                    break;
                case GUIDE_VOICE_TIGHTEN_KEEP_60:
                    soundPool.play( keepId60, mVolume, mVolume, 1, 0, 1);
                    break;
            }
        }

        return info;
    }

    /**
     * Plays the tighten cue whatever the timeline holds.
     */
    public void keepPlay(){
        soundPool.play(tightenId, mVolume, mVolume, 1, 0, 1);
    }

    /**
     * period is the phase length in seconds. subIndex is -1 for a whole phase and 0 to keepTimes-1
     * for keep sub-entries.
     */
    public static class StatueInfo {
        public int statue;
        public int period;
        public int subIndex = -1;
    }
}
