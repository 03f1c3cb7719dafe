// Stand-in for Google Play services Cast (play-services-cast-framework, not served here): a seek request for a receiver.
package com.google.android.gms.cast;

/**
 * Unlike the Cast library's class, it has no custom data or seek-to-infinite option.
 */
public class MediaSeekOptions {
    public static final int RESUME_STATE_UNCHANGED = 0;
    public static final int RESUME_STATE_PLAY = 1;
    public static final int RESUME_STATE_PAUSE = 2;

    private long position;
    private int resumeState;

    public long getPosition() { return position; }
    public int getResumeState() { return resumeState; }

    public static class Builder {
        private final MediaSeekOptions options = new MediaSeekOptions();

        public Builder setPosition(long position) { options.position = position; return this; }
        public Builder setResumeState(int resumeState) { options.resumeState = resumeState; return this; }
        public MediaSeekOptions build() { return options; }
    }
}
