package com.tormevex.library.walle;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Reads the channel of an APK: the id-value pair {@link ApkUtil#APK_CHANNEL_BLOCK_ID} of its
 * signing block, holding UTF-8 JSON {"channel": "..."}.
 */
public final class ChannelReader {
    public static final String CHANNEL_KEY = "channel";

    private ChannelReader() {
    }

    /**
     * Returns null when the file can't be read or holds no channel.
     */
    public static ChannelInfo get(File apk) {
        String json = PayloadReader.getString(apk, ApkUtil.APK_CHANNEL_BLOCK_ID);
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return object.has(CHANNEL_KEY) ? new ChannelInfo(object.getString(CHANNEL_KEY)) : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
