/*
 * Plain Gson target for a notification payload with four keys; the JSON key for zoneId is
 * "ZoneId", capitalised unlike the rest, and isVideo arrives as an int rather than a boolean.
 */
package vn.velnonex.quizzee.models;

import com.google.gson.annotations.SerializedName;

public class ResultDataNotificationModel {
    @SerializedName("isVideo")
    private int isVideo;
    @SerializedName("postId")
    private String postId;
    @SerializedName("title")
    private String title;
    /**
     * Must match the JSON key exactly, including the capital Z, or Gson leaves the field at 0.
     */
    @SerializedName("ZoneId")
    private int zoneId;

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(final String postId) {
        this.postId = postId;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(final int isVideo) {
        this.isVideo = isVideo;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(final int zoneId) {
        this.zoneId = zoneId;
    }
}
