package vn.velnonex.quizzee.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One avatar choice: its drawable name (avatar_N), its number N and whether it is checked.
 */
public class Avatar {
    @Expose
    @SerializedName("name")
    String name;
    @Expose
    @SerializedName("position")
    int position;
    boolean checked;

    public Avatar(String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
