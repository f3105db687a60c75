/*
 * Fetches a URL with Volley and parses the body into a SoloGameEntity. request builds the queue on
 * first use, sends a GET through UnicodeRequest, parses the string with GsonParser and passes it
 * to the success callback as Result.Success, while any Volley failure reaches the error callback
 * as Result.Error.
 */
package vn.velnonex.quizzee.heplers

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import org.json.JSONException
import vn.velnonex.quizzee.sharedmodule.data.entities.SoloGameEntity
import vn.velnonex.quizzee.sharedmodule.utils.GsonParser

class VolleyHelper {
    private var requestQueue: RequestQueue? = null

    /**
     * Holds either the parsed value or an exception; Error is typed Nothing so it fits any
     * Result<R>.
     */
    sealed class Result<out R> {
        data class Success<out T>(val data: T) : Result<T>()
        data class Error(val exception: Exception) : Result<Nothing>()
    }

    fun request(
        context: Context,
        url: String,
        success: (Result<SoloGameEntity?>) -> Unit = {},
        error: (Result<SoloGameEntity>) -> Unit = {}
    ) {

        // The first call builds the request queue; later calls reuse it and its threads.
        val queue = synchronized(this) { requestQueue ?: Volley.newRequestQueue(context).also { requestQueue = it } }

        // Volley delivers this listener and the error listener on the main thread, so callbacks
        // may touch UI or set LiveData values directly.
        val request = UnicodeRequest(Request.Method.GET, url, Response.Listener { response ->
            val jsonResponse = GsonParser.parse(response, SoloGameEntity::class.java)
            success(Result.Success(jsonResponse))
        }, Response.ErrorListener {
            // The VolleyError is dropped here, so every failure arrives with this same message.
            error(
                Result.Error(
                    Exception("Cannot open HttpURLConnection")
                )
            )
        })
        queue.add(request)

    }

    companion object {
        /**
         * Single app-wide instance, so all callers share one request queue.
         */
        val shared = VolleyHelper()
    }

    // Decodes the response body as UTF-8 regardless of the response headers
    class UnicodeRequest(
        method: Int,
        url: String,
        listener: Response.Listener<String>,
        errorListener: Response.ErrorListener
    ) :
        StringRequest(method, url, listener, errorListener) {
        override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {

            try {
                // A null response yields a ParseError rather than a success.
                if (response == null) return Response.error(ParseError(Throwable("No data").cause))
                val responseStr = String(response.data, Charset.forName("UTF-8"))
                return Response.success(responseStr, cacheEntry)
            } catch (e: UnsupportedEncodingException) {
                return Response.error(ParseError(e))
            } catch (e: JSONException) {
                return Response.error(ParseError(e))
            }
        }
    }
}
