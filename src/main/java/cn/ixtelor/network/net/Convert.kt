/*
 * Static JSON helpers that wrap Gson. The fromJson overloads take a String, Reader or JsonReader
 * with either a Class, for plain types, or a reflective Type. The Type form keeps generic
 * arguments, such as BaseResponse<DragData>, that a Class cannot express.
 */
package cn.ixtelor.network.net

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonReader
import java.io.Reader
import java.lang.reflect.Type

class Convert {
    companion object {
        /**
         * A fresh default Gson is built for every call, so no state is shared and no custom
         * adapters or naming policies apply. Adding any would mean changing only this factory.
         */
        private fun create(): Gson = Gson()

        @Throws(JsonIOException::class, JsonSyntaxException::class)
        fun <T> fromJson(json: String, type: Class<T>): T {
            return create().fromJson<T>(json, type)
        }

        fun <T> fromJson(json: String, type: Type): T {
            return create().fromJson<T>(json, type)
        }

        @Throws(JsonIOException::class, JsonSyntaxException::class)
        fun <T> fromJson(reader: JsonReader, typeOfT: Type): T {
            return create().fromJson<T>(reader, typeOfT)
        }

        @Throws(JsonSyntaxException::class, JsonIOException::class)
        fun <T> fromJson(json: Reader, classOfT: Class<T>): T {
            return create().fromJson<T>(json, classOfT)
        }

        @Throws(JsonIOException::class, JsonSyntaxException::class)
        fun <T> fromJson(json: Reader, typeOfT: Type): T {
            return create().fromJson<T>(json, typeOfT)
        }

        /**
         * Serializes using the runtime class of src, so generic type arguments are not consulted.
         */
        fun toJson(src: Any): String {
            return create().toJson(src)
        }

        /**
         * Serializes using the given Type instead of src's runtime class.
         */
        fun toJson(src: Any,typeOfSrc:Type): String {
            return create().toJson(src,typeOfSrc)
        }
    }
}
