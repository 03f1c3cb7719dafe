// Stand-in for Google Play services Cast (play-services-cast-framework, not served here): what a receiver is asked to play.
package com.google.android.gms.cast;

import org.json.JSONObject;

/**
 * Unlike the Cast library's MediaInfo, this stub carries no stream type or content type.
 */
public class MediaInfo {
    private final String contentId;
    private MediaMetadata metadata;
    private long streamDuration = -1;
    private JSONObject customData;

    private MediaInfo(String contentId) { this.contentId = contentId; }

    public String getContentId() { return contentId; }
    public MediaMetadata getMetadata() { return metadata; }
    public long getStreamDuration() { return streamDuration; }
    public JSONObject getCustomData() { return customData; }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) { info = new MediaInfo(contentId); }

        public Builder setMetadata(MediaMetadata metadata) { info.metadata = metadata; return this; }
        public Builder setStreamDuration(long duration) { info.streamDuration = duration; return this; }
        public Builder setCustomData(JSONObject customData) { info.customData = customData; return this; }
        public MediaInfo build() { return info; }
    }
}
