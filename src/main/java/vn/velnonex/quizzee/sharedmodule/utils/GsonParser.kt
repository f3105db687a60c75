/*
 * Wraps Gson to turn JSON text into lists or single objects, and objects back into JSON.
 * JsonSyntaxException and IllegalStateException become an empty list, null or "{}" instead of
 * being thrown. Each call builds its own Gson, so no parser state is shared between calls.
 */
package vn.velnonex.quizzee.sharedmodule.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class GsonParser{
    companion object {
        // Parses a JSON array string into a list of clazz items, empty on error
        fun <T> parseFromJsonString(jsonString: String, clazz: Class<T>?): List<T> {
            val gson = GsonBuilder().create()
            // Builds the runtime type List<clazz> so Gson knows the element class despite erasure;
            // otherwise elements would come back as generic maps.
            val lstType = TypeToken.getParameterized(List::class.java, clazz).type
            return try {
                // The cast is unchecked and is trusted only because lstType was built as a List
                // type.
                gson.fromJson(jsonString, lstType) as List<T>
            } catch (jse: JsonSyntaxException) {
                emptyList()
            } catch (ise: IllegalStateException) {
                emptyList()
            }
        }

        @Deprecated("No used")
        fun <T> parseToObject(jsonString: String, clazz: Class<T>?) : T {
            val lstType = TypeToken.getParameterized(List::class.java, clazz).type
            return Gson().fromJson(jsonString, lstType)
        }

        // This is common parser. For list
        fun <T> parseFromJsonString(jsonString: String, type: Type?): List<T> {
            // A missing type returns an empty list before Gson is ever called.
            if (type == null) {
                return listOf()
            }
            return try {
                // The caller must pass a complete List type, for example one made with
                // TypeToken.getParameterized, because no wrapping is applied here.
                Gson().fromJson<List<T>>(jsonString, type)
            } catch (jse: JsonSyntaxException) {
                listOf()
            } catch (ise: IllegalStateException) {
                listOf()
            }
        }

        // For item
        fun <T> parse(jsonString: String, clazz: Class<T>): T? {
            val gson = GsonBuilder().create()
            return try {
                // A malformed or mistyped string returns null rather than an exception, so callers
                // must handle null.
                gson.fromJson(jsonString, clazz)
            } catch (jse: JsonSyntaxException) {
                null
            } catch (ise: IllegalStateException) {
                null
            }
        }

        // Parser an Object and return a String
        fun <T> parseObjectToString(obj: T?): String {
            // A null object serialises as "{}" rather than as Gson's "null".
            if (obj == null) {
                return "{}"
            }
            return try {
                GsonBuilder().create().toJson(obj)
            } catch (jse: JsonSyntaxException) {
                "{}"
            } catch (ise: IllegalStateException) {
                "{}"
            }
        }
    }
}
