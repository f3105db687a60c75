/*
 * Wraps one User for an item view together with a show-friend flag and a view type; the nested
 * enum converts between the view types and their int codes.
 */
package vn.velnonex.quizzee.models;

public class FriendsDataModel {
    User mUser;
    boolean isShowFriend;
    private KEY_ITEM_VIEW_TYPE key_item_view_type;

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public KEY_ITEM_VIEW_TYPE getKey_item_view_type() {
        return key_item_view_type;
    }

    public boolean isShowFriend() {
        return isShowFriend;
    }

    public void setShowFriend(boolean showFriend) {
        isShowFriend = showFriend;
    }

    public void setKey_item_view_type(KEY_ITEM_VIEW_TYPE key_item_view_type) {
        this.key_item_view_type = key_item_view_type;
    }

    public enum KEY_ITEM_VIEW_TYPE {
        KEY_SEARCH(2), KEY_FRIEND(1), KEY_DEFAULT(0);
        private int value;

        KEY_ITEM_VIEW_TYPE(int value) {
            this.value = value;
        }

        /**
         * Scans values() for a matching code, so 2 gives KEY_SEARCH, and any unmatched code such
         * as 7 gives KEY_DEFAULT rather than null.
         */
        public static KEY_ITEM_VIEW_TYPE getKey(int value) {
            for (KEY_ITEM_VIEW_TYPE key : KEY_ITEM_VIEW_TYPE.values()) {
                if (value == key.getValue()) {
                    return key;
                }
            }
            return KEY_DEFAULT;
        }

        public int getValue() {
            return value;
        }
    }
}
