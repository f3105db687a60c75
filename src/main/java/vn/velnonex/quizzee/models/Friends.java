package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply holding a list of users: friends (loadFriends) or search results (searchUsers).
 */
public class Friends extends MessageResponse {
    @Expose
    @SerializedName("users")
    ArrayList<User> arrUsers;

    public ArrayList<User> getArrUsers() {
        return arrUsers;
    }
}
