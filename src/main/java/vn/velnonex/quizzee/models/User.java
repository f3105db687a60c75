/*
 * One Gson-mapped user record that also carries MessageResponse's reply fields and can be written
 * with java.io serialisation. The signed-in account and the list rows share this shape. Fields a
 * reply does not send keep Gson's defaults: null strings, zero counts and a false friend flag. The
 * setters let the app update the token, profile, avatar and game counts on the same object.
 */
package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user from the server: the signed-in account (token, profile, avatar number, game counts) or a
 * row of a friend or search list (userId, name, avatar, isFriend).
 */
public class User extends MessageResponse implements Serializable {
    @Expose
    @SerializedName("token")
    String token;
    @Expose
    @SerializedName("userId")
    int userId;
    @Expose
    @SerializedName("username")
    String userName;
    @Expose
    @SerializedName("fullname")
    String fullName;
    @Expose
    @SerializedName("email")
    String email;
    @Expose
    @SerializedName("avatar")
    int avatar;
    /**
     * win, lost, tied and resigned are plain game counts, each zero when the reply omits it.
     */
    @Expose
    @SerializedName("win")
    int win;
    @Expose
    @SerializedName("lost")
    int lost;
    @Expose
    @SerializedName("tied")
    int tiled;
    @Expose
    @SerializedName("resigned")
    int resigned;
    /**
     * Filled from the JSON key isFriend; setFriend lets a list row change it without loading the
     * user again.
     */
    @Expose
    @SerializedName("isFriend")
    boolean friend;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public int getLost() {
        return lost;
    }

    public void setLost(int lost) {
        this.lost = lost;
    }

    public int getTiled() {
        return tiled;
    }

    public void setTiled(int tiled) {
        this.tiled = tiled;
    }

    public int getResigned() {
        return resigned;
    }

    public void setResigned(int resigned) {
        this.resigned = resigned;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }
}
