/*
 * Loads an image URL into an ImageView through Glide as a bitmap scaled with centerInside; the two
 * overloads differ only in tying the request to an activity's or a fragment's lifecycle.
 */
package vn.velnonex.quizzee.heplers

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class GlideHelper {

    companion object {
        /**
         * One options object is shared by both overloads and every call.
         */
        private var options: RequestOptions = RequestOptions().centerInside()
        fun load(activity: Activity, url: String, imageView: ImageView) {
            Glide.with(activity)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView)
        }
        fun load(fragment: Fragment, url: String, imageView: ImageView){
            Glide.with(fragment)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView)
        }
    }

}
