/*
 * Fixed external links; each constant carries its full URL string.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class UrlSetting(val url: String) {
  privacy_Policy("https://data.sample-app.example/privacypolicy.html"),
  app_Store("https://apps.apple.com/us/app/sample-app/id0000000000")
}
