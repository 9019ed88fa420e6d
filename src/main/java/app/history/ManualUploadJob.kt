/*
 * Uploads the picked file with the form fields through the view model's repository and reports
 * progress in uploadStateFlow: Uploading, then UploadSuccess or UploadError. The picked file bytes
 * are cleared and the extension reset to "jpg" only on success. Cancellation is rethrown so the
 * coroutine still stops, while any other exception becomes an UploadError carrying its message or
 * a fixed fallback text.
 */
package app.history

import com.prisanix.ir.domain.ManualUploadFormData
import kotlin.coroutines.cancellation.CancellationException

suspend fun ManualUploadJob(viewModel: HistoryViewModel, formData: ManualUploadFormData, fileBytes: ByteArray) {
        viewModel.uploadStateFlow.value = UploadState.Uploading(0f)
        try {
            val record = viewModel.manualUploadRepository.uploadRecord(
                labName = formData.labName,
                date = formData.date,
                category = formData.category,
                notes = formData.notes,
                fileBytes = fileBytes,
                fileExtension = viewModel.fileExtension,
                onProgress = uploadProgressCallback(viewModel)
            )
            viewModel.fileBytes = null
            viewModel.fileExtension = "jpg"
            viewModel.uploadStateFlow.value = UploadSuccess(record)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uploadStateFlow.value = UploadError(e.message ?: "خطا در بارگذاری")
        }
    }
