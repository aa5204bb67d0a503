/*
 * Results of query come back through OaidCallback: onSuccess with the id, or onFailure with an
 * exception.
 */
package identifier

/** A device's OAID provider. */
interface OaidSource {
    fun isSupported(): Boolean

    fun query(callback: OaidCallback)
}

interface OaidCallback {
    fun onSuccess(id: String)

    fun onFailure(e: Exception)
}
