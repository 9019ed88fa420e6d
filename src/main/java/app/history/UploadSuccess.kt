/*
 * Carries the record returned by a finished upload; toString labels it Success.
 */
package app.history

import com.prisanix.ir.domain.ManualRecord

data class UploadSuccess(val record: ManualRecord) : UploadState() {
    override fun toString(): String = "Success(record=$record)"
}
