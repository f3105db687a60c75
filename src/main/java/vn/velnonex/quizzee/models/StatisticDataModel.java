/*
 * Holds one statistics list item, with a title string, a Statistic or both, marked by a view type;
 * the nested enum maps KEY_TITLE to 2, KEY_ITEM to 1 and KEY_DEFAULT to 0, and back.
 */
package vn.velnonex.quizzee.models;

public class StatisticDataModel {
    private Statistic statistic;
    private String title;
    private KEY_ITEM_VIEW_TYPE key_item_view_type;

    public Statistic getStatistic() {
        return statistic;
    }

    public void setStatistic(Statistic statistic) {
        this.statistic = statistic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public KEY_ITEM_VIEW_TYPE getKey_item_view_type() {
        return key_item_view_type;
    }

    public void setKey_item_view_type(KEY_ITEM_VIEW_TYPE key_item_view_type) {
        this.key_item_view_type = key_item_view_type;
    }

    public enum KEY_ITEM_VIEW_TYPE {
        KEY_TITLE(2), KEY_ITEM(1), KEY_DEFAULT(0);
        private int value;

        KEY_ITEM_VIEW_TYPE(int value) {
            this.value = value;
        }

        /**
         * Runs a linear scan of values(); a code with no constant, such as 5, yields KEY_DEFAULT,
         * so callers never receive null.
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
