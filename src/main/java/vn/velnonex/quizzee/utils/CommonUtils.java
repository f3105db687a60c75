/*
 * Static helpers that work only from their arguments, the platform and BuildConfig; no method
 * keeps state between calls. The ones taking an Activity read its window or start other apps
 * through intents, so they need a live activity.
 */
package vn.velnonex.quizzee.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import vn.velnonex.quizzee.BuildConfig;
import vn.velnonex.quizzee.R;
import vn.velnonex.quizzee.sharedmodule.utils.StringExtensionKt;

/**
 * Static helpers: sizes, keyboard, input rules (those of sharedmodule's ValidateUserName,
 * ValidatePassword and ValidateEmail), md5, the category asset, locale and the intents of the
 * settings screen.
 */
public class CommonUtils {

    public static int convertDpToPx(Context context, int dp) {
        // Multiplies by the screen density and rounds to the nearest integer; for example, 10 dp
        // at density 2.75 is 27.5, giving 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getStatusBarHeight() {
        // Reads the platform's own resources, not the app's, since status_bar_height is defined by
        // Android; returns 0 where that dimension is absent.
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's token, so the keyboard hides whichever view in the window has
        // focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * At least 6 characters.
     */
    public static boolean isPasswordValid(String password) {
        return password.length() >= 6;
    }

    /**
     * At least 6 characters, letters and digits only, a letter first.
     */
    public static boolean isUsernameValid(String username) {
        // matches requires the whole string to fit: abc123 passes, 1abcde fails for its leading
        // digit, and abc12 fails for having only 5 characters.
        return username.matches("[A-Za-z][A-Za-z0-9]{5,}");
    }

    /**
     * Lower-case hex MD5 of the text.
     */
    public static String md5(String text) {
        return StringExtensionKt.getMD5(text);
    }

    public static String getStringData(String text) {
        // Turns null into an empty string so callers can use the result without a null check.
        return text == null ? "" : text;
    }

    public static String getVersionApp() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * The text of assets/categories.json, or null if it cannot be read.
     */
    public static String loadJSONFromAsset(Context context) {
        try (InputStream is = context.getAssets().open("categories.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            // Reads in 4 KB chunks and decodes only once at the end, so a multi-byte UTF-8
            // character split across two chunks still decodes whole.
            while ((length = is.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Body for a report mail: app name and version, Android version and device.
     */
    public static String generateSignature(Activity activity) {
        // The leading blank lines and the -- separator keep these details below whatever the user
        // types above them.
        return "\n\n--\n" + activity.getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME
                + "\nAndroid " + Build.VERSION.RELEASE + "\n" + Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Opens this app's page in the store app.
     */
    public static void openRateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void openShareIntent(Activity activity, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, title));
    }

    public static void openEmailClient(Activity activity, String title, int requestCode, String email, String subject, String body) {
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle mail; the
        // recipient, subject and body go in extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        // The result comes back to this activity's onActivityResult under requestCode.
        activity.startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }

    public static void setLocale(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(language));
        // Changes the configuration of this context's resources, so strings loaded from them
        // afterwards use the new language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
