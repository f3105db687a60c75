/*
 * Lets an Intent start its activity from an Activity, Fragment, FragmentActivity or Context by
 * passing itself to that receiver's startActivity, so a built intent can be launched by chaining
 * launchFrom.
 */
package vn.velnonex.quizzee.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Intent.launchFrom(activity: Activity) {
    activity.startActivity(this)
}

fun Intent.launchFrom(fragment: Fragment) {
    fragment.startActivity(this)
}

fun Intent.launchFrom(fragmentActivity: FragmentActivity) {
    fragmentActivity.startActivity(this)
}

fun Intent.launchFrom(context: Context) {
    context.startActivity(this)
}
