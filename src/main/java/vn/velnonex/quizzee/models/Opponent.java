package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The other player of a game: user name and avatar number (drawable avatar_N).
 */
public class Opponent implements Serializable {
    @Expose
    @SerializedName("username")
    String username;
    @Expose
    @SerializedName("avatar")
    int avatar;

    public String getUsername() {
        return username;
    }

    public int getAvatar() {
        return avatar;
    }
}
