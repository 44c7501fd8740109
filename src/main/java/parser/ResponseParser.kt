package parser

import org.json.JSONObject

/** Turns a payment gateway's response for the actions it supports into one event of [T]. */
interface ResponseParser<T> {
    fun supportsAction(forAction: String): Boolean
    fun parseResponse(response: JSONObject, mopId: String): T
}
