package vn.velnonex.quizzee.models;

/**
 * One statistics row: its title (win, lost, tied, resigned) and the number of games.
 */
public class Statistic {
    String title;
    int total;

    public Statistic(String title, int total) {
        this.title = title;
        this.total = total;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }
}
