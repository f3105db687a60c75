/*
 * Names the game status codes 0 to 9 that Game stores as an int; getKey scans the constants and
 * returns KEY_DEFAULT for any code outside that range.
 */
package vn.velnonex.quizzee.models;

public enum GameStatus {
    KEY_REQUESTING_GAME(1), KEY_WAITING_FOR_APPROVAL(2), KEY_PLAYING(3), KEY_FINISHED(4), KEY_EXPIRED(5), KEY_RESIGNED(6), KEY_WIN(7), KEY_LOSE(8), KEY_DRAW(9), KEY_DEFAULT(0);
    private final int value;

    GameStatus(int value) {
        this.value = value;
    }

    public static GameStatus getKey(int value) {
        for (GameStatus key : GameStatus.values()) {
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
