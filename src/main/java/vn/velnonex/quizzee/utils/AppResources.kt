/*
 * Gives static access to the application's strings, integers, colors and drawables through the App
 * singleton.
 */
package vn.velnonex.quizzee.utils

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import vn.velnonex.quizzee.App

class AppResources() {
    companion object {
        /**
         * The resources are captured when the companion first loads, so App.getInstance() must
         * already work before any getter is called.
         */
        private val resources = App.getInstance().resources

        fun getString(id: Int): String {
            return resources.getString(id)
        }

        fun getString(id: Int, vararg args: Any): String {
            return resources.getString(id, *args)
        }

        fun getInteger(id: Int): Int {
            return resources.getInteger(id)
        }

        fun getColor(id: Int): Int {
            // Colors and drawables are resolved through ContextCompat on the application context.
            return ContextCompat.getColor(App.getInstance().applicationContext, id)
        }

        fun getDrawable(id: Int): Drawable? {
            return ContextCompat.getDrawable(App.getInstance().applicationContext, id)
        }
    }
}
