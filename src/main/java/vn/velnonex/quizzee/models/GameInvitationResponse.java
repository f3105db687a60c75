/*
 * Gson fills the inherited result code and the "invitations" array here; if the reply has no such
 * key, the list stays null.
 */
package vn.velnonex.quizzee.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GameInvitationResponse extends MessageResponse {
    @SerializedName("invitations")
    ArrayList<GameInvitation> invitations;

    public ArrayList<GameInvitation> getInvitations() {
        return invitations;
    }

    public void setInvitations(ArrayList<GameInvitation> invitations) {
        this.invitations = invitations;
    }
}
