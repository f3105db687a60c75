/*
 * Four quiz categories with numeric ids 1 to 4; each one exposes its constant name as label and a
 * fixed display title.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class GameCategory(val value: Int) {
  Life(1),
  Music(2),
  Movie(3),
  Travel(4);

  val label: String
    get() = this.toString()

  /**
   * This when is exhaustive, so a new category will not compile until it is given a title.
   */
  val title: String
    get() {
      return when (this) {
        Life -> "Kho\u0302ng bie\u0302\u0301t thi\u0300 gio\u031b\u0300 bie\u0302\u0301t"
        Music -> "Nghe nha\u0323c khum?"
        Movie -> "Ba\u0301nh cuo\u0302\u0301n du\u031b\u0303"
        Travel -> "\u1eeam, ngon"
      }
    }
}
