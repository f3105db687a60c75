package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One invitation to a game: its request id, the inviting user's name and the category name.
 */
public class GameInvitation {
    @Expose
    @SerializedName("requestId")
    int requestId;
    @Expose
    @SerializedName("userName")
    String username;
    @Expose
    @SerializedName("categoryName")
    String categoryName;

    public int getRequestId() {
        return requestId;
    }

    public String getUsername() {
        return username;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
