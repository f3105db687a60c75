/*
 * Names the four solo-category drawables; the adapter picks one by category id.
 */
package vn.velnonex.quizzee.data.value

import vn.velnonex.quizzee.R

enum class SoloGameImageView( val resourceId: Int) {
    ImageSolo1(R.drawable.ic_solo1),
    ImageSolo2(R.drawable.ic_solo2),
    ImageSolo3(R.drawable.ic_solo3),
    ImageSolo4(R.drawable.ic_solo4);
}
